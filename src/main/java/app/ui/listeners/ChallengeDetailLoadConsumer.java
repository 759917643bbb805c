/*
 * Stateless shared consumer that starts the challenge-detail data load for the view model it is
 * given.
 */
package app.ui.listeners;

import com.weldalio.android.presentation.view.fragments.ChallengeDetailFragment;
import com.weldalio.android.presentation.viewmodel.ChallengeDetailViewModel;

import androidx.core.util.Consumer;

import java.util.Objects;

import app.presentation.coroutines.ChallengeDetailLoadDataCoroutine;

public final class ChallengeDetailLoadConsumer implements Consumer {
    public static final ChallengeDetailLoadConsumer INSTANCE = new ChallengeDetailLoadConsumer();

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // The raw Consumer type accepts any object at compile time. A value that is not a
        // ChallengeDetailViewModel fails this cast with ClassCastException, and null fails
        // requireNonNull below.
        ChallengeDetailViewModel challengeDetailViewModel = (ChallengeDetailViewModel) obj;
        Objects.requireNonNull(challengeDetailViewModel);
        ChallengeDetailLoadDataCoroutine.startLoadChallengeDetail(challengeDetailViewModel);
    }
}
