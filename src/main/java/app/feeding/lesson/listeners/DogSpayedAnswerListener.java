/*
 * Handles a tap on the spayed question. It reads the checked button's position in the option
 * group, saves it as the fragment's selectedIndex and logs the answer event with params for it. It
 * then starts HandleVariantsContinuation with a variant code and a DogSpayedUpdateAction bound to
 * the view model. The index is saved before the view-model check, so it is kept even if that check
 * throws.
 */
package app.feeding.lesson.listeners;

import android.view.View;
import android.widget.RadioGroup;

import app.presentation.coroutines.DogSpayedUpdateAction;
import app.presentation.coroutines.HandleVariantsContinuation;
import app.ui.binding.RadioChoiceBinding3;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogSpayedFragment;
import com.weldalio.android.presentation.viewmodel.DogSpayedViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogSpayedAnswerListener implements View.OnClickListener {
    public final RadioChoiceBinding3 binding;
    public final DogSpayedFragment fragment;

    public DogSpayedAnswerListener(RadioChoiceBinding3 dogSpayedBinding, DogSpayedFragment dogSpayedFragment) {
        this.binding = dogSpayedBinding;
        this.fragment = dogSpayedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RadioChoiceBinding3 binding = this.binding;
        DogSpayedFragment fragment = this.fragment;
        RadioGroup radioGroup = binding.optionGroup;
        // With no checked button the id lookup finds no view and the position is -1.
        int indexOfChild = radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));
        fragment.selectedIndex = indexOfChild;
        DogSpayedViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        DogSpayedUpdateAction updateAction = new DogSpayedUpdateAction(viewModel);
        viewModel.analyticsGateway.logEvent("click_question_FeedCalc_answer", viewModel.buildEventParams(indexOfChild));
        // Maps the chosen answer position to its variant code.
        int variant = indexOfChild != 0 ? indexOfChild != 1 ? 0 : 11 : 5;
        // Trace: index 0 gives 5, index 1 gives 11, and any other index, -1 included, gives 0.
        HandleVariantsContinuation.startHandleVariants(viewModel, variant, updateAction);
    }
}
