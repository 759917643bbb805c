/*
 * Hands out the module's Application as a Context through the raw Provider interface, with get()
 * delegating to the static provideContext.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import java.util.Objects;
import javax.inject.Provider;

public final class AppContextFactory implements Provider {
    public final ApplicationModule module;

    public AppContextFactory(ApplicationModule module) {
        this.module = module;
    }

    public static Context provideContext(ApplicationModule applicationModule) {
        Application application = applicationModule.application;
        // A null application throws NullPointerException here instead of being returned to
        // callers.
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return provideContext(this.module);
    }
}
