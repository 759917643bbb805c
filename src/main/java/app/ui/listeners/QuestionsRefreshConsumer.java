/*
 * Stateless shared consumer for the questions screen. The single INSTANCE can serve every call
 * because it keeps no state and only forwards the given view model to LoadQuestionsContinuation.
 */
package app.ui.listeners;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.viewmodel.QuestionsViewModel;

import app.presentation.coroutines.LoadQuestionsContinuation;

public final /* synthetic */ class QuestionsRefreshConsumer implements Consumer<QuestionsViewModel> {
    public static final /* synthetic */ QuestionsRefreshConsumer INSTANCE = new QuestionsRefreshConsumer();

    @Override
    public final void accept(QuestionsViewModel obj) {
        QuestionsViewModel questionsViewModel = (QuestionsViewModel) obj;
        // Starts loading the questions through the view model's doWork.
        LoadQuestionsContinuation.startLoadQuestions(questionsViewModel);
    }
}
