package app.presentation.coroutines;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;

/**
 * Stateless graph callback that logs out through the shared LoginManager instance, like
 * LoginLogoutCallback.
 */
public final class LogoutCallback implements GraphRequest.Callback {
    public static final LogoutCallback INSTANCE = new LogoutCallback();

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        LoginManager.getInstance().logOut();
    }
}
