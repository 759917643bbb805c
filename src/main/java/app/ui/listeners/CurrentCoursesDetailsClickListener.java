/*
 * On click, creates a NoThanksBottomSheetFragment through its companion factory with false as the
 * argument, and shows it in the fragment's child fragment manager under the sheet's own tag. Each
 * click creates and shows a new sheet.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.CurrentCoursesDetailsFragment;

import app.ui.dialogs.NoThanksBottomSheetFragment;

public final class CurrentCoursesDetailsClickListener implements View.OnClickListener {
    public final CurrentCoursesDetailsFragment fragment;

    public CurrentCoursesDetailsClickListener(CurrentCoursesDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CurrentCoursesDetailsFragment fragment = this.fragment;
        NoThanksBottomSheetFragment dialog = NoThanksBottomSheetFragment.Companion.newInstance(false);
        dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
    }
}
