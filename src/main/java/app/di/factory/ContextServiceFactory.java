package app.di.factory;

import android.content.Context;

import app.platform.AnalyticsTracker;

/**
 * Each get() builds a new AnalyticsTracker from the current context provided.
 */
public final class ContextServiceFactory implements j.a.a {
    public final j.a.a<Context> contextProvider;

    public ContextServiceFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // j.a.a
    public Object get() {
        Context context = this.contextProvider.get();
        return new AnalyticsTracker(context);
    }
}
