/*
 * Supplies a new MainViewModel on each get() call. It builds the model from the activity's
 * experiments interactor, analytics gateway and purchase resolver, read from the activity at call
 * time rather than at construction.
 */
package app.main.viewmodel;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.activity.BaseMainActivity;
import com.weldalio.android.presentation.view.activity.MainViewModel;

public final class MainViewModelFactory implements Supplier<MainViewModel> {
    public final BaseMainActivity activity;

    public MainViewModelFactory(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final MainViewModel get() {
        return new MainViewModel(
            activity.experimentsInteractor,
            activity.getAnalyticsGateway(),
            activity.purchaseResolver
        );
    }
}
