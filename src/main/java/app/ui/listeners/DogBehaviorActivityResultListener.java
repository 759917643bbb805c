/*
 * Receives the result of a launched activity and, when it succeeded with data, resumes video
 * playback in the dog behavior fragment at the position the activity returned.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.weldalio.android.models.domain.VideoContentItem;
import com.weldalio.android.presentation.view.fragments.DogBehaviorContentFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogBehaviorActivityResultListener implements ActivityResultCallback<ActivityResult> {
    public final DogBehaviorContentFragment fragment;

    @Override
    public final void onActivityResult(ActivityResult obj) {
        DogBehaviorContentFragment dogBehaviorContentFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(dogBehaviorContentFragment, "this$0");
        // -1 is Activity.RESULT_OK; a cancelled or other result code leaves playback untouched, as
        // does an OK result with no intent data.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                // Play-when-ready is set before the content extra is read; a missing extra makes
                // the null check throw, and a parcelable of another type fails the cast to video
                // content item.
                dogBehaviorContentFragment.setPlayWhenReady(true);
                Intrinsics.checkNotNull(data);
                Parcelable parcelableExtra = data.getParcelableExtra("content");
                Intrinsics.checkNotNull(parcelableExtra);
                Intrinsics.checkNotNullExpressionValue(parcelableExtra, "result.data!!.getParcelableExtra(CONTENT_ITEM)!!");
                dogBehaviorContentFragment.setPlaybackPosition(((VideoContentItem) parcelableExtra).getPosition());
            }
        }
    }

    public DogBehaviorActivityResultListener(DogBehaviorContentFragment dogBehaviorContentFragment) {
        this.fragment = dogBehaviorContentFragment;
    }
}
