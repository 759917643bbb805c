/*
 * When called with a link URL, it opens the web view screen through the start fragment's
 * navigateSlideRight and passes the URL under the key "url".
 */
package app.onboarding.listeners

import android.os.Bundle
import com.weldalio.android.presentation.view.fragments.onboarding.StartOnBoardingFragment
import com.weldalio.android.hu.R

class WebViewUrlHandler2 (private val fragment: StartOnBoardingFragment
    ) : (String) -> Unit {

    override fun invoke(url: String) {
        fragment.navigateSlideRight(R.id.webViewFragment, Bundle().apply {
            putString("url", url)
        })
    }
}
