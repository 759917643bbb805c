/*
 * Logs a user in against the subscription backend and stores the outcome. logIn checks the input,
 * saves the credentials into the settings store and calls fetchReferral with the device and app
 * data. It then writes the premium and logged-in flags, reports through loginResult and logs an
 * analytics event. booleanEvent is set true before the request and false after either outcome.
 * After a failed Facebook login, logOutFacebook revokes the app's permissions with a Graph API
 * DELETE on /me/permissions.
 */
package com.weldalio.android.presentation.viewmodel

import c.c.a.AppConfig
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.SettingsStore
import app.data.facade.SubscriptionInfoUseCase
import app.lifecycle.observer.SingleLiveEvent
import app.presentation.coroutines.LoginLogoutCallback
import app.resource.Status
import com.weldalio.android.core.mvvm.BaseViewModel
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod

class LoginViewModel(
    private val subscriptionInfoInteractor: SubscriptionInfoUseCase,
    private val prefs: PreferencesStore,
    @JvmField val encryptedPrefs: SettingsStore,
    @JvmField val analyticsGateway: EventLogger
) : BaseViewModel() {

    @JvmField val loginResult = SingleLiveEvent<Boolean>()
    val emptyFieldsEvent = SingleLiveEvent<Unit>()
    fun logOutFacebook() {

        // Skipped when there is no current Facebook token, so nothing is sent for other sessions.
        if (AccessToken.getCurrentAccessToken() != null) {
            GraphRequest(
                AccessToken.getCurrentAccessToken(), "/me/permissions", null, HttpMethod.DELETE,
                LoginLogoutCallback.INSTANCE
            ).executeAsync()
        }
    }


    fun logIn(email: String?, userToken: String?, userName: String?, type: String) {

        // Accepted when both email and token are non-empty, or when a user name alone is given.
        // For example, an email with an empty token and no name emits emptyFieldsEvent.
        if ((!email.isNullOrEmpty() && !userToken.isNullOrEmpty()) || (!userName.isNullOrEmpty())) {
            booleanEvent.value = true
            doWork {
                // Nulls are stored as empty strings, and they are stored before the request, so
                // they stay even if login fails.
                encryptedPrefs.setUserEmail(email.orEmpty())
                encryptedPrefs.setDeviceToken(userToken.orEmpty())
                encryptedPrefs.setUserName(userName.orEmpty())
                // prefs.deviceId!! throws when no device id is stored.
                val result = subscriptionInfoInteractor.fetchReferral(
                    "com.weldalio.android",
                    prefs.deviceId!!,
                    AppConfig.getInstance().appVersion,
                    prefs.expId,
                    prefs.type,
                    prefs.pushToken.orEmpty(),
                    userToken.orEmpty(),
                    email.orEmpty(),
                    userName.orEmpty(),
                    ""


                )
                if (result.status == Status.ERROR) {

                    analyticsGateway.logEvent2(
                        "event_login_failed",
                        mapOf("type" to type)
                    )

                    if (type == "fb") logOutFacebook()

                    // booleanEvent is reset to false on this error path as well.
                    loginResult.value = false
                    booleanEvent.value = false


                } else {
                    // Any status other than ERROR is taken to carry data; a null there throws.
                    encryptedPrefs.isPremium = result.data!!.loginResult.isPremium
                    encryptedPrefs.setLoggedIn(result.data!!.loginResult.isLoggedIn)

                    // Reads back the flag written on the line above.
                    if (encryptedPrefs.isLoggedIn()) {
                        analyticsGateway.logEvent2(
                            "event_login_success",
                            mapOf("type" to type)
                        )
                        // Can only turn true into false: the flag stays true only if it was true
                        // and the account is not premium.
                        prefs.isFreeUser = prefs.isFreeUser && !encryptedPrefs.isPremium

                    } else {

                        if (type == "fb") logOutFacebook()

                        analyticsGateway.logEvent2(
                            "event_login_failed",
                            mapOf("type" to type)
                        )


                    }

                    // Mirrors the stored flag, so a successful request that returns isLoggedIn
                    // false still reports false.
                    loginResult.value = encryptedPrefs.isLoggedIn()

                    booleanEvent.value = false


                }


            }
        } else {
            // No payload is needed, so null is posted.
            emptyFieldsEvent.postValue(null)

        }


    }


}
