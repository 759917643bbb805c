/*
 * When the observed LiveData emits, sets the stored rate time to -1 in the fragment's preferences
 * and opens the app's store page.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingsRateObserver implements Observer {

    public final SettingsFragment this$0;

    public SettingsRateObserver(SettingsFragment settingsFragment) {
        this.this$0 = settingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SettingsFragment settingsFragment = this.this$0;
        final Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        // Written before the store page opens, so the preference is already updated if opening the
        // page throws.
        settingsFragment.getPrefs().setRateTime(-1L);
        // requireContext throws if the fragment is detached when the event arrives, which happens
        // after the preference write.
        Context requireContext = settingsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String packageName = settingsFragment.requireContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "requireContext().packageName");
        // Passes the app's own package name to AppUtils.openStorePage.
        app.util2.AppUtils.openStorePage(requireContext, packageName);
    }
}
