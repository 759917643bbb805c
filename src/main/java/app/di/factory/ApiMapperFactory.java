package app.di.factory;

import javax.inject.Provider;
import android.content.Context;

import app.contract.ResourceReader;
import app.network.ApiService;
import app.network2.WeldaLioRepository;

/**
 * Each get() resolves the API service, then context, then reader, and builds a new
 * WeldaLioRepository; a non-caching API provider means a fresh HTTP client per call.
 */
public final class ApiMapperFactory implements Provider {
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ResourceReader> resourceManagerProvider;

    public ApiMapperFactory(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider, Provider<ResourceReader> resourceManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.contextProvider = contextProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ApiService apiService = this.apiServiceProvider.get();
        Context context = this.contextProvider.get();
        ResourceReader resourceReader = this.resourceManagerProvider.get();
        return new WeldaLioRepository(apiService, context, resourceReader);
    }
}
