/*
 * A Supplier that builds a ProfileViewModel from eight dependencies taken from the profile
 * fragment. Preferences and analytics come through getters, and six fields are checked for null
 * one at a time. The checks are nested in constructor-argument order, so the first unset field
 * decides which uninitialized-property exception is thrown, and no view model is built in that
 * case.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.data.facade.CourseUseCase;
import app.data.facade.SettingsGateway;
import app.data.facade.SkillsGateway;
import app.data.facade.TricksUseCase;
import app.database.BehaviorDao;
import app.database.ProgressDao;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;
import com.weldalio.android.presentation.viewmodel.ProfileViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileViewModelFactory implements Supplier<ProfileViewModel> {
    public final ProfileFragment fragment;

    public ProfileViewModelFactory(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // androidx.core.util.Supplier
    public final ProfileViewModel get() {
        ProfileFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PreferencesStore prefs = this$0.getPrefs();
        EventLogger analytics = this$0.getAnalytics();
        // Each nested if guards one field, and the exception just after its closing brace carries
        // that field's message. For example, a null imageLoader leads to the "courseDao" message,
        // and a null dogRepository leads to "lessonDao".
        BehaviorDao behaviorDao = this$0.dogRepository;
        if (behaviorDao != null) {
            TricksUseCase tricksUseCase = this$0.analyticsTracker;
            if (tricksUseCase != null) {
                SettingsGateway settingsGateway = this$0.lessonsRepository;
                if (settingsGateway != null) {
                    SkillsGateway skillsGateway = this$0.dogInfoProvider;
                    if (skillsGateway != null) {
                        CourseUseCase courseUseCase = this$0.remoteConfig;
                        if (courseUseCase != null) {
                            ProgressDao progressDao = this$0.imageLoader;
                            if (progressDao != null) {
                                // The arguments must follow the ProfileViewModel constructor
                                // order: preferences, analytics, and then the six fields in the
                                // order they were checked.
                                return new ProfileViewModel(prefs, analytics, behaviorDao, tricksUseCase, settingsGateway, skillsGateway, courseUseCase, progressDao);
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("courseDao");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("coursesInteractor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("skillsInteractor");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settingsInteractor");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tricksInteractor");
            throw null;
        }
        // This line is reached only when dogRepository, the first field checked, is null.
        // throwUninitializedPropertyAccessException always throws, so the throw null only
        // satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("lessonDao");
        throw null;
    }
}
