/*
 * Parcelable navigation result that reports whether a purchase was made, under a default id.
 */
package com.weldalio.android.presentation.view.fragments.paywall

import com.weldalio.android.core.navigation.Result
import kotlinx.parcelize.Parcelize

@Parcelize
class PurchaseResult(
    override val id: String = "PurchaseResult",
    val purchased: Boolean
) : Result
