/*
 * On each emitted event, opens the profile screen that matches the app's language. When the
 * language string resource is en, the profileFragment destination is used; any other value goes to
 * profileLocFragment. Both use a slide-right transition with no arguments.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.TrainingFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrainingLanguageObserver implements Observer {
    public final TrainingFragment fragment;

    public TrainingLanguageObserver(TrainingFragment trainingFragment) {
        this.fragment = trainingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final TrainingFragment trainingFragment = this.fragment;
        final Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(trainingFragment, "this$0");
        trainingFragment.navigateSlideRight(Intrinsics.areEqual(trainingFragment.getString(R.string.language), "en") ? R.id.profileFragment : R.id.profileLocFragment, null);
    }
}
