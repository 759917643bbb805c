/*
 * Click listener that invokes the setting callback with the setting item captured at construction.
 * The clicked view is not consulted.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.SettingItem;

import kotlin.jvm.functions.Function1;

public final class SettingItemClickListener2 implements View.OnClickListener {
    public final Function1 onSettingClickListener;

    public final SettingItem item;

    public SettingItemClickListener2(Function1 function1, SettingItem settingItem) {
        this.onSettingClickListener = function1;
        this.item = settingItem;
    }

    @Override
    public final void onClick(View view) {
        onSettingClickListener.invoke(item);
    }
}
