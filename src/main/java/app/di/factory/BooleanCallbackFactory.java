package app.di.factory;

import app.platform.CrashReporter;

/**
 * Stateless factory shared through InstanceHolder; each get() still returns a new CrashReporter.
 */
public final class BooleanCallbackFactory implements j.a.a {

    public static final class InstanceHolder {
        public static final BooleanCallbackFactory INSTANCE = new BooleanCallbackFactory();
    }

    @Override // j.a.a
    public Object get() {
        return new CrashReporter();
    }
}
