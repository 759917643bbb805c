/*
 * Click handler that passes its captured SettingItem to the owning SettingsAdapter2's
 * settingClickListener callback.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.SettingItem;

public final class SettingClickListener implements View.OnClickListener {
    public final SettingsAdapter2 owner;
    public final SettingItem item;

    public SettingClickListener(SettingsAdapter2 owner, SettingItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        owner.settingClickListener.invoke(item);
    }
}
