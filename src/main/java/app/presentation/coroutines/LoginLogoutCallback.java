package app.presentation.coroutines;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;

/**
 * Stateless graph callback that logs out through the shared LoginManager instance when the request
 * completes.
 */
public final class LoginLogoutCallback implements GraphRequest.Callback {
    public static final LoginLogoutCallback INSTANCE = new LoginLogoutCallback();

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The response is checked for null but otherwise ignored.
        LoginManager.getInstance().logOut();
    }
}
