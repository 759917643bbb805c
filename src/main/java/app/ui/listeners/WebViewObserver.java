/*
 * For each emitted URL string, opens the web view screen with a slide-right transition. The URL is
 * passed in the bundle under the key url, and a value that isn't a String fails the cast.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.SettingsFragment;

public final class WebViewObserver implements Observer<Object> {
    public final SettingsFragment fragment;

    public WebViewObserver(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Bundle bundle = new Bundle();
        bundle.putString("url", (String) obj);
        this.fragment.navigateSlideRight(R.id.webViewFragment, bundle);
    }
}
