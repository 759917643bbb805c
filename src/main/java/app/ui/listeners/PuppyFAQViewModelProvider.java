/*
 * Builds a PuppyFAQViewModel from two dependencies held by the fragment, its navigator source and
 * its resource reader, each time get is called.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.contract.ResourceReader;
import app.data.facade.PuppyFaqSource;
import com.weldalio.android.presentation.view.fragments.PuppyFAQFragment;
import com.weldalio.android.presentation.viewmodel.PuppyFAQViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PuppyFAQViewModelProvider implements Supplier<PuppyFAQViewModel> {

    public final PuppyFAQFragment fragment;

    public PuppyFAQViewModelProvider(PuppyFAQFragment puppyFAQFragment) {
        this.fragment = puppyFAQFragment;
    }

    @Override // androidx.core.util.Supplier
    public final PuppyFAQViewModel get() {
        PuppyFAQFragment puppyFAQFragment = this.fragment;
        PuppyFaqSource puppyFaqSource = puppyFAQFragment.navigator;
        // A missing dependency throws UninitializedPropertyAccessException, and the source is
        // checked first. The messages name "puppyFAQInteractor" and "resourceManager", not the
        // field names.
        if (puppyFaqSource != null) {
            ResourceReader resourceReader = puppyFAQFragment.resourceReader;
            if (resourceReader != null) {
                // A new view model is created on every call; no instance is cached here.
                return new PuppyFAQViewModel(puppyFaqSource, resourceReader);
            }
            Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("puppyFAQInteractor");
        throw null;
    }

}
