/*
 * Opens a profile screen from the clicker and whistle container, choosing between two profile
 * destinations by the app's language resource.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ClickerWhistleContainerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClickerWhistleClickListener implements View.OnClickListener {
    public final ClickerWhistleContainerFragment fragment;

    public ClickerWhistleClickListener(ClickerWhistleContainerFragment clickerWhistleContainerFragment) {
        this.fragment = clickerWhistleContainerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickerWhistleContainerFragment fragment = this.fragment;
        // When the localized "language" string equals "en", the tap goes to profileFragment. Any
        // other value, for example "de", goes to profileLocFragment.
        fragment.navigateSlideRight(Intrinsics.areEqual(fragment.getString(R.string.language), "en") ? R.id.profileFragment : R.id.profileLocFragment, null);
    }
}
