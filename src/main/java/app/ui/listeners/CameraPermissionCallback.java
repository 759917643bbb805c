package app.ui.listeners;

import android.os.Build;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the multi-permission result for taking a photo.
 */
public final class CameraPermissionCallback implements ActivityResultCallback {
    public final DeepLinkFragment owner;

    public CameraPermissionCallback(DeepLinkFragment photoCaptureFragment) {
        this.owner = photoCaptureFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        DeepLinkFragment photoCaptureFragment = this.owner;
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(photoCaptureFragment, "this$0");
        // Camera must be granted explicitly, and storage too before KitKat, where the app folder needs it;
        // a missing key or a denial means no picture is taken and nothing is reported.
        if (Intrinsics.areEqual(map.get("android.permission.CAMERA"), Boolean.TRUE) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT || Intrinsics.areEqual(map.get("android.permission.WRITE_EXTERNAL_STORAGE"), Boolean.TRUE))) {
            photoCaptureFragment.dispatchTakePicture();
        }
    }
}
