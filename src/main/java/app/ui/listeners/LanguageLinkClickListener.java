/*
 * When clicked, opens the language fragment's link URL in another app using an ACTION_VIEW intent.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.weldalio.android.presentation.view.fragments.LanguageFragment;

public final class LanguageLinkClickListener
    implements View.OnClickListener {
  public final LanguageFragment fragment;

  public LanguageLinkClickListener(LanguageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    Intent intent = new Intent("android.intent.action.VIEW");
    intent.setData(Uri.parse(fragment.linkUrl));
    // If no installed app can handle the URI, the ActivityNotFoundException is caught and logged
    // under the LanguageFragment tag. The click then does nothing, and the app does not crash.
    try {
      fragment.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      Log.e("LanguageFragment", e.getMessage(), e);
    }
  }
}
