/*
 * On every get the current activity is fetched and a new NotificationChannelInitializer is built
 * for it, so two calls give two initializers.
 */
package app.di.factory;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

import app.notification.NotificationChannelInitializer;

/**
 * Builds a NotificationChannelInitializer for the provided activity on each get; module is unused.
 */
public final class BillableFactory implements Provider {

  /**
   * Never read by get; it only sits alongside the activity provider.
   */
  public final EmptyModule module;

  public final Provider<FragmentActivity> activityProvider;

  public BillableFactory(EmptyModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    FragmentActivity activity = activityProvider.get();
    return new NotificationChannelInitializer(activity);
  }
}
