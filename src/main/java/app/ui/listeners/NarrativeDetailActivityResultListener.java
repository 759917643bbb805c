/*
 * Handles the result of an activity launched from the narrative detail screen. It acts only when
 * the result is successful, carries data, and the chat adapter exists. It then reads a
 * VideoContentItem from the "content" extra. If the chat item at the view model's progress index
 * is a video item, that item is marked as playing and takes the playback position from the
 * returned item. The adapter then rebinds that position.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.adapter.ChatAdapter;
import com.weldalio.android.models.domain.VideoContentItem;
import com.weldalio.android.models.domain.VideoState;
import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;
import com.weldalio.android.presentation.viewmodel.NarrativeDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NarrativeDetailActivityResultListener implements ActivityResultCallback<ActivityResult> {

    public final NarrativeDetailFragment fragment;

    public NarrativeDetailActivityResultListener(NarrativeDetailFragment narrativeDetailFragment) {
        this.fragment = narrativeDetailFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        NarrativeDetailFragment narrativeDetailFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK. A cancelled or other result code, a missing intent, or a null
        // adapter leaves the chat unchanged.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                ChatAdapter chatAdapter = narrativeDetailFragment.adapter;
                if (chatAdapter != null) {
                    Intrinsics.checkNotNull(intent);
                    Parcelable parcelableExtra = intent.getParcelableExtra("content");
                    // This throws NullPointerException if the result intent has no "content"
                    // extra.
                    Intrinsics.checkNotNull(parcelableExtra);
                    VideoContentItem videoContentItem = (VideoContentItem) parcelableExtra;
                    NarrativeDetailViewModel narrativeDetailViewModel = narrativeDetailFragment.viewModel;
                    if (narrativeDetailViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The view model's progress field serves as the adapter position of the chat
                    // item to update.
                    int position = narrativeDetailViewModel.progress;
                    // Resume the video item in the chat with the position returned from the player
                    if (chatAdapter.getItemViewType(position) == chatAdapter.videoViewType) {
                        VideoContentItem currentItem = chatAdapter.items.get(position).videoContentItem;
                        Intrinsics.checkNotNull(currentItem);
                        currentItem.setVideoState(VideoState.PLAY);
                        // Only the position is copied from the returned item; the rest of the chat
                        // item keeps its own values.
                        currentItem.setPosition(videoContentItem.getPosition());
                    }
                    // This also runs when the item at that position is not a video, in which case
                    // the item is rebound unchanged.
                    chatAdapter.notifyItemChanged(position);
                }
            }
        }
    }

}
