/*
 * Shared, stateless consumer that starts a problem list view model's knowledge-loading coroutine.
 * A null view model throws NullPointerException before anything starts. The single INSTANCE can be
 * passed wherever a Consumer of that view model is expected.
 */
package app.ui.listeners;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.viewmodel.ProblemListViewModel;

import app.presentation.coroutines.ProblemListLoadKnowledgeCoroutine;

import java.util.Objects;

public final class ProblemListObserver2 implements Consumer<ProblemListViewModel> {
    public static final ProblemListObserver2 INSTANCE = new ProblemListObserver2();

    @Override // androidx.core.util.Consumer
    public final void accept(ProblemListViewModel problemListViewModel) {
        ProblemListViewModel problemListViewModel2 = problemListViewModel;
        Objects.requireNonNull(problemListViewModel2);
        ProblemListLoadKnowledgeCoroutine.startLoadKnowledge(problemListViewModel2);
    }
}
