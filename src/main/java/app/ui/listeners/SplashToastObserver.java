/*
 * Shows each string the observed LiveData emits as a toast. requireContext throws
 * IllegalStateException if the fragment has no context at that moment.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.SplashFragment;

public final /* synthetic */ class SplashToastObserver implements Observer {
    public final /* synthetic */ SplashFragment fragment;

    public /* synthetic */ SplashToastObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        String str = (String) obj;
        Toast.makeText(fragment.requireContext(), str, 0).show();
    }
}
