package app.di.factory;

import javax.inject.Provider;
import android.content.Context;

import app.platform.AnalyticsTracker;

/**
 * Each get() builds a new AnalyticsTracker from the current context provided.
 */
public final class EventLoggerFactory implements j.a.a {
    public final Provider<Context> contextProvider;

    public EventLoggerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // j.a.a
    public Object get() {
        Context context = this.contextProvider.get();
        return new AnalyticsTracker(context);
    }
}
