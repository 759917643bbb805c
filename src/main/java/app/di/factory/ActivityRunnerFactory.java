/*
 * Each get asks the activity provider for the current FragmentActivity and builds a new
 * AppUpdateChecker around it; no instance is kept between calls.
 */
package app.di.factory;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

import app.platform.AppUpdateChecker;

/**
 * Builds an AppUpdateChecker for the activity on each get; module is unused.
 */
public final class ActivityRunnerFactory implements Provider {

  /**
   * get never reads this, so a null module passes without error.
   */
  public final EmptyModule module;

  public final Provider<FragmentActivity> activityProvider;

  public ActivityRunnerFactory(EmptyModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    FragmentActivity activity = activityProvider.get();
    return new AppUpdateChecker(activity);
  }
}
