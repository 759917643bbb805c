/*
 * Writes the observed count into the profile counter text.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.ProfileFragment;

public final class ProfileCountObserver implements Observer {
    public final ProfileFragment fragment;

    public ProfileCountObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        ProfileFragment fragment = this.fragment;
        Integer count = (Integer) it;
        // Positive counts are shown as digits, while zero and negative values both show "0"; for
        // example, -3 displays "0" and 5 displays "5".
        if (count.intValue() > 0) {
            fragment.getBinding().counterText.setText(String.valueOf(count));
        } else {
            fragment.getBinding().counterText.setText("0");
        }
    }
}
