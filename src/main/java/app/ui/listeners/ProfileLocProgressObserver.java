/*
 * Shows the profile screen's progress bar while the observed flag is true and sets it to GONE when
 * false. A null value would throw NullPointerException when unboxed.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;

public final /* synthetic */ class ProfileLocProgressObserver implements Observer {
    public final /* synthetic */ ProfileLocFragment fragment;

    public /* synthetic */ ProfileLocProgressObserver(ProfileLocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileLocFragment fragment = this.fragment;
        Boolean bool = (Boolean) obj;
        ProgressBar progressBar = fragment.getViewBinding().progress;
        progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
