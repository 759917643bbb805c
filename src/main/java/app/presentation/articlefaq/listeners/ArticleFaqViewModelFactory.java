/*
 * Creates an ArticleFaqViewModel from the FAQ fragment's screen data, connection flag provider,
 * push and pop interactors, analytics and preferences. It follows the article factory, but adds
 * preferences as a sixth constructor argument. connectionUtils is the only field checked. If it is
 * null, an exception naming it is thrown and no view model is built.
 */
package app.presentation.articlefaq.listeners;

import androidx.core.util.Supplier;

import app.contract.EventLogger;
import app.contract.FlagProvider;
import app.contract.PreferencesStore;
import app.data.facade.NavigationUseCase;
import app.data.facade.ScreenNavigator;

import com.weldalio.android.presentation.view.fragments.article.ArticleScreenData;
import com.weldalio.android.presentation.view.fragments.articlefaq.ArticleFaqFragment;
import com.weldalio.android.presentation.view.fragments.articlefaq.ArticleFaqViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleFaqViewModelFactory implements Supplier<ArticleFaqViewModel> {
    public final ArticleFaqFragment fragment;

    public ArticleFaqViewModelFactory(ArticleFaqFragment articleFaqFragment) {
        this.fragment = articleFaqFragment;
    }

    @Override
    public final ArticleFaqViewModel get() {
        ArticleFaqFragment articleFaqFragment = this.fragment;
        int i = ArticleFaqFragment.clinitTrigger;
        Intrinsics.checkNotNullParameter(articleFaqFragment, "this$0");
        // Screen data is fetched before the null check, so getScreenData runs even when the method
        // then throws.
        ArticleScreenData articleScreenData = articleFaqFragment.getScreenData();
        FlagProvider flagProvider = articleFaqFragment.connectionUtils;
        if (flagProvider != null) {
            ScreenNavigator pushScreenInteractor = articleFaqFragment.getPushScreenInteractor();
            NavigationUseCase popScreenInteractor = articleFaqFragment.getPopScreenInteractor();
            EventLogger analytics = articleFaqFragment.getAnalytics();
            PreferencesStore prefs = articleFaqFragment.getPrefs();
            // Reached only with a non-null flag provider. Each call returns a fresh view model,
            // and the arguments follow the constructor's parameter order.
            return new ArticleFaqViewModel(articleScreenData, flagProvider, pushScreenInteractor, popScreenInteractor, analytics, prefs);
        }
        Intrinsics.throwUninitializedPropertyAccessException("connectionUtils");
        throw null;
    }
}
