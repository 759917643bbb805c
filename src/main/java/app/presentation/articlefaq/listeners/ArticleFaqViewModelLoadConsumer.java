package app.presentation.articlefaq.listeners;

import com.weldalio.android.presentation.view.fragments.article.ArticleViewModel;
import com.weldalio.android.presentation.view.fragments.articlefaq.ArticleFaqFragment;
import com.weldalio.android.presentation.view.fragments.articlefaq.ArticleFaqViewModel;

/**
 * Stateless shared consumer that starts loading on the FAQ view model.
 */
public final class ArticleFaqViewModelLoadConsumer implements g.i.j.a {
    public static final ArticleFaqViewModelLoadConsumer INSTANCE = new ArticleFaqViewModelLoadConsumer();

    @Override
    public final void accept(Object obj) {
        // The FAQ view model is cast then used through its ArticleViewModel type, so loadArticle
        // comes from that parent.
        ArticleViewModel articleViewModel = (ArticleFaqViewModel) obj;
        // Reading this static only touches ArticleFaqFragment; its value is unused.
        int i = ArticleFaqFragment.clinitTrigger;
        articleViewModel.loadArticle();
    }
}
