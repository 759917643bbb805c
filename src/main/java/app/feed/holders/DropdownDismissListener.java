/*
 * Turns the lesson holder's status arrow back to point down once the status popup closes, undoing
 * the up arrow set when it opened. In right-to-left layout (direction 1) the arrow goes in the
 * left drawable slot, otherwise in the right one.
 */
package app.feed.holders;

import android.widget.PopupWindow;

import com.weldalio.android.hu.R;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownDismissListener implements PopupWindow.OnDismissListener {
  public final LessonStatusViewHolder holder;

  public DropdownDismissListener(LessonStatusViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onDismiss() {
    LessonStatusViewHolder this$0 = this.holder;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (this$0.binding.root.getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
      this$0.binding.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_bottom, 0, 0, 0);
    } else {
      this$0.binding.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_bottom, 0);
    }
  }
}
