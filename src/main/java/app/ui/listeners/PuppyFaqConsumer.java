package app.ui.listeners;

import androidx.core.util.Consumer;

import app.presentation.coroutines.PuppyFaqLoadContinuation;

import com.weldalio.android.presentation.view.fragments.PuppyFAQFragment;
import com.weldalio.android.presentation.viewmodel.PuppyFAQViewModel;

import java.util.Objects;

import kotlin.reflect.KProperty;

/**
 * Stateless singleton that starts the puppy FAQ load on the given view model.
 */
public final class PuppyFaqConsumer implements Consumer {
    public static final PuppyFaqConsumer INSTANCE = new PuppyFaqConsumer();

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        PuppyFAQViewModel puppyFAQViewModel = (PuppyFAQViewModel) obj;
        KProperty<Object>[] kPropertyArr = PuppyFAQFragment.$$delegatedProperties;
        // Throws NullPointerException when passed a null view model.
        Objects.requireNonNull(puppyFAQViewModel);
        puppyFAQViewModel.doWork(new PuppyFaqLoadContinuation(puppyFAQViewModel, null));
    }
}
