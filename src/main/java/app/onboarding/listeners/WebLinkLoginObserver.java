/*
 * Reacts to any observed value on the final onboarding screen by ending a pending web-link login.
 * It clears the pending flag, logs success and shows a short toast.
 */
package app.onboarding.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.contract.SettingsStore;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboarding.FinalOnBoardingFragment;

public final class WebLinkLoginObserver implements Observer {
    public final FinalOnBoardingFragment finalOnBoardingFragment;

    public WebLinkLoginObserver(FinalOnBoardingFragment finalOnBoardingFragment) {
        this.finalOnBoardingFragment = finalOnBoardingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FinalOnBoardingFragment fragment = this.finalOnBoardingFragment;
        SettingsStore encryptedPrefs = fragment.encryptedPrefs;
        // The flag is cleared first, so it is already false even if the toast below throws on a
        // detached fragment.
        encryptedPrefs.setWebLinkLoginPending(false);
        fragment.getAnalytics().logEvent("event_webLinkLogin_success");
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // value arrives.
        Toast.makeText(fragment.requireContext(), R.string.log_in_success, Toast.LENGTH_SHORT).show();
    }
}
