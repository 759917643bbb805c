/*
 * Binds complete_type_item, a layout with two buttons. inflate creates the views, finds both
 * buttons by id and then sets the root through withRoot, because the constructor takes only the
 * buttons.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DualButtonBinding implements ViewBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  public DualButtonBinding(@NonNull Button firstButton, @NonNull Button secondButton) {
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

    /**
     * Not final, and set only by withRoot after construction; inflate is the path that fills it.
     */
    private View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates R.layout.complete_type_item unattached, then adds it to the parent only when asked. */
    public static DualButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.complete_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on the inflated root, so the buttons are found whether or not it was added
        // to the parent.
        return withRoot(new DualButtonBinding(root.findViewById(R.id.firstButton), root.findViewById(R.id.secondButton)), root);
    }

    private static DualButtonBinding withRoot(DualButtonBinding binding, View root) {
        binding.rootView = root;
        return binding;
    }
}
