/*
 * Handles a tap on a quiz answer row in DogBehaviorResultAdapter. A correct answer goes straight
 * to the adapter's onResultClick callback. A wrong one locks the row, colours its text orange and
 * shakes it, then posts a CollapseRunnable that shrinks the row away.
 */
package app.ui.adapter;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;

import app.feed.holders.CourseHeaderHolder;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.ResultItem;

public final class ResultClickListener implements View.OnClickListener {
    public final CourseHeaderHolder holder;
    public final ResultItem item;
    public final DogBehaviorResultAdapter owner;

    public ResultClickListener(CourseHeaderHolder holder, ResultItem item, DogBehaviorResultAdapter owner) {
        this.holder = holder;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Checked before the branch, so correct and wrong answers both show as selected.
        this.holder.binding.checkBox.setChecked(true);
        if (this.item.isCorrect()) {
            this.owner.onResultClick.invoke(this.item);
        } else {
            // Wrong answer: highlight, shake, then collapse the item
            this.holder.itemView.setClickable(false);
            this.holder.binding.answerText.setTextColor(ContextCompat.getColor(this.holder.itemView.getContext(), R.color.orange));
            View itemView = this.holder.itemView;
            itemView.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(), R.anim.small_shake));
            // The 400 ms delay lets the shake play first, and CollapseRunnable then shrinks the
            // row over 300 ms, so the row is gone about 700 ms after the tap.
            this.holder.itemView.postDelayed(new CollapseRunnable(this.owner, this.holder), 400L);
        }
    }
}
