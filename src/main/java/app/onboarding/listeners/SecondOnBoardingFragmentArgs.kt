/*
 * Reads the second onboarding screen's argument back out of the Bundle that
 * ActionStartOnBoardingFragmentToSecondOnBoardingFragment builds.
 */
package app.onboarding.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

data class SecondOnBoardingFragmentArgs(
    val typeOfOnBoarding: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecondOnBoardingFragmentArgs {
            // The class loader is set first so the Bundle can unparcel its contents with this
            // app's classes.
            bundle.classLoader = SecondOnBoardingFragmentArgs::class.java.classLoader
            val __typeOfOnBoarding : String?
            if (bundle.containsKey("typeOfOnBoarding")) {
                __typeOfOnBoarding = bundle.getString("typeOfOnBoarding")
                if (__typeOfOnBoarding == null) {
                    throw IllegalArgumentException("Argument \"typeOfOnBoarding\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typeOfOnBoarding\" is missing and does not have an android:defaultValue")
            }
            return SecondOnBoardingFragmentArgs(
                __typeOfOnBoarding
            )
        }
    }
}
