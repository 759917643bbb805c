/*
 * Parcelize builds the Parcelable code that lets this data travel in fragment arguments. key
 * satisfies ScreenData.
 */
package com.weldalio.android.presentation.view.fragments.onboardinge

import com.weldalio.android.core.navigation.ScreenData
import kotlinx.parcelize.Parcelize

@Parcelize
class OnboardingEScreenData(
    override val key: String,
    val typeOfOnBoarding: String,
    val typeOfPaywall: String,
) : ScreenData
