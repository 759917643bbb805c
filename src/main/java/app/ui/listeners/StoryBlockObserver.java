/*
 * Opens the story screen with a fade when a story block id is emitted from the courses screen. The
 * id is passed as the int argument numberOfBlockStory. A null id fails the not-null check before
 * any navigation.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StoryBlockObserver implements Observer {
    public final CoursesFragment fragment;

    public StoryBlockObserver(CoursesFragment coursesFragmentBase) {
        this.fragment = coursesFragmentBase;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final CoursesFragment coursesFragmentBase = this.fragment;
        final Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(coursesFragmentBase, "this$0");
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNullExpressionValue(num, "id");
        bundle.putInt("numberOfBlockStory", num.intValue());
        coursesFragmentBase.navigateFade(R.id.storyFragment, bundle);
    }
}
