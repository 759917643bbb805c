/*
 * Click handler that pushes the puppy FAQ screen. It reads the fragment's view model at click time
 * and passes that model's push-screen interactor to AppUtils.showScreenWithDefaults. The click
 * must not arrive before the fragment assigns viewModel, or it throws.
 */
package app.knowledge.tasks;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.knowledge.BaseKnowledgeViewModel;
import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class KnowledgePuppyFaqClickListener implements View.OnClickListener {
    public final KnowledgeFragment fragment;

    public KnowledgePuppyFaqClickListener(KnowledgeFragment knowledgeFragment) {
        this.fragment = knowledgeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KnowledgeFragment knowledgeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(knowledgeFragment, "this$0");
        BaseKnowledgeViewModel baseKnowledgeViewModel = knowledgeFragment.viewModel;
        // A null view model leads to an exception naming "viewModel" and no navigation. The throw
        // null after that call is never reached.
        if (baseKnowledgeViewModel != null) {
            app.util2.AppUtils.showScreenWithDefaults(baseKnowledgeViewModel.getPushScreenInteractor(), Screen.PUPPY_FAQ);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
