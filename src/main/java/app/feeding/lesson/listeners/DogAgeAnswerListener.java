/*
 * Answer handler for the dog-age question: on click it finds which radio button is checked, stores
 * that index on the fragment, logs an analytics event with the index, and starts the view model's
 * variant handling with a value mapped from the index. The DogAgeEventAction built around the view
 * model is passed along as the callback for that handling.
 */
package app.feeding.lesson.listeners;

import android.view.View;
import android.widget.RadioGroup;

import app.ui.binding.RadioOptionsBinding2;
import app.presentation.coroutines.DogAgeEventAction;
import app.presentation.coroutines.DogAgeVariantsCoroutine;

import com.weldalio.android.presentation.view.fragments.transferfedinglesson.DogAgeFragment;
import com.weldalio.android.presentation.viewmodel.DogAgeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DogAgeAnswerListener implements View.OnClickListener {
    public final RadioOptionsBinding2 binding;
    public final DogAgeFragment fragment;

    @Override
    public final void onClick(View view) {
        RadioOptionsBinding2 radioOptionsBinding2 = this.binding;
        DogAgeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(radioOptionsBinding2, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RadioGroup radioGroup = radioOptionsBinding2.radioGroup;
        // With nothing checked, getCheckedRadioButtonId returns -1, findViewById gives null and
        // indexOfChild returns -1, which the mapping below sends to 0.
        View findViewById = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        int indexOfChild = radioGroup.indexOfChild(findViewById);
        // checkedIndex is written before the viewModel check, so it changes even when viewModel is
        // unset and the click then throws.
        fragment.checkedIndex = indexOfChild;
        DogAgeViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            DogAgeEventAction eventAction = new DogAgeEventAction(viewModel);
            viewModel.analyticsGateway.logEvent2("click_question_FeedCalc_answer", viewModel.buildAnalyticsParams(indexOfChild));
            // answers 0, 1 and 2 map to fixed values, anything else to 0
            DogAgeVariantsCoroutine.startHandleVariants(viewModel, indexOfChild != 0 ? indexOfChild != 1 ? indexOfChild != 2 ? 0 : 14 : 8 : 2, eventAction);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public DogAgeAnswerListener(RadioOptionsBinding2 binding2, DogAgeFragment dogAgeFragment) {
        this.binding = binding2;
        this.fragment = dogAgeFragment;
    }
}
