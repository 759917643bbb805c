/*
 * Shows the skill details progress bar while the observed loading flag is true, and removes it
 * from the layout with GONE when the flag is false.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.SkillDetailsFragment;

public final class SkillLoadingObserver implements Observer<Boolean> {
    public final SkillDetailsFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean bool) {
        SkillDetailsFragment skillDetailsFragment = this.fragment;
        ProgressBar progressBar = skillDetailsFragment.getBinding().progressBar;
        // A null value would throw when unboxed.
        progressBar.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }

    public SkillLoadingObserver(SkillDetailsFragment skillDetailsFragment) {
        this.fragment = skillDetailsFragment;
    }
}
