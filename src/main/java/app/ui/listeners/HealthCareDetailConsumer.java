/*
 * Shared consumer that starts the detail data load for whatever health care detail view model it
 * is given.
 */
package app.ui.listeners;

import androidx.core.util.Consumer;

import app.presentation.coroutines.HealthCateDetailDataLoaderKt;

import com.weldalio.android.presentation.view.fragments.HealthCareDetailFragment;
import com.weldalio.android.presentation.viewmodel.HealthCateDetailViewModel;

import java.util.Objects;

import kotlin.reflect.KProperty;

public final class HealthCareDetailConsumer implements Consumer<HealthCateDetailViewModel> {
    /**
     * The consumer holds no state, so one instance serves all callers.
     */
    public static final HealthCareDetailConsumer INSTANCE = new HealthCareDetailConsumer();

    @Override
    public final void accept(HealthCateDetailViewModel obj) {
        HealthCateDetailViewModel healthCateDetailViewModel = (HealthCateDetailViewModel) obj;
        // A null view model fails here with a NullPointerException before any load starts.
        Objects.requireNonNull(healthCateDetailViewModel);
        HealthCateDetailDataLoaderKt.startHealthCareDetailLoad(healthCateDetailViewModel);
    }
}
