/*
 * Handles clicks by sending LessonDetailFragment back through its goBack method.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LessonDetailClickListener implements View.OnClickListener {
    public final LessonDetailFragment fragment;

    public LessonDetailClickListener(LessonDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        // If the listener holds no fragment, this throws NullPointerException before goBack runs.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        this.fragment.goBack();
    }
}
