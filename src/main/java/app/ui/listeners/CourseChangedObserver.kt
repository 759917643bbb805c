/*
 * Shows a long snackbar with the course-changed message, anchored to the course detail lessons
 * list, each time a Unit is emitted. The text is centered, and the snackbar's coordinator layout
 * params are rewritten before show() so it appears with the new layout.
 */
package app.ui.listeners

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.CourseDetailFragment
import com.google.android.material.snackbar.Snackbar

class CourseChangedObserver(private val fragment: CourseDetailFragment) : Observer<Unit> {

    override fun onChanged(it: Unit) {
        val snackbar = Snackbar
            .make(fragment.viewBinding.lessonsList, R.string.course_changed, Snackbar.LENGTH_LONG)
        // The !! throws if the snackbar view has no snackbar_text child.
        snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!.textAlignment = View.TEXT_ALIGNMENT_CENTER

        // Centered at the bottom, only as wide as its text
        val layoutParams = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        snackbar.view.layoutParams = layoutParams

        snackbar.show()
    }
}
