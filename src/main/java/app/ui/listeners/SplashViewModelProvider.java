/*
 * Builds the splash view model from the dependencies held by the splash fragment, plus the
 * application. Each dependency is read from the fragment when get is called, so all of them must
 * be assigned before the view model is requested. Nothing is cached, and each call yields a
 * separate instance.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import android.app.Application;

import com.weldalio.android.presentation.view.fragments.SplashFragment;

import app.contract.NameProvider;
import app.contract.FlagProvider;
import app.contract.TriggerCallback;
import app.contract.SettingsStore;
import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.BillingRepository;
import app.contract.StringResultCallback;
import app.data.facade.CourseUseCase;
import app.data.facade.ExperimentsSource;
import app.data.facade.SkillsGateway;
import app.data.facade.StoryCacheUseCase;
import app.data.facade.SubscriptionInfoUseCase;
import app.data.facade.SystemStatus;
import app.data.facade.TricksUseCase;
import app.database.BehaviorDao;
import app.notification.NotificationTurnOffForPaidUsersHandler;
import app.presentation.coroutines.SplashViewModel;

public final class SplashViewModelProvider implements Supplier<SplashViewModel> {
    public final SplashFragment fragment;

    public SplashViewModelProvider(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final SplashViewModel get() {
        SplashFragment fragment = this.fragment;
        // Most dependencies are read straight from the fragment's fields, while preferences and
        // analytics come through getters.
        SubscriptionInfoUseCase subscriptionInfoInteractor = fragment.subscriptionInfoUseCase;
        FlagProvider connectionUtils = fragment.flagProvider;
        SystemStatus isApplicationAfterUpdateInteractor = fragment.systemStatus;
        PreferencesStore preferences = fragment.getPrefs();
        CourseUseCase coursesInteractor = fragment.courseUseCase;
        ExperimentsSource experimentsInteractor = fragment.experimentsSource;
        EventLogger eventLogger = fragment.getAnalytics();
        SkillsGateway skillsInteractor = fragment.skillsGateway;
        TricksUseCase tricksInteractor = fragment.tricksUseCase;
        BehaviorDao lessonDao = fragment.behaviorDao;
        SettingsStore encryptedPrefs = fragment.settingsStore;
        StoryCacheUseCase cacheStoriesMediaInteractor = fragment.storyCacheUseCase;
        BillingRepository purchaseResolver = fragment.billingRepository;
        NameProvider advertisingIdClientResolver = fragment.nameProvider;
        StringResultCallback pushTokenResolver = fragment.stringResultCallback;
        TriggerCallback dynamicLinkResolver = fragment.triggerCallback;
        NotificationTurnOffForPaidUsersHandler notificationTurnOffForPaidUsersHandler = fragment.notificationTurnOffForPaidUsersHandler;
        // requireActivity throws IllegalStateException if the fragment is not attached, so get
        // must run while it is.
        Application application = fragment.requireActivity().getApplication();
        // The constructor arguments are positional, so their order here must match the view
        // model's parameter list. Swapping two arguments of the same type would still compile but
        // wire the wrong dependency.
        return new SplashViewModel(subscriptionInfoInteractor, connectionUtils, isApplicationAfterUpdateInteractor,
                preferences, coursesInteractor, experimentsInteractor, eventLogger, skillsInteractor, tricksInteractor,
                lessonDao, encryptedPrefs, cacheStoriesMediaInteractor, purchaseResolver, advertisingIdClientResolver,
                pushTokenResolver, dynamicLinkResolver, notificationTurnOffForPaidUsersHandler, application);
    }
}
