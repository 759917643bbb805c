/*
 * Keeps account and session values in one SharedPreferences file opened once per instance; every
 * getter reads that file with a fixed default and every setter writes one key through apply().
 * SettingsStoreFactory builds a new instance on each get, so instances share only the file, not
 * any in-memory state of their own.
 */
package app.platform

import android.content.Context
import android.content.SharedPreferences
import app.contract.SettingsStore

/**
 * Account and session values in their own private preferences file, apart from PreferencesStorage.
 * The values are kept in plain SharedPreferences; the key names in the companion object are the
 * stored format.
 */
class EncryptedPreferenceStore(context: Context) : SettingsStore {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key means false, so a fresh install starts without premium.
     */
    override var isPremium: Boolean
        get() = preferences.getBoolean(IS_PREMIUM, false)
        set(value) {
            // apply() updates the in-memory map at once and writes to disk in the background, so a
            // read right after sees the new value, but a crash before the write can drop it.
            preferences.edit().putBoolean(IS_PREMIUM, value).apply()
        }

    /**
     * A missing key reads as an empty string, never null; the same holds for email, id and device
     * token.
     */
    override fun getUserName(): String = preferences.getString(USER_NAME, "") ?: ""

    override fun setUserName(value: String) {
        preferences.edit().putString(USER_NAME, value).apply()
    }

    override fun getUserEmail(): String = preferences.getString(USER_EMAIL, "") ?: ""

    override fun setUserEmail(value: String) {
        preferences.edit().putString(USER_EMAIL, value).apply()
    }

    override fun isLoggedIn(): Boolean = preferences.getBoolean(IS_LOGGED_IN, false)

    override fun setLoggedIn(value: Boolean) {
        preferences.edit().putBoolean(IS_LOGGED_IN, value).apply()
    }

    override fun getUserId(): String = preferences.getString(USER_ID, "") ?: ""

    override fun setUserId(value: String) {
        preferences.edit().putString(USER_ID, value).apply()
    }

    /**
     * Reminders are on until the user turns them off.
     */
    override fun isNotificationsEnabled(): Boolean =
        preferences.getBoolean(NOTIFICATIONS_ENABLED, true)

    override fun setNotificationsEnabled(value: Boolean) {
        preferences.edit().putBoolean(NOTIFICATIONS_ENABLED, value).apply()
    }

    override fun getDeviceToken(): String = preferences.getString(DEVICE_TOKEN, "") ?: ""

    override fun setDeviceToken(value: String) {
        preferences.edit().putString(DEVICE_TOKEN, value).apply()
    }

    override fun setWebLinkLoginPending(value: Boolean) {
        preferences.edit().putBoolean(WEB_LINK_LOGIN_PENDING, value).apply()
    }

    /**
     * These names are the keys on disk; renaming one makes existing values read as their defaults.
     */
    companion object {
        private const val FILE_NAME = "secure_settings"
        private const val IS_PREMIUM = "is_premium"
        private const val USER_NAME = "user_name"
        private const val USER_EMAIL = "user_email"
        private const val IS_LOGGED_IN = "is_logged_in"
        private const val USER_ID = "user_id"
        private const val NOTIFICATIONS_ENABLED = "notifications_enabled"
        private const val DEVICE_TOKEN = "device_token"
        private const val WEB_LINK_LOGIN_PENDING = "web_link_login_pending"
    }
}
