/*
 * Shows the onboarding screen where the dog's name is typed. The views are looked up once through
 * the binding delegate. onViewCreated attaches the two image click listeners and prefills the
 * input with prefs.dogName when one is stored. The name listener gets both the binding and the
 * fragment, while the other gets only the fragment.
 */
package com.weldalio.android.presentation.view.fragments.onboarding

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R
import app.ui.binding.InputImageBinding
import app.ui.listeners.BaseFragment
import app.onboarding.listeners.NameClickListener
import app.onboarding.listeners.NameFragmentContinueClickListener

class NameFragment : BaseFragment(R.layout.name_fragment) {
    // Looks up every view of the layout and fails with the ID of the first missing one
    val viewBinding by viewBinding<Fragment, InputImageBinding> { fragment: Fragment ->
        val view = fragment.requireView()
        // id is set to each view's ID before its lookup, so a failed check reports the first
        // missing view.
        var id = R.id.etName
        val etName = view.findViewById<EditText>(R.id.etName)
        if (etName != null) {
            id = R.id.ivBack
            val ivBack = view.findViewById<ImageView>(R.id.ivBack)
            if (ivBack != null) {
                id = R.id.ivDog
                val ivDog = view.findViewById<ImageView>(R.id.ivDog)
                if (ivDog != null) {
                    id = R.id.ivDone
                    val ivDone = view.findViewById<ImageView>(R.id.ivDone)
                    if (ivDone != null) {
                        id = R.id.tvQuestion
                        val tvQuestion = view.findViewById<TextView>(R.id.tvQuestion)
                        if (tvQuestion != null) {
                            id = R.id.tvTitle
                            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                            if (tvTitle != null) {
                                // The root is cast to ConstraintLayout, so a layout with another
                                // root type fails with a ClassCastException instead of the message
                                // below.
                                return@viewBinding InputImageBinding(
                                    view as ConstraintLayout, etName, ivBack, ivDog, ivDone, tvQuestion, tvTitle
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (viewBinding) {
            imageLeft.setOnClickListener(NameFragmentContinueClickListener(this@NameFragment))
            // Inside with, this is the binding, so NameClickListener receives the views as well as
            // the fragment.
            imageRight.setOnClickListener(NameClickListener(this, this@NameFragment))
        }
        // TextUtils.isEmpty covers both null and an empty name, so the input keeps its layout text
        // unless a non-empty name is stored.
        if (!TextUtils.isEmpty(prefs.dogName)) {
            viewBinding.input.setText(prefs.dogName)
        }
    }
}
