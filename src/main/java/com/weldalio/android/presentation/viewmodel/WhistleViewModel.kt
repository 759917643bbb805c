package com.weldalio.android.presentation.viewmodel

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import androidx.lifecycle.MutableLiveData
import app.contract.EventLogger
import app.contract.PreferencesStore
import com.weldalio.android.core.mvvm.BaseViewModel

/**
 * Holds the whistle's tone track; the touch listener starts and stops it, the tone coroutine
 * fills it while isPlaying is set.
 */
class WhistleViewModel(@JvmField val prefs: PreferencesStore, @JvmField val analytics: EventLogger) : BaseViewModel() {

    // One second of 16-bit mono samples at the track's rate, written per loop of the tone coroutine.
    val bufferSize = 44100

    val audioTrack = AudioTrack(
        AudioManager.STREAM_MUSIC, bufferSize, AudioFormat.CHANNEL_OUT_MONO,
        AudioFormat.ENCODING_PCM_16BIT, bufferSize * 2, AudioTrack.MODE_STREAM
    )

    @Volatile
    @JvmField
    var isPlaying = false

    // Seek bar position asked for by the plus and minus buttons.
    @JvmField
    val progressData = MutableLiveData<Int>()

    override fun onCleared() {
        super.onCleared()
        isPlaying = false
        audioTrack.release()
    }
}
