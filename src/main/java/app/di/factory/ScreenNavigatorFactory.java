/*
 * Assembles an AppScreenNavigator on each get: it resolves the activity, the preferences store and
 * the resource reader, combines the last two into FeedingDependencies, and binds the result to the
 * activity. The EmptyModule is stored but get never reads it.
 */
package app.di.factory;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

import app.feeding.FeedingDependencies;
import app.navigation2.AppScreenNavigator;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;

/**
 * Each get creates a new AppScreenNavigator bound to the current activity.
 */
public final class ScreenNavigatorFactory implements Provider {

  public final EmptyModule module;

  public final Provider<FragmentActivity> activityProvider;

  public final Provider<PreferencesStore> preferenceManagerProvider;

  public final Provider<ResourceReader> resourceManagerProvider;

  public ScreenNavigatorFactory(EmptyModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<PreferencesStore> preferenceManagerProvider,
      Provider<ResourceReader> resourceManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public Object get() {
    // The activity is read from its provider on every call and passed straight into the navigator,
    // so each navigator is tied to whichever activity the provider returns at that moment.
    FragmentActivity activity = activityProvider.get();
    PreferencesStore preferenceManager = preferenceManagerProvider.get();
    ResourceReader resourceManager = resourceManagerProvider.get();
    // FeedingDependencies is built here from preferences and resources rather than injected, so
    // each navigator gets its own instance.
    FeedingDependencies feedingDependencies = new FeedingDependencies(preferenceManager, resourceManager);
    return new AppScreenNavigator(activity, feedingDependencies);
  }
}
