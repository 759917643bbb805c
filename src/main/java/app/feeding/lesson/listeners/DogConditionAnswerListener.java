/*
 * Answer handler for the dog-condition question, following the same steps as the dog-age answer
 * handler: it reads the checked radio button's index, saves it in the fragment's checkedIndex,
 * logs the answer event with that index, and starts variant handling with a mapped value and a
 * DogConditionTypeLambda callback bound to the view model.
 */
package app.feeding.lesson.listeners;

import android.view.View;
import android.widget.RadioGroup;

import app.ui.binding.RadioGroupBinding;
import app.presentation.coroutines.DogConditionTypeHandleVariantsCoroutine;
import app.presentation.coroutines.DogConditionTypeLambda;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogConditionTypeFragment;
import com.weldalio.android.presentation.viewmodel.DogConditionTypeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogConditionAnswerListener implements View.OnClickListener {
    public final RadioGroupBinding binding;
    public final DogConditionTypeFragment fragment;

    @Override
    public final void onClick(View view) {
        RadioGroupBinding radioGroupBinding = this.binding;
        DogConditionTypeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(radioGroupBinding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RadioGroup radioGroup = radioGroupBinding.radio_group;
        // If no button is checked the id is -1, findViewById returns null and indexOfChild yields
        // -1, which maps to 0 below.
        View findViewById = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        int indexOfChild = radioGroup.indexOfChild(findViewById);
        // checkedIndex is written before the viewModel check, so it changes even when viewModel is
        // unset and the click throws.
        fragment.checkedIndex = indexOfChild;
        DogConditionTypeViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            DogConditionTypeLambda dogConditionTypeLambda = new DogConditionTypeLambda(viewModel);
            viewModel.analyticsGateway.logEvent2("click_question_FeedCalc_answer", viewModel.buildAnalyticsParams(indexOfChild));
            // answers 0, 1 and 2 map to fixed values, anything else to 0
            DogConditionTypeHandleVariantsCoroutine.startHandleVariants(viewModel, indexOfChild != 0 ? indexOfChild != 1 ? indexOfChild != 2 ? 0 : 16 : 10 : 4, dogConditionTypeLambda);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public DogConditionAnswerListener(RadioGroupBinding radioGroupBinding, DogConditionTypeFragment dogConditionTypeFragment) {
        this.binding = radioGroupBinding;
        this.fragment = dogConditionTypeFragment;
    }
}
