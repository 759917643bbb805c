/*
 * Opens the lesson status picker for a LessonStatusViewHolder. A click turns the status text's
 * arrow to point up, builds a ListPopupWindow under that text listing three status strings, and
 * shows it. Picks go to a ListItemSelectListener that is given both the holder and the popup.
 * Closing goes to DropdownDismissListener, which turns the arrow back down, so the arrow tracks
 * whether the popup is open.
 */
package app.feed.holders;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import com.weldalio.android.hu.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownClickListener implements View.OnClickListener {
  public final LessonStatusViewHolder holder;

  public DropdownClickListener(LessonStatusViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    LessonStatusViewHolder this$0 = this.holder;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Layout direction 1 is right to left. There the arrow goes in the left drawable slot,
    // otherwise in the right one, so it trails the text either way.
    if (this$0.binding.root.getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
      this$0.binding.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_top, 0, 0, 0);
    } else {
      this$0.binding.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_top, 0);
    }
    Context context = this$0.itemView.getContext();
    ListPopupWindow popupWindow = new ListPopupWindow(context, null, com.appsflyer.R.attr.listPopupWindowStyle);
    // The adapter keeps the string order, so the item listener gets position 0 for not in
    // progress, 1 for in progress and 2 for mastered.
    popupWindow.setAdapter(new ArrayAdapter<>(
        this$0.itemView.getContext(),
        R.layout.dropdown_item_layout,
        CollectionsKt.listOf(new String[]{
            context.getString(R.string.not_in_progress),
            context.getString(R.string.in_progress),
            context.getString(R.string.mastered)
        })
    ));
    // Negative two is wrap content, applied to both the popup height and width.
    popupWindow.setHeight(-2);
    popupWindow.setWidth(-2);
    popupWindow.setModal(false);
    popupWindow.setAnchorView(this$0.binding.statusText);
    popupWindow.setVerticalOffset(context.getResources().getDimensionPixelSize(R.dimen.size_20));
    ColorDrawable background = new ColorDrawable(ContextCompat.getColor(context, R.color.dropdown_background));
    popupWindow.setBackgroundDrawable(background);
    // Called after setWidth and setBackgroundDrawable, this replaces the wrap-content width with
    // one built from size_210 plus any background padding.
    popupWindow.setContentWidth(context.getResources().getDimensionPixelSize(R.dimen.size_210));
    popupWindow.setOnItemClickListener(new ListItemSelectListener(this$0, popupWindow));
    DropdownDismissListener dropdownDismissListener = new DropdownDismissListener(this$0);
    popupWindow.setOnDismissListener(dropdownDismissListener);
    popupWindow.show();
  }
}
