/*
 * Creates a new InviteLinkSender per get() around the PreferencesStore from its provider; the
 * sender writes dynamicLink into that store once a user id is present.
 */
package app.di.factory;

import javax.inject.Provider;
import app.contract.PreferencesStore;
import app.platform.InviteLinkSender;

public final class TriggerCallbackFactory implements Provider {
    public final Provider<PreferencesStore> preferenceManagerProvider;

    public TriggerCallbackFactory(Provider<PreferencesStore> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        PreferencesStore preferencesStore = this.preferenceManagerProvider.get();
        return new InviteLinkSender(preferencesStore);
    }
}
