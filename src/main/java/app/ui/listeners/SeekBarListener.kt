/*
 * Saves every seek bar progress change, whether made by the user or not, as whistleFrequency and
 * displays it scaled.
 */
package app.ui.listeners

import android.widget.SeekBar

class SeekBarListener(val fragment: PlayerFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
        // Value 0 stores 1 and shows 100, and value 4 stores 5 and shows 500.
        val max = value + 1
        fragment.prefs.whistleFrequency = max
        fragment.showFrequency(max * 100)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
}
