/*
 * On an error event, hides the progress indicator, re-enables the send button so the user can
 * retry and shows a short toast with the chat error text.
 */
package app.ui.listeners;

import android.widget.Toast;
import androidx.lifecycle.Observer;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

public final class QuestionDetailsErrorObserver implements Observer {

	public final QuestionDetailsFragment fragment;

	/**
	 * The emitted value is never read; only the arrival of an event matters.
	 */
	public void onChanged(Object unit) {
		QuestionDetailsFragment fragment = this.fragment;
		fragment.showProgress(false);
		fragment.getViewBinding().inputLayout.sendButton.setEnabled(true);
		Toast.makeText(fragment.requireContext(), R.string.lets_chat_error_text, 0).show();
	}

	public QuestionDetailsErrorObserver(QuestionDetailsFragment questiondetailsfragment) {
		super();
		this.fragment = questiondetailsfragment;
	}
}
