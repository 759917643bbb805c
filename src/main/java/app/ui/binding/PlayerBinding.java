package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Every argument is stored, including the root. The player view and its frame are exposed so
 * callers can drive playback from outside.
 */
public final class PlayerBinding implements g.d0.a {
    public final LinearLayout root;
    public final TextView text;
    public final ImageView imageA;
    public final ImageView imageB;
    public final ProgressBar progress;
    public final FrameLayout frame;
    public final PlayerView player;

    public PlayerBinding(LinearLayout root, TextView text, ImageView imageA, ImageView imageB,
            ProgressBar progress, FrameLayout frame, PlayerView player) {
        this.root = root;
        this.text = text;
        this.imageA = imageA;
        this.imageB = imageB;
        this.progress = progress;
        this.frame = frame;
        this.player = player;
    }
}
