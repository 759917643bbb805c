/*
 * Hides the lesson screen's banner container when it is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class HideBannerClickListener implements View.OnClickListener {
    public final LessonDetailFragment fragment;

    public HideBannerClickListener(LessonDetailFragment lessonDetailFragment) {
        this.fragment = lessonDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LessonDetailFragment lessonDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(lessonDetailFragment, "this$0");
        // View.GONE rather than INVISIBLE takes the banner out of layout so surrounding views use
        // its space. Nothing here shows it again.
        lessonDetailFragment.getBinding().banner.container.setVisibility(View.GONE);
    }
}
