/*
 * Navigation step from the second onboarding screen to the sixth. Its only argument is the
 * onboarding type.
 */
package app.onboarding.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weldalio.android.hu.R

data class ActionSecondOnBoardingFragmentToSixthOnBoardingFragment(
    val typeOfOnBoarding: String
) : NavDirections {
    /**
     * Builds a fresh Bundle on each read. The key must stay equal to the one
     * SixthOnBoardingFragmentArgs.fromBundle checks.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("typeOfOnBoarding", this.typeOfOnBoarding)
        return result
    }
    override val actionId: Int get() = R.id.action_secondOnBoardingFragment_to_sixthOnBoardingFragment
}
