package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewsBinding

class FadingViewHolder constructor(
    val binding: ViewsBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    // Raises each view's alpha by 0.3, wrapping past 1, and repeats every 300 ms
    fun animateFade() {
        binding.viewFirst.alpha += 0.3f
        binding.viewSecond.alpha += 0.3f
        binding.viewThird.alpha += 0.3f

        // Subtracting 1 keeps alpha within 0..1 and makes it cycle. For example, 0.9 + 0.3 = 1.2
        // becomes 0.2.
        if (binding.viewFirst.alpha > 1) binding.viewFirst.alpha -= 1f
        if (binding.viewSecond.alpha > 1) binding.viewSecond.alpha -= 1f
        if (binding.viewThird.alpha > 1) binding.viewThird.alpha -= 1f

        // Each call posts one more step on viewThird's handler, so the cycle keeps going.
        binding.viewThird.postDelayed(
            { animateFade() }, 300L)
    }

    // The step under the name PlaybackRunnable and PostRunnable call.
    fun update() = animateFade()

}
