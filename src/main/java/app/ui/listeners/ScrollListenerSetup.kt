/*
 * Runnable that reads the size_56 dimension in pixels when run and attaches a
 * ScrollTranslationListener2 to the host's list with that limit.
 */
package app.ui.listeners

import android.view.View
import app.ui.binding.ButtonListBinding
import com.weldalio.android.hu.R

class ScrollListenerSetup(
    val view: View,
    val fragment: CoursesFragment,
    val host: ButtonListBinding,
) : Runnable {

    override fun run() {
        val maxTranslation = fragment.resources.getDimensionPixelSize(R.dimen.size_56)

        host.list.addOnScrollListener(ScrollTranslationListener2(maxTranslation, host))
    }
}
