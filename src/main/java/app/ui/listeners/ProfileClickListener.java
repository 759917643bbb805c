/*
 * Triggers a profile refresh on tap by posting to the view model's refresh event.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ProfileFragment;
import com.weldalio.android.presentation.viewmodel.ProfileViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileClickListener implements View.OnClickListener {

    public final ProfileFragment this$0;

    public ProfileClickListener(ProfileFragment profileFragment) {
        this.this$0 = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.this$0;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        ProfileViewModel profileViewModel = profileFragment.viewModel;
        if (profileViewModel != null) {
            // postValue hands the value to the main thread asynchronously, so observers see this
            // null emission after the click returns; if several posts happen before delivery,
            // observers get only the last.
            profileViewModel.getRefreshEvent().postValue(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
