/*
 * Supplies a new CrashReporter on every get(); one factory instance is shared through
 * InstanceHolder.INSTANCE, which is created when that holder is first touched.
 */
package app.di.factory;

import javax.inject.Provider;
import app.platform.CrashReporter;

public final class BooleanCallbackFactory implements Provider {

    public static final class InstanceHolder {
        public static final BooleanCallbackFactory INSTANCE = new BooleanCallbackFactory();
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new CrashReporter();
    }
}
