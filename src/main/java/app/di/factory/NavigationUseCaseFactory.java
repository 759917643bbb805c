/*
 * Wraps the ScreenNavigator from navigatorProvider in a new NavigationUseCaseImpl each time get()
 * runs; the result is Object under the raw Provider, so callers cast it.
 */
package app.di.factory;

import javax.inject.Provider;

import app.data.facade.NavigationUseCaseImpl;
import app.navigation.ScreenNavigator;

public final class NavigationUseCaseFactory implements Provider {

  public final EmptyModule module;

  public final Provider<ScreenNavigator> navigatorProvider;

  public NavigationUseCaseFactory(EmptyModule module,
      Provider<ScreenNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    ScreenNavigator navigator = navigatorProvider.get();
    return new NavigationUseCaseImpl(navigator);
  }
}
