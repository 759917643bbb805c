/*
 * Supplies a new BarkBoxViewModel, built with no arguments, each time get is called, through one
 * shared stateless instance.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.viewmodel.BarkBoxViewModel;

public final class BarkBoxViewModelFactory implements Supplier<BarkBoxViewModel> {

    public static final BarkBoxViewModelFactory INSTANCE = new BarkBoxViewModelFactory();

    /**
     * No view model is cached, so every call returns a separate object.
     */
    @Override // androidx.core.util.Supplier
    public final BarkBoxViewModel get() {
        return new BarkBoxViewModel();
    }

}
