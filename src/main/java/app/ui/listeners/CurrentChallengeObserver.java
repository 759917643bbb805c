/*
 * On each emission, replaces any bottom sheet the current challenge fragment is showing with a new
 * ResourceBottomSheetDialogFragment. The fragment's bottomSheet field holds the shared state. The
 * old sheet is dismissed first, so this observer leaves at most one sheet on screen, and then the
 * new sheet is stored in the field and shown through the child fragment manager.
 */
package app.ui.listeners;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.ui.dialogs.ResourceBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentChallengeObserver implements Observer {
    public final CurrentChallengeFragment fragment;

    public CurrentChallengeObserver(CurrentChallengeFragment currentChallengeFragment) {
        this.fragment = currentChallengeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CurrentChallengeFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BottomSheetDialogFragment bottomSheetDialogFragment = this$0.bottomSheet;
        if (bottomSheetDialogFragment != null) {
            Intrinsics.checkNotNull(bottomSheetDialogFragment);
            bottomSheetDialogFragment.dismiss();
        }
        ResourceBottomSheetDialogFragment bottomSheetDialogFragment2 = new ResourceBottomSheetDialogFragment();
        this$0.bottomSheet = bottomSheetDialogFragment2;
        Intrinsics.checkNotNull(bottomSheetDialogFragment2);
        FragmentManager childFragmentManager = this$0.getChildFragmentManager();
        BottomSheetDialogFragment bottomSheetDialogFragment3 = this$0.bottomSheet;
        Intrinsics.checkNotNull(bottomSheetDialogFragment3);
        // The tag passed to show is the new sheet's own getTag(), which is read before the sheet
        // is added and so is still null at that point.
        bottomSheetDialogFragment2.show(childFragmentManager, bottomSheetDialogFragment3.getTag());
    }
}
