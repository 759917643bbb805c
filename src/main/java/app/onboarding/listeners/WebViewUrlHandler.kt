/*
 * Opens a URL in the web view screen with a slide-right transition. It does so only when the
 * owning dialog sits inside StartOnBoardingFragment; otherwise the URL is silently ignored.
 */
package app.onboarding.listeners

import android.os.Bundle
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.onboarding.StartOnBoardingFragment

class WebViewUrlHandler(
    private val owner: PrivacyPolicyDialog
): (String) -> Unit {
    override fun invoke(url: String) {
        if (owner.parentFragment is StartOnBoardingFragment) {
            (owner.parentFragment as StartOnBoardingFragment).navigateSlideRight(
                R.id.webViewFragment,
                Bundle().apply {
                    // The target screen reads the address under the "url" key.
                    putString("url", url)
                }
            )
        }
    }
}
