package app.di.factory;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

import app.gateway.ActivityGateway;

/**
 * Builds an ActivityGateway for the provided activity on each get; module is unused.
 */
public final class ActivityGatewayFactory implements Provider {

  public final EmptyModule module;

  public final Provider<FragmentActivity> activityProvider;

  public ActivityGatewayFactory(EmptyModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    FragmentActivity activity = activityProvider.get();
    return new ActivityGateway(activity);
  }
}
