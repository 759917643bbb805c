/*
 * Navigation step from the sixth onboarding screen to the third-B screen. It carries the
 * onboarding type and the chosen element as an Int.
 */
package app.onboarding.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weldalio.android.hu.R

data class ActionSixthOnBoardingFragmentToThirdOnBoardingBFragment(
    val typeOfOnBoarding: String,
    val elementChosen: Int
) : NavDirections {
    /**
     * Each read returns a new Bundle that holds both values under their property names.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("typeOfOnBoarding", this.typeOfOnBoarding)
        result.putInt("elementChosen", this.elementChosen)
        return result
    }
    override val actionId: Int get() = R.id.action_sixthOnBoardingFragment_to_thirdOnBoardingBFragment
}
