/*
 * Receives the result of an activity launched from the challenge post success screen and, whatever
 * that result holds, pops two destinations off the navigation back stack of the fragment's
 * NavController.
 */
package app.ui.listeners;

import androidx.navigation.fragment.NavHostFragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.weldalio.android.presentation.view.fragments.ChallengePostSuccessFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengePostSuccessResultListener implements ActivityResultCallback {

    public final ChallengePostSuccessFragment this$0;

    public ChallengePostSuccessResultListener(ChallengePostSuccessFragment challengePostSuccessFragment) {
        this.this$0 = challengePostSuccessFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        BaseFragment baseFragment = this.this$0;
        final ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Each popBackStack call removes one entry, so two calls are needed to go back two
        // destinations.
        NavHostFragment.findNavController(baseFragment).popBackStack();
        NavHostFragment.findNavController(baseFragment).popBackStack();
    }
}
