package app.presentation.coroutines;

import com.weldalio.android.presentation.viewmodel.LoginViewModel;
import com.facebook.GraphRequest;

/**
 * Holds a callback together with the login view model; it declares no methods of its own.
 */
public final class LoginGraphCallbackHolder implements GraphRequest.d_2 {
    public final c.a.l0.p_2 callback;
    public final LoginViewModel viewModel;

    public LoginGraphCallbackHolder(c.a.l0.p_2 callback, LoginViewModel viewModel) {
        this.callback = callback;
        this.viewModel = viewModel;
    }
}
