/*
 * Opens the postcard screen for an emitted postcard ID after leaving the narrative screen.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PostcardNavObserver implements Observer {
    public final NarrativeDetailFragment fragment;

    public PostcardNavObserver(NarrativeDetailFragment narrativeDetailFragment) {
        this.fragment = narrativeDetailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        this.fragment.goBack();
        // A null ID fails this check before any bundle is built, although goBack has already run.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        Bundle bundle = new Bundle();
        // The string goes into the bundle under the key "ID", the only argument the postcard
        // destination receives.
        bundle.putString("ID", str);
        baseFragment.navigateSlideUp(R.id.postcardFragment, bundle);
    }
}
