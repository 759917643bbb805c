/*
 * Inflates a LinearLayout row that holds a hidden text, a video preview image, a play image, a
 * progress bar, a frame and a PlayerView. The constructor stores each view under a generic name
 * and under the role name the adapter reads, and both names refer to the same object. Lookups are
 * unchecked, so any absent view is null under both names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView text;
    public final ImageView imageA;
    public final ImageView imageB;
    public final ProgressBar progress;
    public final FrameLayout frame;
    public final PlayerView player;

    /**
     * Parameter order is text, imageA, imageB, progress, frame, player; inflate must pass its
     * lookups in this order.
     */
    public PlayerBinding(LinearLayout root, TextView text, ImageView imageA, ImageView imageB,
            ProgressBar progress, FrameLayout frame, PlayerView player) {
        this.root = root;
        this.text = text;
        this.imageA = imageA;
        this.imageB = imageB;
        this.progress = progress;
        this.frame = frame;
        this.player = player;
        // The role-named fields are final and so must be assigned here in the constructor.
        this.hiddenText = text;
        this.videoContent = frame;
        this.ivVideoPreview = imageA;
        this.ivPlay = imageB;
        this.videoView = player;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    // The names the lesson content adapter reads: the hidden text, the player's frame, its preview and play images.
    public final TextView hiddenText;
    /**
     * videoContent is the same FrameLayout as frame.
     */
    public final FrameLayout videoContent;
    public final ImageView ivVideoPreview;
    public final ImageView ivPlay;
    public final PlayerView videoView;

    /** Inflates R.layout.hidden_text_type_item unattached, then adds it to the parent only when asked. */
    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so inflate returns the row; it is added to the parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.hidden_text_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // hiddenText fills text, ivVideoPreview imageA, ivPlay imageB, progress progress,
        // videoContent frame and videoView player.
        return new PlayerBinding((LinearLayout) root, root.findViewById(R.id.hiddenText), root.findViewById(R.id.ivVideoPreview),
                root.findViewById(R.id.ivPlay), root.findViewById(R.id.progress), root.findViewById(R.id.videoContent),
                root.findViewById(R.id.videoView));
    }
}
