package app.di.factory;

import app.platform.DefaultStringSource;

/**
 * Stateless factory shared through InstanceHolder; each get() returns a new DefaultStringSource.
 */
public final class TrackerFactory implements j.a.a {

    public static final class InstanceHolder {
        public static final TrackerFactory INSTANCE = new TrackerFactory();
    }

    @Override // j.a.a
    public Object get() {
        return new DefaultStringSource();
    }
}
