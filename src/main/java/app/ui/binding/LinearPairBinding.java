package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * The first layout is the root, and the second is a nested layout. All four arguments are stored.
 */
public final class LinearPairBinding implements g.d0.a {
    public final LinearLayoutCompat layoutFirst;
    public final LinearLayoutCompat layoutSecond;
    public final AppCompatImageView icon;
    public final AppCompatTextView text;

    public LinearPairBinding(LinearLayoutCompat layoutFirst, LinearLayoutCompat layoutSecond,
            AppCompatImageView icon, AppCompatTextView text) {
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.icon = icon;
        this.text = text;
    }
}
