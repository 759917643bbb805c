/*
 * On a back tap, passes the test content fragment's pop screen interactor to the shared
 * navigateWithDefaults helper.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.TestContentFragment;

public final class TestContentBackClickListener implements View.OnClickListener {
    public final TestContentFragment fragment;

    public TestContentBackClickListener(TestContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        app.util2.AppUtils.navigateWithDefaults(this.fragment.getPopScreenInteractor());
    }
}
