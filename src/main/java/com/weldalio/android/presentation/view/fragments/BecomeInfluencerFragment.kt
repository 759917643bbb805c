/*
 * This screen logs one analytics event and wires the cancel and confirm buttons to listeners that
 * receive the fragment. It then builds a styled description: a first part, a space, a
 * headline-styled free label, a space, a second part, a space, a violet underlined third part
 * carrying `BecomeInfluencerEmailSpan`, and finally a fourth part. The text view is given
 * `LinkMovementMethod` so it can route taps to clickable spans.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.BecomeInfluencerFragmentBinding
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.ui.listeners.BecomeInfluencerClickListener
import app.ui.listeners.BecomeInfluencerClickListener2
import app.ui.listeners.BecomeInfluencerEmailSpan

class BecomeInfluencerFragment : BaseFragment(R.layout.become_influencer_fragment) {

    private val viewBinding by viewBinding(BecomeInfluencerFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logEvent("screen_settings_influencer")

        with(viewBinding) {
            ivCancel.setOnClickListener(
                BecomeInfluencerClickListener(
                    this@BecomeInfluencerFragment
                )
            )

            btnAwesome.setOnClickListener(
                BecomeInfluencerClickListener2(
                    this@BecomeInfluencerFragment
                )
            )
        }

        // Each span covers from a start offset, captured as `length` before the append, up to
        // `length` after it. For example, a 20-character first part plus one space makes
        // `secondPartStart` 21.
        val description = SpannableStringBuilder().apply {
            append(
                getString(
                    R.string.become_influencer_description_first_part
                )
            )
            append(' ')
            val secondPartStart = length
            append(getString(R.string.free))
            // `SPAN_INCLUSIVE_EXCLUSIVE` means text inserted at the span's start joins the span,
            // while text inserted at its end does not. The later appends therefore stay unstyled.
            setSpan(
                TextAppearanceSpan(
                    context,
                    R.style.TextAppearance_WeldaLio_Headline6
                ),
                secondPartStart,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(' ')
            append(
                getString(
                    R.string.become_influencer_description_second_part
                )
            )
            append(' ')
            val thirdPartStart = length
            append(
                getString(
                    R.string.become_influencer_description_third_part
                )
            )
            setSpan(
                UnderlineSpan(),
                thirdPartStart,
                length,
                0
            )
            setSpan(
                TextAppearanceSpan(
                    context,
                    R.style.TextAppearance_WeldaLio_Body1_Violet
                ),
                thirdPartStart,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The email span covers exactly the same range as the violet underline.
            setSpan(
                BecomeInfluencerEmailSpan(
                    this@BecomeInfluencerFragment
                ),
                thirdPartStart,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                UnderlineSpan(),
                thirdPartStart,
                length,
                0
            )
            // The fourth part is appended with no separating space, so any spacing it needs must
            // come from the string resource.
            append(
                getString(
                    R.string.become_influencer_description_fourth_part
                )
            )
        }

        with(viewBinding) {
            // Without this movement method, a `TextView` does not deliver taps to clickable spans
            // in its text.
            tvDescription.movementMethod = LinkMovementMethod.getInstance()
            tvDescription.text = description
        }
    }

}
