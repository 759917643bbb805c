/*
 * Shows each emitted String as a short toast on the reply details screen; a value that isn't a
 * String throws ClassCastException at the cast.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;

public final class ToastObserver implements Observer<Object> {
    public final ReplyDetailsFragment fragment;

    public ToastObserver(ReplyDetailsFragment replyDetailsFragment) {
        this.fragment = replyDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Toast.makeText(this.fragment.requireContext(), (String) obj, 0).show();
    }
}
