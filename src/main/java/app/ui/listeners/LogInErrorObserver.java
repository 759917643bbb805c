/*
 * Shows a long toast with the log-in data error message every time the observed LiveData emits,
 * whatever the emitted value is.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.LogInFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LogInErrorObserver implements Observer {
    public final LogInFragment fragment;

    public LogInErrorObserver(LogInFragment logInFragment) {
        this.fragment = logInFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LogInFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // requireContext throws if the fragment is no longer attached when the emission arrives.
        Toast.makeText(this$0.requireContext(), (int) R.string.log_in_data_error, 1).show();
    }
}
