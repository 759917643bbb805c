/*
 * Stateless consumer shared through INSTANCE that starts the puppy FAQ load for whichever
 * PuppyFAQViewModel it receives.
 */
package app.ui.listeners;

import androidx.core.util.Consumer;

import app.presentation.coroutines.PuppyFaqLoadContinuation;
import app.presentation.coroutines.PuppyFaqLoadContinuationKt;

import com.weldalio.android.presentation.view.fragments.PuppyFAQFragment;
import com.weldalio.android.presentation.viewmodel.PuppyFAQViewModel;

import java.util.Objects;

import kotlin.reflect.KProperty;

public final class PuppyFaqConsumer implements Consumer<PuppyFAQViewModel> {
    public static final PuppyFaqConsumer INSTANCE = new PuppyFaqConsumer();

    @Override // androidx.core.util.Consumer
    public final void accept(PuppyFAQViewModel obj) {
        // The cast changes nothing; the parameter already has this type.
        PuppyFAQViewModel puppyFAQViewModel = (PuppyFAQViewModel) obj;
        // A null view model throws a NullPointerException here, so the load never starts without
        // one.
        Objects.requireNonNull(puppyFAQViewModel);
        PuppyFaqLoadContinuationKt.startPuppyFaqLoad(puppyFAQViewModel);
    }
}
