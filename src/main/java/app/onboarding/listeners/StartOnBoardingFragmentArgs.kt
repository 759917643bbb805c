/*
 * Reads the start onboarding screen's two required strings, the onboarding type and the paywall
 * type, from a Bundle. It fails fast if either one is absent or null.
 */
package app.onboarding.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

data class StartOnBoardingFragmentArgs(
    val typeOfOnBoarding: String,
    val typeOfPaywall: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StartOnBoardingFragmentArgs {
            // The class loader is set before any reads so the Bundle can unparcel its contents
            // with this app's classes.
            bundle.classLoader = StartOnBoardingFragmentArgs::class.java.classLoader
            // The onboarding type is checked first, so if it is missing or null the method throws
            // before the paywall key is looked at.
            val __typeOfOnBoarding : String?
            if (bundle.containsKey("typeOfOnBoarding")) {
                __typeOfOnBoarding = bundle.getString("typeOfOnBoarding")
                if (__typeOfOnBoarding == null) {
                    throw IllegalArgumentException("Argument \"typeOfOnBoarding\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typeOfOnBoarding\" is missing and does not have an android:defaultValue")
            }
            // The paywall type follows the same rule: its key must be present and its value
            // non-null, though empty strings pass.
            val __typeOfPaywall : String?
            if (bundle.containsKey("typeOfPaywall")) {
                __typeOfPaywall = bundle.getString("typeOfPaywall")
                if (__typeOfPaywall == null) {
                    throw IllegalArgumentException("Argument \"typeOfPaywall\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typeOfPaywall\" is missing and does not have an android:defaultValue")
            }
            // Argument order follows the constructor: the onboarding type, then the paywall type.
            return StartOnBoardingFragmentArgs(
                __typeOfOnBoarding,
                __typeOfPaywall
            )
        }
    }
}
