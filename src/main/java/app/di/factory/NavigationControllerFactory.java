/*
 * Each get takes the current activity from its provider, reads its support fragment manager, and
 * returns a new FragmentResultRouter over that manager rather than over the activity.
 */
package app.di.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import javax.inject.Provider;

import app.navigation2.FragmentResultRouter;

/**
 * Wraps the activity's support fragment manager in a FragmentResultRouter on each get; module is
 * unused.
 */
public final class NavigationControllerFactory implements Provider {

  public final EmptyModule module;

  public final Provider<FragmentActivity> activityProvider;

  public NavigationControllerFactory(EmptyModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    FragmentActivity activity = activityProvider.get();
    // Read at get time, so the router uses whatever manager the activity holds when the router is
    // built.
    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
    return new FragmentResultRouter(supportFragmentManager);
  }
}
