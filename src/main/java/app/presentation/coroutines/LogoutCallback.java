package app.presentation.coroutines;

import com.facebook.GraphRequest;

/**
 * Stateless graph callback that calls d on the shared c.a.l0.o_2 instance, like
 * LoginLogoutCallback.
 */
public final class LogoutCallback implements GraphRequest.b {
    public static final LogoutCallback INSTANCE = new LogoutCallback();

    @Override // com.facebook.GraphRequest.b
    public final void b(c.a.x it) {
        l.r.c.h_2.e(it, "it");
        c.a.l0.o_2.b().d();
    }
}
