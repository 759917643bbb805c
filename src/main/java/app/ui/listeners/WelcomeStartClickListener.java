/*
 * Start button on the welcome screen that signals the view model's startEvent instead of
 * navigating itself.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.WelcomeFragment;
import com.weldalio.android.presentation.viewmodel.WelcomeViewModel;

public final /* synthetic */ class WelcomeStartClickListener implements View.OnClickListener {
    public final /* synthetic */ WelcomeFragment fragment;

    public /* synthetic */ WelcomeStartClickListener(WelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WelcomeFragment fragment = this.fragment;
        WelcomeViewModel viewModel = fragment.viewModel;
        // postValue dispatches on the main thread. The null carries no data, and several posts
        // made before dispatch collapse into one delivery.
        viewModel.startEvent.postValue(null);
    }
}
