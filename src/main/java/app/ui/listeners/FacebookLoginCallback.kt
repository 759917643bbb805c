/*
 * Handles the three outcomes of a Facebook login. Cancel and error both log a failed-login event
 * of type fb. Success sets the view model's booleanEvent and sends an asynchronous Graph request
 * for the current user, whose response goes to LoginGraphCallbackHolder.
 */
package app.ui.listeners

import android.os.Bundle
import android.widget.Toast
import app.presentation.coroutines.LoginGraphCallbackHolder
import com.weldalio.android.presentation.view.fragments.LogInFragment
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult

class FacebookLoginCallback(
  val fragment: LogInFragment
): FacebookCallback<LoginResult> {
  override fun onCancel() {
    fragment.analytics.logEvent(
      "event_login_failed", mapOf(
        "type" to "fb"
      )
    )
  }

  override fun onError(exception: FacebookException) {
    fragment.analytics.logEvent(
      "event_login_failed", mapOf(
        "type" to "fb"
      )
    )
    // An error with no message is only logged. A connection failure, matched by its exact message
    // text, shows the no-connection view, and any other message is shown as a long toast.
    if (exception.message != null) {
      if (exception.message == "CONNECTION_FAILURE: CONNECTION_FAILURE") {
        fragment.showNoConnection()
      } else {
        Toast.makeText(fragment.requireContext(), exception.message, Toast.LENGTH_LONG).show()
      }
    }
  }

  override fun onSuccess(result: LoginResult) {
    fragment.viewModel.booleanEvent.value = true
    val token = result.accessToken
    val request = GraphRequest.newMeRequest(
      token,
      LoginGraphCallbackHolder(result, fragment.viewModel)
    )
    val parameters = Bundle()
    // Only the email field is requested from the me endpoint.
    parameters.putString("fields", "email")
    request.parameters = parameters
    request.executeAsync()
  }
}
