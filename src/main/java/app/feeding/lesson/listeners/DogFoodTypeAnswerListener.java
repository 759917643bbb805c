/*
 * Handles a tap on a food-type answer. It reads the checked radio button's position, stores it as
 * the fragment's selectedIndex and logs the answer with analytics params for that index. It then
 * hands a variant code and a DogFoodTypeSelectAction to startHandleVariants. Only two positions
 * map to a nonzero variant.
 */
package app.feeding.lesson.listeners;

import android.view.View;
import android.widget.RadioGroup;

import app.presentation.coroutines.DogFoodTypeSelectAction;
import app.presentation.coroutines.HandleVariantsCoroutineKt;
import app.ui.binding.RadioChoiceBinding;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogFoodTypeFragment;
import com.weldalio.android.presentation.viewmodel.DogFoodTypeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogFoodTypeAnswerListener implements View.OnClickListener {
    public final RadioChoiceBinding binding;
    public final DogFoodTypeFragment fragment;

    public DogFoodTypeAnswerListener(RadioChoiceBinding radioChoiceBinding, DogFoodTypeFragment dogFoodTypeFragment) {
        this.binding = radioChoiceBinding;
        this.fragment = dogFoodTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RadioChoiceBinding binding = this.binding;
        DogFoodTypeFragment fragment = this.fragment;
        RadioGroup radioGroup = binding.radioGroup;
        // The position counts every child of the group; when no button is checked the lookup finds
        // no view and the position is -1.
        int indexOfChild = radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));
        fragment.selectedIndex = indexOfChild;
        DogFoodTypeViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        DogFoodTypeSelectAction selectAction = new DogFoodTypeSelectAction(viewModel);
        viewModel.analyticsGateway.logEvent("click_question_FeedCalc_answer", viewModel.buildAnalyticsParams(indexOfChild));
        // Maps the chosen answer position to its variant code.
        int variant = indexOfChild != 0 ? indexOfChild != 1 ? 0 : 12 : 6;
        // Trace: index 0 gives 6, index 1 gives 12, and anything else, such as -1 or 2, gives 0.
        HandleVariantsCoroutineKt.startHandleVariants(viewModel, variant, selectAction);
    }
}
