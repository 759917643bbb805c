/*
 * When a puppy FAQ problem item is emitted, logs an article screen event carrying the item's id,
 * then pushes the article screen with a fade animation through the push screen interactor.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.models.domain.ProblemItem;
import com.weldalio.android.presentation.view.fragments.PuppyFAQFragment;
import com.weldalio.android.presentation.view.fragments.article.ArticleScreenData;

import app.contract.EventLogger;
import app.navigation.NavAnimation;

import kotlin.Pair;

public final class PuppyFaqItemObserver implements Observer {
    public final PuppyFAQFragment fragment;

    public PuppyFaqItemObserver(PuppyFAQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        PuppyFAQFragment fragment = this.fragment;
        // The emitted value must be a non-null ProblemItem, since its id is read right away.
        ProblemItem item = (ProblemItem) it;
        EventLogger eventLogger = fragment.getAnalytics();
        Integer id = item.getId();
        eventLogger.logEvent("screen_kb_puppyFAQ_article", kotlin.collections.MapsKt.mapOf(new Pair<>("ID", id)));
        ArticleScreenData data = new ArticleScreenData("ArticleScreenData", item, true);
        fragment.getPushScreenInteractor().navigateTo(Screen.ARTICLE, data, NavAnimation.FADE);
    }
}
