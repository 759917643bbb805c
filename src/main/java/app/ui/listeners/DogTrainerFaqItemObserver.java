package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.models.domain.ProblemItem;
import com.weldalio.android.presentation.view.fragments.DogTrainerFaqFragment;
import com.weldalio.android.presentation.view.fragments.article.ArticleScreenData;

import app.util2.AppUtils;

public final /* synthetic */ class DogTrainerFaqItemObserver implements Observer {
    public final /* synthetic */ DogTrainerFaqFragment fragment;

    public /* synthetic */ DogTrainerFaqItemObserver(DogTrainerFaqFragment dogTrainerFaqFragment) {
        this.fragment = dogTrainerFaqFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        ProblemItem problemItem = (ProblemItem) obj;
        // Opens the FAQ article screen for the emitted problem item, under the key the article
        // screen reads its data by, with the default animation.
        AppUtils.showScreenWithDefaults(fragment.getPushScreenInteractor(), Screen.ARTICLE_FAQ, new ArticleScreenData("ArticleScreenData", problemItem, true));
    }
}
