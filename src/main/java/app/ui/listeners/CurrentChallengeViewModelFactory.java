/*
 * Creates the current-challenge view model on request. It passes the lesson from the navigation
 * arguments along with the challenges, comment, preferences, resource and analytics dependencies
 * that the fragment holds.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.data.facade.ChallengesUseCase;
import app.data.facade.CommentUseCase;

import com.weldalio.android.models.domain.LessonItem;
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;
import com.weldalio.android.presentation.viewmodel.CurrentChallengeViewModel;


public final class CurrentChallengeViewModelFactory implements Supplier {
    public final CurrentChallengeFragment fragment;

    public CurrentChallengeViewModelFactory(CurrentChallengeFragment currentChallengeFragment) {
        this.fragment = currentChallengeFragment;
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        // Every value is read from the fragment when get() runs. So challengesInteractor,
        // commentInteractor and resourceManager must already be assigned, and the navigation
        // arguments must hold the lesson item.
        CurrentChallengeFragment fragment = this.fragment;
        LessonItem lessonItem = fragment.getNavArgs().getLessonDetail();
        ChallengesUseCase challengesUseCase = fragment.challengesInteractor;
        CommentUseCase commentUseCase = fragment.commentInteractor;
        PreferencesStore preferencesStore = fragment.getPrefs();
        ResourceReader resourceReader = fragment.resourceManager;
        return new CurrentChallengeViewModel(lessonItem, challengesUseCase, commentUseCase, preferencesStore, resourceReader, fragment.getAnalytics());
    }
}
