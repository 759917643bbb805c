/*
 * Shows an onboarding screen where the dog's age is picked on two wheels: one for whole years from
 * 0 to 20 and one for leftover months from 0 to 11. The views are looked up once through the
 * binding delegate. onViewCreated then sets the range and labels of both wheels and preselects
 * them from prefs.dogAge when a value is stored. Last, it attaches the click listeners, each given
 * this fragment; the date picker listener also receives the binding.
 */
package com.weldalio.android.presentation.view.fragments.onboarding

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R
import app.ui.binding.ScrollPickerBinding
import app.ui.listeners.BaseFragment
import app.onboarding.listeners.AgeBackClickListener
import app.onboarding.listeners.AgeDatePickerClickListener
import app.onboarding.listeners.AgeEstimateClickListener
import app.feeding.countMonthsBetween
import app.feeding.underline
import java.util.Date

class AgeFragment : BaseFragment(R.layout.age_fragment) {

    /**
     * Labels for the years wheel, one per value from 0 to 20, matching the range set in
     * onViewCreated.
     */
    val yearValues = arrayOf(
        "0", "1", "2", "3", "4",
        "5", "6", "7", "8", "9", "10", "11", "12", "13", "14",
        "15", "16", "17", "18", "19", "20"
    )
    /**
     * Labels for the months wheel, one per value from 0 to 11.
     */
    val monthValues = arrayOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11")

    // Looks up every view of the layout and fails with the ID of the first missing one
    val viewBinding by viewBinding<Fragment, ScrollPickerBinding> { fragment: Fragment ->
        val view = fragment.requireView()
        // id is moved to each view's ID just before that view is looked up, so when a check fails
        // it still holds the ID of the view that was missing.
        var id = R.id.ivBack
        val ivBack = view.findViewById<ImageView>(R.id.ivBack)
        if (ivBack != null) {
            id = R.id.ivDog
            val ivDog = view.findViewById<ImageView>(R.id.ivDog)
            if (ivDog != null) {
                id = R.id.ivDone
                val ivDone = view.findViewById<ImageView>(R.id.ivDone)
                if (ivDone != null) {
                    id = R.id.npMonths
                    val npMonths = view.findViewById<NumberPicker>(R.id.npMonths)
                    if (npMonths != null) {
                        id = R.id.npYears
                        val npYears = view.findViewById<NumberPicker>(R.id.npYears)
                        if (npYears != null) {
                            id = R.id.tvDontKnow
                            val tvDontKnow = view.findViewById<TextView>(R.id.tvDontKnow)
                            if (tvDontKnow != null) {
                                id = R.id.tvMonths
                                val tvMonths = view.findViewById<TextView>(R.id.tvMonths)
                                if (tvMonths != null) {
                                    id = R.id.tvTitle
                                    val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                                    if (tvTitle != null) {
                                        id = R.id.tvYears
                                        val tvYears = view.findViewById<TextView>(R.id.tvYears)
                                        if (tvYears != null) {
                                            // The root is cast to ScrollView, so a layout with
                                            // another root type fails here with a
                                            // ClassCastException rather than the message below.
                                            return@viewBinding ScrollPickerBinding(
                                                view as ScrollView, ivBack, ivDog, ivDone, npMonths, npYears,
                                                tvDontKnow, tvMonths, tvTitle, tvYears
                                            )
                                        }
                                    }
                                }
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
        with (viewBinding.subTitle) {
            text = underline(getString(R.string.dog_age_dont_know))
        }
        with (viewBinding) {
            // minutePicker is the wheel this code fills with monthValues, and numberPicker the one
            // filled with yearValues.
            minutePicker.minValue = 0
            minutePicker.maxValue = 11
            minutePicker.displayedValues = monthValues
            numberPicker.minValue = 0
            numberPicker.maxValue = 20
            numberPicker.displayedValues = yearValues
            // Wrapping is switched off before any value is set, so a value outside the range is
            // held at the nearest end rather than wrapped around: a dog older than 20 years shows
            // 20 on the years wheel.
            minutePicker.wrapSelectorWheel = false
            numberPicker.wrapSelectorWheel = false
            // dogAge is read as a time in milliseconds, and zero or less means nothing is stored.
            // The months from that time to now are split into years and leftover months: 29 months
            // gives 2 years and 5 months.
            if (prefs.dogAge > 0) {
                val value = countMonthsBetween(Date(prefs.dogAge), Date())
                val years = value / 12
                numberPicker.value = years
                minutePicker.value = value - years * 12
            } else {
                // With no stored age, the months wheel starts at 5 and the years wheel keeps its
                // minimum of 0.
                minutePicker.value = 5
            }
        }
        with (viewBinding) {
            buttonAction.setOnClickListener(AgeBackClickListener(this@AgeFragment))
            subTitle.setOnClickListener(AgeEstimateClickListener(this@AgeFragment))
            image.setOnClickListener(AgeDatePickerClickListener(this@AgeFragment, viewBinding))
        }
    }
}
