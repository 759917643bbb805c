/*
 * Supplies a new QuestionsViewModel from the questions fragment's questionSource each time get is
 * called.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.QuestionsFragment;
import com.weldalio.android.presentation.viewmodel.QuestionsViewModel;

import app.data.facade.QuestionSource;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionsViewModelFactory implements Supplier<QuestionsViewModel> {

    /**
     * Fragment whose questionSource field is read on each get, not when this supplier is created.
     */
    public final QuestionsFragment this$0;

    public QuestionsViewModelFactory(QuestionsFragment questionsFragment) {
        this.this$0 = questionsFragment;
    }

    @Override // androidx.core.util.Supplier
    public final QuestionsViewModel get() {
        QuestionsFragment questionsFragment = this.this$0;
        Intrinsics.checkNotNullParameter(questionsFragment, "this$0");
        QuestionSource questionSource = questionsFragment.questionSource;
        // Without a source no view model can be built; the exception below names the property
        // "questionInteractor" as written, and the throw after it is never reached.
        if (questionSource != null) {
            return new QuestionsViewModel(questionSource);
        }
        Intrinsics.throwUninitializedPropertyAccessException("questionInteractor");
        throw null;
    }
}
