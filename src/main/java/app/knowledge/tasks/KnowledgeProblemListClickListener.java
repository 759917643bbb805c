/*
 * Click handler that pushes the problem list screen through the view model's push-screen
 * interactor via AppUtils.showScreenWithDefaults. The view parameter is unused, so the same
 * instance can serve any view. The fragment's viewModel must be set before a click arrives.
 */
package app.knowledge.tasks;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.knowledge.BaseKnowledgeViewModel;
import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class KnowledgeProblemListClickListener implements View.OnClickListener {
    public final KnowledgeFragment fragment;

    public KnowledgeProblemListClickListener(KnowledgeFragment knowledgeFragment) {
        this.fragment = knowledgeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KnowledgeFragment knowledgeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(knowledgeFragment, "this$0");
        BaseKnowledgeViewModel baseKnowledgeViewModel = knowledgeFragment.viewModel;
        // Only the non-null branch navigates. The else branch raises an uninitialized-property
        // exception naming "viewModel", and its throw null is never reached.
        if (baseKnowledgeViewModel != null) {
            app.util2.AppUtils.showScreenWithDefaults(baseKnowledgeViewModel.getPushScreenInteractor(), Screen.PROBLEM_LIST);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
