/*
 * Navigation action from the splash screen to onboarding that passes two strings, the onboarding
 * type and the paywall type, as Bundle extras.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weldalio.android.hu.R

class ActionSplashToOnBoarding(
    val typeOfOnBoarding: String,
    val typeOfPaywall: String
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // The destination can find these values only under these exact keys.
        result.putString("typeOfOnBoarding", this.typeOfOnBoarding)
        result.putString("typeOfPaywall", this.typeOfPaywall)
        return result
    }

    override val actionId: Int get() = R.id.action_splashFragment_to_onBoardingFragment

    /**
     * Both strings are combined with the 31 multiplier, so swapping the two values usually changes
     * the hash. This matches equals, which compares both fields.
     */
    override fun hashCode(): Int {
        var result = typeOfOnBoarding.hashCode()
        result = 31 * result + typeOfPaywall.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSplashToOnBoarding) return false

        if (typeOfOnBoarding != other.typeOfOnBoarding) return false
        if (typeOfPaywall != other.typeOfPaywall) return false

        return true
    }

    override fun toString(): String {
        return "ActionSplashFragmentToOnBoardingFragment(typeOfOnBoarding=$typeOfOnBoarding, typeOfPaywall=$typeOfPaywall)"
    }
}
