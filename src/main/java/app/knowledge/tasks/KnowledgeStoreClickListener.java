/*
 * Click handler for the store entry. It logs the "click_kb_store" analytics event through the view
 * model, then pushes the store list screen via AppUtils.showScreenWithDefaults and the model's
 * push-screen interactor. Both steps need the fragment's viewModel to be assigned; otherwise the
 * tap throws before either runs.
 */
package app.knowledge.tasks;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.knowledge.BaseKnowledgeViewModel;
import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class KnowledgeStoreClickListener implements View.OnClickListener {
    public final KnowledgeFragment fragment;

    public KnowledgeStoreClickListener(KnowledgeFragment knowledgeFragment) {
        this.fragment = knowledgeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KnowledgeFragment knowledgeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(knowledgeFragment, "this$0");
        BaseKnowledgeViewModel baseKnowledgeViewModel = knowledgeFragment.viewModel;
        if (baseKnowledgeViewModel != null) {
            // The event is logged before navigation, so the click is recorded even if pushing the
            // screen then throws.
            baseKnowledgeViewModel.getAnalytics().logEvent("click_kb_store");
            app.util2.AppUtils.showScreenWithDefaults(baseKnowledgeViewModel.getPushScreenInteractor(), Screen.STORE_LIST);
            return;
        }
        // Reached only when viewModel is null, and it throws with that property name. The throw
        // null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
