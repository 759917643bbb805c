/*
 * On each event from the question details screen, goes back to the questions screen with a fade
 * transition and passes no arguments. The emitted Unit is only cast and never read.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

import kotlin.Unit;

public final class QuestionDetailsObserver implements Observer {
    public final QuestionDetailsFragment fragment;

    public QuestionDetailsObserver(QuestionDetailsFragment questionDetailsFragment) {
        this.fragment = questionDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        QuestionDetailsFragment fragment = this.fragment;
        Unit it = (Unit) obj;
        fragment.navigateFade(R.id.questionsFragment, null);
    }
}
