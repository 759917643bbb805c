/*
 * Reacts to any emission by opening the share flow with a text built from the first_session_share
 * string and a fixed invite link.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.feeding.AppUtilsKt;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;

public final class ProfileShareObserver implements Observer {
  public final ProfileFragment fragment;

  public ProfileShareObserver(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    Context context = fragment.requireContext();
    // The link fills the string's format argument. requireContext throws if the fragment is no
    // longer attached when the event arrives.
    String string = fragment.getString(R.string.first_session_share,
        "https://invite.example/E4DW-guestpass");
    AppUtilsKt.shareText(context, string);
  }
}
