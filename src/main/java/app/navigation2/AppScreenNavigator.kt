package app.navigation2

import androidx.fragment.app.FragmentActivity
import app.feeding.FeedingDependencies
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.DogBehaviorList
import com.weldalio.android.models.data.HealthCareList

/**
 * Maps each Screen to a navigation destination id for this app's graph.
 */
class AppScreenNavigator(
    activity: FragmentActivity,
    paywallHelper: FeedingDependencies
) : BaseScreenNavigator(activity, paywallHelper) {

    /**
     * Ids 776 and 777 are sentinels that openScreen skips, so those offers never open a fragment
     * here.
     */
    override fun resolveDestinationId(screen: Screen): Int {
        return when (screen) {
            // offers
            Screen.ArticleOffer -> R.id.articleFragment
            Screen.ArticleFaqOffer -> R.id.articleFaqFragment
            Screen.ProductScanOffer -> R.id.productListFragment
            // Sentinel id: openScreen returns early for 777 and 776, so these screens open nothing
            // through the nav graph.
            Screen.WhiteNoiseIntroOffer -> 777
            Screen.WeldalioReferralOffer -> 776
            Screen.LicampReferralOffer -> R.id.purchaseHFragment
            Screen.MainOffer -> R.id.specialOfferHFragment
            Screen.MoreTools -> R.id.insideNavigationFragment
            Screen.TrainerOffer -> R.id.onboardingHPurchaseFragment
            // onboarding Dog Lover
            Screen.DogLoverOnBoardingFirst -> R.id.dogLoverFirstOnBoardingDFragment
            // онбординг Dog Parent
            Screen.DogParentOnBoardingFirst -> R.id.dogParentFirstOnBoardingDFragment
            Screen.DogParentOnBoardingSecond -> R.id.dogParentSecondOnBoardingDFragment
            // онбординг Dog Trainer
            Screen.DogTrainerOnBoardingFirst -> R.id.firstOnBoardingDFragment
            Screen.DogTrainerOnBoardingSecond -> R.id.secondOnBoardingDFragment
            Screen.DogTrainerOnBoardingThird -> R.id.thirdOnBoardingDFragment
            // онбординг Puppy Parent
            Screen.PuppyParentOnBoardingFirst -> R.id.puppyParentFirstOnBoardingDFragment
            Screen.PuppyParentOnBoardingSecond -> R.id.puppyParentSecondOnBoardingDFragment
            // онбординг Wannabe Dog Parent
            Screen.WannabeDogParentOnBoardingFirst -> R.id.wannabeDogParentFirstOnBoardingDFragment
            Screen.FinalOnBoarding -> R.id.finalOnBoardingFragment
            Screen.DogTrainerOffer -> R.id.dogTrainerOfferFragment
            // onboarding New
            Screen.StartOnBoardingE -> R.id.startOnBoardingEFragment
            Screen.CurrentRoleOnBoardingE -> R.id.currentRoleOnBoardingEFragment
            Screen.SecondOnBoardingE -> R.id.secondOnBoardingEFragment
            // онбординг Puppy Parent
            Screen.PuppyParentOnBoardingE -> R.id.puppyParentOnBoardingEFragment
            // онбординг Dog Parent
            Screen.DogParentOnBoardingE -> R.id.dogParentOnBoardingEFragment
            // онбординг Wannabe Dog Parent
            Screen.WannabeDogParentOnBoardingE -> R.id.wannabeDogParentOnBoardingEFragment
            Screen.WinBackPayWallOffer -> R.id.winBackPayWallFragment
            Screen.SpecialOffer -> R.id.specialOfferReferralFragment
            Screen.GiftCardOffer -> R.id.giftCardFragment
            Screen.ExpensiveOffer -> R.id.expensiveOfferFragment

            Screen.FAQ -> R.id.puppyFAQFragment
            Screen.Questions -> R.id.questionsFragment    // open Questions screen
            Screen.Problems -> R.id.problemListFragment    // open Problems screen
            Screen.DogBehaviorList -> R.id.dogBehaviorListFragment   // open Dog behavior list screen
            Screen.HealthCareList -> R.id.healthCareListFragment   // open Pet health care screen
            Screen.StoreLists -> R.id.storeListFragment    // open Store lists screen
            // Profile picks its destination from the language string resource; any value other
            // than "en" opens the localized fragment.
            Screen.Profile -> if (activity.getString(R.string.language) == "en") R.id.profileFragment else R.id.profileLocFragment
            Screen.SPLASH -> R.id.splashFragment
        }
    }
}
