/*
 * Inflates a difficulty row and keeps its ConstraintLayout root and the PawProgressView within it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.core.customview.PawProgressView;

/** Progress meter consisting of a PawProgressView only. */
public final class PawProgressBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final PawProgressView pawProgress;

    public PawProgressBinding2(ConstraintLayout root, PawProgressView pawProgress) {
        this.root = root;
        this.pawProgress = pawProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

  /** Inflates R.layout.difficulty_type_item unattached, then adds it to the parent only when asked. */
  public static PawProgressBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the row instead of the parent, which the cast
    // below relies on.
    View root = inflater.inflate(R.layout.difficulty_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // pawProgress is null if the layout lacks that ID; no check is made.
    return new PawProgressBinding2((ConstraintLayout) root, root.findViewById(R.id.pawProgress));
  }
}
