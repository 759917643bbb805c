/*
 * Builds a new AppInfoProvider on each get() from the activity that activityProvider returns at
 * that moment; get() is typed Object under the raw Provider, so callers cast the result.
 */
package app.di.factory;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

import app.platform.AppInfoProvider;

public final class AppInfoProviderFactory implements Provider {

  public final EmptyModule module;

  public final Provider<FragmentActivity> activityProvider;

  public AppInfoProviderFactory(EmptyModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    FragmentActivity activity = activityProvider.get();
    return new AppInfoProvider(activity);
  }
}
