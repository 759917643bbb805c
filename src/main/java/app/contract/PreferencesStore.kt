package app.contract

/**
 * Each stored value has its own getter and setter; times use Long, counters and ids use Int.
 */
interface PreferencesStore {

    fun setUserId(userId: String)
    fun getUserId(): String
    /**
     * Long, matching the other stored times and dates.
     */
    fun setLastSleepTipTime(lastSleepTipTime: Long)
    fun getLastSleepTipTime(): Long
    fun setPremium(isPremium: Boolean)
    fun setLoginCount(loginCount: Int)
    fun setBannerWebViewTitle(bannerWebViewTitle: String)
    fun getLoginCount(): Int
    fun isPremium(): Boolean
    fun setAutomaticShowBannerCloseChallenge(isAutomaticShowBannerCloseChallenge: Boolean)
    fun getBannerWebViewTitle(): String
    fun setBannerShowed(bannerShowed: Boolean)
    fun isAutomaticShowBannerCloseChallenge(): Boolean
    fun setLastFetchConfigCompleteTime(lastFetchConfigCompleteTime: Long)
    fun setGoodTipToday(isGoodTipToday: Boolean)
    fun setLoginCountBeforeDisconnect(loginCountBeforeDisconnect: Int)
    fun setPetName(petName: String)
    fun isBannerShowed(): Boolean
    fun setTimeFormatType(timeFormatType: String)
    fun isGoodTipToday(): Boolean
    /**
     * The day and the month of the last API call are kept as separate Ints.
     */
    fun setLastDayCallApi(lastDayCallApi: Int)
    fun getPetName(): String
    fun getLastFetchConfigCompleteTime(): Long
    fun getTimeFormatType(): String
    fun getLoginCountBeforeDisconnect(): Int
    fun setDogGroomingActive(isDogGroomingActive: Boolean)
    fun isDogGroomingActive(): Boolean
    fun setLastMonthCallApi(lastMonthCallApi: Int)
    fun isCutsReferrals(): Boolean
    fun getLastRemindNotificationDate(): Long
    fun setCutsReferrals(cutsReferrals: Boolean)
    fun setUserEmail(userEmail: String)
    fun getUserEmail(): String
    fun isNotificationsEnabled(): Boolean
    fun isRoundingTimers(): Boolean
    fun getLastDayCallApi(): Int
    fun getLastMessageHintDate(): Long
    fun setShowedWarningNumber(showedWarningNumber: Int)
    fun getAuthType(): String
    fun getFbUserId(): String
    fun setNotificationsEnabled(notificationsEnabled: Boolean)
    fun isPlaceHolderBehaviour(): Boolean
    fun setAuthType(authType: String)
    fun setRoundingTimers(roundingTimers: Boolean)
    fun setLastRemindNotificationDate(lastRemindNotificationDate: Long)
    fun isPremiumSwitched(): Boolean
    fun getLastMonthCallApi(): Int
    fun setFbUserId(fbUserId: String)
    fun setPlaceHolderBehaviour(placeHolderBehaviour: Boolean)
    fun setPremiumSwitched(premiumSwitched: Boolean)
    fun isMotivationViewedInPreOnboarding(): Boolean
    fun getShowedWarningNumber(): Int
    fun getTestValue(): String
    fun isDogWalkTracked(): Boolean
    fun setTestValue(testValue: String)
    fun setMotivationViewedInPreOnboarding(motivationViewedInPreOnboarding: Boolean)
    fun getInitStatisticsPage(): Int
    fun setBenefit(benefit: String)
    fun setDogWalkTracked(dogWalkTracked: Boolean)
    fun setApiUrl(apiUrl: String)
    fun setToken(token: String)
    fun setCatId(catId: String)
    fun getBenefit(): String
    fun setInitStatisticsPage(initStatisticsPage: Int)
    fun setAirshipUrl(airshipUrl: String)
    fun getPoints(): Int
    fun isAuthorized(): Boolean
    fun getExpandImageStepTimerSec(): Int
    fun isShowBasicPremium(): Boolean
    fun isShowPremiumOffer(): Boolean
    fun setAuthorized(authorized: Boolean)
    fun setPoints(points: Int)
    fun setExpandImageStepTimerSec(expandImageStepTimerSec: Int)
    fun isPetBirthdayReminderState(): Boolean
    fun isSharedIgnoreState(): Boolean
    fun getLatestOnboardingFragmentStep(): Int
    fun setShowBasicPremium(showBasicPremium: Boolean)
    fun getPromoDialogShowedTime(): Long
    fun setShowPremiumOffer(showPremiumOffer: Boolean)
    fun setLatestOnboardingFragmentStep(latestOnboardingFragmentStep: Int)
    fun setLastMessageHintDate(lastMessageHintDate: Long)
    fun isOneSignalEnabled(): Boolean
    fun isPushEnabled(): Boolean
    fun setPetBirthdayReminderState(petBirthdayReminderState: Boolean)
    fun setVideoStepTimerSec(videoStepTimerSec: Int)
    fun setOldLogin(oldLogin: String)
    fun setOverlayPetId(overlayPetId: Int)
    fun setSharedIgnoreState(sharedIgnoreState: Boolean)
    fun isSplashShowed(): Boolean
    fun getVideoStepTimerSec(): Int
    fun isPremiumJobEnabled(): Boolean
    fun setBackgroundImageId(backgroundImageId: String)
    fun setOneSignalEnabled(oneSignalEnabled: Boolean)
    fun setPushEnabled(pushEnabled: Boolean)
    fun getSleepDate(): Long
    fun setPetId(petId: Int)
    fun getOverlayPetId(): Int
    fun isPremiumBonus(): Boolean
    fun isLogoutExecuted(): Boolean
    fun setAutoShow(autoShow: Int)
    fun setPromoDialogShowedTime(promoDialogShowedTime: Long)
    fun getPetId(): Int
    fun getApiUrl(): String
    fun getToken(): String
    fun getCatId(): String
    fun setSleepDate(sleepDate: Long)
    fun setSplashShowed(splashShowed: Boolean)
    fun getReminderNotificationLastRun(): Long
    fun setPremiumJobEnabled(premiumJobEnabled: Boolean)
    fun getAirshipUrl(): String
    fun getOldLogin(): String
    fun setUserName(userName: String)
    fun setNotificationHour(notificationHour: Int)
    fun setPremiumBonus(isPremiumBonus: Boolean)
    fun setReminderNotificationLastRun(reminderNotificationLastRun: Long)
    fun getBackgroundImageId(): String
    fun setProfilePhoto(profilePhoto: String)
    fun getUserName(): String
    fun setLogoutExecuted(logoutExecuted: Boolean)
    fun getProfilePhoto(): String
    fun getAutoShow(): Int
}
