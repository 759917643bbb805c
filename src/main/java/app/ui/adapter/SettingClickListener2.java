/*
 * Passes the bound SettingItem to the SettingsAdapter's setting click callback, which is fetched
 * through its getter on each click; the item is fixed at construction.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.SettingItem;

public final class SettingClickListener2 implements View.OnClickListener {
    public final SettingsAdapter owner;
    public final SettingItem item;

    public SettingClickListener2(SettingsAdapter owner, SettingItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.owner.getOnSettingClickListener().invoke(this.item);
    }
}
