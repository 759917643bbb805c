/*
 * Groups read and write access to user account fields, login and premium state, the notification
 * preference and the device token, each exposed as a getter and setter pair or as a mutable
 * property.
 */
package app.contract

interface SettingsStore {

    var isPremium: Boolean
    fun getUserName(): String
    fun getUserEmail(): String
    fun setUserName(value: String)
    fun isLoggedIn(): Boolean
    fun setLoggedIn(value: Boolean)
    fun getUserId(): String
    fun setUserId(value: String)
    fun setUserEmail(value: String)
    fun isNotificationsEnabled(): Boolean
    fun setNotificationsEnabled(value: Boolean)
    fun getDeviceToken(): String
    fun setDeviceToken(value: String)
    fun setWebLinkLoginPending(value: Boolean)
}
