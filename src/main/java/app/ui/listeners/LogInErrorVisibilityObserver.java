/*
 * Shows or hides the log-in footer text to follow a Boolean stream: true makes it VISIBLE and
 * false makes it GONE.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.LogInFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LogInErrorVisibilityObserver implements Observer<Boolean> {
    public final LogInFragment fragment;

    public LogInErrorVisibilityObserver(LogInFragment logInFragment) {
        this.fragment = logInFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean bool) {
        LogInFragment logInFragment = this.fragment;
        Intrinsics.checkNotNullParameter(logInFragment, "this$0");
        TextView textView = logInFragment.getBinding().footerText;
        // A null emission throws here instead of picking a visibility.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // GONE rather than INVISIBLE, so a hidden footer takes up no layout space.
        textView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
