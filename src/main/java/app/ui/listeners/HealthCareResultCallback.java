/*
 * Restarts video playback in HealthCareDetailFragment after a launched activity returns. When the
 * result is OK and carries data, it reads the VideoContentItem stored under the "content" extra.
 * It then asks the fragment's ContentAdapter to play that item at the scroll position kept in the
 * view model. A cancelled result, or one without data, changes nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.weldalio.android.models.domain.VideoContentItem;
import com.weldalio.android.presentation.view.fragments.HealthCareDetailFragment;
import com.weldalio.android.presentation.viewmodel.HealthCateDetailViewModel;

import app.ui.adapter.ContentAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class HealthCareResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HealthCareDetailFragment fragment;

    public HealthCareResultCallback(HealthCareDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult t) {
        HealthCareDetailFragment fragment = this.fragment;
        ActivityResult it = (ActivityResult) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, skips the whole block.
        if (it.getResultCode() == -1) {
            Intent intent = it.getData();
            if (intent != null) {
                ContentAdapter contentAdapter = fragment.adapter;
                // Once an OK result with data arrives, a missing adapter or viewModel throws
                // UninitializedPropertyAccessException.
                if (contentAdapter != null) {
                    Intrinsics.checkNotNull(intent);
                    Parcelable parcelableExtra = intent.getParcelableExtra("content");
                    // A missing "content" extra throws NullPointerException here. An extra of
                    // another Parcelable type throws ClassCastException at the cast below.
                    Intrinsics.checkNotNull(parcelableExtra);
                    Intrinsics.checkNotNullExpressionValue(parcelableExtra,
                            "result.data!!.getParcelableExtra(CONTENT_ITEM)!!");
                    VideoContentItem videoItem = (VideoContentItem) parcelableExtra;
                    HealthCateDetailViewModel healthCate = fragment.viewModel;
                    if (healthCate != null) {
                        contentAdapter.playVideoItem(videoItem, healthCate.getScrollPosition());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }

        }

    }
}
