/*
 * Builds the settings list from each emitted list of items, attaching a new SettingsAdapter with a
 * vertical linear layout. The adapter is replaced on every emission.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SettingsAdapter;
import com.weldalio.android.presentation.view.fragments.SettingsFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingsListObserver implements Observer {
    public final SettingsFragment fragment;

    public SettingsListObserver(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final SettingsFragment settingsFragment = this.fragment;
        final List list = (List) obj;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "list");
        RecyclerView recyclerView = settingsFragment.getViewBinding().recyclerView;
        // The chat notification and training reminder flags are read from preferences at the
        // moment of emission. Item clicks go through a SettingsItemClickHandler bound to the
        // fragment.
        recyclerView.setAdapter(new SettingsAdapter(list, settingsFragment.getPrefs().getHasChatNotifications(), settingsFragment.getPrefs().getHasTrainingReminders(), new SettingsItemClickHandler(settingsFragment)));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }
}
