/*
 * Reacts to any emission from the settings screen, ignoring its value, by sliding right to the
 * language screen with no arguments.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.SettingsFragment;

public final class SettingsLanguageObserver implements Observer {
  public final SettingsFragment fragment;

  public SettingsLanguageObserver(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    fragment.navigateSlideRight(R.id.languageFragment, null);
  }
}
