/*
 * Click handler that opens the dog behaviour list. On each tap it reads the fragment's view model
 * and hands that model's push-screen interactor, with the target screen, to
 * AppUtils.showScreenWithDefaults. The fragment's viewModel field must be assigned before the
 * first tap can navigate.
 */
package app.knowledge.tasks;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.knowledge.BaseKnowledgeViewModel;
import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class KnowledgeDogBehaviourClickListener implements View.OnClickListener {
    public final KnowledgeFragment fragment;

    public KnowledgeDogBehaviourClickListener(KnowledgeFragment knowledgeFragment) {
        this.fragment = knowledgeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KnowledgeFragment knowledgeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(knowledgeFragment, "this$0");
        BaseKnowledgeViewModel baseKnowledgeViewModel = knowledgeFragment.viewModel;
        // When viewModel is still null, the call below throws an exception naming "viewModel", so
        // no navigation happens. The throw null after it is never reached.
        if (baseKnowledgeViewModel != null) {
            app.util2.AppUtils.showScreenWithDefaults(baseKnowledgeViewModel.getPushScreenInteractor(), Screen.DOG_BEHAVIOUR_LIST);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
