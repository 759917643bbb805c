/*
 * Navigates from the questions list to the question details screen each time a Question is
 * emitted, putting it in the bundle under the key questionDetail.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.data.Question;
import com.weldalio.android.presentation.view.fragments.QuestionsFragment;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionsObserver implements Observer {
    public final QuestionsFragment fragment;

    public QuestionsObserver(QuestionsFragment questionsFragment) {
        this.fragment = questionsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        QuestionsFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Question question = (Question) obj;
        Intrinsics.checkNotNullExpressionValue(question, "it");
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this$0);
        Bundle bundle = new Bundle();
        // Question is stored as a Parcelable, so it goes into the bundle with no further
        // conversion.
        bundle.putParcelable("questionDetail", question);
        // In order, the NavOptions arguments set no single-top, no state restore, and a pop-up-to
        // id of -1, which means no pop, followed by not inclusive and no state save. The last four
        // are fade animations for enter, exit, pop enter and pop exit.
        navController.navigate(R.id.questionDetailsFragment, bundle, new NavOptions(false, false, -1, false, false, R.anim.fragment_fade_enter, R.anim.fragment_fade_exit, R.anim.fragment_fade_enter, R.anim.fragment_fade_exit));
    }
}
