/*
 * Builds a CardCheckBoxView from a hand-made attribute set, checks that the two strings reach its
 * title and subtitle, then taps it twice: each tap flips the checked state, reports it to the
 * listener and switches the card between its checked and unchecked colours.
 */
package com.weldalio.android.presentation.view.custom

import android.app.Application
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.callback.BooleanCallback

// The onboarding answer card: its layout and colours come from the linked resources apk, and its two
// texts from the attributes with the numeric ids of app/constants/ResourceIds.java.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardCheckBoxViewTest {

    @Test
    fun showsTheTextsOfItsAttributesAndTogglesOnTap() {
        val context = RuntimeEnvironment.getApplication()
        // The ids are raw numbers, so they must stay equal to the ones the view reads its texts
        // from.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(0x7f0403e6, "Sit")
            .addAttribute(0x7f0403f0, "Stay")
            .build()
        val card = CardCheckBoxView(context, attrs)
        assertEquals("Sit", card.binding.titleText.text.toString())
        assertEquals("Stay", card.binding.subtitleText.text.toString())

        // Each callback value is kept in order, so one list shows both how many calls came and
        // what they carried.
        val changes = mutableListOf<Boolean>()
        card.setCheckedStateListener(object : BooleanCallback {
            override fun onChanged(value: Boolean) {
                changes.add(value)
            }
        })
        card.performClick()
        assertEquals(listOf(true), changes)
        val violet = ContextCompat.getColor(context, R.color.violet)
        assertEquals(violet, (card.binding.rootLayout.background as ColorDrawable).color)
        assertEquals(ContextCompat.getColor(context, R.color.white), card.binding.titleText.currentTextColor)

        // Back to unchecked; only the title colour is compared here, not the background.
        card.performClick()
        assertEquals(listOf(true, false), changes)
        assertEquals(ContextCompat.getColor(context, R.color.black), card.binding.titleText.currentTextColor)
    }
}
