/*
 * Click handler that passes the setting item captured at construction to the adapter's
 * settingClickListener callback, read from the adapter on each click.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.SettingItem;

public final class SettingSummaryClickListener implements View.OnClickListener {
    public final SettingsAdapter2 owner;
    public final SettingItem item;

    public SettingSummaryClickListener(SettingsAdapter2 owner, SettingItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        SettingsAdapter2 owner = this.owner;
        SettingItem item = this.item;
        owner.settingClickListener.invoke(item);
    }
}
