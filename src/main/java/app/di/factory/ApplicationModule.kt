/*
 * Holds the Application, and @JvmField exposes it to Java as a plain field without a getter.
 */
package app.di.factory

import android.app.Application

class ApplicationModule(
    @JvmField val application: Application,
)
