package app.platform

import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import app.base.PurchaseException
import app.base.PurchaseInfo
import app.base.RestorePurchaseException
import app.base.SubscriptionTypeException
import app.base.UserCanceledException
import app.contract.ResultListenerRegistry
import com.huawei.hms.iap.Iap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The store's resolver as the app's activity hosts it: purchases end cancelled, and owned
// purchases count only when their signature verifies.
@RunWith(RobolectricTestRunner::class)
class HuaweiPurchaseResolverTest {

    // Hands activity results to the registered listener, as the app's activity does.
    class StoreActivity : FragmentActivity(), ResultListenerRegistry {
        private var listener: ((Int, Int, Parcelable?) -> Unit)? = null
        override fun setResultListener(listener: (Int, Int, Parcelable?) -> Unit) {
            this.listener = listener
        }
        @Deprecated("as the app's activity")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            listener?.invoke(requestCode, resultCode, data)
        }
    }

    private val resolver =
        HuaweiPurchaseResolver(Robolectric.buildActivity(StoreActivity::class.java).setup().get())

    @After
    fun forgetPurchases() = Iap.clearPurchases()

    @Test
    fun aPurchaseEndsCancelledAndAnUnknownProductIsRefused() {
        var error: PurchaseException? = null
        resolver.launchPurchase(PurchaseInfo("doggy_huawei_annual_24", "paywall")) { data, _, e ->
            assertNull(data)
            error = e
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(error?.cause is UserCanceledException)
        assertFalse(resolver.purchasing)

        resolver.launchPurchase(PurchaseInfo("unknown", "paywall")) { _, _, e -> error = e }
        assertTrue(error?.cause is SubscriptionTypeException)
        assertFalse(resolver.purchasing)
    }

    @Test
    fun anUnverifiedOwnedSubscriptionIsNotRestored() = runBlocking {
        Iap.recordPurchase(2, """{"productId":"doggy_huawei_annual_24","purchaseState":0}""", "sig")
        var error: PurchaseException? = null
        resolver.fetchSubscriptions { purchases, e ->
            assertNull(purchases)
            error = e
        }
        assertTrue(error?.cause is RestorePurchaseException)
    }
}
