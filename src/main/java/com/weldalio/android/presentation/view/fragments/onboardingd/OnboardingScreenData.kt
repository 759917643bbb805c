/*
 * Carries an onboarding type string as a Parcelable, writing the key and then the type.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import android.os.Parcel
import android.os.Parcelable
import com.weldalio.android.core.navigation.ScreenData

class OnboardingScreenData(override val key: String = KEY, val typeOfOnBoarding: String) :
    ScreenData {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(typeOfOnBoarding)
    }

    companion object {
        /**
         * Serves both as the default key and as the argument name that the fragments read this
         * object from.
         */
        const val KEY = "OnboardingScreenData"

        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingScreenData> =
            object : Parcelable.Creator<OnboardingScreenData> {
                // Reads must follow the write order, and a null string read fails the as String
                // cast.
                override fun createFromParcel(parcel: Parcel): OnboardingScreenData =
                    OnboardingScreenData(
                        key = parcel.readString() as String,
                        typeOfOnBoarding = parcel.readString() as String,
                    )

                override fun newArray(size: Int): Array<OnboardingScreenData?> = arrayOfNulls(size)
            }
    }
}
