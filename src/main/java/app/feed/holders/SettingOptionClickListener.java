/*
 * Click handler that invokes a Kotlin callback with the setting item captured at construction.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.SettingItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingOptionClickListener implements View.OnClickListener {
    /**
     * Accepts any function taking a SettingItem or a supertype of it; its Unit result is ignored.
     */
    public final Function1<? super SettingItem, Unit> callback;
    public final SettingItem item;

    public SettingOptionClickListener(Function1<? super SettingItem, Unit> callback, SettingItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function1<? super SettingItem, Unit> callback = this.callback;
        // Fixed at construction, so each click passes the item this handler was built with.
        SettingItem item = this.item;
        callback.invoke(item);
    }
}
