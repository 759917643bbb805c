package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.viewmodel.EarnMoneyWeldaLioViewModel;

/**
 * Factory that returns a new EarnMoneyWeldaLioViewModel on every get call; INSTANCE holds no
 * state.
 */
public final /* synthetic */ class EarnMoneyViewModelProvider implements Supplier<EarnMoneyWeldaLioViewModel> {
    public static final /* synthetic */ EarnMoneyViewModelProvider INSTANCE = new EarnMoneyViewModelProvider();

    @Override // androidx.core.util.Supplier
    public final EarnMoneyWeldaLioViewModel get() {
        return new EarnMoneyWeldaLioViewModel();
    }
}
