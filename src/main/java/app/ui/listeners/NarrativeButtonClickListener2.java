/*
 * Handles a tap on the first narrative button by reading the first button of the view model's
 * current step. If that button names a next step, it is hidden and the model advances. Otherwise
 * the tap completes the step, and the model's step index, lesson status, course id, language and
 * last-dog-add time decide which single event follows: first-step, survey "1" or "2", fourth-step,
 * last-step or today-completed. If none of these applies, it calls finishStep(false).
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.models.data.Button;
import com.weldalio.android.models.domain.CourseLessonStatus;
import com.weldalio.android.models.domain.LessonItem;
import com.weldalio.android.models.domain.StepItem;
import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;
import com.weldalio.android.presentation.viewmodel.NarrativeDetailViewModel;

import app.feeding.AppUtilsKt;
import app.ui.binding.ScreenBinding;
import app.util.MiscUtils;

public final class NarrativeButtonClickListener2 implements View.OnClickListener {

    public final NarrativeDetailFragment fragment;
    public final ScreenBinding binding;

    public NarrativeButtonClickListener2(NarrativeDetailFragment fragment, ScreenBinding binding) {

        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        NarrativeDetailFragment fragment = this.fragment;
        ScreenBinding binding = this.binding;
        NarrativeDetailViewModel viewModel = fragment.viewModel;
        // currentStep must hold a StepItem, so a null value fails at the narrative read below.
        Object currentStep = viewModel.currentStep.getValue();
        Button button = (Button) MiscUtils.getResponseItem(((StepItem) currentStep).narrative, 0);
        // A next-step id of -1 sends the tap down the completion path instead of to
        // onButtonClicked.
        if (button.getNextStepId() != -1) {
            binding.firstButton.setVisibility(View.GONE);
            NarrativeDetailViewModel model = fragment.viewModel;
            model.onButtonClicked(button);
        } else {
            NarrativeDetailViewModel model = fragment.viewModel;
            CourseLessonStatus status = CourseLessonStatus.COMPLETED;
            // Completion is logged for every source except "Testing".
            if (!"Testing".equals(model.source)) {
                model.eventLogger.logEventWithParams("click_lesson_complete", model.getAnalyticsParams());
            }
            int stepIndex = model.stepIndex;
            // The branches are tried in order and only the first match runs. For example, step 0
            // always fires firstStepEvent, whatever the lesson status or language.
            if (stepIndex == 0) {
                model.finishStep(true);
                model.firstStepEvent.postValue(null);
            } else if (stepIndex == 1 && model.lesson.getCourseLessonStatus() != status && "en".equals(model.language)) {
                model.finishStep(true);
                model.surveyEvent.setValue("1");
            } else {
                // The final else below is reached only for index 2, 14 or 29 with a non-negative
                // last-dog-add time that isOlderThanDay accepts. Any other index, a negative time,
                // or isOlderThanDay returning false stays with the checks inside.
                int index = model.stepIndex;
                // steps 2, 14 and 29 take the shortcut below when the last completion time is today
                if (index != 2 && index != 14 && index != 29 || model.preferences.getLastDogAddTime() < 0L
                        || !AppUtilsKt.isOlderThanDay(model.preferences.getLastDogAddTime())) {
                    // Step 3 fires fourthStepEvent only for an uncompleted lesson whose stored
                    // time is non-negative.
                    if (model.stepIndex == 3 && model.lesson.getCourseLessonStatus() != status && model.preferences.getLastDogAddTime() >= 0L) {
                        model.finishStep(true);
                        model.fourthStepEvent.postValue(null);
                    } else if (model.stepIndex == 4 && model.lesson.getCourseLessonStatus() != status && "en".equals(model.language)) {
                        model.finishStep(true);
                        model.surveyEvent.setValue("2");
                    } else {
                        int lastIndex = model.stepIndex;
                        int stepCount = model.stepCount;
                        // On the last step, for example index 9 of 10 steps, an uncompleted lesson
                        // with course id 0 fires lastStepEvent. It returns before the day check
                        // below.
                        if (lastIndex == stepCount - 1) {
                            LessonItem lesson = model.lesson;
                            if (lesson.getCourseLessonStatus() != status && lesson.getCourseId() == 0) {
                                model.finishStep(true);
                                model.lastStepEvent.postValue(null);
                                return;
                            }
                        }
                        // Otherwise, the last step of an uncompleted lesson with a non-negative
                        // time that isOlderThanDay accepts stores the current time and fires
                        // todayCompletedEvent. Every other case only calls finishStep(false).
                        if (lastIndex == stepCount - 1 && model.lesson.getCourseLessonStatus() != status && model.preferences.getLastDogAddTime() >= 0L
                                && AppUtilsKt.isOlderThanDay(model.preferences.getLastDogAddTime())) {
                            model.sendAnalytics();
                            model.preferences.setLastDogAddTime(System.currentTimeMillis());
                            model.todayCompletedEvent.postValue(null);
                        } else {
                            model.finishStep(false);
                        }
                    }
                } else {
                    // This is the same order as the last-step branch above: analytics first, then
                    // the stored time is overwritten with now, then todayCompletedEvent.
                    model.sendAnalytics();
                    model.preferences.setLastDogAddTime(System.currentTimeMillis());
                    model.todayCompletedEvent.postValue(null);
                }
            }
        }
    }

}
