/*
 * Runs a breed search on each edit of the search field and toggles the reset button along with it.
 */
package app.onboarding.listeners

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.EditListBinding
import com.weldalio.android.presentation.view.fragments.onboarding.SelectDogBreedsFragment

class SelectDogBreedsSearchWatcher(private val binding: EditListBinding, private val fragment: SelectDogBreedsFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable is ignored. An empty one still searches, with an empty string.
        // Visibility gets 0 when there is text and 8 when there is none.
        s?.let {
            binding.buttonReset.setVisibility(if ((it.length > 0)) 0 else 8)
            fragment.viewModel.search(it.toString())
        }
    }

    /**
     * Only the final text is used, so this callback and the next do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
