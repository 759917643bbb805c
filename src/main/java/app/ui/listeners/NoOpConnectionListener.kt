/*
 * Callback whose onComplete does nothing; the fragment argument is not stored.
 */
package app.ui.listeners

import app.contract.Callback
import com.weldalio.android.presentation.view.fragments.FirstSessionFragment

class NoOpConnectionListener(fragment: FirstSessionFragment) : Callback {
    override fun onComplete() {
    }
}
