/*
 * Receives a URI returned through an activity result and hands it to the fragment's crop step.
 */
package app.ui.listeners;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class DeepLinkUriCallback implements ActivityResultCallback {
  public final DeepLinkFragment fragment;

  public DeepLinkUriCallback(DeepLinkFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(Object value) {
    Uri uri = (Uri) value;
    // A null URI starts no crop.
    if (uri != null) {
      fragment.startCrop(uri, true);
    }
  }
}
