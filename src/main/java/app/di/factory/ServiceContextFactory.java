package app.di.factory;

import android.content.Context;

import app.contract.ResourceReader;
import app.network.ApiService;
import app.network2.WeldaLioRepository;

/**
 * Each get() resolves the API service, then context, then reader, and builds a new
 * WeldaLioRepository; a non-caching API provider means a fresh HTTP client per call.
 */
public final class ServiceContextFactory implements j.a.a {
    public final j.a.a<ApiService> apiServiceProvider;
    public final j.a.a<Context> contextProvider;
    public final j.a.a<ResourceReader> resourceManagerProvider;

    public ServiceContextFactory(j.a.a<ApiService> apiServiceProvider, j.a.a<Context> contextProvider, j.a.a<ResourceReader> resourceManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.contextProvider = contextProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override // j.a.a
    public Object get() {
        ApiService apiService = this.apiServiceProvider.get();
        Context context = this.contextProvider.get();
        ResourceReader resourceReader = this.resourceManagerProvider.get();
        return new WeldaLioRepository(apiService, context, resourceReader);
    }
}
