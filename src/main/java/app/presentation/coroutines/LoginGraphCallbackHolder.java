package app.presentation.coroutines;

import com.weldalio.android.presentation.viewmodel.LoginViewModel;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import kotlin.jvm.internal.Ref;
import org.json.JSONObject;
import com.facebook.login.LoginResult;

/**
 * Holds the Facebook login result together with the login view model; with the user's e-mail it asks
 * for the user's ids per app, which FacebookAppCheckCallback searches for this app's entry.
 */
public final class LoginGraphCallbackHolder implements GraphRequest.GraphJSONObjectCallback {
    public final LoginResult callback;
    public final LoginViewModel viewModel;

    public LoginGraphCallbackHolder(LoginResult callback, LoginViewModel viewModel) {
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        String email = object == null ? "" : object.optString("email");
        new GraphRequest(callback.getAccessToken(), "/me/ids_for_business", null, HttpMethod.GET,
                new FacebookAppCheckCallback(new Ref.BooleanRef(), viewModel, email)).executeAsync();
    }
}
