/*
 * Builds the challenge-post view model when it is asked for. The post's target id comes from the
 * fragment's navigation arguments, and the comment, preferences and resource dependencies come
 * from the fragment itself.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.data.facade.CommentUseCase;

import com.weldalio.android.presentation.view.fragments.ChallengePostFragment;
import com.weldalio.android.presentation.viewmodel.ChallengePostViewModel;


public final class ChallengePostViewModelFactory implements Supplier {
    public final ChallengePostFragment fragment;

    public ChallengePostViewModelFactory(ChallengePostFragment challengePostFragment) {
        this.fragment = challengePostFragment;
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        // The fragment's fields are read when get() runs, so commentUseCase and resourceReader
        // must be assigned before the view model is first requested.
        ChallengePostFragment fragment = this.fragment;
        String str = fragment.getNavArgs().getTargetId();
        CommentUseCase commentUseCase = fragment.commentUseCase;
        PreferencesStore preferencesStore = fragment.getPrefs();
        ResourceReader resourceReader = fragment.resourceReader;
        return new ChallengePostViewModel(str, commentUseCase, preferencesStore, resourceReader);
    }
}
