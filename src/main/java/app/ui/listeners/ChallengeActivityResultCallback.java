/*
 * Handles the result of an activity launched from the challenge detail screen. When that activity
 * returns successfully with data, the video item carried in the result is played in the fragment's
 * adapter, at the scroll position kept by the view model.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.adapter.ContentAdapter;
import com.weldalio.android.models.domain.VideoContentItem;
import com.weldalio.android.presentation.view.fragments.ChallengeDetailFragment;
import com.weldalio.android.presentation.viewmodel.ChallengeDetailViewModel;

import java.util.Objects;

public final class ChallengeActivityResultCallback implements ActivityResultCallback {
  public final ChallengeDetailFragment fragment;

  public ChallengeActivityResultCallback(ChallengeDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(Object value) {
    ActivityResult result = (ActivityResult) value;
    // -1 is Activity.RESULT_OK, so canceled or other result codes are ignored.
    if (result.getResultCode() == -1) {
      Intent data = result.getData();
      if (data != null) {
        ContentAdapter adapter = fragment.challengeRouter;
        if (adapter != null) {
          // Throws NullPointerException if the result carries no "content" extra, and the cast
          // that follows expects a VideoContentItem.
          Parcelable parcelableExtra = Objects.requireNonNull(data.getParcelableExtra("content"));
          VideoContentItem item = (VideoContentItem) parcelableExtra;
          ChallengeDetailViewModel viewModel = fragment.viewModel;
          adapter.playVideoItem(item, viewModel.getScrollPosition());
        }
      }
    }
  }
}
