/*
 * Handles a dog size answer tap. It stores the checked radio button's position on the fragment,
 * logs the answer event with params for that position and then runs DogSizeResetAction.resetAction
 * on the view model. Unlike the other answer listeners, it computes no variant code.
 */
package app.feeding.lesson.listeners;

import android.view.View;
import android.widget.RadioGroup;

import app.presentation.coroutines.DogSizeResetAction;
import app.ui.binding.DogSizeBinding;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogSizeFragment;
import com.weldalio.android.presentation.viewmodel.DogSizeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogSizeAnswerListener implements View.OnClickListener {
    public final DogSizeBinding binding;
    public final DogSizeFragment fragment;

    public DogSizeAnswerListener(DogSizeBinding dogSizeBinding, DogSizeFragment dogSizeFragment) {
        this.binding = dogSizeBinding;
        this.fragment = dogSizeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DogSizeBinding binding = this.binding;
        DogSizeFragment fragment = this.fragment;
        RadioGroup radioGroup = binding.radioGroup;
        // The chained assignment stores the position on the fragment and keeps it in a local; with
        // nothing checked it is -1, and that value is still logged.
        int selected = fragment.selectedIndex = radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));
        DogSizeViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.analyticsGateway.logEvent("click_question_FeedCalc_answer", viewModel.buildEventParams(selected));
        DogSizeResetAction.resetAction(viewModel);
    }
}
