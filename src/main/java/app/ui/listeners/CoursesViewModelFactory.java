/*
 * Builds a CoursesViewModel from the CoursesFragment's injected fields plus two flags captured
 * when the factory is made. Each get call reads the dependencies in order and stops with
 * UninitializedPropertyAccessException at the first lateinit field still unset. Otherwise it
 * returns a fresh view model.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.viewmodel.CoursesViewModel;

import app.contract.BillingRepository;
import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.contract.SettingsStore;
import app.data.facade.CourseUseCase;
import app.data.facade.DashboardContentUseCase;
import app.data.facade.ExperimentsSource;
import app.data.facade.KeyValueSource;
import app.data.facade.StoriesUseCase;
import app.data.facade.StoryCacheUseCase;
import app.data.facade.SubscriptionInfoUseCase;
import app.feeding.FeedingLessonHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CoursesViewModelFactory implements Supplier<CoursesViewModel> {
  public final CoursesFragment owner;
  /**
   * Passed as the fourth constructor argument of CoursesViewModel.
   */
  public final boolean firstFlag;
  /**
   * Passed as the fourteenth argument, just before the billing repository.
   */
  public final boolean secondFlag;

  public CoursesViewModelFactory(CoursesFragment owner, boolean firstFlag, boolean secondFlag) {
    this.owner = owner;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
  }

  @Override
  public final CoursesViewModel get() {
    CoursesFragment this$0 = this.owner;
    boolean firstFlag = this.firstFlag;
    boolean secondFlag = this.secondFlag;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The name in each exception is the string given, not the Java field name: a missing
    // feedingScheduleInteractor reports coursesInteractor, so search logs by that string.
    CourseUseCase feedingScheduleInteractor = this$0.feedingScheduleInteractor;
    if (feedingScheduleInteractor == null) {
      // throwUninitializedPropertyAccessException always throws; the throw null after it is never
      // reached and only marks the branch as ending.
      Intrinsics.throwUninitializedPropertyAccessException("coursesInteractor");
      throw null;
    }
    // prefs and analytics come from getters and are not null-checked here, unlike the fields.
    PreferencesStore prefs = this$0.getPrefs();
    KeyValueSource lessonsInteractor = this$0.lessonsInteractor;
    if (lessonsInteractor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("referralInteractor");
      throw null;
    }
    ResourceReader resourceManager = this$0.resourceManager;
    if (resourceManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
      throw null;
    }
    DashboardContentUseCase subscriptionInteractor = this$0.subscriptionInteractor;
    if (subscriptionInteractor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("todayInteractor");
      throw null;
    }
    ExperimentsSource progressInteractor = this$0.progressInteractor;
    if (progressInteractor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("experimentsInteractor");
      throw null;
    }
    SettingsStore settingsStore = this$0.settingsStore;
    if (settingsStore == null) {
      Intrinsics.throwUninitializedPropertyAccessException("encryptedPrefs");
      throw null;
    }
    SubscriptionInfoUseCase trainingInteractor = this$0.trainingInteractor;
    if (trainingInteractor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("subscriptionInfoInteractor");
      throw null;
    }
    FeedingLessonHelper feedingScheduleHelper = this$0.feedingScheduleHelper;
    if (feedingScheduleHelper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalLessonHelper");
      throw null;
    }
    StoriesUseCase welcomeInteractor = this$0.welcomeInteractor;
    if (welcomeInteractor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("storiesInteractor");
      throw null;
    }
    StoryCacheUseCase courseRepository = this$0.courseRepository;
    if (courseRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("cacheStoriesMediaInteractor");
      throw null;
    }
    EventLogger analytics = this$0.getAnalytics();
    BillingRepository router = this$0.appComponent;
    if (router != null) {
      // Arguments are positional and two of them are booleans, so swapping firstFlag and
      // secondFlag still compiles. Keep firstFlag fourth and secondFlag fourteenth. For example,
      // with firstFlag true and secondFlag false, the view model gets true right after
      // lessonsInteractor and false right after analytics.
      return new CoursesViewModel(feedingScheduleInteractor, prefs, lessonsInteractor, firstFlag, resourceManager, subscriptionInteractor, progressInteractor, settingsStore, trainingInteractor, feedingScheduleHelper, welcomeInteractor, courseRepository, analytics, secondFlag, router);
    }
    // Reached only when appComponent is null; the message names purchaseResolver.
    Intrinsics.throwUninitializedPropertyAccessException("purchaseResolver");
    throw null;
  }
}
