/*
 * On each kotlin.Unit emission, dismisses any dialog stored in the fragment's navigator field and,
 * if the fragment is added, replaces it with a new TrialDialog shown in the child fragment
 * manager.
 */
package specialoffer;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;

import app.ui.dialogs.TrialDialog;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

public final class ProgressDialogObserver implements Observer {
    public final SpecialOfferHFragment fragment;

    public ProgressDialogObserver(SpecialOfferHFragment specialOfferHFragment) {
        this.fragment = specialOfferHFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SpecialOfferHFragment specialOfferHFragment = this.fragment;
        kotlin.Unit event = (kotlin.Unit) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialOfferHFragment, "this$0");
        // navigator is fragment state that is kept across emissions. Dismissing the old dialog
        // first means this observer never stacks two dialogs.
        DialogFragment dialog = specialOfferHFragment.navigator;
        if (dialog != null) {
            dialog.dismiss();
        }
        // When the fragment is not added, this step is skipped because getChildFragmentManager
        // would throw. The old dialog is still dismissed, but navigator keeps referring to it.
        if (specialOfferHFragment.isAdded()) {
            TrialDialog trialDialog = new TrialDialog();
            specialOfferHFragment.navigator = trialDialog;
            // The tag is the simple class name, TrialDialog.
            trialDialog.show(specialOfferHFragment.getChildFragmentManager(), TrialDialog.class.getSimpleName());
        }
    }
}
