/*
 * Wraps the context from contextProvider in a new AnalyticsTracker on each get(); the tracker
 * writes events to the log and sends them nowhere else.
 */
package app.di.factory;

import javax.inject.Provider;
import android.content.Context;

import app.platform.AnalyticsTracker;

public final class EventLoggerFactory implements Provider {
    public final Provider<Context> contextProvider;

    public EventLoggerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Context context = this.contextProvider.get();
        return new AnalyticsTracker(context);
    }
}
