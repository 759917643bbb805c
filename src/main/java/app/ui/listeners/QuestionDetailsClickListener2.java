/*
 * Each click on the question details screen creates a new ResourceBottomSheetDialogFragment and
 * shows it in the fragment's child fragment manager under the sheet's own tag; the clicked view is
 * ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

import app.ui.dialogs.ResourceBottomSheetDialogFragment;

public final class QuestionDetailsClickListener2 implements View.OnClickListener {
    public final QuestionDetailsFragment fragment;

    public QuestionDetailsClickListener2(QuestionDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        QuestionDetailsFragment fragment = this.fragment;
        ResourceBottomSheetDialogFragment dialog = new ResourceBottomSheetDialogFragment();
        dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
    }
}
