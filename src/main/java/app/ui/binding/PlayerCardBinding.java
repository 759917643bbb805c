/*
 * Holds references to a ConstraintLayout card row with a divider, progress bar, text and
 * PlayerView; it drops a card, a space and an image it is also given. It only stores what its
 * constructor receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final ProgressBar progress;
    public final TextView text;
    public final PlayerView player;
    // The player view under the name VideoProgressClickListener uses.
    public final PlayerView videoView;

    /**
     * Of the eight parameters, extraCardView, extraSpace and extraImageView are accepted but not
     * stored.
     */
    public PlayerCardBinding(ConstraintLayout root, CardView extraCardView, View divider,
            ProgressBar progress, Space extraSpace, ImageView extraImageView, TextView text,
            PlayerView player) {
        this.root = root;
        this.divider = divider;
        this.progress = progress;
        this.text = text;
        this.player = player;
        // videoView and player refer to the same PlayerView.
        this.videoView = player;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
