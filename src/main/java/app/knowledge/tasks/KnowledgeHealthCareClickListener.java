/*
 * Click handler that pushes the health care list screen. On each tap it takes the fragment's view
 * model and passes its push-screen interactor to AppUtils.showScreenWithDefaults. Navigation
 * therefore works only after the fragment has assigned its viewModel field.
 */
package app.knowledge.tasks;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.knowledge.BaseKnowledgeViewModel;
import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class KnowledgeHealthCareClickListener implements View.OnClickListener {
    public final KnowledgeFragment fragment;

    public KnowledgeHealthCareClickListener(KnowledgeFragment knowledgeFragment) {
        this.fragment = knowledgeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KnowledgeFragment knowledgeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(knowledgeFragment, "this$0");
        BaseKnowledgeViewModel baseKnowledgeViewModel = knowledgeFragment.viewModel;
        // A null view model skips navigation entirely. The exception names "viewModel", and the
        // trailing throw null only satisfies control flow because the call before it already
        // throws.
        if (baseKnowledgeViewModel != null) {
            app.util2.AppUtils.showScreenWithDefaults(baseKnowledgeViewModel.getPushScreenInteractor(), Screen.HEALTH_CARE_LIST);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
