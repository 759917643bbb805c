/*
 * Builds the spayed question view model from the fragment's args params, the FeedingScheduleSource
 * stored in its fragmentComponent field and its analytics, all read at the moment get runs.
 */
package app.feeding.lesson.listeners;

import androidx.core.util.Supplier;

import app.data.facade.FeedingScheduleSource;

import com.weldalio.android.models.domain.FeedingLessonParams;
import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogSpayedFragment;
import com.weldalio.android.presentation.viewmodel.DogSpayedViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogSpayedViewModelFactory implements Supplier<DogSpayedViewModel> {
    public final DogSpayedFragment fragment;

    public DogSpayedViewModelFactory(DogSpayedFragment dogSpayedFragment) {
        this.fragment = dogSpayedFragment;
    }

    @Override
    public final DogSpayedViewModel get() {
        DogSpayedFragment fragment = this.fragment;
        FeedingLessonParams feedingLessonParams = fragment.getArgs().getFeedingLessonParams();
        FeedingScheduleSource feedingScheduleSource = fragment.fragmentComponent;
        // A null fragmentComponent makes get throw UninitializedPropertyAccessException with the
        // name feedingSchedulePlanInteractor, so that field must be set before the first request.
        if (feedingScheduleSource != null) {
            return new DogSpayedViewModel(feedingLessonParams, feedingScheduleSource, fragment.getAnalytics());
        }
        Intrinsics.throwUninitializedPropertyAccessException("feedingSchedulePlanInteractor");
        throw null;
    }
}
