/*
 * Shows a long toast with an error string resource from SplashFragment for every emitted Unit
 * event; the emitted value itself is never read.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SplashErrorObserver implements Observer {
    public final SplashFragment fragment;

    public SplashErrorObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        Fragment fragment = this.fragment;
        Unit it = (Unit) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // requireContext throws IllegalStateException if an event arrives while the fragment is
        // detached.
        Toast.makeText(fragment.requireContext(),
                        R.string.adapty_error,
                        Toast.LENGTH_LONG)
                .show();
    }
}
