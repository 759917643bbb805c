/*
 * Shows a screen with a back button and a tappable, underlined instruction line. Both click
 * handlers are separate listener objects that get this fragment. The binding is built on first use
 * by the nested factory. It looks up each required view by id in a fixed order and fails with the
 * resource name of the first one it cannot find.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.util2.viewBinding
import com.weldalio.android.databinding.LanguageFragmentBinding
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.ui.listeners.LanguageClickListener
import app.ui.listeners.LanguageLinkClickListener
import app.feeding.underline

class LanguageFragment : BaseFragment(R.layout.language_fragment) {

    /**
     * Exposed as a plain Java field with no getter, so code outside Kotlin reads it directly.
     */
    @JvmField val linkUrl =
        "https://support.google.com/accounts/answer/32047?co=GENIE.Platform%3DAndroid"

    /**
     * The factory calls requireView, so reading this before the view exists, or after it is
     * destroyed, throws IllegalStateException.
     */
    private val viewBinding: LanguageFragmentBinding by viewBinding(LanguageBindingFactory())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewBinding.ivBack.setOnClickListener(LanguageClickListener(this))
        viewBinding.tvInstruction.setOnClickListener(LanguageLinkClickListener(this))
        // This replaces any text set in the layout with an underlined copy of the localized string
        // each time the view is created.
        viewBinding.tvInstruction.text = underline(getString(R.string.language_instruction))
    }


    /**
     * Lookups are nested so that the id variable always names the view that failed. For example,
     * if ivBack and title are found but tvDescription is not, id ends as R.id.tvDescription and
     * the message names it.
     */
    class LanguageBindingFactory : (Fragment) -> LanguageFragmentBinding {
        override fun invoke(fragment: Fragment): LanguageFragmentBinding {
            val view = fragment.requireView()
            // Holds the id of the view being looked up, for the error message if it is missing
            var id = R.id.ivBack
            val ivBack = view.findViewById<ImageView>(R.id.ivBack)
            if (ivBack != null) {
                id = com.appsflyer.R.id.title
                val title = view.findViewById<TextView>(com.appsflyer.R.id.title)
                if (title != null) {
                    id = R.id.tvDescription
                    val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
                    if (tvDescription != null) {
                        id = R.id.tvInstruction
                        val tvInstruction = view.findViewById<TextView>(R.id.tvInstruction)
                        if (tvInstruction != null) {
                            // The root view must be a ConstraintLayout, or the cast throws
                            // ClassCastException.
                            return LanguageFragmentBinding(
                                view as ConstraintLayout,
                                ivBack,
                                title,
                                tvDescription,
                                tvInstruction
                            )
                        }
                    }
                }
            }
            // Only reached when a lookup returned null, so id is the view that was missing.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }


}
