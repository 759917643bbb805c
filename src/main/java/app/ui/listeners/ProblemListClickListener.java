/*
 * A click handler that leaves the problem list by popping the current screen through the
 * fragment's pop-screen interactor, with a null result and false as the second argument.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ProblemListFragment;

public final class ProblemListClickListener implements View.OnClickListener {
    public final ProblemListFragment fragment;

    public ProblemListClickListener(ProblemListFragment problemListFragment) {
        this.fragment = problemListFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getPopScreenInteractor().navigate(null, false);
    }
}
