/*
 * Shows the clicker screen: it binds a frame and two image views, gets ClickerViewModel through a
 * factory, and wires clicks on the frame, the left image and the right image to three listener
 * objects that each receive this fragment. Sound events from the view model are observed with the
 * view lifecycle owner, so observation stops when the view is destroyed.
 */
package app.ui.listeners

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.FrameWithImagesBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.ClickerViewModel

class ClickerFragment : BaseFragment(R.layout.clicker_fragment) {

    /**
     * The binding is built on first access after the view exists. If any of the three views is
     * absent, it throws with that view's resource name.
     */
    private val viewBinding: FrameWithImagesBinding by viewBinding { fragment: ClickerFragment ->
        val view = fragment.requireView()
        // Tracks the view that is looked up, so a missing one can be reported by name
        var missingId = R.id.clicker
        val frame = view.findViewById<FrameLayout>(R.id.clicker)
        if (frame != null) {
            missingId = R.id.ivInfo
            val leftImage = view.findViewById<ImageView>(R.id.ivInfo)
            if (leftImage != null) {
                missingId = R.id.ivSound
                val rightImage = view.findViewById<ImageView>(R.id.ivSound)
                if (rightImage != null) {
                    return@viewBinding FrameWithImagesBinding(view as ConstraintLayout, frame, leftImage, rightImage)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    lateinit var viewModel: ClickerViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is lateinit, so it is assigned here before any code reads it through the
        // fragment; reading it earlier throws.
        this.viewModel = ViewModelProvider(
            this,
            ViewModelFactory(ClickerViewModelFactory(this))
        ).get(ClickerViewModel::class.java)

        viewBinding.frame.requestFocus()

        viewBinding.frame.setOnClickListener(ClickerClickListener(this))

        viewBinding.leftImage.setOnClickListener(ClickerInfoClickListener(this))

        viewBinding.rightImage.setOnClickListener(SoundDialogClickListener(this))

        viewModel.soundEvent.observe(viewLifecycleOwner, SoundEffectObserver(this))
    }
}
