/*
 * Supplies a new DefaultStringSource on every get(); the one factory instance lives in
 * InstanceHolder, created when that holder class is first used.
 */
package app.di.factory;

import javax.inject.Provider;
import app.platform.DefaultStringSource;

public final class StringResultCallbackFactory implements Provider {

    public static final class InstanceHolder {
        public static final StringResultCallbackFactory INSTANCE = new StringResultCallbackFactory();
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new DefaultStringSource();
    }
}
