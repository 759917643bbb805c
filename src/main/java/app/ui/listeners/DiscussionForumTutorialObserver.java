/*
 * Shows or hides a tutorial overlay on the discussion forum details screen as the observed Boolean
 * changes. On true it places the binding's HoleView relative to the list and its button1, shows
 * the hint text, image and hole, and schedules DiscussionForumLoadingReset to run 3000 ms later;
 * on false it hides all three views.
 */
package app.ui.listeners;

import android.view.View;
import com.weldalio.android.core.customview.HoleView;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

import androidx.lifecycle.Observer;

import app.customview.progress.HolePosition;
import app.feeding.AppUtilsKt;
import app.ui.binding.HoleContentBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DiscussionForumTutorialObserver implements Observer {

    public final DiscussionForumDetailsFragment this$0;

    public DiscussionForumTutorialObserver(DiscussionForumDetailsFragment discussionForumDetailsFragment) {
        this.this$0 = discussionForumDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DiscussionForumDetailsFragment discussionForumDetailsFragment = this.this$0;
        final Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(discussionForumDetailsFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            // Half this size is used as an offset; the division is on ints, so an odd size loses
            // its half pixel, e.g. 53 px gives 26.
            int dimensionPixelSize = discussionForumDetailsFragment.getResources().getDimensionPixelSize(R.dimen.size_26);
            HoleContentBinding binding = discussionForumDetailsFragment.getBinding();
            HoleView hole = binding.hole;
            float x = discussionForumDetailsFragment.getBinding().content.list.getX();
            Float valueOf = Float.valueOf(dimensionPixelSize / 2);
            // Horizontal position is the list's X plus the offset; vertical adds the list's Y,
            // button1's Y and the same offset, e.g. 0, 400 and 26 give 426.
            hole.setHolePosition(new HolePosition(x + valueOf.floatValue(), discussionForumDetailsFragment.getBinding().content.list.getY() + discussionForumDetailsFragment.getBinding().content.button1.getY() + valueOf.floatValue(), 54.0f));
            binding.text.setVisibility(View.VISIBLE);
            binding.image2.setVisibility(View.VISIBLE);
            binding.hole.setVisibility(View.VISIBLE);
            AppUtilsKt.runDelayed(new DiscussionForumLoadingReset(discussionForumDetailsFragment), 3000L);
            return;
        }
        HoleContentBinding binding2 = discussionForumDetailsFragment.getBinding();
        binding2.text.setVisibility(View.GONE);
        binding2.image2.setVisibility(View.GONE);
        binding2.hole.setVisibility(View.GONE);
    }
}
