/*
 * Handles a tap on the forgot-password link: logs an analytics event, then opens the fragment's
 * forgot-password URL in whatever app handles view intents.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.weldalio.android.presentation.view.fragments.LogInFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LogInForgotClickListener implements View.OnClickListener {
    public final LogInFragment fragment;

    @Override
    public final void onClick(View view) {
        LogInFragment logInFragment = this.fragment;
        Intrinsics.checkNotNullParameter(logInFragment, "this$0");
        logInFragment.getAnalytics().logEvent("click_login_forgot");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(logInFragment.forgotPasswordUrl));
        // If no installed app can view the URL, the ActivityNotFoundException is logged under the
        // fragment's class name and the tap does nothing more; the analytics event has already
        // been sent.
        try {
            logInFragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(LogInFragment.class.getName(), e.getMessage(), e);
        }
    }

    public LogInForgotClickListener(LogInFragment logInFragment) {
        this.fragment = logInFragment;
    }
}
