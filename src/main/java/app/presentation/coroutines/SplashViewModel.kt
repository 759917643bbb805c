/*
 * Holds the dependencies that SplashMakeRequestsContinuation reads through public properties,
 * along with the single-shot live events it writes. The view model does no splash work itself
 * until launchRequests is handed a continuation built for it.
 */
package app.presentation.coroutines

import android.app.Application
import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.FlagProvider
import app.contract.NameProvider
import app.contract.PreferencesStore
import app.contract.SettingsStore
import app.contract.StringResultCallback
import app.contract.TriggerCallback
import app.data.facade.CourseUseCase
import app.data.facade.ExperimentsSource
import app.data.facade.SkillsGateway
import app.data.facade.StoryCacheUseCase
import app.data.facade.SubscriptionInfoUseCase
import app.data.facade.SystemStatus
import app.data.facade.TricksUseCase
import app.database.BehaviorDao
import app.notification.NotificationTurnOffForPaidUsersHandler
import app.lifecycle.observer.BaseAndroidViewModel
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.models.domain.OnboardingType
import kotlinx.coroutines.launch

class SplashViewModel(
    val subscriptionInfoInteractor: SubscriptionInfoUseCase,
    val connectionUtils: FlagProvider,
    val isApplicationAfterUpdateInteractor: SystemStatus,
    val prefs: PreferencesStore,
    val coursesInteractor: CourseUseCase,
    val experimentsInteractor: ExperimentsSource,
    val analyticsGateway: EventLogger,
    val skillsInteractor: SkillsGateway,
    val tricksInteractor: TricksUseCase,
    val lessonDao: BehaviorDao,
    val encryptedPrefs: SettingsStore,
    val cacheStoriesMediaInteractor: StoryCacheUseCase,
    val purchaseResolver: BillingRepository,
    val advertisingIdClientResolver: NameProvider,
    val pushTokenResolver: StringResultCallback,
    val dynamicLinkResolver: TriggerCallback,
    val notificationTurnOffForPaidUsersHandler: NotificationTurnOffForPaidUsersHandler,
    application: Application
) : BaseAndroidViewModel(application) {
    /**
     * Receives the onboarding type from the splash sequence, possibly twice when the referral
     * request fails.
     */
    val onboardingTypeLiveData = SingleLiveEvent<OnboardingType>()
    /**
     * Receives the onboarding code and the experiment group, keyed as onboarding and paywallTest.
     */
    val paramsLiveData = SingleLiveEvent<Map<String, Any>>()
    val unitLiveData = SingleLiveEvent<Unit>()

    /**
     * Runs the splash requests in the main scope, so they may set the live data above directly.
     */
    fun launchRequests(requests: SplashMakeRequestsContinuation) {
        // Each call starts a new coroutine, so two calls run the whole splash sequence twice.
        scope.launch { requests() }
    }
}
