/*
 * Shows or hides the article screen's no-internet popup according to each Boolean emitted. On true
 * it sets the popup message from a string resource, makes the popup root visible and logs the
 * "popup_nointernet" event. On false it only hides the root, leaving the message text as it was.
 */
package app.presentation.article.listeners;

import android.view.View;
import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.article.ArticleFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ArticleConnectionErrorObserver implements Observer {
    public final ArticleFragment fragment;

    public ArticleConnectionErrorObserver(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ArticleFragment articleFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(articleFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "visible");
        if (bool.booleanValue()) {
            // The message is rewritten on every true emission, before the root is shown.
            articleFragment.getViewBinding().noInternetPopup.message.setText(articleFragment.getString(R.string.recommended_connection_error));
            articleFragment.getViewBinding().noInternetPopup.root.setVisibility(View.VISIBLE);
            // The event is logged on each true emission, so repeated true values log repeatedly.
            articleFragment.getAnalytics().logEvent("popup_nointernet");
            return;
        }
        // The false branch leaves the text alone; the next true emission sets it again anyway.
        articleFragment.getViewBinding().noInternetPopup.root.setVisibility(View.GONE);
    }
}
