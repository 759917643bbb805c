/*
 * Click handler tied to one forum content item that passes the item to the owning category
 * holder's click listener through onContentItemClick.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.ForumLessonContentItem;

public final class ForumContentClickListener implements View.OnClickListener {
    public final CategoryHolder owner;
    /**
     * Fixed at construction, so each click reports the item captured when this handler was built.
     */
    public final ForumLessonContentItem item;

    public ForumContentClickListener(CategoryHolder owner, ForumLessonContentItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CategoryHolder owner = this.owner;
        ForumLessonContentItem item = this.item;
        owner.clickListener.onContentItemClick(item);
    }
}
