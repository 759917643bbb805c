package app.platform

import app.contract.BooleanCallback

/**
 * Turns crash collection on or off. This build carries no crash reporting service, so there is
 * nothing to switch.
 */
class CrashReporter : BooleanCallback {
    override fun onResult(value: Boolean) = Unit
}
