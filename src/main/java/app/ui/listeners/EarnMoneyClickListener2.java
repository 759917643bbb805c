/*
 * Forwards a click on the earn-money screen to its view model by posting an empty navigation
 * event; whoever observes that event decides what happens next.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.EarnMoneyWeldaLioFragment;
import com.weldalio.android.presentation.viewmodel.EarnMoneyWeldaLioViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class EarnMoneyClickListener2 implements View.OnClickListener {
    public final EarnMoneyWeldaLioFragment fragment;

    public EarnMoneyClickListener2(EarnMoneyWeldaLioFragment earnMoneyWeldaLioFragment) {
        this.fragment = earnMoneyWeldaLioFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EarnMoneyWeldaLioFragment earnMoneyWeldaLioFragment = this.fragment;
        Intrinsics.checkNotNullParameter(earnMoneyWeldaLioFragment, "this$0");
        EarnMoneyWeldaLioViewModel viewModel = earnMoneyWeldaLioFragment.viewModel;
        // Throws if clicked before the fragment has assigned viewModel.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // postValue queues the value for the main thread, so observers see it after this handler
        // returns; the null payload means only the event itself counts.
        viewModel.getNavigationEvents().postValue(null);
    }
}
