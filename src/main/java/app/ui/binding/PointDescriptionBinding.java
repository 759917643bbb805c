/*
 * Binds a LinearLayout row with a description and a point text and throws if either cannot be
 * found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Keeps the two text views. The LinearLayout root is passed to the constructor and stored.
 */
public final class PointDescriptionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView description;
    public final TextView point;

    public PointDescriptionBinding(LinearLayout rootView,
            TextView description, TextView point) {
        this.rootView = rootView;
        this.description = description;
        this.point = point;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up tvDescription and then tvPoint; id holds whichever lookup is current, so if
     * tvDescription is found but tvPoint is not, the message names tvPoint.
     */
    public static PointDescriptionBinding bind(View rootView) {
        int id = R.id.tvDescription;
        TextView description = rootView.findViewById(id);
        if (description != null) {
            id = R.id.tvPoint;
            TextView point = rootView.findViewById(id);
            if (point != null) {
                // The root must be a LinearLayout for this cast.
                return new PointDescriptionBinding((LinearLayout) rootView, description, point);
            }
        }
        // The resource name turns the numeric ID into a readable "package:type/entry" form.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
