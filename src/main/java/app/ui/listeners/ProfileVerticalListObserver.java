/*
 * Builds the profile settings list when the stored profile button value is 2. It clears the
 * RecyclerView padding, sets a default linear layout manager, and installs a SettingsAdapter2 over
 * the emitted list. Other values leave the list untouched here.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.presentation.view.fragments.ProfileFragment;

import app.ui.adapter.SettingsAdapter2;

import java.util.List;

public final /* synthetic */ class ProfileVerticalListObserver implements Observer {
    public final /* synthetic */ ProfileFragment fragment;

    public /* synthetic */ ProfileVerticalListObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileFragment fragment = this.fragment;
        List list = (List) obj;
        if (fragment.getPrefs().getProfileButtonVal() == 2) {
            // Padding is zeroed because the value-1 branch in ProfileHorizontalListObserver adds
            // side padding to this same view.
            fragment.getBinding().rvItems.setPaddingRelative(0, 0, 0, 0);
            RecyclerView recyclerView = fragment.getBinding().rvItems;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(null);
            // The dog name from preferences goes to the adapter as its second argument, and the
            // fragment as its third.
            String verticalListFlag = fragment.getPrefs().getDogName();
            ProfileSettingItemHandler profileSettingItemHandler = new ProfileSettingItemHandler(fragment);
            recyclerView.setAdapter(new SettingsAdapter2(list, verticalListFlag, fragment, profileSettingItemHandler));
        }
    }
}
