/*
 * Enumerates the navigable screens, each constant carrying a class-name string in fragmentName.
 * Blank lines group related entries: articles, chat, offers and paywalls, onboarding flows, lists,
 * profile and splash.
 */
package com.weldalio.android.core.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets a Screen travel in a Bundle or Intent as a Parcelable value.
 */
@Parcelize
enum class Screen(val fragmentName: String) : Parcelable {

    ARTICLE("ArticleFragment"),
    ARTICLE_FAQ("ArticleFaqFragment"),
    PRODUCT_LIST("ProductListFragment"),

    /**
     * These two hold names ending in Activity, not Fragment, even though the property is called
     * fragmentName.
     */
    ZENDESK_CHAT("RequestActivity"),
    ZENDESK_CHAT_LIST("RequestListActivity"),

    /**
     * Constant names and their strings differ here, so lookups by class name must use
     * fragmentName, not name.
     */
    PAYWALL("PurchaseHFragment"),
    SPECIAL_OFFER("SpecialOfferHFragment"),
    INSIDE_NAVIGATION("InsideNavigationFragment"),
    ONBOARDING_PAYWALL("OnboardingHPurchaseFragment"),

    /**
     * The D and E onboarding groups keep their suffix in both the constant and the class name.
     */
    DOG_LOVER_FIRST_ONBOARDING_D("DogLoverFirstOnBoardingDFragment"),
    DOG_PARENT_FIRST_ONBOARDING_D("DogParentFirstOnBoardingDFragment"),
    DOG_PARENT_SECOND_ONBOARDING_D("DogParentSecondOnBoardingDFragment"),
    FIRST_ONBOARDING_D("FirstOnBoardingDFragment"),
    PUPPY_PARENT_FIRST_ONBOARDIND_D("PuppyParentFirstOnBoardingDFragment"),
    PUPPY_PARENT_SECOND_ONDOARDING_D("PuppyParentSecondOnBoardingDFragment"),
    SECOND_ONBOARDING_D("SecondOnBoardingDFragment"),
    THIRD_ONBOARDING_D("ThirdOnBoardingDFragment"),
    WANNABLE_DOG_PARENT_FIRST_ONBOARDING_D("WannabeDogParentFirstOnBoardingDFragment"),
    FINAL_ONBOARDING("FinalOnBoardingFragment"),

    DOG_TRAINER_OFFER("DogTrainerOfferFragment"),

    START_ONBOARDING_E("StartOnBoardingEFragment"),
    CURRENT_ROLE_ONBOARDING_E("CurrentRoleOnBoardingEFragment"),
    SECOND_ONBOARDING_E("SecondOnBoardingEFragment"),
    PUPPY_PARENT_ONBOARDING_E("PuppyParentOnBoardingEFragment"),
    DOG_PARENT_ONBOARDING_E("DogParentOnBoardingEFragment"),
    WANNABE_DOG_PARENT_ONBOARDING_E("WannabeDogParentOnBoardingEFragment"),

    WIN_BACK_PAYWALL("WinBackPayWallFragment"),
    SPECIAL_OFFER_REFERRAL("SpecialOfferReferralFragment"),
    GIFT_CARD("GiftPayWallFragment"),

    EXPENSIVE_OFFER("ExpensiveOfferFragment"),

    PUPPY_FAQ("PuppyFAQFragment"),
    QUESTIONS("QuestionsFragment"),

    PROBLEM_LIST("ProblemListFragment"),
    DOG_BEHAVIOUR_LIST("DogBehaviourList"),
    HEALTH_CARE_LIST("HealthCareListFragment"),

    STORE_LIST("StoreListFragment"),

    PROFILE("ProfileFragment"),

    SPLASH("SplashFragment")

}
