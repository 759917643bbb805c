/*
 * When a question is emitted, it logs a chat-click analytics event keyed by the question id. It
 * then opens the question details screen with that question and showAllChat set to true.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.util.MiscUtils;
import com.weldalio.android.hu.R;
import com.weldalio.android.models.data.Question;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionChatClickObserver implements Observer<Object> {
    public final CoursesFragment fragment;

    public QuestionChatClickObserver(CoursesFragment coursesFragment) {
        this.fragment = coursesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast comes before the null check below, so a value that isn't a Question throws
        // ClassCastException first.
        MiscUtils.postPairWithKey("chat", ((Question) obj).getId(), this.fragment.getAnalytics(), "click_today_chat");
        Question question = (Question) obj;
        Intrinsics.checkNotNullExpressionValue(question, "question");
        Bundle bundle = new Bundle();
        // The question travels as a Parcelable under the key questionDetail, so the details screen
        // must read it with that same key.
        bundle.putParcelable("questionDetail", question);
        bundle.putBoolean("showAllChat", true);
        this.fragment.navigateSlideRight(R.id.questionDetailsFragment, bundle);
    }
}
