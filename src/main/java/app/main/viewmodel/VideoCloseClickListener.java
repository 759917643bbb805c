/*
 * Closes the full-screen video screen with an OK result carrying the content item. Before
 * finishing, it copies the player's current position into the item when a player exists.
 */
package app.main.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.weldalio.android.presentation.view.activity.VideoFullScreenActivity;

public final class VideoCloseClickListener implements View.OnClickListener {
    public final VideoFullScreenActivity activity;

    public VideoCloseClickListener(VideoFullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // When no player exists, the item keeps whatever position it already had.
        if (activity.player != null) {
            activity.contentItem.setPosition(activity.player.getCurrentPosition());
        }
        Intent intent = new Intent();
        // The item, with any updated position, is returned to the caller under the "content"
        // extra.
        intent.putExtra("content", activity.contentItem);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
