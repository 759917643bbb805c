/*
 * Runnable posted from a story block click that passes the captured StoryBlock to the adapter's
 * callback from getOnStoryBlockClickListener().
 */
package app.ui.adapter;

import com.weldalio.android.models.domain.StoryBlock;

public final class StoryBlockSelectTask implements Runnable {
    public final StoryBlockAdapter owner;
    public final StoryBlock item;

    public StoryBlockSelectTask(StoryBlockAdapter owner, StoryBlock item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        owner.getOnStoryBlockClickListener().invoke(item);
    }
}
