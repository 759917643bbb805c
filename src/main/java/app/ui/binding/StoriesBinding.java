/*
 * Binds a story page: its image, frame, tap areas for the previous and next story, a
 * StoriesProgressView, an icon, a PlayerView, a loading bar and an overlay. bind passes the page
 * root as both rootView and root and null for the unused LinearLayout. The getters expose the same
 * fields under role names, and storyButton is looked up separately after construction. No lookup
 * is checked, so an absent view is null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.core.customview.StoriesProgressView;
import com.weldalio.android.hu.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * root is the second ConstraintLayout argument, not rootView, which is stored too. container is a
 * third ConstraintLayout argument. The LinearLayout argument is dropped. Player, progress and
 * stories views are exposed so callers can coordinate story playback.
 */
public final class StoriesBinding implements ViewBinding {
    /**
     * getRoot returns this field, not root; bind gives both the same view.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final FrameLayout frame;
    public final View view1;
    public final View view2;
    public final StoriesProgressView stories;
    public final AppCompatImageView icon2;
    public final PlayerView player;
    public final ProgressBar progress;
    public final ConstraintLayout container;

    /**
     * Parameter order matters: rootView, root, icon, frame, the two tap areas, stories, icon2, the
     * dropped LinearLayout, player, progress and container.
     */
    public StoriesBinding(ConstraintLayout rootView, ConstraintLayout root,
            AppCompatImageView icon, FrameLayout frame, View view1, View view2,
            StoriesProgressView stories, AppCompatImageView icon2, LinearLayout extraView,
            PlayerView player, ProgressBar progress, ConstraintLayout container) {
        this.rootView = rootView;
        this.root = root;
        this.icon = icon;
        this.frame = frame;
        this.view1 = view1;
        this.view2 = view2;
        this.stories = stories;
        this.icon2 = icon2;
        this.player = player;
        this.progress = progress;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // The story page names its views by their roles.
    public View getPreviousArea() {
        // view1 is the view bind finds under R.id.previousArea.
        return view1;
    }

    public View getNextArea() {
        return view2;
    }

    /**
     * getProgressView and getStoriesProgressView return the same stories field.
     */
    public StoriesProgressView getProgressView() {
        return stories;
    }

    public StoriesProgressView getStoriesProgressView() {
        return stories;
    }

    /**
     * The loading view is the ProgressBar that bind finds under R.id.loadingView.
     */
    public ProgressBar getLoadingView() {
        return progress;
    }

    /**
     * The overlay is the container that bind finds under R.id.overlay.
     */
    public ConstraintLayout getOverlay() {
        return container;
    }

    // The button of a story whose type names where it leads.
    public Button storyButton;

    public static StoriesBinding bind(View view) {
        // storyImage fills icon, storyFrame frame, previousArea view1, nextArea view2,
        // storiesProgressView stories, storyIcon icon2, storyPlayer player, loadingView progress
        // and overlay container.
        StoriesBinding binding = new StoriesBinding((ConstraintLayout) view, (ConstraintLayout) view,
                view.findViewById(R.id.storyImage), view.findViewById(R.id.storyFrame),
                view.findViewById(R.id.previousArea), view.findViewById(R.id.nextArea),
                view.findViewById(R.id.storiesProgressView), view.findViewById(R.id.storyIcon),
                null, view.findViewById(R.id.storyPlayer), view.findViewById(R.id.loadingView),
                view.findViewById(R.id.overlay));
        // storyButton is not a constructor parameter, so it is set here and may be null if the
        // page has no such ID.
        binding.storyButton = view.findViewById(R.id.storyButton);
        return binding;
    }
}
