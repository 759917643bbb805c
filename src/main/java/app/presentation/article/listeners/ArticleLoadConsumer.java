/*
 * Stateless consumer, shared through INSTANCE, that starts loading on the article view model it is
 * given by calling loadArticle. A null argument fails at that call.
 */
package app.presentation.article.listeners;

import androidx.core.util.Consumer;

import com.weldalio.android.presentation.view.fragments.article.ArticleFragment;
import com.weldalio.android.presentation.view.fragments.article.ArticleViewModel;

import kotlin.reflect.KProperty;

public final class ArticleLoadConsumer implements Consumer<ArticleViewModel> {
    public static final ArticleLoadConsumer INSTANCE = new ArticleLoadConsumer();

    @Override
    public final void accept(ArticleViewModel obj) {
        ArticleViewModel articleViewModel = (ArticleViewModel) obj;
        // The cast repeats the declared parameter type and changes nothing at runtime.
        articleViewModel.loadArticle();
    }
}
