/*
 * On tap, hides the text, the second image and the hole view of a bound layout with GONE, so they
 * stop taking layout space; the other views in the binding are left unchanged.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.binding.HoleContentBinding;

public final class HideViewsClickListener implements View.OnClickListener {
    public final HoleContentBinding binding;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HoleContentBinding holeContentBinding = this.binding;
        holeContentBinding.text.setVisibility(View.GONE);
        holeContentBinding.image2.setVisibility(View.GONE);
        holeContentBinding.hole.setVisibility(View.GONE);
    }

    public HideViewsClickListener(HoleContentBinding holeContentBinding) {
        this.binding = holeContentBinding;
    }
}
