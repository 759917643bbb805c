/*
 * Opens the behavior video in VideoFullScreenActivity when tapped, through the fragment's activity
 * result launcher. It builds a VideoContentItem from the fragment's navigation arguments, a
 * preview value assembled from the CDN base URL, and the embedded player's current position, with
 * the state set to VideoState.PLAY.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.weldalio.android.models.domain.ContentType;
import com.weldalio.android.models.domain.VideoContentItem;
import com.weldalio.android.models.domain.VideoState;
import com.weldalio.android.presentation.view.activity.VideoFullScreenActivity;
import com.weldalio.android.presentation.view.fragments.DogBehaviorContentFragment;
import com.google.android.exoplayer2.SimpleExoPlayer;

import app.util.MiscUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogBehaviorVideoClickListener implements View.OnClickListener {

    public final DogBehaviorContentFragment this$0;

    public DogBehaviorVideoClickListener(DogBehaviorContentFragment dogBehaviorContentFragment) {
        this.this$0 = dogBehaviorContentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DogBehaviorContentFragment dogBehaviorContentFragment = this.this$0;
        Intrinsics.checkNotNullParameter(dogBehaviorContentFragment, "this$0");
        // Launching through this launcher routes the full-screen activity's result to the callback
        // the fragment registered with it.
        ActivityResultLauncher<Intent> activityResultLauncher = dogBehaviorContentFragment.getResultLauncher();
        VideoFullScreenActivity.Companion companion = VideoFullScreenActivity.Companion;
        Context requireContext = dogBehaviorContentFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ContentType contentType = ContentType.VIDEO;
        String str = dogBehaviorContentFragment.getArgs().getDogBehaviorElement().getVideoUrl();
        StringBuilder sb = new StringBuilder();
        sb.append(dogBehaviorContentFragment.getCdnBaseUrl());
        // The builder already holds the CDN base URL; the preview image name and ".jpg" are handed
        // to MiscUtils.appendPairToBuilder, whose returned string becomes the item's preview
        // argument.
        final String appendPairToBuilder = MiscUtils.appendPairToBuilder(sb, dogBehaviorContentFragment.getArgs().getDogBehaviorElement().getPreviewImage(), ".jpg");
        SimpleExoPlayer simpleExoPlayer = dogBehaviorContentFragment.getPlayer();
        // The player must exist when the button is tapped; a null player throws here before
        // anything is launched.
        Intrinsics.checkNotNull(simpleExoPlayer);
        // ExoPlayer reports this position in milliseconds, and it travels inside the item to the
        // full-screen activity.
        long currentPosition = simpleExoPlayer.getCurrentPosition();
        VideoState videoState = VideoState.PLAY;
        activityResultLauncher.launch(companion.createIntent(requireContext, new VideoContentItem("1", contentType, str, appendPairToBuilder, false, true, currentPosition, videoState)), null);
    }
}
