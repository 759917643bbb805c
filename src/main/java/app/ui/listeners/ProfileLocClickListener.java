/*
 * On click, passes the fragment's pop-screen interactor to AppUtils.navigateWithDefaults instead
 * of calling navigate directly. The postcard and first-session listeners, by contrast, pass null
 * and false themselves.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileLocClickListener implements View.OnClickListener {
  public final ProfileLocFragment owner;

  public ProfileLocClickListener(ProfileLocFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    BaseFragment this$0 = this.owner;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    app.util2.AppUtils.navigateWithDefaults(this$0.getPopScreenInteractor());
  }
}
