/*
 * Navigation step from the start onboarding screen to the second. It carries the onboarding type,
 * which SecondOnBoardingFragmentArgs.fromBundle reads back.
 */
package app.onboarding.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weldalio.android.hu.R

data class ActionStartOnBoardingFragmentToSecondOnBoardingFragment(
    val typeOfOnBoarding: String
) : NavDirections {
    /**
     * A new Bundle is built per read, and its key string must match the receiver's.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("typeOfOnBoarding", this.typeOfOnBoarding)
        return result
    }
    override val actionId: Int get() = R.id.action_startOnBoardingFragment_to_secondOnBoardingFragment
}
