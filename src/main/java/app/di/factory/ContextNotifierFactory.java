package app.di.factory;

import android.content.Context;

import app.platform.ResourceManager;

public final class ContextNotifierFactory implements j.a.a {
    public final j.a.a<Context> contextProvider;

    public ContextNotifierFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // j.a.a
    public Object get() {
        Context context = this.contextProvider.get();
        return new ResourceManager(context);
    }
}
