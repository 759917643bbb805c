/*
 * On click, takes the question out of the bound QuestionContentItem and passes that question, not
 * the wrapping item, to TodayAdapter's question click callback.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.domain.QuestionContentItem;

public final class ItemCallbackClickListener implements View.OnClickListener {
    public final TodayAdapter owner;
    public final QuestionContentItem item;

    public ItemCallbackClickListener(TodayAdapter owner, QuestionContentItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.owner.getQuestionClickListener().invoke(this.item.getQuestion());
    }
}
