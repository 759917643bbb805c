/*
 * Switches the article screen between an error message and a placeholder based on each String
 * emission. A non-null string, whatever its content, shows the header and message text with that
 * string and hides the placeholder. A null does the reverse.
 */
package app.presentation.article.listeners;

import android.view.View;
import androidx.lifecycle.Observer;

import app.ui.binding.ArticleFragmentBinding;

import com.weldalio.android.presentation.view.fragments.article.ArticleFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ArticleErrorMessageObserver implements Observer {
    public final ArticleFragment fragment;

    public ArticleErrorMessageObserver(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ArticleFragment articleFragment = this.fragment;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(articleFragment, "this$0");
        ArticleFragmentBinding viewBinding = articleFragment.getViewBinding();
        if (str != null) {
            // Both branches set all three visibilities, so the result never depends on what the
            // previous emission left behind.
            viewBinding.messageHeader.setVisibility(View.VISIBLE);
            viewBinding.messageText.setVisibility(View.VISIBLE);
            viewBinding.placeholder.setVisibility(View.GONE);
            viewBinding.messageText.setText(str);
            return;
        }
        // Null is the "no message" signal. The old message text stays in the hidden view until the
        // next non-null value replaces it.
        viewBinding.messageHeader.setVisibility(View.GONE);
        viewBinding.messageText.setVisibility(View.GONE);
        viewBinding.placeholder.setVisibility(View.VISIBLE);
    }
}
