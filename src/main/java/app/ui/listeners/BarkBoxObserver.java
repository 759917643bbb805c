package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.BarkBoxFragment;

public final /* synthetic */ class BarkBoxObserver implements Observer {
    public final /* synthetic */ BarkBoxFragment fragment;

    public /* synthetic */ BarkBoxObserver(BarkBoxFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Any emitted value, even null, closes this screen by popping the back stack.
     */
    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        fragment.getNavController().popBackStack();
    }
}
