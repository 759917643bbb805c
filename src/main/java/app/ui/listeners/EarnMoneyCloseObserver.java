/*
 * Closes the earn money screen when its close event fires. The emitted Unit carries no data. The
 * fragment's pop screen interactor is handed to AppUtils.navigateWithDefaults, which performs the
 * navigation.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.EarnMoneyWeldaLioFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class EarnMoneyCloseObserver implements Observer {
    public final EarnMoneyWeldaLioFragment fragment;

    public EarnMoneyCloseObserver(EarnMoneyWeldaLioFragment earnMoneyWeldaLioFragment) {
        this.fragment = earnMoneyWeldaLioFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final EarnMoneyWeldaLioFragment earnMoneyWeldaLioFragment = this.fragment;
        final Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(earnMoneyWeldaLioFragment, "this$0");
        app.util2.AppUtils.navigateWithDefaults(earnMoneyWeldaLioFragment.getPopScreenInteractor());
    }
}
