/*
 * Reacts to a lesson completion action. FINISH sends the fragment back. Any other action plays the
 * reward animation, logs the badge event and shows a non-cancelable dialog with the lesson
 * description and its badge image. Lesson data comes from the fragment's arguments, and the
 * dialog's button is handled by LessonDetailDismissClickListener.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.presentation.coroutines.CompletionAction;
import kotlin.collections.MapsKt;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Pair;

public final class LessonDetailBadgeObserver implements Observer {
    public final LessonDetailFragment fragment;

    public LessonDetailBadgeObserver(LessonDetailFragment lessonDetailFragment) {
        this.fragment = lessonDetailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CompletionAction action = (CompletionAction) obj;
        LessonDetailFragment fragment = this.fragment;
        // Only FINISH skips the badge flow; every other CompletionAction value, and null, falls
        // through to the reward branch.
        if (action == CompletionAction.FINISH) {
            fragment.goBack();
        } else {
            fragment.getBinding().animationView.setVisibility(View.VISIBLE);
            fragment.getBinding().animationView.playAnimation();
            // The event carries a single "trick" entry holding the lesson's analytic value.
            fragment.getEventLogger().logEvent("popup_tricks_badge_rewarded",
                    MapsKt.mapOf(new Pair<>("trick", fragment.getArgs().getLessonDetail().getAnalytic())));
            LayoutInflater layoutInflater = fragment.requireActivity().getLayoutInflater();
            // Inflated with a null parent because the dialog supplies the container; the layout's
            // root layout parameters are therefore not applied.
            View view = layoutInflater.inflate(R.layout.badge_dialog_fragment, null);
            TextView tvTitleTrick = (TextView) view.findViewById(R.id.tvTitleTrick);
            ImageView image = (ImageView) view.findViewById(com.appsflyer.R.id.image);
            tvTitleTrick.setText(fragment.getArgs().getLessonDetail().getLessonDescription());
            // The badge drawable is looked up by its resource name
            image.setImageResource(fragment.getResources()
                    .getIdentifier(fragment.getArgs().getLessonDetail().getBadge(), "drawable",
                            fragment.requireContext().getPackageName()));
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
            // Not cancelable, so the user can leave only through the positive button.
            builder.setCancelable(false);
            // The button's listener holds the fragment and handles the dialog's dismissal.
            builder.setView(view).setPositiveButton(R.string.get_my_badge, new LessonDetailDismissClickListener(fragment))
                    .show();
        }
    }
}
