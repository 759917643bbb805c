/*
 * Shows an onboarding screen for the dog's breed, with two radio buttons and a text view that
 * shows either the stored breed or a hint. onViewCreated reads prefs.dogBreedType and
 * prefs.dogBreed to decide which button is checked and what the text shows. It then hands this
 * fragment to the click and check listeners. The dontKnowChecked, mixedChecked and breedName
 * fields belong to the fragment instance, so they keep their values when only the view is
 * recreated and feed the next onViewCreated.
 */
package com.weldalio.android.presentation.view.fragments.onboarding

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R
import app.ui.binding.RadioPairBinding
import app.ui.listeners.BaseFragment
import app.onboarding.listeners.BreedContinueClickListener
import app.onboarding.listeners.BreedFirstCheckListener
import app.onboarding.listeners.BreedNextClickListener
import app.onboarding.listeners.BreedSecondCheckListener
import app.onboarding.listeners.BreedSelectionClickListener

class BreedFragment : BaseFragment(R.layout.breed_fragment) {

    var dontKnowChecked = false
    var mixedChecked = false
    /**
     * The string "empty" marks that no name has been taken yet; onViewCreated copies
     * prefs.dogBreed in only while this marker is held, so any other value already here is kept.
     */
    var breedName: String? = "empty"

    // Looks up every view of the layout and fails with the ID of the first missing one
    val viewBinding by viewBinding<Fragment, RadioPairBinding> { fragment: Fragment ->
        val view = fragment.requireView()
        // id follows the view being looked up, so a failed check reports that view's ID.
        var id = R.id.ivBack
        val ivBack = view.findViewById<ImageView>(R.id.ivBack)
        if (ivBack != null) {
            id = R.id.ivDog
            val ivDog = view.findViewById<ImageView>(R.id.ivDog)
            if (ivDog != null) {
                id = R.id.ivDone
                val ivDone = view.findViewById<ImageView>(R.id.ivDone)
                if (ivDone != null) {
                    id = R.id.rbDontKnow
                    val rbDontKnow = view.findViewById<RadioButton>(R.id.rbDontKnow)
                    if (rbDontKnow != null) {
                        id = R.id.rbGroup
                        val rbGroup = view.findViewById<RadioGroup>(R.id.rbGroup)
                        if (rbGroup != null) {
                            id = R.id.rbMixed
                            val rbMixed = view.findViewById<RadioButton>(R.id.rbMixed)
                            if (rbMixed != null) {
                                id = R.id.tvHint
                                val tvHint = view.findViewById<TextView>(R.id.tvHint)
                                if (tvHint != null) {
                                    id = R.id.tvQuestion
                                    val tvQuestion = view.findViewById<TextView>(R.id.tvQuestion)
                                    if (tvQuestion != null) {
                                        // The root is cast to ConstraintLayout, so a layout with
                                        // another root type fails with a ClassCastException
                                        // instead of the message below.
                                        return@viewBinding RadioPairBinding(
                                            view as ConstraintLayout, ivBack, ivDog, ivDone, rbDontKnow, rbGroup,
                                            rbMixed, tvHint, tvQuestion
                                        )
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

    /**
     * Used when no breed name is stored: restyles the text view with the hint appearance, then
     * fills it with the hint string.
     */
    fun showHint() {     
        with (viewBinding) {
            applyTextAppearance(R.style.TextAppearance_WeldaLio_Headline4_Black30)
            text.text = getString(R.string.dog_breed_hint)
        }
    }

    fun applyTextAppearance(resId: Int) {
        // Below API 23 only the overload taking a Context exists, so the platform level picks
        // which setTextAppearance to call; both apply the same style resource.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            viewBinding.text.setTextAppearance(requireContext(), resId)
        } else {
            viewBinding.text.setTextAppearance(resId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (viewBinding) {
            if ("empty" == breedName) {
                breedName = prefs.dogBreed
            }
            // Four cases. Type 0 with no breed checks radio1. Type 1 shows the stored breed and
            // clears both buttons. Type 2 with no breed checks radio2. Any other combination, such
            // as type 0 with a breed stored, clears both buttons and both flags and shows the
            // breed or the hint.
            if (prefs.dogBreedType == 0 && prefs.dogBreed == null) {
                dontKnowChecked = true
                // radio2 takes the current mixedChecked, which keeps whatever value an earlier
                // view of this fragment left in it.
                radio1.isChecked = dontKnowChecked
                radio2.isChecked = mixedChecked
            } else if (prefs.dogBreedType == 1) {
                radio1.isChecked = false
                radio2.isChecked = false
                text.text = prefs.dogBreed
                applyTextAppearance(R.style.TextAppearance_WeldaLio_Headline5_Black)
            } else if (prefs.dogBreedType == 2 && prefs.dogBreed == null) {
                radio1.isChecked = dontKnowChecked
                mixedChecked = true
                radio2.isChecked = mixedChecked
            } else {
                radio1.isChecked = false
                radio2.isChecked = false
                mixedChecked = false
                dontKnowChecked = false
                // TextUtils.isEmpty is true for both null and an empty name, so either one leads
                // to the hint.
                if (!TextUtils.isEmpty(prefs.dogBreed)) {
                    text.text = prefs.dogBreed
                    applyTextAppearance(R.style.TextAppearance_WeldaLio_Headline5_Black)
                } else {
                    showHint()
                }
            }
        }
        with (viewBinding) {
            imageA.setOnClickListener(BreedSelectionClickListener(this@BreedFragment))
            imageB.setOnClickListener(BreedContinueClickListener(this@BreedFragment))
            text.setOnClickListener(BreedNextClickListener(this@BreedFragment))
            // The check listeners are attached only after the initial isChecked values are set
            // above, so those assignments do not trigger them.
            radio1.setOnCheckedChangeListener(BreedSecondCheckListener(this@BreedFragment))
            radio2.setOnCheckedChangeListener(BreedFirstCheckListener(this@BreedFragment))
        }
    }
}
