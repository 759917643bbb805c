/*
 * Reads the detail screen's single required argument out of a navigation Bundle and wraps it in an
 * immutable args object; fromBundle fails fast when the topic is absent.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavArgs
import com.weldalio.android.models.domain.HealthCareItem

/**
 * Navigation arguments of the health-care detail screen: the topic the list put under "healthCareDetail".
 */
data class HealthCareDetailArgs(val healthCareDetail: HealthCareItem) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HealthCareDetailArgs {
            // The class loader is set first so getParcelable can find the HealthCareItem class
            // when it unparcels the value.
            bundle.classLoader = HealthCareDetailArgs::class.java.classLoader
            val healthCareDetail = bundle.getParcelable<HealthCareItem>("healthCareDetail")
                ?: throw IllegalArgumentException("Required argument \"healthCareDetail\" is missing")
            return HealthCareDetailArgs(healthCareDetail)
        }
    }
}
