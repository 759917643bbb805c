/*
 * On each get, resolves the NavigationController and builds a new ResultListenerGatewayImpl around
 * it, returned as Object.
 */
package app.di.factory;

import javax.inject.Provider;

import app.data.facade.ResultListenerGatewayImpl;
import app.navigation.NavigationController;

/**
 * Builds a ResultListenerGatewayImpl around the NavigationController from the provider; module is
 * stored but not read.
 */
public final class ResultListenerGatewayFactory implements Provider {

  public final EmptyModule module;

  public final Provider<NavigationController> globalResultManagerProvider;

  public ResultListenerGatewayFactory(EmptyModule module,
      Provider<NavigationController> globalResultManagerProvider) {
    this.module = module;
    this.globalResultManagerProvider = globalResultManagerProvider;
  }

  @Override
  public Object get() {
    // Resolved per call, so whether gateways share one controller is up to the injected provider;
    // ResultListenerFactory wraps the same controller type in a ResultGatewayImpl instead.
    NavigationController globalResultManager = globalResultManagerProvider.get();
    return new ResultListenerGatewayImpl(globalResultManager);
  }
}
