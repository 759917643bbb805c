/*
 * Back click handler for the questions screen. It pops the back stack of the fragment's nearest
 * navigation controller and ignores the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.QuestionsFragment;

public final /* synthetic */ class QuestionsClickListener implements View.OnClickListener {
    public final /* synthetic */ QuestionsFragment fragment;

    public /* synthetic */ QuestionsClickListener(QuestionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
    }
}
