/*
 * A click listener that hides the custom controls panel on the dog behavior content screen.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.DogBehaviorContentFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class HideBehaviorClickListener implements View.OnClickListener {
    public final DogBehaviorContentFragment fragment;

    public HideBehaviorClickListener(DogBehaviorContentFragment dogBehaviorContentFragment) {
        this.fragment = dogBehaviorContentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DogBehaviorContentFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // GONE removes the panel from layout entirely, unlike INVISIBLE, so the surrounding views
        // take over its space. Nothing in this listener makes it visible again.
        this$0.getViewBinding().customControls.root.setVisibility(View.GONE);
    }
}
