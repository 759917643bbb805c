/*
 * Rebuilds the challenge detail list each time a new list of content items is emitted. Each
 * emission installs a fresh LinearLayoutManager and a fresh ContentAdapter. The adapter receives
 * the list, the fragment, its view lifecycle owner, the user's premium state, the lesson's free
 * flag and status, and the fragment's flag provider. The fragment's viewModel and connectionUtils
 * must both be initialised before the first emission, or the observer throws.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.FlagProvider;
import app.ui.adapter.ContentAdapter;
import com.weldalio.android.models.domain.CourseLessonStatus;
import com.weldalio.android.presentation.view.fragments.ChallengeDetailFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeDetailListObserver implements Observer {
    public final ChallengeDetailFragment fragment;

    public ChallengeDetailListObserver(ChallengeDetailFragment challengeDetailFragment) {
        this.fragment = challengeDetailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final ChallengeDetailFragment challengeDetailFragment = this.fragment;
        final List list = (List) obj;
        Intrinsics.checkNotNullParameter(challengeDetailFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        RecyclerView recyclerView = challengeDetailFragment.getViewBinding6().recyclerView;
        Context context = challengeDetailFragment.getContext();
        // A new layout manager is attached on every emission and replaces any previous one.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        challengeDetailFragment.getViewBinding6().recyclerView.setHasFixedSize(true);
        // This only checks that viewModel was set. If it was never initialised, this throws before
        // any adapter is built.
        if (challengeDetailFragment.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner = challengeDetailFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Premium means the stored preferences do not mark the user as free. The lesson's own free
        // flag and status come from the navigation arguments.
        boolean isPremium = !challengeDetailFragment.getPrefs().isFreeUser();
        boolean isFree = challengeDetailFragment.getArgs().getLessonDetail().isFree();
        CourseLessonStatus courseLessonStatus = challengeDetailFragment.getArgs().getLessonDetail().getCourseLessonStatus();
        FlagProvider flagProvider = challengeDetailFragment.connectionUtils;
        if (flagProvider != null) {
            // The adapter is stored in challengeRouter before it is set on the RecyclerView. The
            // four optional click callbacks are left null.
            challengeDetailFragment.challengeRouter = new ContentAdapter(list, challengeDetailFragment, viewLifecycleOwner, isPremium, isFree, courseLessonStatus, flagProvider, null, null, null, null);
            challengeDetailFragment.getViewBinding6().recyclerView.setAdapter(challengeDetailFragment.challengeRouter);
            return;
        }
        // This is reached only when connectionUtils was never set, and it throws rather than build
        // an adapter without a flag provider.
        Intrinsics.throwUninitializedPropertyAccessException("connectionUtils");
        throw null;
    }
}
