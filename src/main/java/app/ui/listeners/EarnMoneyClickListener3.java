/*
 * Click listener that posts the Open event to the earn-money view model's event stream. Whatever
 * observes that stream performs the actual reaction, so nothing else happens here.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.EarnMoneyWeldaLioFragment;
import com.weldalio.android.presentation.viewmodel.EarnMoneyWeldaLioViewModel;

public final class EarnMoneyClickListener3
    implements View.OnClickListener {
  public final EarnMoneyWeldaLioFragment fragment;

  public EarnMoneyClickListener3(EarnMoneyWeldaLioFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    EarnMoneyWeldaLioViewModel viewModel = fragment.viewModel;
    viewModel.getEvents().setValue(EarnMoneyWeldaLioViewModel.Event.Open.INSTANCE);
  }
}
