/*
 * Concrete application that wraps the base startup in instrumentation begin/end markers. Its
 * initializeSdk hook starts the analytics configuration and the store SDK with the resolved user
 * id. The hook runs inside super.onCreate, so this setup falls between the applicationCreate
 * markers.
 */
package com.weldalio.android

import android.content.Context
import android.util.Log
import com.huawei.agconnect.apms.instrument.AppInstrumentation
import com.huawei.agconnect.apms.instrument.Instrumented
import sdk.analytics.AppConfig
import sdk.analytics.ForegroundCallbacks
import sdk.store.SetUserIdTask
import sdk.store.Store
import sdk.store.StoreExecutors
import sdk.store.StoreSdk

@Instrumented
class WeldaLioApplication : BaseWeldaLioApplication() {
    override fun attachBaseContext(base: Context?) {
        AppInstrumentation.attachBaseContextBegin(base)
        super.attachBaseContext(base)
        AppInstrumentation.attachBaseContextEnd()
    }

    override fun onCreate() {
        AppInstrumentation.applicationCreateBegin(applicationContext)
        super.onCreate()
        AppInstrumentation.applicationCreateEnd()
    }

    override fun initializeSdk(userId: String) {
        AppConfig.getInstance().apply {
            // Initialization runs under the AppConfig instance's monitor, so it cannot overlap
            // other code that locks on the same instance.
            synchronized(this) {
                initialize(
                    this@WeldaLioApplication,
                    "YOUR_ANALYTICS_API_KEY",
                    userId,
                    null,
                    null
                )
            }

            // Lifecycle callbacks are registered only when foreground tracking is not already on
            // and the isInitialized check passes.
            if (!this.foregroundTrackingEnabled && this.isInitialized("enableForegroundTracking()")) {
                this@WeldaLioApplication.registerActivityLifecycleCallbacks(
                    ForegroundCallbacks(
                        this
                    )
                )
            }
        }

        // SDK Initialize
        StoreSdk.instance.init(this, null)

        // User Set
        if (!Store.initialized) {
            // Starts the store here if nothing earlier did, before the user id task is queued on
            // the store executor.
            Log.w(Store.TAG, "initStore should have been called before calling setUserID")
            Store.initStore()
        }
        StoreExecutors.get().execute(SetUserIdTask(userId))

        // After this hook returns, the base onCreate passes the same userId to purchaseInitializer
        // again.
        purchaseInitializer.onMessage(userId)
        weldaLioAppComponent.provideDictionary().openItemComment = ""
    }
}
