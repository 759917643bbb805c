/*
 * Supplies a problem list view model built from the fragment's knowledge use case and its
 * analytics logger.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.data.facade.KnowledgeUseCase;

import com.weldalio.android.presentation.view.fragments.ProblemListFragment;
import com.weldalio.android.presentation.viewmodel.ProblemListViewModel;

import kotlin.reflect.KProperty;

public final class ProblemListViewModelFactory implements Supplier<ProblemListViewModel> {
    public final ProblemListFragment fragment;

    public ProblemListViewModelFactory(ProblemListFragment problemListFragment) {
        this.fragment = problemListFragment;
    }

    @Override // androidx.core.util.Supplier
    public final ProblemListViewModel get() {
        ProblemListFragment fragment = this.fragment;
        // analytics3 holds the KnowledgeUseCase and is read when get() runs, so it must be
        // assigned before the first request.
        KnowledgeUseCase knowledgeUseCase = fragment.analytics3;
        return new ProblemListViewModel(knowledgeUseCase, fragment.getAnalytics());
    }
}
