/*
 * Reacts to a one-shot signal from a LiveData by leaving the current lesson screen and opening the
 * certificate screen. The emitted value carries no data, so only the emission itself matters.
 */
package app.ui.listeners;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CertificateNavObserver implements Observer {
    public final LessonDetailFragment fragment;

    public CertificateNavObserver(LessonDetailFragment lessonDetailFragment) {
        this.fragment = lessonDetailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // goBack runs before the navigation, and the certificate destination gets a null bundle,
        // so it receives no arguments.
        this.fragment.goBack();
        baseFragment.navigateSlideRight(R.id.certificateFragment, null);
    }
}
