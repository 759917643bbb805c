/*
 * Forwards each ArticleData emission to the fragment's showArticles, which renders it. A value of
 * another type fails the cast. A null fails the not-null check, so showArticles never receives
 * null.
 */
package app.presentation.article.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.article.ArticleData;
import com.weldalio.android.presentation.view.fragments.article.ArticleFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ArticleDataObserver implements Observer {
    public final ArticleFragment fragment;

    public ArticleDataObserver(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ArticleFragment articleFragment = this.fragment;
        ArticleData articleData = (ArticleData) obj;
        Intrinsics.checkNotNullParameter(articleFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(articleData, "articleData");
        // Rendering is left entirely to the fragment; this observer holds no state of its own.
        articleFragment.showArticles(articleData);
    }
}
