/*
 * Sends the user back from the log in screen by popping the navigation back stack of the
 * fragment's NavController.
 */
package app.ui.listeners;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.weldalio.android.presentation.view.fragments.LogInFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LogInClickListener implements View.OnClickListener {
    public final LogInFragment fragment;

    public LogInClickListener(LogInFragment logInFragment) {
        this.fragment = logInFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final LogInFragment logInFragment = this.fragment;
        Intrinsics.checkNotNullParameter(logInFragment, "this$0");
        // popBackStack returns false and does nothing when there is no entry to pop, and the
        // result is not checked here.
        NavHostFragment.findNavController(logInFragment).popBackStack();
    }
}
