/*
 * Passes the bound SettingItem to the SettingsAdapter2 setting click callback, which is read
 * straight from its field on each click.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.SettingItem;

public final class SettingToggleClickListener implements View.OnClickListener {
    public final SettingsAdapter2 owner;
    public final SettingItem item;

    public SettingToggleClickListener(SettingsAdapter2 owner, SettingItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.owner.settingClickListener.invoke(this.item);
    }
}
