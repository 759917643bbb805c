/*
 * Supplies the view model for the post-success screen. Each get() reads the comment from the
 * fragment's navigation arguments and wraps it in a new ChallengePostSuccessViewModel, so the
 * screen can only open with a comment argument.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.ChallengePostSuccessFragment;
import com.weldalio.android.presentation.viewmodel.ChallengePostSuccessViewModel;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ChallengePostSuccessViewModelProvider implements Supplier {
    public final /* synthetic */ ChallengePostSuccessFragment fragment;

    public /* synthetic */ ChallengePostSuccessViewModelProvider(ChallengePostSuccessFragment challengePostSuccessFragment) {
        this.fragment = challengePostSuccessFragment;
    }

    @Override
    public final Object get() {
        ChallengePostSuccessFragment challengePostSuccessFragment = this.fragment;
        Comment comment = challengePostSuccessFragment.getNavArgs().getComment();
        // A null comment makes checkNotNull throw NullPointerException here, instead of building a
        // view model without one.
        Intrinsics.checkNotNull(comment);
        return new ChallengePostSuccessViewModel(comment);
    }
}
