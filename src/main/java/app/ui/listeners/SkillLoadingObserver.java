package app.ui.listeners;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.SkillDetailsFragment;

public final class SkillLoadingObserver implements Observer<Boolean> {
    public final SkillDetailsFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean bool) {
        SkillDetailsFragment skillDetailsFragment = this.fragment;
        ProgressBar progressBar = skillDetailsFragment.getBinding().progressBar;
        // 0 is VISIBLE and 8 is GONE. A null value would throw when unboxed.
        progressBar.setVisibility(bool.booleanValue() ? 0 : 8);
    }

    public SkillLoadingObserver(SkillDetailsFragment skillDetailsFragment) {
        this.fragment = skillDetailsFragment;
    }
}
