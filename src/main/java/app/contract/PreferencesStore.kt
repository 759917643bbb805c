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
}
