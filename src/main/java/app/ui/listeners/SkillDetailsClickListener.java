/*
 * Leaves the skill details screen on click through the fragment's pop-screen interactor.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.SkillDetailsFragment;

public final class SkillDetailsClickListener implements View.OnClickListener {
    public final SkillDetailsFragment fragment;

    public SkillDetailsClickListener(SkillDetailsFragment skillDetailsFragment) {
        this.fragment = skillDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // navigate is called with a null first argument and false, and the clicked view is
        // ignored.
        this.fragment.getPopScreenInteractor().navigate(null, false);
    }
}
