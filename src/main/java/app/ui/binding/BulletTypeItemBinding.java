/*
 * Inflates the bullet_type_item layout and binds its one TextView. inflate creates the row, adds
 * it to the parent only on request, and checks that tvText exists before returning. Callers such
 * as list adapters get a root LinearLayout and the text view ready to fill.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class BulletTypeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public BulletTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which the
    // cast and lookup below depend on. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.bullet_type_item, parent, false);
    if (attachToParent) {
      // This runs only when the caller asks to attach; adapters that let a RecyclerView attach
      // rows pass false.
      parent.addView(root);
    }
    TextView tvText = root.findViewById(R.id.tvText);
    // A missing tvText stops the binding here with the resource name in the message, instead of
    // failing later at first use.
    if (tvText == null) {
      String missingId = root.getResources().getResourceName(R.id.tvText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BulletTypeItemBinding((LinearLayout) root, tvText);
  }
}
