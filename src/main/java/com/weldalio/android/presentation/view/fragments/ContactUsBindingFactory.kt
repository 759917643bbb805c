/*
 * Builds the contact screen's binding by hand from the fragment's inflated view. The root must be
 * a ConstraintLayout, and ivBack, tvCompany, tvDescription and tvTitle must all be present, or a
 * NullPointerException names the first one missing.
 */
package com.weldalio.android.presentation.view.fragments

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.weldalio.android.databinding.ContactUsFragmentBinding
import com.weldalio.android.hu.R

class ContactUsBindingFactory : (Fragment) -> ContactUsFragmentBinding {
    override fun invoke(fragment: Fragment): ContactUsFragmentBinding {
        // Only valid while the fragment has a view; requireView throws IllegalStateException
        // otherwise.
        val view = fragment.requireView()

        val ivBack = view.findViewById<ImageView>(R.id.ivBack)
        val tvCompany = view.findViewById<TextView>(R.id.tvCompany)
        val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)

        // The four children are passed in the binding's positional order, so swapping two
        // arguments of the same type, such as tvCompany and tvDescription, would still compile.
        return ContactUsFragmentBinding(
            view as ConstraintLayout,
            ivBack ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        R.id.ivBack
                    )
                }"
            ),
            tvCompany ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        R.id.tvCompany
                    )
                }"
            ),
            tvDescription ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        R.id.tvDescription
                    )
                }"
            ),
            tvTitle ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        R.id.tvTitle
                    )
                }"
            ),
        )
    }
}
