package app.presentation.coroutines;

import com.weldalio.android.presentation.viewmodel.LoginViewModel;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

/**
 * Holds a callback together with the login view model; it declares no methods of its own.
 */
public final class LoginGraphCallbackHolder implements GraphRequest.GraphJSONObjectCallback {
    public final LoginResult callback;
    public final LoginViewModel viewModel;

    public LoginGraphCallbackHolder(LoginResult callback, LoginViewModel viewModel) {
        this.callback = callback;
        this.viewModel = viewModel;
    }
}
