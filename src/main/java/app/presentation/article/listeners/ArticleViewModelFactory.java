/*
 * Creates an ArticleViewModel from the fragment's screen data, connection flag provider, push and
 * pop navigation interactors and analytics. Only the connectionUtils field is null-checked here.
 * When it is unset, the method throws an exception naming it instead of constructing anything.
 */
package app.presentation.article.listeners;

import androidx.core.util.Supplier;

import app.contract.EventLogger;
import app.contract.FlagProvider;
import app.data.facade.NavigationUseCase;
import app.data.facade.ScreenNavigator;

import com.weldalio.android.presentation.view.fragments.article.ArticleFragment;
import com.weldalio.android.presentation.view.fragments.article.ArticleScreenData;
import com.weldalio.android.presentation.view.fragments.article.ArticleViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ArticleViewModelFactory implements Supplier<ArticleViewModel> {
    public final ArticleFragment fragment;

    public ArticleViewModelFactory(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override
    public final ArticleViewModel get() {
        ArticleFragment articleFragment = this.fragment;
        Intrinsics.checkNotNullParameter(articleFragment, "this$0");
        // Screen data is read before the check, so its getter runs even when construction later
        // fails.
        ArticleScreenData articleScreenData = articleFragment.getScreenData();
        FlagProvider flagProvider = articleFragment.connectionUtils;
        if (flagProvider != null) {
            ScreenNavigator pushScreenInteractor = articleFragment.getPushScreenInteractor();
            NavigationUseCase popScreenInteractor = articleFragment.getPopScreenInteractor();
            EventLogger analytics = articleFragment.getAnalytics();
            // A new instance is returned on each call. The five arguments follow the constructor's
            // parameter order.
            return new ArticleViewModel(articleScreenData, flagProvider, pushScreenInteractor, popScreenInteractor, analytics);
        }
        Intrinsics.throwUninitializedPropertyAccessException("connectionUtils");
        throw null;
    }
}
