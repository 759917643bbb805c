/*
 * Shows or hides the current challenge screen's progress bar to match each emitted loading flag.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeProgressObserver implements Observer {
    public final CurrentChallengeFragment fragment;

    public ChallengeProgressObserver(CurrentChallengeFragment currentChallengeFragment) {
        this.fragment = currentChallengeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final CurrentChallengeFragment currentChallengeFragment = this.fragment;
        final Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(currentChallengeFragment, "this$0");
        ProgressBar progressBar = currentChallengeFragment.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // False uses GONE rather than INVISIBLE, so the bar gives up its layout space. A null flag
        // fails the not-null check just above.
        progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
