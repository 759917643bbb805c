/*
 * Toggles the all-challenges screen's progress bar from an observed Boolean: true makes it visible
 * and false removes it from layout with GONE. A null emission throws NullPointerException before
 * the visibility changes.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressObserver implements Observer<Object> {
    public final AllChallengesFragment fragment;

    public ProgressObserver(AllChallengesFragment allChallengesFragment) {
        this.fragment = allChallengesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProgressBar progressBar = this.fragment.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(obj, "it");
        progressBar.setVisibility(((Boolean) obj).booleanValue() ? View.VISIBLE : View.GONE);
    }
}
