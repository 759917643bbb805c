/*
 * Handles a tap on a food-preferences answer. It reads which radio button is checked, stores that
 * position on the fragment and logs an analytics answer event. It then starts a coroutine helper
 * with a variant code and a select action bound to the view model. checkedIndex is stored before
 * the view-model check, so it is kept even if that check throws.
 */
package app.feeding.lesson.listeners;

import android.view.View;
import android.widget.RadioGroup;

import app.presentation.coroutines.DogFoodPreferencesSelectAction;
import app.presentation.coroutines.DogFoodVariantsContinuationKt;
import app.ui.binding.RadioOptionsBinding;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogFoodPreferencesFragment;
import com.weldalio.android.presentation.viewmodel.DogFoodPreferencesViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogFoodPreferencesAnswerListener implements View.OnClickListener {
    public final RadioOptionsBinding binding;
    public final DogFoodPreferencesFragment fragment;

    public DogFoodPreferencesAnswerListener(RadioOptionsBinding radioOptionsBinding, DogFoodPreferencesFragment dogFoodPreferencesFragment) {
        this.binding = radioOptionsBinding;
        this.fragment = dogFoodPreferencesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RadioOptionsBinding binding = this.binding;
        DogFoodPreferencesFragment fragment = this.fragment;
        RadioGroup radioGroup = binding.radioGroup;
        // The position counts every child of the group; with nothing checked the id is -1, the
        // lookup finds no view and the position is -1.
        int indexOfChild = radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));
        fragment.checkedIndex = indexOfChild;
        DogFoodPreferencesViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        DogFoodPreferencesSelectAction selectAction = new DogFoodPreferencesSelectAction(viewModel);
        viewModel.analyticsGateway.logEvent("click_question_FeedCalc_answer", viewModel.buildAnalyticsParams(indexOfChild));
        // Maps the chosen answer position to its variant code.
        int variant = indexOfChild != 0 ? indexOfChild != 1 ? indexOfChild != 2 ? 0 : 13 : 7 : 1;
        // Trace: index 0 gives 1, index 1 gives 7, index 2 gives 13, and any other index,
        // including -1, gives 0.
        DogFoodVariantsContinuationKt.startDogFoodVariants(viewModel, variant, selectAction);
    }
}
