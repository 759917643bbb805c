package app.presentation.coroutines;

import com.facebook.GraphRequest;

/**
 * Stateless graph callback that calls d on the shared c.a.l0.o_2 instance when the request
 * completes.
 */
public final class LoginLogoutCallback implements GraphRequest.b {
    public static final LoginLogoutCallback INSTANCE = new LoginLogoutCallback();

    @Override // com.facebook.GraphRequest.b
    public final void b(c.a.x it) {
        l.r.c.h_2.e(it, "it");
        // The response is checked for null but otherwise ignored.
        c.a.l0.o_2.b().d();
    }
}
