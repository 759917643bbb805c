/*
 * Maps each Screen value to the destination id that BaseScreenNavigator opens, mostly fragment ids
 * from the app's resources. Two chat screens map to plain numbers that the base class recognises
 * and turns into activity launches instead of fragment navigation. The profile screen is resolved
 * per call from the current language string, so the same Screen can land on different fragments.
 */
package app.navigation2

import androidx.fragment.app.FragmentActivity
import app.feeding.FeedingDependencies
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.DogBehaviorList
import com.weldalio.android.models.data.HealthCareList

/**
 * paywallHelper is only passed up to the base class here.
 */
class AppScreenNavigator(
    activity: FragmentActivity,
    paywallHelper: FeedingDependencies
) : BaseScreenNavigator(activity, paywallHelper) {

    /**
     * Called by openScreen on every navigation; the result goes straight into a NavigationTask
     * unless it is 776 or 777.
     */
    override fun resolveDestinationId(screen: Screen): Int {
        // The when has no else branch, so it must cover every Screen value; adding a Screen
        // without a branch here fails to compile.
        return when (screen) {
            // offers
            Screen.ARTICLE -> R.id.articleFragment
            Screen.ARTICLE_FAQ -> R.id.articleFaqFragment
            Screen.PRODUCT_LIST -> R.id.productListFragment
            // 777 and 776 must stay equal to the numbers checked in
            // BaseScreenNavigator.openScreen; changing either here alone would hand them to the
            // nav controller as destination ids.
            Screen.ZENDESK_CHAT -> 777
            Screen.ZENDESK_CHAT_LIST -> 776
            Screen.PAYWALL -> R.id.purchaseHFragment
            Screen.SPECIAL_OFFER -> R.id.specialOfferHFragment
            Screen.INSIDE_NAVIGATION -> R.id.insideNavigationFragment
            Screen.ONBOARDING_PAYWALL -> R.id.onboardingHPurchaseFragment
            // onboarding Dog Lover
            Screen.DOG_LOVER_FIRST_ONBOARDING_D -> R.id.dogLoverFirstOnBoardingDFragment
            // онбординг Dog Parent
            Screen.DOG_PARENT_FIRST_ONBOARDING_D -> R.id.dogParentFirstOnBoardingDFragment
            Screen.DOG_PARENT_SECOND_ONBOARDING_D -> R.id.dogParentSecondOnBoardingDFragment
            // онбординг Dog Trainer
            Screen.FIRST_ONBOARDING_D -> R.id.firstOnBoardingDFragment
            Screen.SECOND_ONBOARDING_D -> R.id.secondOnBoardingDFragment
            Screen.THIRD_ONBOARDING_D -> R.id.thirdOnBoardingDFragment
            // онбординг Puppy Parent
            Screen.PUPPY_PARENT_FIRST_ONBOARDIND_D -> R.id.puppyParentFirstOnBoardingDFragment
            Screen.PUPPY_PARENT_SECOND_ONDOARDING_D -> R.id.puppyParentSecondOnBoardingDFragment
            // онбординг Wannabe Dog Parent
            Screen.WANNABLE_DOG_PARENT_FIRST_ONBOARDING_D -> R.id.wannabeDogParentFirstOnBoardingDFragment
            Screen.FINAL_ONBOARDING -> R.id.finalOnBoardingFragment
            Screen.DOG_TRAINER_OFFER -> R.id.dogTrainerOfferFragment
            // onboarding New
            Screen.START_ONBOARDING_E -> R.id.startOnBoardingEFragment
            Screen.CURRENT_ROLE_ONBOARDING_E -> R.id.currentRoleOnBoardingEFragment
            Screen.SECOND_ONBOARDING_E -> R.id.secondOnBoardingEFragment
            // онбординг Puppy Parent
            Screen.PUPPY_PARENT_ONBOARDING_E -> R.id.puppyParentOnBoardingEFragment
            // онбординг Dog Parent
            Screen.DOG_PARENT_ONBOARDING_E -> R.id.dogParentOnBoardingEFragment
            // онбординг Wannabe Dog Parent
            Screen.WANNABE_DOG_PARENT_ONBOARDING_E -> R.id.wannabeDogParentOnBoardingEFragment
            Screen.WIN_BACK_PAYWALL -> R.id.winBackPayWallFragment
            Screen.SPECIAL_OFFER_REFERRAL -> R.id.specialOfferReferralFragment
            Screen.GIFT_CARD -> R.id.giftCardFragment
            Screen.EXPENSIVE_OFFER -> R.id.expensiveOfferFragment

            Screen.PUPPY_FAQ -> R.id.puppyFAQFragment
            Screen.QUESTIONS -> R.id.questionsFragment    // open Questions screen
            Screen.PROBLEM_LIST -> R.id.problemListFragment    // open Problems screen
            Screen.DOG_BEHAVIOUR_LIST -> R.id.dogBehaviorListFragment   // open Dog behavior list screen
            Screen.HEALTH_CARE_LIST -> R.id.healthCareListFragment   // open Pet health care screen
            Screen.STORE_LIST -> R.id.storeListFragment    // open Store lists screen
            // Reads the language string on each call; a value of "en" yields profileFragment,
            // while any other value, such as "de", yields profileLocFragment.
            Screen.PROFILE -> if (activity.getString(R.string.language) == "en") R.id.profileFragment else R.id.profileLocFragment
            Screen.SPLASH -> R.id.splashFragment
        }
    }
}
