/*
 * Click handler for a setting row. For switchable rows it first flips the holder's enabled flag
 * and syncs the switch view to match, then it always invokes the setting callback with the item.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.SettingItem;

import kotlin.jvm.functions.Function1;

public final class SettingToggleClickListener implements View.OnClickListener {
    public final boolean isSwitchable;

    public final SettingSwitchHolder holder;

    public final Function1 onSettingClickListener;

    public final SettingItem item;

    public SettingToggleClickListener(boolean z, SettingSwitchHolder settingSwitchHolder, Function1 function1, SettingItem settingItem) {
        this.isSwitchable = z;
        this.holder = settingSwitchHolder;
        this.onSettingClickListener = function1;
        this.item = settingItem;
    }

    @Override
    public final void onClick(View view) {
        if (isSwitchable) {
            // Flips the stored flag and pushes the same value to the switch: if enabled was true,
            // both become false. The two stay equal after the click.
            boolean checked = !holder.isEnabled(); holder.setEnabled(checked);
            holder.getBinding().switchView.setChecked(checked);
        }
        // Runs for switchable and non-switchable rows alike. For switchable rows it runs after the
        // toggle, so the callback sees the new state.
        onSettingClickListener.invoke(item);
    }
}
