/*
 * Persists app settings and user state in one private SharedPreferences file and exposes each one
 * as a PreferencesStore property. Each getter reads a fixed key and falls back to a coded default.
 * Each setter writes through a fresh editor and calls apply(). Several properties have no key of
 * their own and forward to another property, so the two always hold the same value. The key
 * strings in the companion object are the names stored on disk, and this class keeps no cache of
 * its own, so every read goes to the SharedPreferences instance.
 */
package app.platform

import android.content.Context
import android.content.SharedPreferences
import app.contract.PreferencesStore
import java.util.Date

/**
 * On a fresh install no key exists until its setter first runs, so every getter returns its coded
 * default until then.
 */
class PreferencesStorage(context: Context) :
    PreferencesStore {
    /**
     * The file is opened once per instance in MODE_PRIVATE. The platform returns one shared
     * SharedPreferences object per file name within a process, so other holders of the same name
     * see the same values.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("com.everydogyy.android", Context.MODE_PRIVATE)

    /**
     * Nullable String properties default to null. Passing null to putString is treated by the
     * platform as removing the key, so a later read returns null again.
     */
    override var dogName: String?
        get() = preferences.getString(DOG_NAME, null)
        set(value) {
            // Every setter opens its own editor and calls apply(), which updates memory at once
            // and writes to disk in the background. Two setters called in a row are two separate
            // commits, not one combined change.
            preferences.edit().putString(DOG_NAME, value).apply()
        }

    override var dogBreed: String?
        get() = preferences.getString(DOG_BREED, null)
        set(value) {
            preferences.edit().putString(DOG_BREED, value).apply()
        }

    /**
     * dogAge reads 0L when unset, so a never-written age and a stored 0 look the same.
     */
    override var dogAge: Long
        get() = preferences.getLong(DOG_AGE, 0L)
        set(value) {
            preferences.edit().putLong(DOG_AGE, value).apply()
        }

    /**
     * dogBreedId, dogAgeType, dogBreedType, currentCourse, currentChallenge, surveyCurrentPage and
     * isNeedGiftCard return -1 until written, which leaves 0 free as a real stored value.
     */
    override var dogBreedId: Int
        get() = preferences.getInt(DOG_BREED_ID, -1)
        set(value) {
            preferences.edit().putInt(DOG_BREED_ID, value).apply()
        }

    override var dogAgeType: Int
        get() = preferences.getInt(DOG_AGE_TYPE, -1)
        set(value) {
            preferences.edit().putInt(DOG_AGE_TYPE, value).apply()
        }

    override var dogBreedType: Int
        get() = preferences.getInt(DOG_BREED_TYPE, -1)
        set(value) {
            preferences.edit().putInt(DOG_BREED_TYPE, value).apply()
        }

    /**
     * For non-null String properties, getString's result is nullable in Kotlin, so the ?: turns a
     * null result into an empty string. The setter cannot receive null because the type forbids
     * it.
     */
    override var dogParent: String
        get() = preferences.getString(DOG_PARENT, "") ?: ""
        set(value) {
            preferences.edit().putString(DOG_PARENT, value).apply()
        }

    override var dogAvatar: String?
        get() = preferences.getString(DOG_AVATAR, null)
        set(value) {
            preferences.edit().putString(DOG_AVATAR, value).apply()
        }

    /**
     * currentCourse is also the storage behind languageId. Writing either one changes what both
     * read.
     */
    override var currentCourse: Int
        get() = preferences.getInt(CURRENT_COURSE, -1)
        set(value) {
            preferences.edit().putInt(CURRENT_COURSE, value).apply()
        }

    override var currentChallenge: Int
        get() = preferences.getInt(CURRENT_CHALLENGE, -1)
        set(value) {
            preferences.edit().putInt(CURRENT_CHALLENGE, value).apply()
        }

    /**
     * postcardId falls back to "1" when the key is absent. The ?: "" only applies if getString
     * itself returns null.
     */
    override var postcardId: String
        get() = preferences.getString(POSTCARD_ID, "1") ?: ""
        set(value) {
            preferences.edit().putString(POSTCARD_ID, value).apply()
        }

    /**
     * The Date().time default is evaluated on every read. An unset postcardTime therefore reads as
     * the current moment and changes between calls until a value is written.
     */
    override var postcardTime: Long
        get() = preferences.getLong(POSTCARD_TIME, Date().time)
        set(value) {
            preferences.edit().putLong(POSTCARD_TIME, value).apply()
        }

    override var certificateImage: String
        get() = preferences.getString(CERTIFICATE_IMAGE, "") ?: ""
        set(value) {
            preferences.edit().putString(CERTIFICATE_IMAGE, value).apply()
        }

    /**
     * whistleFrequency reads 120 until set.
     */
    override var whistleFrequency: Int
        get() = preferences.getInt(WHISTLE_FREQUENCY, 120)
        set(value) {
            preferences.edit().putInt(WHISTLE_FREQUENCY, value).apply()
        }

    /**
     * versionApplication is an Int under its own key and is separate from the String property
     * version further down.
     */
    override var versionApplication: Int
        get() = preferences.getInt(VERSION_APPLICATION, 0)
        set(value) {
            preferences.edit().putInt(VERSION_APPLICATION, value).apply()
        }

    /**
     * isOnBoarding uses the key isOnBoarding and is independent of shouldShowOnboarding, which
     * uses show_onboarding. Writing one does not change the other.
     */
    override var isOnBoarding: Boolean
        get() = preferences.getBoolean(IS_ONBOARDING, false)
        set(value) {
            preferences.edit().putBoolean(IS_ONBOARDING, value).apply()
        }

    override var challengesPosition: Int
        get() = preferences.getInt(CHALLENGES_POSITION, 0)
        set(value) {
            preferences.edit().putInt(CHALLENGES_POSITION, value).apply()
        }

    /**
     * rateTime, countSession, questionTime, currentChallengeDate, currentWeekDate,
     * challengesFreeTime, dailyActionTime and lastDogAddTime all default to 0L, unlike
     * postcardTime, whose default is the current time.
     */
    override var rateTime: Long
        get() = preferences.getLong(RATE_TIME, 0L)
        set(value) {
            preferences.edit().putLong(RATE_TIME, value).apply()
        }

    /**
     * soundPosition is stored under CLICKER_SOUND, and clickerPosition under CLICKER_POSITION.
     * Both default to 0.
     */
    override var soundPosition: Int
        get() = preferences.getInt(CLICKER_SOUND, 0)
        set(value) {
            preferences.edit().putInt(CLICKER_SOUND, value).apply()
        }

    override var clickerPosition: Int
        get() = preferences.getInt(CLICKER_POSITION, 0)
        set(value) {
            preferences.edit().putInt(CLICKER_POSITION, value).apply()
        }

    override var profileButtonVal: Int
        get() = preferences.getInt(PROFILE_BUTTON, 0)
        set(value) {
            preferences.edit().putInt(PROFILE_BUTTON, value).apply()
        }

    override var isShareApp: Boolean
        get() = preferences.getBoolean(IS_SHARE_APP, false)
        set(value) {
            preferences.edit().putBoolean(IS_SHARE_APP, value).apply()
        }

    /**
     * isFreeUser starts true, so a user counts as free until something writes false.
     */
    override var isFreeUser: Boolean
        get() = preferences.getBoolean(IS_FREE_USER, true)
        set(value) {
            preferences.edit().putBoolean(IS_FREE_USER, value).apply()
        }

    /**
     * isNeedSendMainEvent, isNeedSendDashboardTypeTestEvent and isNeedSendSplash each have their
     * own key and start true. Each stays true until its own setter writes false.
     */
    override var isNeedSendMainEvent: Boolean
        get() = preferences.getBoolean(IS_NEED_SEND_MAIN, true)
        set(value) {
            preferences.edit().putBoolean(IS_NEED_SEND_MAIN, value).apply()
        }

    override var isNeedSendDashboardTypeTestEvent: Boolean
        get() = preferences.getBoolean(
            IS_NEED_SEND_DASHBOARD_TYPE_TEST_EVENT,
            true
        )
        set(value) {
            preferences.edit().putBoolean(IS_NEED_SEND_DASHBOARD_TYPE_TEST_EVENT, value).apply()
        }

    override var isNeedSendSplash: Boolean
        get() = preferences.getBoolean(IS_NEED_SEND_SPLASH, true)
        set(value) {
            preferences.edit().putBoolean(IS_NEED_SEND_SPLASH, value).apply()
        }

    /**
     * feedingParams returns the literal "[0,0,0,0,0]" both when the key is absent and if getString
     * yields null, so callers receive that bracketed text rather than an empty string.
     */
    override var feedingParams: String
        get() = preferences.getString(FEEDING_PARAMS, "[0,0,0,0,0]") ?: "[0,0,0,0,0]"
        set(value) {
            preferences.edit().putString(FEEDING_PARAMS, value).apply()
        }

    override var isNeedGiftCard: Int
        get() = preferences.getInt(IS_NEED_GIFT_CARD, -1)
        set(value) {
            preferences.edit().putInt(IS_NEED_GIFT_CARD, value).apply()
        }

    /**
     * countSession has no increment helper. Callers read the value, add to it and assign it back,
     * which is two separate preference operations.
     */
    override var countSession: Long
        get() = preferences.getLong(COUNT_SESSION, 0L)
        set(value) {
            preferences.edit().putLong(COUNT_SESSION, value).apply()
        }

    /**
     * currentChallengeDate and currentWeekDate are stored under CHALLENGE_TIME_TODAY_UPDATE and
     * CHALLENGE_TIME_WEEK_UPDATE respectively.
     */
    override var currentChallengeDate: Long
        get() = preferences.getLong(CHALLENGE_TIME_TODAY_UPDATE, 0L)
        set(value) {
            preferences.edit().putLong(CHALLENGE_TIME_TODAY_UPDATE, value).apply()
        }

    override var currentWeekDate: Long
        get() = preferences.getLong(CHALLENGE_TIME_WEEK_UPDATE, 0L)
        set(value) {
            preferences.edit().putLong(CHALLENGE_TIME_WEEK_UPDATE, value).apply()
        }

    override var hasPurchase: Boolean
        get() = preferences.getBoolean(HAS_PURCHASE, false)
        set(value) {
            preferences.edit().putBoolean(HAS_PURCHASE, value).apply()
        }

    /**
     * hasChatUpdateTab uses the key chat, and chatForNewComers uses content_chat. Both default to
     * false.
     */
    override var hasChatUpdateTab: Boolean
        get() = preferences.getBoolean(CHAT, false)
        set(value) {
            preferences.edit().putBoolean(CHAT, value).apply()
        }

    override var chatForNewComers: Boolean
        get() = preferences.getBoolean(CHAT_FOR_NEWCOMERS, false)
        set(value) {
            preferences.edit().putBoolean(CHAT_FOR_NEWCOMERS, value).apply()
        }

    override var surveyCurrentPage: Int
        get() = preferences.getInt(QUESTIONNAIRE_CURRENT, -1)
        set(value) {
            preferences.edit().putInt(QUESTIONNAIRE_CURRENT, value).apply()
        }

    override var questionTime: Long
        get() = preferences.getLong(QUESTION_TIME, 0L)
        set(value) {
            preferences.edit().putLong(QUESTION_TIME, value).apply()
        }

    override var dynamicLink: String
        get() = preferences.getString(DYNAMIC_LINK, "") ?: ""
        set(value) {
            preferences.edit().putString(DYNAMIC_LINK, value).apply()
        }

    /**
     * deepLinkExpensive is stored under the key expensive_offer.
     */
    override var deepLinkExpensive: Boolean
        get() = preferences.getBoolean(EXPENSIVE_OFFER, false)
        set(value) {
            preferences.edit().putBoolean(EXPENSIVE_OFFER, value).apply()
        }

    override var winBackProductId: String
        get() = preferences.getString(WIN_BACK_PRODUCT_ID, "") ?: ""
        set(value) {
            preferences.edit().putString(WIN_BACK_PRODUCT_ID, value).apply()
        }

    override var adsId: String
        get() = preferences.getString(ADS_ID, "") ?: ""
        set(value) {
            preferences.edit().putString(ADS_ID, value).apply()
        }

    override var appsFlyerId: String
        get() = preferences.getString(APPSFLYER_ID, "") ?: ""
        set(value) {
            preferences.edit().putString(APPSFLYER_ID, value).apply()
        }

    override var userId: String?
        get() = preferences.getString(USER_ID, null)
        set(value) {
            preferences.edit().putString(USER_ID, value).apply()
        }

    override var userName: String?
        get() = preferences.getString(USER_NAME, null)
        set(value) {
            preferences.edit().putString(USER_NAME, value).apply()
        }

    /**
     * hiddenChatNotified is stored under SHOW_INVITE and defaults to true.
     */
    override var hiddenChatNotified: Boolean
        get() = preferences.getBoolean(SHOW_INVITE, true)
        set(value) {
            preferences.edit().putBoolean(SHOW_INVITE, value).apply()
        }

    /**
     * isReferralUser, isPremiumByReferral and isUserReferral use three separate keys (isReferral,
     * referral_info, referral_user), so setting one leaves the others unchanged.
     */
    override var isReferralUser: Boolean
        get() = preferences.getBoolean(IS_REFERRAL, false)
        set(value) {
            preferences.edit().putBoolean(IS_REFERRAL, value).apply()
        }

    override var isPremiumByReferral: Boolean
        get() = preferences.getBoolean(REFERRAL_INFO, false)
        set(value) {
            preferences.edit().putBoolean(REFERRAL_INFO, value).apply()
        }

    override var isUserReferral: Boolean
        get() = preferences.getBoolean(REFERRAL_USER, false)
        set(value) {
            preferences.edit().putBoolean(REFERRAL_USER, value).apply()
        }

    /**
     * referralCount is an Int stored under the key isReferralCount and defaults to 0.
     */
    override var referralCount: Int
        get() = preferences.getInt(IS_REFERRAL_COUNT, 0)
        set(value) {
            preferences.edit().putInt(IS_REFERRAL_COUNT, value).apply()
        }

    override var referralFrom: String
        get() = preferences.getString(REFERRAL_FROM, "") ?: ""
        set(value) {
            preferences.edit().putString(REFERRAL_FROM, value).apply()
        }

    override var showReferralEnd: Boolean
        get() = preferences.getBoolean(SHOW_REFERRAL_END, false)
        set(value) {
            preferences.edit().putBoolean(SHOW_REFERRAL_END, value).apply()
        }

    override var showReferral: Boolean
        get() = preferences.getBoolean(SHOW_REFERRAL, false)
        set(value) {
            preferences.edit().putBoolean(SHOW_REFERRAL, value).apply()
        }

    override var isVpnAlertShown: Boolean
        get() = preferences.getBoolean(VPN_SHOWED, false)
        set(value) {
            preferences.edit().putBoolean(VPN_SHOWED, value).apply()
        }

    /**
     * monetization returns "A" when the key is absent. Because assigning null removes the key, the
     * next read after assigning null returns "A", not null.
     */
    override var monetization: String?
        get() = preferences.getString(MONETIZATION, "A")
        set(value) {
            preferences.edit().putString(MONETIZATION, value).apply()
        }

    override var backgroundImage: Boolean
        get() = preferences.getBoolean(BACKGROUND, false)
        set(value) {
            preferences.edit().putBoolean(BACKGROUND, value).apply()
        }

    /**
     * hasRequest has no setter here, and this class never writes HAS_REQUEST. It reads false
     * unless that key is written in this file by some other path.
     */
    override val hasRequest: Boolean
        get() = preferences.getBoolean(HAS_REQUEST, false)

    override var pushToken: String?
        get() = preferences.getString(PUSH_TOKEN, null)
        set(value) {
            preferences.edit().putString(PUSH_TOKEN, value).apply()
        }

    override var openItemComment: String?
        get() = preferences.getString(OPEN_ITEM_COMMENT, null)
        set(value) {
            // Always clears the stored comment; the given value is not written.
            preferences.edit().putString(OPEN_ITEM_COMMENT, null).apply()
        }

    /**
     * hasTrainingReminders, isDefaultTurnOffNotification, hasChatNotifications and
     * hasPhotoChallenge all default to true, so a fresh install reads them as on.
     */
    override var hasTrainingReminders: Boolean
        get() = preferences.getBoolean(TRAINING_REMINDERS, true)
        set(value) {
            preferences.edit().putBoolean(TRAINING_REMINDERS, value).apply()
        }

    override var isDefaultTurnOffNotification: Boolean
        get() = preferences.getBoolean(DEFAULT_TURN_OFF_NOTIFICATION_VALUE, true)
        set(value) {
            preferences.edit().putBoolean(DEFAULT_TURN_OFF_NOTIFICATION_VALUE, value).apply()
        }

    override var hasChatNotifications: Boolean
        get() = preferences.getBoolean(CHAT_NOTIFICATION, true)
        set(value) {
            preferences.edit().putBoolean(CHAT_NOTIFICATION, value).apply()
        }

    override var hasPhotoChallenge: Boolean
        get() = preferences.getBoolean(HAS_PHOTO_CHALLENGE, true)
        set(value) {
            preferences.edit().putBoolean(HAS_PHOTO_CHALLENGE, value).apply()
        }

    override var isPrivacyAgreed: Boolean
        get() = preferences.getBoolean(IS_PRIVACY_POLICY_AGREED, false)
        set(value) {
            preferences.edit().putBoolean(IS_PRIVACY_POLICY_AGREED, value).apply()
        }

    override var countryCode: String?
        get() = preferences.getString(COUNTRY_CODE, null)
        set(value) {
            preferences.edit().putString(COUNTRY_CODE, value).apply()
        }

    /**
     * languageId has no key of its own and forwards to currentCourse. Both therefore return the
     * same value and default to -1; for example, setting languageId = 3 makes currentCourse read
     * 3.
     */
    override var languageId: Int
        get() = currentCourse
        set(value) {
            currentCourse = value
        }

    override var isVervSendFailed: Boolean
        get() = preferences.getBoolean(VERV_SEND_FAILED, false)
        set(value) {
            preferences.edit().putBoolean(VERV_SEND_FAILED, value).apply()
        }

    override var isYellowBannerEnabled: Boolean
        get() = preferences.getBoolean(YELLOW_BANNER, false)
        set(value) {
            preferences.edit().putBoolean(YELLOW_BANNER, value).apply()
        }

    /**
     * isFirstLoad and isFirstLaunch are separate keys. Both stay true until they are explicitly
     * written false.
     */
    override var isFirstLoad: Boolean
        get() = preferences.getBoolean(IS_FIRST_LOAD, true)
        set(value) {
            preferences.edit().putBoolean(IS_FIRST_LOAD, value).apply()
        }

    override var isFirstLaunch: Boolean
        get() = preferences.getBoolean(IS_FIRST_LAUNCH, true)
        set(value) {
            preferences.edit().putBoolean(IS_FIRST_LAUNCH, value).apply()
        }

    /** The per-install id that DeviceIdProviderImpl keeps as userId. */
    override var deviceId: String?
        get() = userId
        set(value) {
            // Writing deviceId goes through userId, so assigning null removes the USER_ID key and
            // both properties read null afterwards.
            userId = value
        }

    override var fbId: String
        get() = preferences.getString(FB_ID, "") ?: ""
        set(value) {
            preferences.edit().putString(FB_ID, value).apply()
        }

    override var clientId: String
        get() = preferences.getString(CLIENT_ID, "") ?: ""
        set(value) {
            preferences.edit().putString(CLIENT_ID, value).apply()
        }

    override var isNewReferralsShown: Boolean
        get() = preferences.getBoolean(IS_NEW_REFERRALS_SHOWN, false)
        set(value) {
            preferences.edit().putBoolean(IS_NEW_REFERRALS_SHOWN, value).apply()
        }

    override var discussionTypeId: String?
        get() = preferences.getString(DISCUSSION_TYPE_ID, null)
        set(value) {
            preferences.edit().putString(DISCUSSION_TYPE_ID, value).apply()
        }

    override var referralCode: String
        get() = preferences.getString(REFERRAL_CODE, "") ?: ""
        set(value) {
            preferences.edit().putString(REFERRAL_CODE, value).apply()
        }

    override var replyTarget: String?
        get() = preferences.getString(REPLY_TARGET, null)
        set(value) {
            preferences.edit().putString(REPLY_TARGET, value).apply()
        }

    override var isPaywallPending: Boolean
        get() = preferences.getBoolean(IS_PAYWALL_PENDING, false)
        set(value) {
            preferences.edit().putBoolean(IS_PAYWALL_PENDING, value).apply()
        }

    override var isReferralInviteSent: Boolean
        get() = preferences.getBoolean(IS_REFERRAL_INVITE_SENT, false)
        set(value) {
            preferences.edit().putBoolean(IS_REFERRAL_INVITE_SENT, value).apply()
        }

    override var shouldShowReferralDialog: Boolean
        get() = preferences.getBoolean(SHOULD_SHOW_REFERRAL_DIALOG, false)
        set(value) {
            preferences.edit().putBoolean(SHOULD_SHOW_REFERRAL_DIALOG, value).apply()
        }

    override var isReferralEnabled: Boolean
        get() = preferences.getBoolean(IS_REFERRAL_ENABLED, false)
        set(value) {
            preferences.edit().putBoolean(IS_REFERRAL_ENABLED, value).apply()
        }

    override var shouldShowOnboarding: Boolean
        get() = preferences.getBoolean(SHOULD_SHOW_ONBOARDING, false)
        set(value) {
            preferences.edit().putBoolean(SHOULD_SHOW_ONBOARDING, value).apply()
        }

    override var isCourseFooterEnabled: Boolean
        get() = preferences.getBoolean(IS_COURSE_FOOTER_ENABLED, false)
        set(value) {
            preferences.edit().putBoolean(IS_COURSE_FOOTER_ENABLED, value).apply()
        }

    override var isFreeLabelEnabled: Boolean
        get() = preferences.getBoolean(IS_FREE_LABEL_ENABLED, false)
        set(value) {
            preferences.edit().putBoolean(IS_FREE_LABEL_ENABLED, value).apply()
        }

    override var showDiscount: Boolean
        get() = preferences.getBoolean(SHOW_DISCOUNT, false)
        set(value) {
            preferences.edit().putBoolean(SHOW_DISCOUNT, value).apply()
        }

    override var hasVpn: Boolean
        get() = preferences.getBoolean(HAS_VPN, false)
        set(value) {
            preferences.edit().putBoolean(HAS_VPN, value).apply()
        }

    override var hasChallengesFree: Boolean
        get() = preferences.getBoolean(HAS_CHALLENGES_FREE, false)
        set(value) {
            preferences.edit().putBoolean(HAS_CHALLENGES_FREE, value).apply()
        }

    override var challengesFreeTime: Long
        get() = preferences.getLong(CHALLENGES_FREE_TIME, 0L)
        set(value) {
            preferences.edit().putLong(CHALLENGES_FREE_TIME, value).apply()
        }

    override var isDailyActionDone: Boolean
        get() = preferences.getBoolean(IS_DAILY_ACTION_DONE, false)
        set(value) {
            preferences.edit().putBoolean(IS_DAILY_ACTION_DONE, value).apply()
        }

    override var dailyActionTime: Long
        get() = preferences.getLong(DAILY_ACTION_TIME, 0L)
        set(value) {
            preferences.edit().putLong(DAILY_ACTION_TIME, value).apply()
        }

    override var hasRatedSession: Boolean
        get() = preferences.getBoolean(HAS_RATED_SESSION, false)
        set(value) {
            preferences.edit().putBoolean(HAS_RATED_SESSION, value).apply()
        }

    override var hasSharedSession: Boolean
        get() = preferences.getBoolean(HAS_SHARED_SESSION, false)
        set(value) {
            preferences.edit().putBoolean(HAS_SHARED_SESSION, value).apply()
        }

    /**
     * isFirstSession and isGamesTabVisible default to true, unlike most flags in this class.
     */
    override var isFirstSession: Boolean
        get() = preferences.getBoolean(IS_FIRST_SESSION, true)
        set(value) {
            preferences.edit().putBoolean(IS_FIRST_SESSION, value).apply()
        }

    override var isGamesTabVisible: Boolean
        get() = preferences.getBoolean(IS_GAMES_TAB_VISIBLE, true)
        set(value) {
            preferences.edit().putBoolean(IS_GAMES_TAB_VISIBLE, value).apply()
        }

    override var showSpecialOffer: Boolean
        get() = preferences.getBoolean(SHOW_SPECIAL_OFFER, false)
        set(value) {
            preferences.edit().putBoolean(SHOW_SPECIAL_OFFER, value).apply()
        }

    override var shownTerminalOffer: Boolean
        get() = preferences.getBoolean(SHOWN_TERMINAL_OFFER, false)
        set(value) {
            preferences.edit().putBoolean(SHOWN_TERMINAL_OFFER, value).apply()
        }

    override var isPurchaseInProgress: Boolean
        get() = preferences.getBoolean(IS_PURCHASE_IN_PROGRESS, false)
        set(value) {
            preferences.edit().putBoolean(IS_PURCHASE_IN_PROGRESS, value).apply()
        }

    override var alreadyRegistered: Boolean
        get() = preferences.getBoolean(ALREADY_REGISTERED, false)
        set(value) {
            preferences.edit().putBoolean(ALREADY_REGISTERED, value).apply()
        }

    /**
     * dog is an Int that defaults to 0, not -1 like the other dog-related ints above.
     */
    override var dog: Int
        get() = preferences.getInt(DOG, 0)
        set(value) {
            preferences.edit().putInt(DOG, value).apply()
        }

    /**
     * expId, type, version and timeType are plain String keys that read "" until set.
     */
    override var expId: String
        get() = preferences.getString(EXP_ID, "") ?: ""
        set(value) {
            preferences.edit().putString(EXP_ID, value).apply()
        }

    override var type: String
        get() = preferences.getString(TYPE, "") ?: ""
        set(value) {
            preferences.edit().putString(TYPE, value).apply()
        }

    override var version: String
        get() = preferences.getString(VERSION, "") ?: ""
        set(value) {
            preferences.edit().putString(VERSION, value).apply()
        }

    override var timeType: String
        get() = preferences.getString(TIME_TYPE, "") ?: ""
        set(value) {
            preferences.edit().putString(TIME_TYPE, value).apply()
        }

    override var lastDogAddTime: Long
        get() = preferences.getLong(LAST_DOG_ADD_TIME, 0L)
        set(value) {
            preferences.edit().putLong(LAST_DOG_ADD_TIME, value).apply()
        }

    /**
     * needsSubscription stores nothing itself. It forwards to isFreeUser, so it uses the freeUser
     * key and defaults to true.
     */
    override var needsSubscription: Boolean
        get() = isFreeUser
        set(value) {
            isFreeUser = value
        }

    /**
     * needsSubscriptionOnLoad, boolean20 and isPaywallPending all share the paywall_pending key.
     * Writing true through any one of the three makes all three read true.
     */
    override var needsSubscriptionOnLoad: Boolean
        get() = isPaywallPending
        set(value) {
            isPaywallPending = value
        }

    override var hasTrainerChatOnly: Boolean
        get() = preferences.getBoolean(HAS_TRAINER_CHAT_ONLY, false)
        set(value) {
            preferences.edit().putBoolean(HAS_TRAINER_CHAT_ONLY, value).apply()
        }

    override var hasContentAndTrainerChat: Boolean
        get() = preferences.getBoolean(HAS_CONTENT_AND_TRAINER_CHAT, false)
        set(value) {
            preferences.edit().putBoolean(HAS_CONTENT_AND_TRAINER_CHAT, value).apply()
        }

    override var isReviewPending: Boolean
        get() = preferences.getBoolean(IS_REVIEW_PENDING, false)
        set(value) {
            preferences.edit().putBoolean(IS_REVIEW_PENDING, value).apply()
        }

    /**
     * boolean19, boolean2 and boolean each own a key of the same text and default to false. string
     * and string2 likewise own keys and default to "".
     */
    override var boolean19: Boolean
        get() = preferences.getBoolean(BOOLEAN19, false)
        set(value) {
            preferences.edit().putBoolean(BOOLEAN19, value).apply()
        }

    override var boolean2: Boolean
        get() = preferences.getBoolean(BOOLEAN2, false)
        set(value) {
            preferences.edit().putBoolean(BOOLEAN2, value).apply()
        }

    /**
     * boolean20 holds no separate value. After isPaywallPending = false, it reads false.
     */
    override var boolean20: Boolean
        get() = isPaywallPending
        set(value) {
            isPaywallPending = value
        }

    override var string2: String
        get() = preferences.getString(STRING2, "") ?: ""
        set(value) {
            preferences.edit().putString(STRING2, value).apply()
        }

    override var boolean: Boolean
        get() = preferences.getBoolean(BOOLEAN, false)
        set(value) {
            preferences.edit().putBoolean(BOOLEAN, value).apply()
        }

    override var string: String
        get() = preferences.getString(STRING, "") ?: ""
        set(value) {
            preferences.edit().putString(STRING, value).apply()
        }

    override var isTrialUsed: Boolean
        get() = preferences.getBoolean(IS_TRIAL_USED, false)
        set(value) {
            preferences.edit().putBoolean(IS_TRIAL_USED, value).apply()
        }

    override var isOnboardingPaywallNeeded: Boolean
        get() = preferences.getBoolean(IS_ONBOARDING_PAYWALL_NEEDED, false)
        set(value) {
            preferences.edit().putBoolean(IS_ONBOARDING_PAYWALL_NEEDED, value).apply()
        }

    /**
     * boolean21 forwards to hasTrainerChatOnly, so it uses the key trainer_chat_only and defaults
     * to false.
     */
    override var boolean21: Boolean
        get() = hasTrainerChatOnly
        set(value) {
            hasTrainerChatOnly = value
        }

    /**
     * isTrainerChatAllowed forwards to hasContentAndTrainerChat, so the two can never differ.
     */
    override var isTrainerChatAllowed: Boolean
        get() = hasContentAndTrainerChat
        set(value) {
            hasContentAndTrainerChat = value
        }

    override var isPromoShown: Boolean
        get() = preferences.getBoolean(IS_PROMO_SHOWN, false)
        set(value) {
            preferences.edit().putBoolean(IS_PROMO_SHOWN, value).apply()
        }

    override var isTrialShown: Boolean
        get() = preferences.getBoolean(IS_TRIAL_SHOWN, false)
        set(value) {
            preferences.edit().putBoolean(IS_TRIAL_SHOWN, value).apply()
        }

    override var isInternalLessonEnabled: Boolean
        get() = preferences.getBoolean(IS_INTERNAL_LESSON_ENABLED, false)
        set(value) {
            preferences.edit().putBoolean(IS_INTERNAL_LESSON_ENABLED, value).apply()
        }

    override var isMyCoursesTabPreferred: Boolean
        get() = preferences.getBoolean(IS_MY_COURSES_TAB_PREFERRED, false)
        set(value) {
            preferences.edit().putBoolean(IS_MY_COURSES_TAB_PREFERRED, value).apply()
        }

    /**
     * isForumTutorialNeeded starts true, while the neighbouring flags start false.
     */
    override var isForumTutorialNeeded: Boolean
        get() = preferences.getBoolean(IS_FORUM_TUTORIAL_NEEDED, true)
        set(value) {
            preferences.edit().putBoolean(IS_FORUM_TUTORIAL_NEEDED, value).apply()
        }

    override var isDarkTheme: Boolean
        get() = preferences.getBoolean(IS_DARK_THEME, false)
        set(value) {
            preferences.edit().putBoolean(IS_DARK_THEME, value).apply()
        }

    /**
     * The activity-recreated flag is exposed as a getter and setter function pair instead of a
     * property. It defaults to false.
     */
    override fun isActivityRecreated(): Boolean = preferences.getBoolean(ACTIVITY_RECREATED, false)

    override fun setActivityRecreated(value: Boolean) {
        preferences.edit().putBoolean(ACTIVITY_RECREATED, value).apply()
    }

    /**
     * INTERACTION_ID and RETURNABLE_USER are only written in this class; no method here reads them
     * back. Passing null to setInteractionId removes the key.
     */
    override fun setInteractionId(value: String?) {
        preferences.edit().putString(INTERACTION_ID, value).apply()
    }

    override fun setReturnableUser(value: Boolean) {
        preferences.edit().putBoolean(RETURNABLE_USER, value).apply()
    }

    /**
     * putNeedUpdateTrainer has no key of its own. Its value lands in show_referral_end and is read
     * back through showReferralEnd.
     */
    override fun putNeedUpdateTrainer(value: Boolean) {
        showReferralEnd = value
    }

    /**
     * These key strings are the names stored on disk, so changing one makes existing installs read
     * that setting's default. Read and write each key with a single type, because a
     * SharedPreferences getter throws ClassCastException when the stored type differs.
     */
    companion object {
        const val DOG_NAME = "dog_name"
        const val DOG_BREED = "dog_breed"
        const val DOG_AGE = "dog_age"
        const val DOG_AGE_TYPE = "dog_age_type"
        const val DOG_BREED_TYPE = "dog_breed_type"
        const val DOG_BREED_ID = "dog_breed_id"
        const val DOG_AVATAR = "dog_avatar"
        const val DOG_PARENT = "dogParent"

        /**
         * current_course also backs languageId.
         */
        const val CURRENT_COURSE = "current_course"
        const val CURRENT_CHALLENGE = "current_challenge"
        const val POSTCARD_ID = "postcard_id"
        const val POSTCARD_TIME = "postcardTime"
        const val CERTIFICATE_IMAGE = "certificate_image"
        const val WHISTLE_FREQUENCY = "whistleFrequency"
        const val VERSION_APPLICATION = "versionApplication"
        const val RATE_TIME = "rateTime"
        /**
         * CLICKER_SOUND backs soundPosition.
         */
        const val CLICKER_SOUND = "clickerSound"
        const val CLICKER_POSITION = "clickerPosition"
        const val PROFILE_BUTTON = "profile_btn"
        const val IS_SHARE_APP = "is_share_app"
        /**
         * The freeUser key backs both isFreeUser and needsSubscription.
         */
        const val IS_FREE_USER = "freeUser"
        const val IS_NEED_SEND_MAIN = "need_send_main"
        const val IS_NEED_SEND_DASHBOARD_TYPE_TEST_EVENT = "is_need_send_dashboard_type_test_event"
        const val IS_NEED_SEND_SPLASH = "need_send_splash"
        const val FEEDING_PARAMS = "feedingParams"

        const val CHALLENGE_TIME_TODAY_UPDATE = "challenge_time_today_update"
        const val CHALLENGE_TIME_WEEK_UPDATE = "challenge_time_week_update"
        const val COUNT_SESSION = "count_session"

        const val IS_ONBOARDING = "isOnBoarding"

        const val IS_NEED_GIFT_CARD = "need_gift_card"
        const val PUSH_TOKEN = "pushToken"
        const val CHALLENGES_POSITION = "challenges_position"
        /**
         * HAS_PURCHASE is stored under the key purchase.
         */
        const val HAS_PURCHASE = "purchase"
        const val CHAT = "chat"
        const val CHAT_FOR_NEWCOMERS = "content_chat"
        const val QUESTIONNAIRE_CURRENT = "questionCurrent"
        const val QUESTION_TIME = "question_time"
        const val DYNAMIC_LINK = "dynamic_link"
        const val EXPENSIVE_OFFER = "expensive_offer"
        const val WIN_BACK_PRODUCT_ID = "winBack"
        const val ADS_ID = "adsId"
        const val APPSFLYER_ID = "appsflyerId"
        /**
         * The userId key also backs deviceId.
         */
        const val USER_ID = "userId"
        const val USER_NAME = "user_name"
        const val SHOW_INVITE = "show_invite"
        const val IS_REFERRAL = "isReferral"
        const val IS_REFERRAL_COUNT = "isReferralCount"
        const val REFERRAL_INFO = "referral_info"
        const val REFERRAL_USER = "referral_user"
        const val SHOW_REFERRAL = "show_referral"
        const val REFERRAL_FROM = "referral_from"
        /**
         * show_referral_end is written by both showReferralEnd and putNeedUpdateTrainer.
         */
        const val SHOW_REFERRAL_END = "show_referral_end"
        const val VPN_SHOWED = "vpnShowed"
        const val MONETIZATION = "monetization"
        /**
         * The stored text is backgound. Keep it as is so existing values still load.
         */
        const val BACKGROUND = "backgound"
        const val HAS_REQUEST = "has_request"
        const val OPEN_ITEM_COMMENT = "openItemComment"
        const val TRAINING_REMINDERS = "training_reminders"
        const val DEFAULT_TURN_OFF_NOTIFICATION_VALUE = "DefaultTurnOffNotificationValue"
        const val CHAT_NOTIFICATION = "chat_notification"
        const val HAS_PHOTO_CHALLENGE = "photo_help"
        const val IS_PRIVACY_POLICY_AGREED = "is_privacy_policy_agreed"
        const val COUNTRY_CODE = "country_code"
        const val VERV_SEND_FAILED = "verv_send_failed"
        const val YELLOW_BANNER = "yellow_banner"
        const val IS_FIRST_LOAD = "is_first_load"
        const val IS_FIRST_LAUNCH = "is_first_launch"
        const val FB_ID = "fb_id"
        const val CLIENT_ID = "client_id"
        const val IS_NEW_REFERRALS_SHOWN = "new_referrals_shown"
        const val DISCUSSION_TYPE_ID = "discussion_type_id"
        const val REFERRAL_CODE = "referral_code"
        const val REPLY_TARGET = "reply_target"
        /**
         * paywall_pending is reached through three properties: isPaywallPending,
         * needsSubscriptionOnLoad and boolean20.
         */
        const val IS_PAYWALL_PENDING = "paywall_pending"
        const val IS_REFERRAL_INVITE_SENT = "referral_invite_sent"
        const val SHOULD_SHOW_REFERRAL_DIALOG = "show_referral_dialog"
        const val IS_REFERRAL_ENABLED = "referral_enabled"
        const val SHOULD_SHOW_ONBOARDING = "show_onboarding"
        const val IS_COURSE_FOOTER_ENABLED = "course_footer_enabled"
        const val IS_FREE_LABEL_ENABLED = "free_label_enabled"
        const val SHOW_DISCOUNT = "show_discount"
        const val HAS_VPN = "has_vpn"
        const val HAS_CHALLENGES_FREE = "challenges_free"
        const val CHALLENGES_FREE_TIME = "challenges_free_time"
        const val IS_DAILY_ACTION_DONE = "daily_action_done"
        const val DAILY_ACTION_TIME = "daily_action_time"
        const val HAS_RATED_SESSION = "rated_session"
        const val HAS_SHARED_SESSION = "shared_session"
        const val IS_FIRST_SESSION = "first_session"
        const val IS_GAMES_TAB_VISIBLE = "games_tab_visible"
        const val SHOW_SPECIAL_OFFER = "show_special_offer"
        const val SHOWN_TERMINAL_OFFER = "shown_terminal_offer"
        const val IS_PURCHASE_IN_PROGRESS = "purchase_in_progress"
        const val ALREADY_REGISTERED = "already_registered"
        const val DOG = "dog"
        const val EXP_ID = "exp_id"
        const val TYPE = "type"
        const val VERSION = "version"
        const val TIME_TYPE = "time_type"
        const val LAST_DOG_ADD_TIME = "last_dog_add_time"
        /**
         * trainer_chat_only also backs boolean21, and content_and_trainer_chat also backs
         * isTrainerChatAllowed.
         */
        const val HAS_TRAINER_CHAT_ONLY = "trainer_chat_only"
        const val HAS_CONTENT_AND_TRAINER_CHAT = "content_and_trainer_chat"
        const val IS_REVIEW_PENDING = "review_pending"
        const val BOOLEAN19 = "boolean19"
        const val BOOLEAN2 = "boolean2"
        const val STRING2 = "string2"
        const val BOOLEAN = "boolean"
        const val STRING = "string"
        const val IS_TRIAL_USED = "trial_used"
        const val IS_ONBOARDING_PAYWALL_NEEDED = "onboarding_paywall_needed"
        const val IS_PROMO_SHOWN = "promo_shown"
        const val IS_TRIAL_SHOWN = "trial_shown"
        const val IS_INTERNAL_LESSON_ENABLED = "internal_lesson_enabled"
        const val IS_MY_COURSES_TAB_PREFERRED = "my_courses_tab_preferred"
        const val IS_FORUM_TUTORIAL_NEEDED = "forum_tutorial_needed"
        const val IS_DARK_THEME = "dark_theme"
        const val ACTIVITY_RECREATED = "activity_recreated"
        const val INTERACTION_ID = "interaction_id"
        const val RETURNABLE_USER = "returnable_user"
    }
}
