/*
 * Rebuilds the profile settings list each time a new list of settings is observed. It attaches a
 * fresh SettingsAdapter2 whose item actions go to a handler bound to the fragment.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.adapter.SettingsAdapter2;
import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;
import java.util.List;

public final class ProfileLocListObserver implements Observer {

	public final ProfileLocFragment fragment;

	public void onChanged(Object object) {
		ProfileLocFragment fragment = this.fragment;
		List list = (List)object;
		// Padding is reset to zero on every emission.
		fragment.getViewBinding().list.setPaddingRelative(0, 0, 0, 0);
		RecyclerView recyclerView = fragment.getViewBinding().list;
		// The layout manager and adapter are both replaced on every emission instead of updating
		// the existing adapter's data.
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		recyclerView.setHasFixedSize(true);
		// With no item animator, swapping adapters shows no change animations.
		recyclerView.setItemAnimator(null);
		recyclerView.setAdapter(new SettingsAdapter2(list, "", fragment, new ProfileLocSettingItemHandler(fragment)));
	}

	public ProfileLocListObserver(ProfileLocFragment profilelocfragment) {
		super();
		this.fragment = profilelocfragment;
	}
}
