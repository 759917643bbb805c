package app.platform

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.contract.NameProvider

/**
 * Stands in for the advertising id with the device's ANDROID_ID, since this build has no
 * advertising id service.
 */
class DeviceIdProvider(private val context: Context) : NameProvider {

    @SuppressLint("HardwareIds")
    override fun getName(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
