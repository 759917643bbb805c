package app.ui.listeners;

import com.weldalio.android.presentation.viewmodel.EarnMoneyWeldaLioViewModel;

/**
 * Factory that returns a new EarnMoneyWeldaLioViewModel on every get call; INSTANCE holds no
 * state.
 */
public final /* synthetic */ class EarnMoneyViewModelProvider implements g.i.j.f_2 {
    public static final /* synthetic */ EarnMoneyViewModelProvider INSTANCE = new EarnMoneyViewModelProvider();

    @Override // g.i.j.f_2
    public final Object get() {
        return new EarnMoneyWeldaLioViewModel();
    }
}
