/*
 * Starts a subscription purchase when the upgrade control is tapped. It first logs the
 * "click_kb_upgrade" event. It then builds a PurchaseInfo from a fixed product identifier and the
 * user id stored in the preference manager, and raises the view model's loading flag. Finally it
 * hands the purchase to the purchase resolver, with a PurchaseResultHandler built around the same
 * view model to receive the outcome.
 */
package app.knowledge.tasks;

import android.view.View;

import app.base.PurchaseInfo;

import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeFragment;
import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class KnowledgeUpgradeClickListener implements View.OnClickListener {
    public final KnowledgeFragment fragment;

    public KnowledgeUpgradeClickListener(KnowledgeFragment knowledgeFragment) {
        this.fragment = knowledgeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KnowledgeFragment knowledgeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(knowledgeFragment, "this$0");
        KnowledgeViewModel knowledgeViewModel = knowledgeFragment.viewModel;
        if (knowledgeViewModel != null) {
            knowledgeViewModel.getAnalytics().logEvent("click_kb_upgrade");
            // The user id is read from preferences at tap time, so a change of user before the tap
            // is reflected in the purchase request.
            PurchaseInfo purchaseInfo = new PurchaseInfo("doggy_huawei_annual_3dtrial", knowledgeViewModel.getPreferenceManager().getUserId());
            Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
            // The loading flag goes up before launchPurchase runs, so the UI can show progress for
            // the whole purchase. Nothing here sets it back to false.
            knowledgeViewModel.getLoadingEvents().setValue(Boolean.TRUE);
            knowledgeViewModel.getPurchaseResolver().launchPurchase(purchaseInfo, new PurchaseResultHandler(knowledgeViewModel));
        } else {
            // A null view model aborts the tap before any logging or purchase, throwing an
            // exception that names "viewModel".
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
