/*
 * Stateless consumer, shared through INSTANCE, that starts loading on an ArticleFaqViewModel. It
 * calls loadArticle through the ArticleViewModel type the FAQ model is assigned to, so the call is
 * dispatched on the runtime object.
 */
package app.presentation.articlefaq.listeners;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.article.ArticleViewModel;
import com.weldalio.android.presentation.view.fragments.articlefaq.ArticleFaqFragment;
import com.weldalio.android.presentation.view.fragments.articlefaq.ArticleFaqViewModel;

public final class ArticleFaqViewModelLoadConsumer implements Consumer<ArticleFaqViewModel> {
    public static final ArticleFaqViewModelLoadConsumer INSTANCE = new ArticleFaqViewModelLoadConsumer();

    @Override
    public final void accept(ArticleFaqViewModel obj) {
        ArticleViewModel articleViewModel = (ArticleFaqViewModel) obj;
        int i = ArticleFaqFragment.clinitTrigger;
        // A null argument fails here, since no check precedes the call.
        articleViewModel.loadArticle();
    }
}
