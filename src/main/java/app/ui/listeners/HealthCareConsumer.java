/*
 * A stateless singleton Consumer that starts the health care load on whichever HealthCareViewModel
 * it receives.
 */
package app.ui.listeners;

import androidx.core.util.Consumer;

import app.presentation.coroutines.HealthCareLoader;
import app.presentation.coroutines.HealthCareLoaderKt;
import com.weldalio.android.presentation.view.fragments.HealthCareListFragment;
import com.weldalio.android.presentation.viewmodel.HealthCareViewModel;
import java.util.Objects;
import kotlin.reflect.KProperty;

public final class HealthCareConsumer implements Consumer<HealthCareViewModel> {
    public static final HealthCareConsumer INSTANCE = new HealthCareConsumer();

    @Override
    public final void accept(HealthCareViewModel obj) {
        HealthCareViewModel it = (HealthCareViewModel) obj;
        // A null view model fails here with a NullPointerException before any loading begins.
        Objects.requireNonNull(it);
        HealthCareLoaderKt.startHealthCareLoad(it);
    }
}
