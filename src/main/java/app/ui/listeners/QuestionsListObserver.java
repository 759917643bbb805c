/*
 * Each emitted question list rebuilds the questions RecyclerView. A fresh LinearLayoutManager is
 * installed, the view model's saved scroll state is restored if there is one, and a new
 * QuestionAdapter is attached with a QuestionsStateSaver that gets the fragment.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.presentation.view.fragments.QuestionsFragment;
import com.weldalio.android.presentation.viewmodel.QuestionsViewModel;

import app.ui.adapter.QuestionAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionsListObserver implements Observer<List> {
    public final QuestionsFragment fragment;

    public QuestionsListObserver(QuestionsFragment questionsFragment) {
        this.fragment = questionsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List list) {
        final QuestionsFragment questionsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(questionsFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        final RecyclerView recyclerView = questionsFragment.getBinding().recyclerView;
        // A new layout manager on every emission drops the previous scroll position, so the
        // restore below is what keeps the user's place.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        QuestionsViewModel viewModel = questionsFragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // While listState is null the restore is skipped and the list starts at the top.
        if (viewModel.listState != null) {
            RecyclerView.LayoutManager layoutManager = questionsFragment.getBinding().recyclerView.getLayoutManager();
            Intrinsics.checkNotNull(layoutManager);
            QuestionsViewModel currentViewModel = questionsFragment.viewModel;
            if (currentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Restored before the adapter is set; the layout manager holds the pending state and
            // applies it at its next layout.
            layoutManager.onRestoreInstanceState(currentViewModel.listState);
        }
        // Uses the list as emitted, so an empty list simply shows no rows.
        recyclerView.setAdapter(new QuestionAdapter(list, new QuestionsStateSaver(questionsFragment)));
        // Tells RecyclerView that adapter changes won't change its own size, so it can skip
        // re-measuring itself on those changes.
        recyclerView.setHasFixedSize(true);
    }
}
