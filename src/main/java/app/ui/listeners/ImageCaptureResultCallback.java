/*
 * Activity-result callback that turns the fragment's stored photo path into a file Uri and hands
 * it to onImageSelected.
 */
package app.ui.listeners;

import android.net.Uri;

import java.io.File;

import androidx.activity.result.ActivityResultCallback;

public final /* synthetic */ class ImageCaptureResultCallback implements ActivityResultCallback {
    public final /* synthetic */ DeepLinkFragment fragment;

    public /* synthetic */ ImageCaptureResultCallback(DeepLinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        DeepLinkFragment fragment = this.fragment;
        // The result object is not read; the Uri is built from getPhotoPath, which must return a
        // non-null path because the File constructor rejects null.
        Uri uri = Uri.fromFile(new File(fragment.getPhotoPath()));
        fragment.onImageSelected(uri, false);
    }
}
