package app.di.factory;

import app.platform.DefaultStringSource;

/**
 * Stateless factory shared through InstanceHolder; each get() returns a new DefaultStringSource.
 */
public final class StringResultCallbackFactory implements j.a.a {

    public static final class InstanceHolder {
        public static final StringResultCallbackFactory INSTANCE = new StringResultCallbackFactory();
    }

    @Override // j.a.a
    public Object get() {
        return new DefaultStringSource();
    }
}
