/*
 * Turns an observed kotlin Pair into navigation arguments and slides right to the challenge-post
 * screen.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;

import kotlin.Pair;

public final class CurrentChallengeResultObserver implements Observer {

    public final CurrentChallengeFragment fragment;

    public CurrentChallengeResultObserver(CurrentChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        CurrentChallengeFragment fragment = this.fragment;
        // The value must be a Pair whose first and second items are Strings: the first becomes
        // "targetId" and the second "imageLink". A value of any other type fails the cast.
        Pair pair = (Pair) it;
        Bundle bundle = new Bundle();
        bundle.putString("targetId", (String) pair.getFirst());
        bundle.putString("imageLink", (String) pair.getSecond());
        fragment.navigateSlideRight(R.id.challengePostFragment, bundle);
    }

}
