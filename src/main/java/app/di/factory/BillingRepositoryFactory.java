/*
 * Each get fetches the activity from its provider and returns a new HuaweiPurchaseResolver for it,
 * using whichever activity the provider gives at that moment.
 */
package app.di.factory;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

import app.platform.HuaweiPurchaseResolver;

/**
 * Builds a HuaweiPurchaseResolver for the activity on each get; module is unused.
 */
public final class BillingRepositoryFactory implements Provider {

  public final EmptyModule module;

  public final Provider<FragmentActivity> activityProvider;

  public BillingRepositoryFactory(EmptyModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    FragmentActivity activity = activityProvider.get();
    // Typed as Object because the raw Provider is implemented.
    return new HuaweiPurchaseResolver(activity);
  }
}
