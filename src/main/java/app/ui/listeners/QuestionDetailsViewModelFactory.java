/*
 * A Supplier that builds a QuestionDetailsViewModel for the question in the fragment's navigation
 * arguments. It adds the comment use case, preferences, the resource reader and analytics.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.data.facade.CommentUseCase;
import com.weldalio.android.models.data.Question;
import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;
import com.weldalio.android.presentation.viewmodel.QuestionDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionDetailsViewModelFactory implements Supplier<QuestionDetailsViewModel> {
    public final QuestionDetailsFragment fragment;

    public QuestionDetailsViewModelFactory(QuestionDetailsFragment questionDetailsFragment) {
        this.fragment = questionDetailsFragment;
    }

    @Override // androidx.core.util.Supplier
    public final QuestionDetailsViewModel get() {
        QuestionDetailsFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Question question = this$0.getArgs().getQuestionDetail();
        // commentInteractor is checked before the resource reader, so when both are unset the
        // commentInteractor exception is the one thrown.
        CommentUseCase commentUseCase = this$0.commentInteractor;
        if (commentUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentInteractor");
            throw null;
        }
        PreferencesStore prefs = this$0.getPrefs();
        ResourceReader resourceReader = this$0.resourceManager;
        if (resourceReader != null) {
            // Analytics is read last, directly inside the constructor call, and has no null check
            // here.
            return new QuestionDetailsViewModel(question, commentUseCase, prefs, resourceReader, this$0.getAnalytics());
        }
        Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
        throw null;
    }
}
