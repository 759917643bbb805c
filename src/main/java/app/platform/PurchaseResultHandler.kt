/*
 * Turns the activity result of a purchase request into exactly one callback call and clears the
 * resolver's purchasing flag. Results with any other request code are ignored, which leaves the
 * flag as it was. For the buy code, a non-OK result or an unparsed result becomes a
 * BillingException. Return code 0 yields the parsed purchase model and its token, the cancel code
 * becomes UserCanceledException, and any other code becomes LibsPurchaseException with the SDK's
 * message and code.
 */
package app.platform

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Parcelable
import android.util.Log
import app.base.BillingException
import app.base.LibsPurchaseException
import app.base.PurchaseException
import app.base.UserCanceledException
import com.weldalio.android.core.purchase.ProductSubscriptionModel

class PurchaseResultHandler(
    private val manager: HuaweiPurchaseResolver,
    private val callback: (data: ProductSubscriptionModel?, purchaseToken: String?, error: PurchaseException?) -> Unit,
    private val subscribeMode: Int?
) : (Int, Int, Parcelable?) -> Unit {
    override fun invoke(requestCode: Int, resultCode: Int, data: Parcelable?) {
        val REQ_CODE_BUY = 777
        // return code reported when the user cancels the payment
        val returnCode = 60000
        if (requestCode == REQ_CODE_BUY) {
            if (resultCode == RESULT_OK) {
                val result = manager.iapClient.parsePurchaseResultInfoFromIntent(data as Intent)
                if (result == null) {
                    Log.e(HuaweiPurchaseResolver.TAG, "PurchaseResultInfo is null")
                    callback.invoke(null, null, PurchaseException(BillingException()))
                    manager.purchasing = false
                } else when (result.returnCode) {
                    0 -> {
                        val purchaseData =
                            manager.ownedPurchaseConverter.getPurchaseData(
                                result.inAppPurchaseData,
                                result.inAppDataSignature,
                                subscribeMode
                            )
                        if (purchaseData == null) {
                            callback.invoke(null, null, PurchaseException(BillingException()))
                            manager.purchasing = false
                        } else {
                            // The token is read only after the purchase data has parsed
                            // successfully, and from the same data and signature.
                            val token = manager.ownedPurchaseConverter.getPurchaseToken(
                                result.inAppPurchaseData,
                                result.inAppDataSignature
                            )

                            callback.invoke(purchaseData, token, null)
                            manager.purchasing = false
                        }
                    }
                    returnCode -> {
                        callback.invoke(null, null, PurchaseException(UserCanceledException()))
                        manager.purchasing = false
                    }
                    else -> {
                        // When errMsg is null a fixed message is used instead; the SDK return code
                        // is kept so callers can inspect it.
                        callback.invoke(
                            null, null,
                            PurchaseException(
                                LibsPurchaseException(
                                    result.errMsg ?: "Libs purchase error",
                                    result.returnCode
                                )
                            )
                        )
                        manager.purchasing = false
                    }
                }
            } else {
                // Any result code other than RESULT_OK is reported as a plain BillingException,
                // not UserCanceledException, even though the log calls it a cancel.
                Log.i(HuaweiPurchaseResolver.TAG, "cancel subscribe")
                callback.invoke(null, null, PurchaseException(BillingException()))
                manager.purchasing = false
            }
        }
    }
}
