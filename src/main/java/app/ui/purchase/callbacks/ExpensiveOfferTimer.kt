/*
 * Counts down one minute in one-second ticks, writing the remaining time as minutes and seconds
 * into the fragment's timer text and showing 00:00 when it finishes.
 */
package app.ui.purchase.callbacks

import android.os.CountDownTimer
import com.weldalio.android.presentation.view.fragments.purchase.ExpensiveOfferFragment
import java.text.SimpleDateFormat
import java.util.Locale

class ExpensiveOfferTimer(
    private val fragment: ExpensiveOfferFragment
) : CountDownTimer(1 * 60 * 1000L, 1000L) {
    override fun onFinish() {
        fragment.viewBinding.tvTimer.text = "00:00"
    }

    override fun onTick(millisUntilFinished: Long) {
        val formatter = SimpleDateFormat("mm:ss", Locale.ROOT)
        fragment.viewBinding.tvTimer.text = formatter.format(millisUntilFinished)
    }

}
