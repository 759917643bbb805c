/*
 * Opens the article screen for the problem item emitted by the observed data, pushed through the
 * list fragment's push-screen interactor with the shared default options.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.util2.AppUtils;
import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.models.domain.ProblemItem;
import com.weldalio.android.presentation.view.fragments.ProblemListFragment;
import com.weldalio.android.presentation.view.fragments.article.ArticleScreenData;

public final class ArticleOpenObserver implements Observer<Object> {
    public final ProblemListFragment fragment;

    public ArticleOpenObserver(ProblemListFragment problemListFragment) {
        this.fragment = problemListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value must be a ProblemItem or the cast throws ClassCastException.
        AppUtils.showScreenWithDefaults(this.fragment.getPushScreenInteractor(), Screen.ARTICLE, new ArticleScreenData("ArticleScreenData", (ProblemItem) obj, true));
    }
}
