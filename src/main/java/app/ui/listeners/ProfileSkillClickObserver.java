/*
 * When a skill entry on the profile is chosen, logs an analytics event and opens the skill details
 * screen for that course container.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.CourseDataContainer;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileSkillClickObserver implements Observer {
    public final ProfileFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseFragment profileFragment = this.fragment;
        CourseDataContainer courseDataContainer = (CourseDataContainer) obj;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(courseDataContainer, "it");
        // The event carries two parameters: the container title under course, and the fixed source
        // profile_skills.
        profileFragment.getAnalytics().logEvent2("click_profile_skill_all", MapsKt.mapOf(new Pair[]{new Pair<>("course", courseDataContainer.getCourseDataContainerTitle()), new Pair<>("source", "profile_skills")}));
        Bundle bundle = new Bundle();
        // The destination gets the same title under the title key; only the title is passed, not
        // the whole container.
        bundle.putString("title", courseDataContainer.getCourseDataContainerTitle());
        profileFragment.navigateSlideRight(R.id.skillDetailsFragment, bundle);
    }

    public ProfileSkillClickObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }
}
