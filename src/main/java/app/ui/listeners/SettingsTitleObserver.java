/*
 * Shows or hides the settings title text according to an emitted Boolean.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.weldalio.android.presentation.view.fragments.SettingsFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingsTitleObserver implements Observer {
    public final SettingsFragment fragment;

    public SettingsTitleObserver(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SettingsFragment settingsFragment = this.fragment;
        // The cast fails with ClassCastException if the LiveData emits anything other than a
        // Boolean.
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        TextView textView = settingsFragment.getViewBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // A null Boolean fails the check on the line above.
        textView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
