/*
 * Serves app resources from the given Context and works out a country ISO code for the device.
 * Strings, string arrays, identifiers and raw streams are direct lookups on the context's
 * resources, and identifiers are resolved against the app's own package. The country lookup falls
 * through several device sources. It upper-cases the first code it finds and otherwise returns the
 * caller's default.
 */
package app.platform

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import androidx.annotation.ArrayRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import app.contract.ResourceReader
import java.io.InputStream
import java.util.Locale

class ResourceManager(private val context: Context) : ResourceReader {

    override fun getString(@StringRes resId: Int) = context.getString(resId)

    override fun getStringArray2(@ArrayRes resId: Int) = context.resources.getStringArray(resId)

    override fun getIdentifierId(resourceName: String, resourceType: String): Int {
        return context.resources.getIdentifier(resourceName, resourceType, context.packageName)
    }

    override fun openRawResource2(@RawRes resId: Int): InputStream =
        context.resources.openRawResource(resId)

    // Detects the country ISO code from the SIM, then the network, then the locale.
    override fun getIdentifier2(defaultCountryIsoCode: String): String {

        val codeFromSim = getCountryCodeFromSim(context)
        // Locale.ROOT keeps the result independent of the device language; under a Turkish default
        // locale, "in" would otherwise not become "IN".
        if (codeFromSim != null) return codeFromSim.uppercase(Locale.ROOT)

        val codeFromNetwork = getCountryCodeFromNetwork(context)
        if (codeFromNetwork != null) return codeFromNetwork.uppercase(Locale.ROOT)

        val codeFromLocale = getCountryCodeFromLocale(context)
        // A locale with no country gives an empty string rather than null, so in that case an
        // empty string is returned; the default is used only when the locale lookup throws.
        return codeFromLocale?.uppercase(Locale.ROOT) ?: defaultCountryIsoCode
    }

    private fun getCountryCodeFromSim(context: Context): String? {
        // Any failure, such as the cast of the system service failing, is printed and treated as
        // no code, so detection moves on to the next source.
        return try {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            Log.d("ResourceManager", "detect SIM country: ${telephonyManager.simCountryIso}")
            telephonyManager.simCountryIso.let {
                if (it.isNullOrEmpty()) null else it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getCountryCodeFromNetwork(context: Context): String? {
        return try {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            Log.d("ResourceManager", "detect network country: ${telephonyManager.networkCountryIso}")
            telephonyManager.networkCountryIso.let {
                if (it.isNullOrEmpty()) null else it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getCountryCodeFromLocale(context: Context): String? {
        return try {
            // From API 24 on, the configuration holds a locale list, and the first entry is the
            // user's preferred locale.
            val countryCode: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales[0].country
            } else {
                @Suppress("DEPRECATION")
                context.resources.configuration.locale.country
            }
            Log.d("ResourceManager", "detect locale country: $countryCode")
            countryCode

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
