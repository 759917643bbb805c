/*
 * Toggles the test content progress bar from each emitted Boolean: VISIBLE for true, GONE for
 * false.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.TestContentFragment;

public final class TestContentProgressObserver implements Observer {
    public final TestContentFragment fragment;

    public TestContentProgressObserver(TestContentFragment testContentFragment) {
        this.fragment = testContentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TestContentFragment fragment = this.fragment;
        // A null emission fails when unboxed below, so the source has to emit a real true or
        // false.
        Boolean isLoading = (Boolean) obj;
        ProgressBar progressBar = fragment.getViewBinding().progressBar;
        progressBar.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
