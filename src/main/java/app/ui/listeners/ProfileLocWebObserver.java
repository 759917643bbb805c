/*
 * Opens an emitted URL in the web view screen from the localized profile. Before navigating, it
 * marks index 1 as selected in the view model, in the same way the navigation observer does.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;
import com.weldalio.android.presentation.viewmodel.ProfileLocViewModel;

public final class ProfileLocWebObserver implements Observer {
  public final ProfileLocFragment fragment;

  public ProfileLocWebObserver(ProfileLocFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    String url = (String) value;
    ProfileLocViewModel viewModel = fragment.viewModel;
    viewModel.setSelectedIndex(1);
    Bundle bundle = new Bundle();
    // The URL reaches the destination under the "url" bundle key, and a null emission is passed on
    // as a null string.
    bundle.putString("url", url);
    fragment.navigateSlideRight(R.id.webViewFragment, bundle);
  }
}
