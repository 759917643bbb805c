/*
 * Parcelable paywall arguments: the caller's from tag, reported as the screen's type, and an
 * optional callback key that is empty by default.
 */
package com.weldalio.android.presentation.view.fragments.paywall

import com.weldalio.android.core.navigation.ScreenData
import kotlinx.parcelize.Parcelize

@Parcelize
class PurchaseScreenData(
    override val key: String = "PurchaseScreenData",
    val from: String,
    val paywallCallbackKey: String = ""
) : ScreenData
