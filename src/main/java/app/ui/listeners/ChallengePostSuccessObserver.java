/*
 * Observer that closes the post-success screen whenever its live value emits, by popping the
 * fragment's navigation back stack twice; the emitted value carries no data.
 */
package app.ui.listeners;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.ChallengePostSuccessFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengePostSuccessObserver implements Observer {

    public final ChallengePostSuccessFragment this$0;

    public ChallengePostSuccessObserver(ChallengePostSuccessFragment challengePostSuccessFragment) {
        this.this$0 = challengePostSuccessFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.this$0;
        final Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Each pop removes one destination, so these two consecutive pops go back two destinations
        // from this screen.
        NavHostFragment.findNavController(baseFragment).popBackStack();
        NavHostFragment.findNavController(baseFragment).popBackStack();
    }
}
