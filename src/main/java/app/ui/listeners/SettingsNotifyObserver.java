/*
 * Toggles the forum chat notification preference from the settings screen, but only while the
 * app's notification channel is enabled. Otherwise it opens that channel's system settings and
 * leaves the preference unchanged.
 */
package app.ui.listeners;

import android.content.Context;
import androidx.lifecycle.Observer;
import app.notification.NotificationChannelUtils;
import com.weldalio.android.presentation.view.fragments.SettingsFragment;

public final class SettingsNotifyObserver implements Observer {

	public final SettingsFragment fragment;

	public void onChanged(Object unit) {
		SettingsFragment fragment = this.fragment;
		Context context = fragment.requireContext();
		// The check and the settings screen use the same channel id, so the user lands on the
		// channel that blocked the toggle.
		if (!NotificationChannelUtils.isChannelEnabled(context, "OS_13b67d48-d08a-4118-be0e-4b4695c24a87")) {
			Context context1 = fragment.requireContext();
			fragment.openNotificationSettings(context1, "OS_13b67d48-d08a-4118-be0e-4b4695c24a87");
		} else {
			// enabled is the new value, the inverse of the stored one; the logged event names that
			// new state.
			boolean enabled = !fragment.getPrefs().getHasChatNotifications();
			fragment.getAnalytics().logEvent(enabled ? "click_settings_notify_forum_on" : "click_settings_notify_forum_off");
			fragment.getPrefs().setHasChatNotifications(enabled);
		}
	}

	public SettingsNotifyObserver(SettingsFragment settingsfragment) {
		super();
		this.fragment = settingsfragment;
	}
}
