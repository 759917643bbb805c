/*
 * Sets up a screen whose views are collected into a ScrollButtonBinding by a factory object, then
 * connects it to a fragment-scoped EarnMoneyWeldaLioViewModel in onViewCreated. Two LiveData
 * streams of the view model are observed, and the image and the button get click listeners; each
 * observer and listener is given the fragment itself. Last, the first place where the
 * earn_money_email string occurs in the description text is wrapped in a ClickableUnderlineSpan,
 * so only that part reacts to taps.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.ScrollButtonBinding
import app.ui.listeners.AffiliateEmailObserver
import app.ui.listeners.BaseFragment
import app.ui.listeners.EarnMoneyClickListener
import app.ui.listeners.EarnMoneyClickListener2
import app.ui.listeners.EarnMoneyClickListener3
import app.ui.listeners.EarnMoneyCloseObserver
import app.ui.listeners.EarnMoneyViewModelProvider
import app.ui.span.ClickableUnderlineSpan
import app.util2.viewBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.EarnMoneyWeldaLioViewModel

class EarnMoneyWeldaLioFragment :
    BaseFragment(R.layout.earn_money_weldalio_fragment) {

    /**
     * The factory behind this delegate calls requireView, so it can build the binding only once
     * the fragment has a view.
     */
    private val viewBinding: ScrollButtonBinding by viewBinding(EarnMoneyWeldaLioBindingFactory)

    lateinit var viewModel: EarnMoneyWeldaLioViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider keyed on this fragment returns the stored instance if there is one, so
        // the factory runs only the first time.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(EarnMoneyViewModelProvider.INSTANCE)
        )[EarnMoneyWeldaLioViewModel::class.java]

        // Using viewLifecycleOwner ties each observer to the view, so a recreated view does not
        // add a second observer to the same LiveData.
        viewModel.navigationEvents.observe(viewLifecycleOwner, EarnMoneyCloseObserver(this))

        viewModel.events.observe(viewLifecycleOwner, AffiliateEmailObserver(this))

        viewBinding.image.setOnClickListener(EarnMoneyClickListener2(this))

        viewBinding.button.setOnClickListener(EarnMoneyClickListener3(this))

        val description = viewBinding.text
        val clickableText = getString(R.string.earn_money_email)

        // Makes the e-mail part of the description clickable
        val text = description.text
        val span = ClickableUnderlineSpan(true, EarnMoneyClickListener(this))
        // indexOf gives only the first match, or -1 when the text lacks the string. For example, a
        // 5-character string found at index 12 gives the range [12, 17). With -1 the end would be
        // length - 1, so nothing is set unless start != -1.
        val start = text.toString().indexOf(clickableText)
        val end = clickableText.length + start
        if (start != -1) {
            // A Spannable text takes the span in place. Any other text is copied into a
            // SpannableString, which has to be assigned back to the view.
            if (text is Spannable) {
                text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                val spannable = SpannableString.valueOf(text)
                spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                description.text = spannable
            }
            // LinkMovementMethod passes taps to clickable spans, and it is set only when the view
            // does not already have it.
            if (description.movementMethod !is LinkMovementMethod) {
                description.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }


    /**
     * Every listed ID must exist, or a NullPointerException names the missing one. The root must
     * be a NestedScrollView, or the cast throws ClassCastException.
     */
    internal object EarnMoneyWeldaLioBindingFactory : (Fragment) -> ScrollButtonBinding {
        override operator fun invoke(fragment: Fragment): ScrollButtonBinding {
            val view = fragment.requireView()

            // Looks up a view of the layout, failing with its resource name when it is absent
            fun <T : View> requiredView(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

            val btnJoin: Button = requiredView(R.id.btnJoin)
            val ivBack: ImageView = requiredView(R.id.ivBack)
            val tvPoint1: TextView = requiredView(R.id.tvPoint1)
            val tvPoint2: TextView = requiredView(R.id.tvPoint2)
            val tvPoint3: TextView = requiredView(R.id.tvPoint3)
            val tvPoint4: TextView = requiredView(R.id.tvPoint4)
            val tvSubDescription: TextView = requiredView(R.id.tvSubDescription)
            val tvSubTitle: TextView = requiredView(R.id.tvSubTitle)
            val tvTitle: TextView = requiredView(R.id.tvTitle)
            val tvWriteToUs: TextView = requiredView(R.id.tvWriteToUs)
            return ScrollButtonBinding(
                view as NestedScrollView,
                btnJoin,
                ivBack,
                tvPoint1,
                tvPoint2,
                tvPoint3,
                tvPoint4,
                tvSubDescription,
                tvSubTitle,
                tvTitle,
                tvWriteToUs,
            )
        }
    }
}
