/*
 * On tap, hands the article view model's popScreenInteractor to AppUtils.navigateWithDefaults. The
 * tap performs the same navigation as the refresh handler and calls no loading method.
 */
package app.presentation.article.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.article.ArticleFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ArticleRetryClickListener implements View.OnClickListener {
    public final ArticleFragment fragment;

    public ArticleRetryClickListener(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArticleFragment articleFragment = this.fragment;
        Intrinsics.checkNotNullParameter(articleFragment, "this$0");
        // The view model is fetched at click time through getViewModel. The listener itself only
        // keeps the fragment reference.
        app.util2.AppUtils.navigateWithDefaults(articleFragment.getViewModel().popScreenInteractor);
    }
}
