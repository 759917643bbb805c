/*
 * Click handler that hides the log-in screen's internet error view by setting its root to GONE.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.LogInFragment;

public final /* synthetic */ class LogInHideErrorClickListener implements View.OnClickListener {
    public final /* synthetic */ LogInFragment fragment;

    public /* synthetic */ LogInHideErrorClickListener(LogInFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LogInFragment fragment = this.fragment;
        // The view stays in the hierarchy, so changing its visibility again can bring it back.
        fragment.getBinding().internetError.getRoot().setVisibility(View.GONE);
    }
}
