/*
 * Plays a whistle tone for as long as a view is held down on the player screen. A press logs the
 * click, starts the view model's audio track, marks it as playing and launches the whistle
 * coroutine. A release or a cancel clears the flag and stops the track, and a null event does
 * nothing.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.presentation.coroutines.WhistlePlayWhistleCoroutine;
import com.weldalio.android.presentation.viewmodel.WhistleViewModel;

public final class WhistleTouchListener implements View.OnTouchListener {
    public final PlayerFragment fragment;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PlayerFragment playerFragment = this.fragment;
        Integer num = null;
        if (motionEvent != null) {
            num = Integer.valueOf(motionEvent.getAction());
        }
        // 0 = ACTION_DOWN starts the whistle, 1 = ACTION_UP and 3 = ACTION_CANCEL stop it
        if (num != null && num.intValue() == 0) {
            WhistleViewModel whistleViewModel = playerFragment.viewModel;
            whistleViewModel.analytics.logEvent("click_whistle");
            whistleViewModel.getAudioTrack().play();
            whistleViewModel.isPlaying = true;
            // The stored setting is scaled by 100 before it reaches the coroutine as the
            // frequency; for example, a saved 150 gives 15000.
            int frequency = whistleViewModel.prefs.getWhistleFrequency() * 100;
            WhistlePlayWhistleCoroutine.startPlayWhistle(whistleViewModel, frequency);
        } else if (num != null && num.intValue() == 1) {
            WhistleViewModel whistleViewModel2 = playerFragment.viewModel;
            whistleViewModel2.isPlaying = false;
            whistleViewModel2.getAudioTrack().stop();
        } else if (num != null && num.intValue() == 3) {
            WhistleViewModel whistleViewModel3 = playerFragment.viewModel;
            whistleViewModel3.isPlaying = false;
            whistleViewModel3.getAudioTrack().stop();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    public WhistleTouchListener(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }
}
