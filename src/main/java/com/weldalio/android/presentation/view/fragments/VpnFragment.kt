/*
 * Shows a screen with a close icon and two other clickable options. On view creation it records in
 * preferences that the VPN alert was shown and logs an event tagged with the user's plan type.
 * Each click target gets its own listener object that holds the fragment.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.ui.binding.ImageTwoTextBinding
import app.ui.listeners.BaseFragment
import app.ui.listeners.VpnCloseClickListener
import app.ui.listeners.VpnPsiphonClickListener
import app.ui.listeners.VpnTunnelBearClickListener
import com.weldalio.android.hu.R
import app.util2.viewBinding

class VpnFragment: BaseFragment(R.layout.vpn_fragment) {

    // Binds the layout's views, failing with the resource name of the first missing one
    private val viewBindingDelegate = viewBinding { fragment: Fragment ->
        val view = fragment.requireView()
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        ImageTwoTextBinding(
            view as ConstraintLayout,
            view.findViewById<ImageView>(R.id.ivCancel) ?: missingView(R.id.ivCancel),
            view.findViewById<TextView>(R.id.title) ?: missingView(R.id.title),
            view.findViewById<TextView>(R.id.tvDescription) ?: missingView(R.id.tvDescription),
            view.findViewById<TextView>(R.id.tvPsiphone) ?: missingView(R.id.tvPsiphone),
            view.findViewById<TextView>(R.id.tvTunnelbear) ?: missingView(R.id.tvTunnelbear)
        )
    }

    private val viewBinding: ImageTwoTextBinding
        get() = viewBindingDelegate.getValue(this, VpnFragment::viewBinding) as ImageTwoTextBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set on each view creation, before any click, so the flag is already true as soon as the
        // screen is built, whichever option the user picks.
        prefs.isVpnAlertShown = true
        // The user parameter is "free" when prefs.isFreeUser is true and "paid" otherwise.
        analytics.logEvent(
            "click_IndonesiaVPN",
            mapOf("user" to  if(prefs.isFreeUser) "free" else "paid")
        )

        // Inside apply, this is the binding, so the fragment has to be passed as this@VpnFragment.
        viewBinding.apply {
            avatar.setOnClickListener(VpnCloseClickListener(this@VpnFragment))
            nameText.setOnClickListener(VpnPsiphonClickListener(this@VpnFragment))
            dateText.setOnClickListener(VpnTunnelBearClickListener(this@VpnFragment))
        }

    }

}
