/*
 * Builds a TitleSubtitleBinding2 from a fragment's view by finding three TextViews in a fixed
 * order. The root view must be a ConstraintLayout. requireView throws when the fragment has no
 * view yet.
 */
package app.onboarding.listeners

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.ui.binding.TitleSubtitleBinding2
import com.weldalio.android.hu.R

class FragmentBindingFactory : (Fragment) -> TitleSubtitleBinding2 {
    override fun invoke(fragment: Fragment): TitleSubtitleBinding2 = fragment.run {
        val rootView = requireView()
        // id always holds the view being looked up, so the exception names the first missing one.
        // For example, if tvGoBack is found but tvLeaveUp is not, the message names tvLeaveUp.
        var id = R.id.tvGoBack
        rootView.findViewById<TextView>(id)?.let { goBack ->
            id = R.id.tvLeaveUp
            rootView.findViewById<TextView>(id)?.let { leaveUp ->
                id = R.id.tvTitle
                rootView.findViewById<TextView>(id)?.let { title ->
                    val rootView1 = rootView as ConstraintLayout
                    return TitleSubtitleBinding2(rootView1, goBack, leaveUp, title)
                }
            }
        }
        val missingId = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
