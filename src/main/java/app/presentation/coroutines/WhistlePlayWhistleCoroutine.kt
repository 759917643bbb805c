@file:JvmName("WhistlePlayWhistleCoroutine")

package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.WhistleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.PI
import kotlin.math.sin

suspend fun playWhistle(viewModel: WhistleViewModel, sampleRate: Int) = withContext(Dispatchers.IO) {
    // Streams consecutive buffers of a sine wave while playback is on; the writes block, so they
    // run off the main thread, where the touch that stops them arrives.
    var i = 0
    while (viewModel.isPlaying) {
        val soundData = ShortArray(viewModel.bufferSize)
        for (j in soundData.indices) {
            // Period in samples is bufferSize/sampleRate, so frequency depends on both;
            // amplitude 32767 is the full 16-bit range.
            soundData[j] = (32767 * sin(2.0 * PI * (i + j) / (viewModel.bufferSize.toDouble() / sampleRate))).toInt().toShort()
        }
        i += viewModel.bufferSize
        // Loop exits only when isPlaying turns false, checked between buffers.
        viewModel.audioTrack.write(soundData, 0, viewModel.bufferSize)
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startPlayWhistle(viewModel: WhistleViewModel, sampleRate: Int) = viewModel.doWork { playWhistle(viewModel, sampleRate) }
