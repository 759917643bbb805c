/*
 * Reacts to each login outcome emitted as a Boolean: on success it closes the login screen by
 * popping the navigation back stack.
 */
package app.ui.listeners;

import android.view.View;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.LogInFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LogInSuccessObserver implements Observer {
    public final LogInFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        LogInFragment logInFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(logInFragment, "this$0");
        // A null emission fails this check and throws, so the observed value must be non-null.
        Intrinsics.checkNotNullExpressionValue(bool, "success");
        if (bool.booleanValue()) {
            // Popping returns to the destination below the login screen on the back stack.
            NavHostFragment.findNavController(logInFragment).popBackStack();
        } else {
            // The error view is shown on failure, and the user stays on the
            // screen.
            logInFragment.getViewBinding14().errorView.setVisibility(View.VISIBLE);
        }
    }

    public LogInSuccessObserver(LogInFragment logInFragment) {
        this.fragment = logInFragment;
    }
}
