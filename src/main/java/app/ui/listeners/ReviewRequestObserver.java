/*
 * Each emission registers a new ClickerLessonListener for the lesson fragment with the fragment's
 * review resolver; the emitted value itself is ignored.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.contract.CallbackRegistry;
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewRequestObserver implements Observer<Object> {
    public final LessonDetailFragment fragment;

    public ReviewRequestObserver(LessonDetailFragment lessonDetailFragment) {
        this.fragment = lessonDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CallbackRegistry reviewResolver = this.fragment.reviewResolver;
        if (reviewResolver != null) {
            reviewResolver.addCallback(new ClickerLessonListener(this.fragment));
        } else {
            // A reviewResolver that was never initialised ends here with
            // UninitializedPropertyAccessException, and no callback is added.
            Intrinsics.throwUninitializedPropertyAccessException("reviewResolver");
            throw null;
        }
    }
}
