/*
 * Builds a new SkillDetailsViewModel from the fragment's skills gateway, preferences and
 * navigation args each time get is called.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.SkillDetailsFragment;
import com.weldalio.android.presentation.viewmodel.SkillDetailsViewModel;

import app.contract.PreferencesStore;
import app.data.facade.SkillsGateway;

public final class SkillDetailsViewModelFactory implements Supplier<SkillDetailsViewModel> {

    public final SkillDetailsFragment fragment;

    public SkillDetailsViewModelFactory(SkillDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final SkillDetailsViewModel get() {
        SkillsGateway skillsInteractor = fragment.skillsGateway;
        PreferencesStore preferences = fragment.getPrefs();
        // The title argument fills the skill-id position of the view model constructor.
        String skillId = fragment.getArgs().getTitle();
        return new SkillDetailsViewModel(skillsInteractor, preferences, skillId);
    }
}
