package app.di.factory;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

import app.contract.AppInfoProvider;

/**
 * Builds an AppInfoProvider from the activity on every get; module is stored but not used.
 */
public final class ActivityHelperFactory implements Provider {

  public final EmptyModule module;

  public final Provider<FragmentActivity> activityProvider;

  public ActivityHelperFactory(EmptyModule module,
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
