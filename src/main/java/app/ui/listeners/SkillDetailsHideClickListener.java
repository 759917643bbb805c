/*
 * Hides the internet error block on the skill details screen by setting its root layout to GONE,
 * which also removes it from layout; nothing else changes on click.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.SkillDetailsFragment;

public final class SkillDetailsHideClickListener implements View.OnClickListener {
    public final SkillDetailsFragment fragment;

    public SkillDetailsHideClickListener(SkillDetailsFragment skillDetailsFragment) {
        this.fragment = skillDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        SkillDetailsFragment fragment = this.fragment;
        fragment.getBinding().internetErrorBlock.rootLayout.setVisibility(View.GONE);
    }
}
