/*
 * Receives the result of an activity launched from the lesson detail screen. When the result is OK
 * and carries data, it plays the returned video item in the fragment's content adapter at the
 * position the view model recorded. Results that are cancelled, have no Intent, or arrive while
 * the adapter is still null are dropped without any message.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.adapter.ContentAdapter;
import com.weldalio.android.models.domain.VideoContentItem;
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;
import com.weldalio.android.presentation.viewmodel.LessonDetailViewModel;

import java.util.Objects;

public final class LessonResultListener implements ActivityResultCallback<ActivityResult> {
    public final LessonDetailFragment fragment;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult activityResult) {
        LessonDetailFragment lessonDetailFragment = this.fragment;
        // -1 is RESULT_OK
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                ContentAdapter contentAdapter = lessonDetailFragment.adapter;
                if (contentAdapter != null) {
                    Parcelable parcelableExtra = intent.getParcelableExtra("content");
                    // An OK result without a "content" extra throws here rather than being
                    // ignored, and the cast that follows assumes the extra is a VideoContentItem.
                    Objects.requireNonNull(parcelableExtra);
                    VideoContentItem item = (VideoContentItem) parcelableExtra;
                    LessonDetailViewModel lessonDetailViewModel = lessonDetailFragment.viewModel;
                    contentAdapter.playVideoItem(item, lessonDetailViewModel.getResultPosition());
                }
            }
        }
    }

    public LessonResultListener(LessonDetailFragment lessonDetailFragment) {
        this.fragment = lessonDetailFragment;
    }
}
