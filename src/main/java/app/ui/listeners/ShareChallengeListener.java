/*
 * On each emission, logs the challenge share click and opens the system share chooser with plain
 * text built from the challenges_share string and a fixed invite link.
 */
package app.ui.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ChallengePostSuccessFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ShareChallengeListener implements Observer {
    public final ChallengePostSuccessFragment fragment;

    public ShareChallengeListener(ChallengePostSuccessFragment challengePostSuccessFragment) {
        this.fragment = challengePostSuccessFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChallengePostSuccessFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getAnalytics().logEvent("click_challenge_postShare");
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.TEXT", this$0.getString(R.string.challenges_share, "https://share.example/invitefriends2"));
        sendIntent.setType("text/plain");
        // Passing a null title to the chooser lets the system use its default heading.
        Intent shareIntent = Intent.createChooser(sendIntent, null);
        // Launching through the fragment's result launcher routes the chooser's result back to
        // that launcher's callback, and the second argument is the launch options, left as null.
        this$0.resultLauncher.launch(shareIntent, null);
    }
}
