/*
 * Saves the entered dog name, clears string2, then navigates via popScreenInteractor.
 */
package app.onboarding.listeners

import android.text.TextUtils
import android.view.View
import app.ui.binding.InputImageBinding
import com.weldalio.android.presentation.view.fragments.onboarding.NameFragment

class NameClickListener(
    private val binding: InputImageBinding,
    private val fragment: NameFragment
): View.OnClickListener {
    override fun onClick(v: View) {
        // Only truly empty text becomes null. Whitespace passes this check and is trimmed, so "
        // Rex " is stored as "Rex" and "   " is stored as "".
        if (!TextUtils.isEmpty(binding.input.text)) {
            fragment.prefs.dogName =
                binding.input.text.toString().trim()
        }
        else {
            fragment.prefs.dogName = null
        }
        fragment.prefs.string2 = ""
        fragment.popScreenInteractor.navigate(null, false)
    }
}
