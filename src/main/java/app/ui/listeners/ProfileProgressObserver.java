/*
 * Shows the profile screen's progress bar while the observed flag is true and hides it otherwise.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileProgressObserver implements Observer<Object> {
    public final ProfileFragment fragment;

    public ProfileProgressObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProgressBar progressBar = this.fragment.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(obj, "it");
        // GONE, rather than INVISIBLE, frees the bar's layout space. A null value has already
        // thrown NullPointerException above, so the visibility stays as it was.
        progressBar.setVisibility(((Boolean) obj).booleanValue() ? View.VISIBLE : View.GONE);
    }
}
