/*
 * Handles clicks by hiding the title, the end image and the hole view of the
 * QuestionDetailsFragment hole-list binding. It uses GONE, so the views also stop taking up layout
 * space.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

import app.ui.binding.HoleListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionDetailsHideClickListener implements View.OnClickListener {
    public final QuestionDetailsFragment fragment;

    public QuestionDetailsHideClickListener(QuestionDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        QuestionDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        HoleListBinding binding = fragment.getHoleListBinding();
        // Nothing here makes them visible again, so repeated clicks leave them hidden.
        binding.title.setVisibility(View.GONE);
        binding.imageEnd.setVisibility(View.GONE);
        binding.hole.setVisibility(View.GONE);
    }
}
