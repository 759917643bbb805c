/*
 * Hosts the whistle screen, which picks a frequency on a seek bar and shows it in hertz. When the
 * view is created, it gets the view model, attaches listeners that each receive this fragment,
 * sets the seek bar from the stored frequency, and then observes the view model's progress.
 */
package app.ui.listeners

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.SeekBarPlayerBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.WhistleViewModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PlayerFragment: BaseFragment(R.layout.whistle_fragment){

    /**
     * Bound from requireView, so it works only while the fragment's view exists.
     */
    val viewBinding: SeekBarPlayerBinding by viewBinding { fragment: PlayerFragment ->
        SeekBarPlayerBinding.bind(fragment.requireView())
    }

    lateinit var viewModel: WhistleViewModel

    fun showFrequency(frequency: Int) {
        //Group thousands with a space
        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        symbols.groupingSeparator = ' '
        val formatter = DecimalFormat("###,###", symbols)
        // For example, 12500 is formatted as "12 500" and then passed to R.string.value_hz.
        viewBinding.textTime.text = getString(R.string.value_hz, formatter.format(frequency))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val factory = WhistleViewModelFactory(this)
        val viewModelFactory = ViewModelFactory(factory)
        // It is assigned before the listeners are attached, and reading this lateinit field
        // earlier throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WhistleViewModel::class.java)
        val binding = viewBinding
        binding.nextIcon.setOnClickListener(ShowDialogClickListener(this))
        binding.forwardIcon.setOnClickListener(WhistleClickListener(this, binding))
        binding.backIcon.setOnClickListener(WhistleProgressClickListener(this, binding))
        binding.volumeIcon.setOnTouchListener(WhistleTouchListener(this))
        // Seek bar positions 0..239 stand for 100..24 000 Hz in steps of 100
        binding.seekBar.max = 239
        // A stored value of 1 gives position 0, and 240 gives 239.
        binding.seekBar.progress = prefs.whistleFrequency - 1
        showFrequency(prefs.whistleFrequency * 100)
        // Attached after the initial progress is set, so that first value does not reach
        // SeekBarListener.
        binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this))

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.progressData.observe(viewLifecycleOwner, SeekBarProgressObserver(this))
    }

}
