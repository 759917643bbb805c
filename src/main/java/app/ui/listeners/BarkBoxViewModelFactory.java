package app.ui.listeners;

import com.weldalio.android.presentation.viewmodel.BarkBoxViewModel;

/**
 * Factory whose get returns a new BarkBoxViewModel on every call.
 */
public final class BarkBoxViewModelFactory implements g.i.j.f_2 {

    public static final BarkBoxViewModelFactory INSTANCE = new BarkBoxViewModelFactory();

    @Override // g.i.j.f_2
    public final Object get() {
        return new BarkBoxViewModel();
    }

}
