/*
 * Shows the contact screen and, once its view exists, attaches ContactUsSendClickListener to the
 * ivBack image.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.databinding.ContactUsFragmentBinding
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.ui.listeners.ContactUsSendClickListener

class ContactUsFragment : BaseFragment(R.layout.contact_us_fragment) {
    val binding by viewBinding<ContactUsFragment, ContactUsFragmentBinding>(
        ContactUsBindingFactory()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reading binding here runs ContactUsBindingFactory against the created view, so a layout
        // missing any of its four ids fails at this line.
        binding.ivBack.setOnClickListener(ContactUsSendClickListener(this))
    }
}
