package app.platform

import android.content.Context
import android.net.ConnectivityManager
import app.contract.FlagProvider

/**
 * Tells whether the device has a connected network, so screens can show their offline state
 * instead of starting a request.
 */
class FlagProviderImpl(private val context: Context) : FlagProvider {

    @Suppress("DEPRECATION")
    override fun isEnabled(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
