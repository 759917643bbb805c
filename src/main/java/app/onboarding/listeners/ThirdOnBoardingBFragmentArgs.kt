/*
 * Navigation arguments holding an onboarding type string and a chosen element index. They are
 * compared by value and rebuilt from a Bundle.
 */
package app.onboarding.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

class ThirdOnBoardingBFragmentArgs(
    val typeOfOnBoarding: String,
    val elementChosen: Int
): NavArgs {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Two instances are equal only when both fields match.
        if (o !is ThirdOnBoardingBFragmentArgs) return false
        val that = o
        if (typeOfOnBoarding != that.typeOfOnBoarding) return false
        return elementChosen == that.elementChosen
    }

    override fun hashCode(): Int {
        var result = typeOfOnBoarding.hashCode()
        // For example, typeOfOnBoarding "a" (hash 97) with elementChosen 2 gives 97*31+2 = 3009.
        result = 31 * result + elementChosen
        return result
    }

    override fun toString(): String {
        return StringBuilder("ThirdOnBoardingBFragmentArgs(").run {
            append("typeOfOnBoarding=")
            append(typeOfOnBoarding)
            append(", elementChosen=")
            append(elementChosen)
            append(")")
            // Produces, for example, ThirdOnBoardingBFragmentArgs(typeOfOnBoarding=x,
            // elementChosen=2).
            toString()
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThirdOnBoardingBFragmentArgs {
            return ThirdOnBoardingBFragmentArgs(
                bundle.run {
                    // The class loader is set on the bundle before any value is read from it.
                    classLoader = ThirdOnBoardingBFragmentArgs::class.java.classLoader
                    if (!containsKey("typeOfOnBoarding")) {
                        throw IllegalArgumentException("Required argument \"typeOfOnBoarding\" is missing and does not have an android:defaultValue")
                    }
                    // Both a missing key and a present key holding null throw
                    // IllegalArgumentException.
                    getString("typeOfOnBoarding") ?:
                    throw IllegalArgumentException("Argument \"typeOfOnBoarding\" is marked as non-null but was passed a null value.")
                },
                bundle.run {
                    if (!containsKey("elementChosen")) {
                        throw IllegalArgumentException("Required argument \"elementChosen\" is missing and does not have an android:defaultValue")
                    }
                    // Only the key's presence is checked. The Bundle returns 0 if the stored value
                    // is not an Int.
                    getInt("elementChosen")
                }
            )
        }
    }
}
