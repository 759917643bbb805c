package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

// The web view screen's argument: the page to open, put under "url" by the screens that open it.
data class WebViewArgs(
  val url: String
): NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewArgs {
      bundle.setClassLoader(WebViewArgs::class.java.classLoader)
      if (!bundle.containsKey("url")) {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val url = bundle.getString("url")
        ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
      return WebViewArgs(url)
    }
  }
}
