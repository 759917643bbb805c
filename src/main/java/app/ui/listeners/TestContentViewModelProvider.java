package app.ui.listeners;

import com.weldalio.android.presentation.view.fragments.TestContentFragment;
import com.weldalio.android.presentation.viewmodel.TestContentViewModel;

import app.data.facade.TestContentUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the test content view model from the fragment's interactor.
 */
public final class TestContentViewModelProvider implements g.i.j.f_2 {
    public final TestContentFragment fragment;

    public TestContentViewModelProvider(TestContentFragment testContentFragment) {
        this.fragment = testContentFragment;
    }

    @Override
    public final Object get() {
        TestContentFragment fragment = this.fragment;
        TestContentUseCase testContentInteractor = fragment.testContentInteractor;
        // An unset interactor throws an uninitialized-property error instead of building a view
        // model with null.
        if (testContentInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("testContentInteractor");
            throw null;
        }
        return new TestContentViewModel(testContentInteractor);
    }
}
