/*
 * Builds a ProblemRepositoryImpl per get(), giving it a fresh ErrorMapper over the resolved
 * ResourceReader and the same reader directly.
 */
package app.di.factory;

import javax.inject.Provider;

import app.contract.ResourceReader;
import app.data.repository.ProblemRepositoryImpl;
import app.resource.ErrorMapper;

public final class ProblemsRepositoryFactory implements Provider {

  public final Provider<ResourceReader> resourceManagerProvider;

  public ProblemsRepositoryFactory(Provider<ResourceReader> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public Object get() {
    // Resolved once, so mapper and repository read from one reader.
    ResourceReader resourceManager = resourceManagerProvider.get();
    return new ProblemRepositoryImpl(new ErrorMapper(resourceManager), resourceManager);
  }
}
