/*
 * Resolves a ResourceReader on each get and builds a new DefaultRemoteInfoSource from it; no
 * instance is kept here, so reuse depends entirely on the injected reader provider.
 */
package app.di.factory;

import javax.inject.Provider;

import app.config.impl.DefaultRemoteInfoSource;
import app.contract.ResourceReader;

/**
 * Builds a DefaultRemoteInfoSource that depends only on the resource reader.
 */
public final class RemoteInfoSourceFactory implements Provider {

  public final Provider<ResourceReader> resourceManagerProvider;

  public RemoteInfoSourceFactory(Provider<ResourceReader> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public Object get() {
    ResourceReader resourceManager = resourceManagerProvider.get();
    return new DefaultRemoteInfoSource(resourceManager);
  }
}
