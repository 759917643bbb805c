/*
 * Click handler on TrainingWithoutTabsFragment that delegates navigation to the object returned by
 * getPopScreenInteractor().
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.TrainingWithoutTabsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrainingBackClickListener implements View.OnClickListener {
    public final TrainingWithoutTabsFragment fragment;

    public TrainingBackClickListener(TrainingWithoutTabsFragment trainingWithoutTabsFragment) {
        this.fragment = trainingWithoutTabsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // The interactor is fetched on every click, and navigate receives null and false. The
        // clicked view plays no part.
        baseFragment.getPopScreenInteractor().navigate(null, false);
    }
}
