/*
 * Resolves a ResourceReader on each get, wraps it in a new ErrorMapper and passes only that mapper
 * into a new QuestionRepositoryImpl, returned as Object.
 */
package app.di.factory;

import javax.inject.Provider;

import app.contract.ResourceReader;
import app.data.repository.QuestionRepositoryImpl;
import app.resource.ErrorMapper;

/**
 * Builds a QuestionRepositoryImpl that sees the resource reader only through the ErrorMapper.
 */
public final class QuestionsRepositoryFactory implements Provider {

  public final Provider<ResourceReader> resourceManagerProvider;

  public QuestionsRepositoryFactory(Provider<ResourceReader> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public Object get() {
    ResourceReader resourceManager = resourceManagerProvider.get();
    // A fresh ErrorMapper is made per call, so two repositories never share a mapper even when the
    // reader is shared.
    return new QuestionRepositoryImpl(new ErrorMapper(resourceManager));
  }
}
