/*
 * Click handler that opens the profile screen. It reads the fragment's view model at click time
 * rather than at construction, so a model assigned after the listener is created is still picked
 * up. It then pushes the screen through that model's interactor with
 * AppUtils.showScreenWithDefaults.
 */
package app.knowledge.tasks;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.knowledge.BaseKnowledgeViewModel;
import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class KnowledgeProfileClickListener implements View.OnClickListener {
    public final KnowledgeFragment fragment;

    public KnowledgeProfileClickListener(KnowledgeFragment knowledgeFragment) {
        this.fragment = knowledgeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KnowledgeFragment knowledgeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(knowledgeFragment, "this$0");
        BaseKnowledgeViewModel baseKnowledgeViewModel = knowledgeFragment.viewModel;
        // With viewModel unassigned, the else branch throws an exception naming "viewModel" and
        // the profile screen is not pushed. The throw null that follows is never reached.
        if (baseKnowledgeViewModel != null) {
            app.util2.AppUtils.showScreenWithDefaults(baseKnowledgeViewModel.getPushScreenInteractor(), Screen.PROFILE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
