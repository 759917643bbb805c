/*
 * ClickableUnderlineSpan action that, on onAction, sets the fragment view model's events value to
 * Event.Close for its observers to handle.
 */
package app.ui.listeners

import app.ui.span.ClickableUnderlineSpan
import com.weldalio.android.presentation.view.fragments.EarnMoneyWeldaLioFragment
import com.weldalio.android.presentation.viewmodel.EarnMoneyWeldaLioViewModel

class EarnMoneyClickListener(val fragment: EarnMoneyWeldaLioFragment) :
    ClickableUnderlineSpan.ClickAction {
    override fun onAction() {
        fragment.viewModel.events.value = EarnMoneyWeldaLioViewModel.Event.Close
    }
}
