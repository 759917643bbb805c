/*
 * On click, asks QuestionAdapter for a click animation for the bound question and plays it on the
 * PlainViewHolder's whole item view.
 */
package app.ui.adapter;

import android.view.View;

import app.feed.holders.PlainViewHolder;

import com.weldalio.android.models.data.Question;

public final class QuestionHolderClickListener implements View.OnClickListener {
    public final PlainViewHolder holder;
    public final QuestionAdapter owner;
    public final Question item;

    public QuestionHolderClickListener(PlainViewHolder holder, QuestionAdapter owner, Question item) {
        this.holder = holder;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // createClickAnimation is called again on every click, and whatever follows the animation
        // is decided by the animation the adapter returns.
        this.holder.itemView.startAnimation(this.owner.createClickAnimation(this.item));
    }
}
