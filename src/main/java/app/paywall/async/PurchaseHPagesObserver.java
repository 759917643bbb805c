/*
 * When a new list is emitted, rebuilds the H purchase fragment's view pager with a fresh
 * CommentPagerAdapter over that list. It then starts the fake drag animation through the
 * fragment's view model.
 */
package app.paywall.async;

import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.CommentPagerAdapter;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseViewModel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

public final class PurchaseHPagesObserver implements Observer {
    public final PurchaseHFragment fragment;

    public PurchaseHPagesObserver(PurchaseHFragment purchaseHFragment) {
        this.fragment = purchaseHFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        ViewPager viewPager = purchaseHFragment.getViewBinding().viewPager;
        // Intrinsics.checkNotNullExpressionValue throws if the list is null, so the pager never
        // receives a null adapter list.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // A new adapter is set on every emission rather than the old one being updated, so each
        // emission replaces the pager's pages with the new list.
        viewPager.setAdapter(new CommentPagerAdapter(list));
        PurchaseViewModel viewModel = purchaseHFragment.getViewModel();
        // The animation is started only after the adapter is in place, so it runs over the new
        // pages.
        FakeDragAnimationCoroutine.startFakeDragAnimation(viewModel);
    }
}
