package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.util2.AppUtils;
import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.models.domain.ProblemItem;
import com.weldalio.android.presentation.view.fragments.ProblemListFragment;
import com.weldalio.android.presentation.view.fragments.article.ArticleScreenData;

/**
 * Opens the article screen for the problem item delivered by the observed value; the value must be
 * a ProblemItem or the cast throws.
 */
public final class ArticleOpenObserver implements Observer<Object> {
    public final ProblemListFragment fragment;

    public ArticleOpenObserver(ProblemListFragment problemListFragment) {
        this.fragment = problemListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The trailing 5, 4 and null arguments are the default-argument mask and marker of the
        // generated defaults helper, not screen data.
        AppUtils.showScreenWithDefaults(this.fragment.getPushScreenInteractor(), Screen.ARTICLE, new ArticleScreenData(null, (ProblemItem) obj, false, 5));
    }
}
