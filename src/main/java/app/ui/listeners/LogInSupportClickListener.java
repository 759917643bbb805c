/*
 * Opens the log-in screen's support URL in whatever app handles a VIEW intent for it.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.weldalio.android.presentation.view.fragments.LogInFragment;

public final /* synthetic */ class LogInSupportClickListener implements View.OnClickListener {
    public final /* synthetic */ LogInFragment fragment;

    public /* synthetic */ LogInSupportClickListener(LogInFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LogInFragment fragment = this.fragment;
        Intent intent = new Intent("android.intent.action.VIEW");
        // The URL is read from the fragment at click time, so the current supportUrl value is
        // used.
        intent.setData(Uri.parse(fragment.supportUrl));
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("javaClass", e.getMessage(), e);
        }
    }
}
