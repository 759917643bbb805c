/*
 * On tap, passes the article view model's popScreenInteractor to AppUtils.navigateWithDefaults, so
 * the tap performs that pop-screen navigation. No load method is called here.
 */
package app.presentation.article.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.article.ArticleFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ArticleRefreshClickListener implements View.OnClickListener {
    public final ArticleFragment fragment;

    public ArticleRefreshClickListener(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArticleFragment articleFragment = this.fragment;
        Intrinsics.checkNotNullParameter(articleFragment, "this$0");
        // The interactor is read from the view model at click time, so getViewModel must return a
        // model whenever the view can be tapped.
        app.util2.AppUtils.navigateWithDefaults(articleFragment.getViewModel().popScreenInteractor);
    }
}
