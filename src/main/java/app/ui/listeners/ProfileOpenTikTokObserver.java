/*
 * Observer that opens an emitted link, preferring one specific app by restricting the intent to
 * its package. If that app cannot take the link, it falls back to any handler.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.weldalio.android.presentation.view.fragments.ProfileFragment;

public final /* synthetic */ class ProfileOpenTikTokObserver implements Observer {
    public final /* synthetic */ ProfileFragment fragment;

    public /* synthetic */ ProfileOpenTikTokObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileFragment fragment = this.fragment;
        String link = (String) obj;
        Uri uri = Uri.parse(link);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setPackage("com.zhiliaoapp.musically");
        // resolveActivity returns null when that package is absent or cannot handle the Uri, which
        // sends control to the fallback.
        if (intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
            fragment.startActivity(intent);
        } else {
            try {
                // A new intent without a package lets any app, such as a browser, take the link.
                // If none can, the exception is only logged.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
            } catch (ActivityNotFoundException e) {
                Log.e(ProfileFragment.class.getName(), e.getMessage(), e);
            }
        }
    }
}
