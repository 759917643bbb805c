/*
 * Shows the reply screen's progress bar while the observed flag is true and sets it to GONE when
 * false. A null value would throw NullPointerException when unboxed.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;

public final /* synthetic */ class ReplyDetailsProgressObserver implements Observer {
    public final /* synthetic */ ReplyDetailsFragment fragment;

    public /* synthetic */ ReplyDetailsProgressObserver(ReplyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReplyDetailsFragment fragment = this.fragment;
        Boolean bool = (Boolean) obj;
        ProgressBar progressBar = fragment.getBinding().progressBar;
        progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
