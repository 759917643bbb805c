/*
 * Builds the profile item list when the stored profile button value is 1. It pads the
 * RecyclerView, gives it a linear layout manager with orientation 1, and sets a TrickAdapter over
 * the emitted list. Value 2 is handled by ProfileVerticalListObserver, and any other value is
 * ignored here.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;

import app.ui.adapter.TrickAdapter;

import java.util.List;

public final /* synthetic */ class ProfileHorizontalListObserver implements Observer {
    public final /* synthetic */ ProfileFragment fragment;

    public /* synthetic */ ProfileHorizontalListObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileFragment fragment = this.fragment;
        List list = (List) obj;
        if (fragment.getPrefs().getProfileButtonVal() == 1) {
            fragment.getBinding().rvItems.setPaddingRelative(fragment.getResources().getDimensionPixelOffset(R.dimen.padding_xxxsmall), 0, fragment.getResources().getDimensionPixelOffset(R.dimen.padding_xxxsmall), 0);
            RecyclerView recyclerView = fragment.getBinding().rvItems;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setHasFixedSize(true);
            // With no item animator, adapter changes apply without animation.
            recyclerView.setItemAnimator(null);
            // Item width is a quarter of the screen width minus the medium-large margin. For
            // example, a 1080 px screen and a 24 px margin give 270 − 24 = 246 px.
            int i2 = (fragment.getResources().getDisplayMetrics().widthPixels / 4) - fragment.getResources().getDimensionPixelOffset(R.dimen.margin_medium_large);
            // Free users get false here; every other user gets true.
            boolean horizontalListFlag = !fragment.getPrefs().isFreeUser();
            ProfileTricksBadgeHandler profileTricksBadgeHandler = new ProfileTricksBadgeHandler(fragment);
            recyclerView.setAdapter(new TrickAdapter(list, i2, horizontalListFlag, profileTricksBadgeHandler));
        }
    }
}
