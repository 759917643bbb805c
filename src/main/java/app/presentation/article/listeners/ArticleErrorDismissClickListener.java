/*
 * On tap, writes false into the article view model's connectionErrorVisible LiveData. Views change
 * only through whatever observes that LiveData, not here. setValue belongs on the main thread,
 * which is where click callbacks run.
 */
package app.presentation.article.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.article.ArticleFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ArticleErrorDismissClickListener implements View.OnClickListener {
    public final ArticleFragment fragment;

    public ArticleErrorDismissClickListener(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArticleFragment articleFragment = this.fragment;
        Intrinsics.checkNotNullParameter(articleFragment, "this$0");
        articleFragment.getViewModel().connectionErrorVisible.setValue(Boolean.FALSE);
    }
}
