/*
 * Save button on the postcard screen. It logs which path the click came from, then saves the
 * postcard to the gallery, first asking for storage permission where runtime permissions apply.
 */
package app.ui.listeners;

import android.os.Build;
import android.view.View;

import app.contract.EventLogger;
import com.weldalio.android.presentation.view.fragments.PostcardFragment;

import androidx.core.content.ContextCompat;

public final /* synthetic */ class PostcardSaveClickListener implements View.OnClickListener {
    public final /* synthetic */ PostcardFragment fragment;

    public /* synthetic */ PostcardSaveClickListener(PostcardFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PostcardFragment fragment = this.fragment;
        EventLogger eventLogger = fragment.getAnalytics();
        // A showHeader value of true gives "click_postcard_save" and false gives
        // "screen_today_postcard_save"; both events carry the postcard ID.
        String event = fragment.getViewModel().getShowHeader() ? "click_postcard_save" : "screen_today_postcard_save";
        eventLogger.logEvent(event, kotlin.collections.MapsKt.mapOf(new kotlin.Pair<String, Object>("ID", fragment.getViewModel().getPostcardId())));
        // Below API 23, permissions are granted at install, so saving goes ahead directly.
        if (Build.VERSION.SDK_INT >= 23) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                fragment.saveToGallery();
            } else {
                // Nothing is saved here; the user's answer arrives in the fragment's
                // permission-result callback with request code 1234.
                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1234);
            }
        } else {
            fragment.saveToGallery();
        }
    }
}
