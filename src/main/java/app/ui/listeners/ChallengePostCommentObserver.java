/*
 * Fills the challenge post success screen from the observed comment. A comment without text hides
 * the binding's image view and loads its first image, if any, passing true to loadImage; a comment
 * with text loads its first image, if any, passing false, and then shows the text.
 */
package app.ui.listeners;

import android.view.View;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.ChallengePostSuccessFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengePostCommentObserver implements Observer {
    public final ChallengePostSuccessFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ChallengePostSuccessFragment challengePostSuccessFragment = this.fragment;
        // The observed value is cast to Comment unchecked, so a value of any other type throws
        // ClassCastException.
        Comment comment = (Comment) obj;
        Intrinsics.checkNotNullParameter(challengePostSuccessFragment, "this$0");
        String imageUrl = null;
        boolean hasImage = true;
        // TextUtils.isEmpty counts null and "" alike, so both take the text-less path.
        if (TextUtils.isEmpty(comment.getMessageText())) {
            challengePostSuccessFragment.getViewBinding8().image.setVisibility(View.GONE);
            List<String> images = comment.getImages();
            if (images != null && !images.isEmpty()) {
                // Only the first image is used.
                imageUrl = images.get(0);
            }
            if (imageUrl != null) {
                challengePostSuccessFragment.loadImage(imageUrl, true);
                return;
            }
            return;
        }
        List<String> images2 = comment.getImages();
        if (images2 != null && !images2.isEmpty()) {
            imageUrl = images2.get(0);
        }
        // hasImage stays true only when a first image was found, so a comment with text but no
        // images skips loadImage.
        if (imageUrl == null) {
            hasImage = false;
        }
        if (hasImage) {
            challengePostSuccessFragment.loadImage(imageUrl, false);
        }
        challengePostSuccessFragment.getViewBinding8().text.setText(comment.getMessageText());
    }

    public ChallengePostCommentObserver(ChallengePostSuccessFragment challengePostSuccessFragment) {
        this.fragment = challengePostSuccessFragment;
    }
}
