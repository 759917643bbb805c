/*
 * Shows a bottom sheet of text options and logs each step to an analytics logger, with event names
 * whose prefix depends on the isToday flag that newInstance puts in the arguments. onViewCreated
 * reads that flag, logs an opening event, hides one text view and sends clicks on three others to
 * onClick. onClick logs the chosen option and always dismisses the sheet. For the tvOther option
 * it first stores the parent fragment's list state and opens the parent's link in a browser.
 * BindingFactory builds the view binding from the inflated layout and throws if a required view is
 * absent.
 */
package app.ui.dialogs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.contract.EventLogger
import app.di.component.DataComponent
import app.ui.binding.FourTextBinding
import app.util2.viewBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.CurrentCoursesDetailsFragment
import com.weldalio.android.presentation.view.fragments.MyCoursesFragment

class NoThanksBottomSheetFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Built by BindingFactory from requireView(), so it can only be read while the fragment's view
     * exists.
     */
    private val viewBinding by viewBinding(BindingFactory())
    /**
     * Stays false unless the arguments carry an "isToday" entry. It is set in onViewCreated,
     * before any click can reach onClick.
     */
    private var isToday: Boolean = false

    private lateinit var analyticsGateway: EventLogger

    /**
     * The !! throws if no DataComponent is found. This must run before onViewCreated, or the first
     * logEvent call reaches an unset lateinit field and throws
     * UninitializedPropertyAccessException.
     */
    override fun injectDependencies() {
        val dataComponent = getComponent(DataComponent::class.java)!!
        analyticsGateway = dataComponent.provideMessages()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.no_thanks_bottom_sheet_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments exist but lack the key, getBoolean returns false, so the sheet then uses
        // the mycourse event names.
        arguments?.let {
            isToday = requireArguments().getBoolean("isToday")
        }
        // The event name goes through logEvent; the "today_join" or "mycourse_unlock" prefix
        // depends only on isToday.
        analyticsGateway.logEvent(
            if (isToday) {
                "click_today_join_no"
            } else {
                "click_mycourse_unlock_no"
            }
        )

        viewBinding.valueText.visibility = View.GONE
        viewBinding.subtitleText.setOnClickListener(this)
        viewBinding.footerText.setOnClickListener(this)
        viewBinding.titleText.setOnClickListener(this)
    }

    /**
     * dismiss() runs after every click, even when the view's id matches no branch. The event
     * suffix comes from the id: for example, isToday false and tvCancel give
     * click_mycourse_unlock_no_cancel.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvOther -> {
                analyticsGateway.logEvent(
                    if (isToday) {
                        "click_today_join_no_other"
                    } else {
                        "click_mycourse_unlock_no_other"
                    }
                )
                // Save the list position, then open the parent's link in a browser
                when (val parent = parentFragment) {
                    is MyCoursesFragment -> {
                        // The list's layout state goes into the parent's view model before another
                        // app comes to the front. Both !! throw if the list has no layout manager
                        // or the manager returns no state.
                        parent.viewModel.saveState(
                            parent.viewBinding.list.layoutManager!!.onSaveInstanceState()!!
                        )
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(parent.referralUrl)
                        }
                        // If no app can handle the link, the exception is only logged and the
                        // sheet still dismisses, so nothing opens. Nothing opens either when the
                        // parent is neither of the two fragment types.
                        try {
                            parent.startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            Log.e(MyCoursesFragment::class.java.name, ex.message, ex)
                        }
                    }
                    is CurrentCoursesDetailsFragment -> {
                        parent.viewModel.saveState(
                            parent.viewBinding.list.layoutManager!!.onSaveInstanceState()!!
                        )
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(parent.joinUrl)
                        }
                        try {
                            parent.startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            Log.e(CurrentCoursesDetailsFragment::class.java.name, ex.message, ex)
                        }
                    }
                }
            }
            R.id.tvContent -> analyticsGateway.logEvent(
                if (isToday) {
                    "click_today_join_no_content"
                } else {
                    "click_mycourse_unlock_no_content"
                }
            )
            R.id.tvCancel -> analyticsGateway.logEvent(
                if (isToday) {
                    "click_today_join_no_cancel"
                } else {
                    "click_mycourse_unlock_no_cancel"
                }
            )
        }
        dismiss()
    }

    /**
     * missingId moves to each view before it is looked up, so a failure names the first view that
     * is absent. For example, if tvCancel and tvContent are found but tvExpensive is not, the
     * exception reports tvExpensive. The cast of the root to LinearLayout throws
     * ClassCastException for any other root type.
     */
    private class BindingFactory : (Fragment) -> FourTextBinding {
        override fun invoke(fragment: Fragment): FourTextBinding {
            val view = fragment.requireView()
            // Tracks the view being looked up, for the error message if it is missing
            var missingId = R.id.tvCancel
            val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
            if (tvCancel != null) {
                missingId = R.id.tvContent
                val tvContent = view.findViewById<TextView>(R.id.tvContent)
                if (tvContent != null) {
                    missingId = R.id.tvExpensive
                    val tvExpensive = view.findViewById<TextView>(R.id.tvExpensive)
                    if (tvExpensive != null) {
                        missingId = R.id.tvNoThanks
                        val tvNoThanks = view.findViewById<TextView>(R.id.tvNoThanks)
                        if (tvNoThanks != null) {
                            missingId = R.id.tvOther
                            val tvOther = view.findViewById<TextView>(R.id.tvOther)
                            if (tvOther != null) {
                                return FourTextBinding(
                                    view as LinearLayout,
                                    tvCancel,
                                    tvContent,
                                    tvExpensive,
                                    tvNoThanks,
                                    tvOther
                                )
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    companion object {
        /**
         * Storing the flag in the arguments bundle rather than a field keeps it when the system
         * recreates the fragment, and onViewCreated then reads it again.
         */
        fun newInstance(isToday: Boolean): NoThanksBottomSheetFragment {
            return NoThanksBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isToday", isToday)
                }
            }
        }
    }
}
