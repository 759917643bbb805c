/*
 * Click handler that looks up the article at its captured position in the ArticleAdapter and sends
 * that article's text to onProductClickListener.
 */
package app.ui.adapter;

import android.view.View;

public final class ItemPositionClickListener implements View.OnClickListener {
    public final ArticleAdapter owner;
    public final int position;

    public ItemPositionClickListener(ArticleAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The lookup happens at click time, so the list must still hold an entry at this index.
        owner.onProductClickListener.invoke(owner.articles.get(position).getText());
    }
}
