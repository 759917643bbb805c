/*
 * Updates the completed-tricks section of the profile from each emitted count. It either shows the
 * count, shows zero, or hides the whole section.
 */
package app.ui.listeners;

import android.view.View;
import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.ProfileFragment;
import com.weldalio.android.presentation.viewmodel.ProfileViewModel;

import kotlin.reflect.KProperty;

public final class ProfileCompletedTricksObserver implements Observer {
    public final ProfileFragment fragment;

    public ProfileCompletedTricksObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileFragment fragment = this.fragment;
        Integer num = (Integer) obj;
        // A positive count is shown as text, so 4 shows "4", and nothing else changes.
        if (num.intValue() > 0) {
            fragment.getBinding().completedTricksCount.setText(String.valueOf(num));
            return;
        }
        // For zero or less, the view model's progress event decides. If that value is positive,
        // the count reads "0"; otherwise the count, label, icon and badge are all hidden.
        ProfileViewModel profileViewModel = fragment.viewModel;
        Integer completedTricks = profileViewModel.getProgressEvent().getValue();
        if (completedTricks.intValue() > 0) {
            fragment.getBinding().completedTricksCount.setText("0");
            return;
        }
        fragment.getBinding().completedTricksCount.setVisibility(View.GONE);
        fragment.getBinding().completedTricksLabel.setVisibility(View.GONE);
        fragment.getBinding().completedTricksIcon.setVisibility(View.GONE);
        fragment.getBinding().completedTricksBadge.setVisibility(View.GONE);
    }
}
