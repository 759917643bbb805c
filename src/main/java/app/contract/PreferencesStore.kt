package app.contract

/**
 * The app's stored settings, one property each; PreferencesStorage keeps them in a private
 * preferences file.
 */
interface PreferencesStore {

    var dogName: String?
    var dogBreed: String?
    var dogAge: Long
    var dogBreedId: Int
    var dogAgeType: Int
    var dogBreedType: Int
    var dogParent: String
    var dogAvatar: String?
    var currentCourse: Int
    var currentChallenge: Int
    var postcardId: String
    var postcardTime: Long
    var certificateImage: String
    var whistleFrequency: Int
    var versionApplication: Int
    var isOnBoarding: Boolean
    var challengesPosition: Int
    var rateTime: Long
    var whistleCount: Int
    var clickerPosition: Int
    var profileButtonVal: Int
    var isShareApp: Boolean
    var isFreeUser: Boolean
    var isNeedSendMainEvent: Boolean
    var isNeedSendDashboardTypeTestEvent: Boolean
    var isNeedSendSplash: Boolean
    var feedingParams: String
    var isNeedGiftCard: Int
    var countSession: Long
    var currentChallengeDate: Long
    var currentWeekDate: Long
    var hasPurchase: Boolean
    var hasChatUpdateTab: Boolean
    var chatForNewComers: Boolean
    var surveyCurrentPage: Int
    var questionTime: Long
    var lastPurchaseProductId: String
    var deepLinkExpensive: Boolean
    var winBackProductId: String
    var adsId: String
    var appsFlyerId: String
    var userId: String?
    var userName: String?
    var hiddenChatNotified: Boolean
    var isReferralUser: Boolean
    var isReferral: Boolean
    var isUserReferral: Boolean
    var referralCount: Int
    var referralFrom: String
    var showReferralEnd: Boolean
    var showReferral: Boolean
    var isVpnAlertShown: Boolean
    var monetization: String?
    var backgroundImage: Boolean
    val hasRequest: Boolean
    var pushToken: String?
    var openItemComment: String?
    var hasTrainingReminders: Boolean
    var isDefaultTurnOffNotification: Boolean
    var hasChatNotifications: Boolean
    var hasPhotoChallenge: Boolean
    var isPrivacyAgreed: Boolean
    var countryCode: String?
    var languageId: Int
    var isVervSendFailed: Boolean
    var isYellowBannerEnabled: Boolean
    val fbId: String
    val clientId: String
    val isPremiumByReferral: Boolean
    fun putPremiumByReferral(value: Boolean)
    val isNewReferralsShown: Boolean
    fun putHasNewReferrals(value: Boolean)
    fun putNeedUpdateTrainer(value: Boolean)
    fun setTrainerChatOnly(value: Boolean)
    fun putTrainerChatOnly(value: Boolean) = setTrainerChatOnly(value)
    fun setContentAndTrainerChat(value: Boolean)
    fun putContentAndTrainerChat(value: Boolean) = setContentAndTrainerChat(value)
    fun onboardingStep(): Int
    fun setOnboardingStep(value: Int)
    fun setInteractionId(value: String?)

    /** The per-install id that DeviceIdProviderImpl keeps as userId. */
    val deviceId: String?
        get() = userId
    var isFirstLoad: Boolean
    var isFirstLaunch: Boolean
    fun shouldLogSplashEvent(): Boolean = isNeedSendSplash
    fun setReturnableUser(value: Boolean)
    fun isActivityRecreated(): Boolean
    fun setActivityRecreated(value: Boolean)

    /** An invitation link marks a referral user and names who referred them. */
    var isInvited: Boolean
        get() = isReferralUser
        set(value) {
            isReferralUser = value
        }
    var invitedBy: String
        get() = referralFrom
        set(value) {
            referralFrom = value
        }
}
