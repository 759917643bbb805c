/*
 * Declares a synchronous readiness check answered as a Boolean.
 */
package app.data.facade

interface SystemStatus {
    fun isReady(): Boolean
}
