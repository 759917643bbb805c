package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldalio.android.core.customview.PawProgressView;

/** Progress meter consisting of a PawProgressView only. */
public final class PawProgressBinding2 implements g.d0.a {
    /**
     * Root and paw progress view are both kept, so callers can reach the whole layout.
     */
    public final ConstraintLayout root;
    public final PawProgressView pawProgress;

    public PawProgressBinding2(ConstraintLayout root, PawProgressView pawProgress) {
        this.root = root;
        this.pawProgress = pawProgress;
    }
}
