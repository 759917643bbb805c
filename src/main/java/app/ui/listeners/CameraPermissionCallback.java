package app.ui.listeners;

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
        // Both camera and storage must be granted explicitly; a missing key or a denial means no
        // picture is taken and nothing is reported.
        if (Intrinsics.areEqual(map.get("android.permission.CAMERA"), Boolean.TRUE) && Intrinsics.areEqual(map.get("android.permission.WRITE_EXTERNAL_STORAGE"), Boolean.TRUE)) {
            photoCaptureFragment.dispatchTakePicture();
        }
    }
}
