/*
 * Shows each string emitted by the observed LiveData as a long toast in the current challenge
 * fragment's context.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentChallengeToastObserver implements Observer {

    public final CurrentChallengeFragment this$0;

    public CurrentChallengeToastObserver(CurrentChallengeFragment currentChallengeFragment) {
        this.this$0 = currentChallengeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CurrentChallengeFragment currentChallengeFragment = this.this$0;
        final String str = (String) obj;
        Intrinsics.checkNotNullParameter(currentChallengeFragment, "this$0");
        // Duration 1 is Toast.LENGTH_LONG; requireContext throws if the fragment is no longer
        // attached when a value arrives.
        Toast.makeText(currentChallengeFragment.requireContext(), str, 1).show();
    }
}
