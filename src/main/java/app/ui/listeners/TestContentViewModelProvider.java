/*
 * Supplies a TestContentViewModel built around the fragment's testContentUseCase. Each call to get
 * creates a new view model instance with that dependency.
 */
package app.ui.listeners;

import com.weldalio.android.presentation.view.fragments.TestContentFragment;
import com.weldalio.android.presentation.viewmodel.TestContentViewModel;

import app.data.facade.TestContentUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class TestContentViewModelProvider implements androidx.core.util.Supplier<TestContentViewModel> {
    public final TestContentFragment fragment;

    public TestContentViewModelProvider(TestContentFragment testContentFragment) {
        this.fragment = testContentFragment;
    }

    @Override
    public final TestContentViewModel get() {
        TestContentFragment fragment = this.fragment;
        TestContentUseCase testContentInteractor = fragment.testContentUseCase;
        // An unset use case raises UninitializedPropertyAccessException with the label
        // testContentInteractor instead of passing null into the view model.
        if (testContentInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("testContentInteractor");
            throw null;
        }
        return new TestContentViewModel(testContentInteractor);
    }
}
