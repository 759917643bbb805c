/*
 * Observer that shows or hides a hint overlay on the question details screen. When shown, it
 * places a hole over the header's anchor view and makes the overlay, hint and hole visible. It
 * then schedules QuestionDetailsResetAction with a delay argument of 3000.
 */
package app.ui.listeners;

import android.view.View;
import androidx.lifecycle.Observer;

import com.weldalio.android.core.customview.HoleView;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

import app.customview.progress.HolePosition;
import app.ui.binding.HoleListBinding;
import app.feeding.AppUtilsKt;

public final /* synthetic */ class QuestionDetailsHoleObserver implements Observer {
    public final /* synthetic */ QuestionDetailsFragment fragment;

    public /* synthetic */ QuestionDetailsHoleObserver(QuestionDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        QuestionDetailsFragment fragment = this.fragment;
        Boolean show = (Boolean) obj;
        HoleListBinding binding = fragment.getBinding();
        // Unboxing requires a non-null emitted value.
        if (show) {
            int dimensionPixelSize = fragment.getResources().getDimensionPixelSize(R.dimen.size_26);
            HoleView holeView = binding.holeView;
            // centre the hole on the anchor view inside the header
            float x = fragment.getBinding().header.anchorView.getX();
            // Integer division happens before widening to float, so an odd size loses its half
            // pixel: 53 gives 26.
            float half = dimensionPixelSize / 2;
            float headerY = fragment.getBinding().header.root.getY();
            // The header root's Y is added to the anchor's own Y, then half the size. For example,
            // header Y 200, anchor Y 40 and half 26 give a holeY of 266.
            float holeY = fragment.getBinding().header.anchorView.getY() + headerY + half;
            holeView.setHolePosition(new HolePosition(x + half, holeY, 54.0F));
            binding.overlayView.setVisibility(View.VISIBLE);
            binding.hintView.setVisibility(View.VISIBLE);
            binding.holeView.setVisibility(View.VISIBLE);
            AppUtilsKt.runDelayed(new QuestionDetailsResetAction(fragment), 3000L);
        } else {
            binding.overlayView.setVisibility(View.GONE);
            binding.hintView.setVisibility(View.GONE);
            binding.holeView.setVisibility(View.GONE);
        }
    }
}
