/*
 * Handles a tap on a skill in the profile. It logs an analytics event naming the skill, then opens
 * that lesson's detail screen.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.contract.EventLogger;
import kotlin.collections.MapsKt;
import com.weldalio.android.models.domain.LessonItem;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileSkillObserver implements Observer {
    public final ProfileFragment fragment;

    public ProfileSkillObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final ProfileFragment profileFragment = this.fragment;
        final LessonItem lessonItem = (LessonItem) obj;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        EventLogger analytics = profileFragment.getAnalytics();
        String str = lessonItem.getAnalytic();
        // The lesson must carry an analytics name. A null name throws here, before the event is
        // logged or any navigation happens.
        Intrinsics.checkNotNull(str);
        analytics.logEvent2("click_profile_skill", MapsKt.mapOf(new Pair("skills", str)));
        Intrinsics.checkNotNullExpressionValue(lessonItem, "lessonItem");
        // The source label skills matches the parameter key used in the event just logged.
        profileFragment.openLessonDetail(lessonItem, "skills");
    }
}
