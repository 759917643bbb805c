/*
 * Creates a new ResultGatewayImpl on each get() around the NavigationController from
 * globalResultManagerProvider, so results pass through whatever controller that provider gives.
 */
package app.di.factory;

import javax.inject.Provider;

import app.data.facade.ResultGatewayImpl;
import app.navigation.NavigationController;

public final class ResultListenerFactory implements Provider {

  public final EmptyModule module;

  public final Provider<NavigationController> globalResultManagerProvider;

  public ResultListenerFactory(EmptyModule module,
      Provider<NavigationController> globalResultManagerProvider) {
    this.module = module;
    this.globalResultManagerProvider = globalResultManagerProvider;
  }

  @Override
  public Object get() {
    // Resolved per call; a provider returning one shared controller makes every gateway use it.
    NavigationController globalResultManager = globalResultManagerProvider.get();
    return new ResultGatewayImpl(globalResultManager);
  }
}
