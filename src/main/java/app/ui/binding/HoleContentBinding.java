/*
 * Binds a discussion screen with a list, an included comment input row, a tutorial text, a hole
 * overlay and two images, exposing each view under two sets of names. bind finds the included row
 * first and wraps it in its own binding; the constructor then copies every reference into both the
 * generic fields and the role-named ones, so each pair of names refers to the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.core.customview.HoleView;
import com.weldalio.android.hu.R;

public final class HoleContentBinding implements ViewBinding {
    /**
     * content, commentContainer and commentInput all hold one and the same CommentInputBinding.
     */
    public final CommentInputBinding content;
    /**
     * root and clRoot come from separate constructor parameters; bind passes the screen root to
     * both.
     */
    public final ConstraintLayout root;
    public final RecyclerView list;
    public final TextView text;
    public final HoleView hole;
    public final ImageView image1;
    public final ImageView image2;

    // The forum screen names its views this way: the root, the list, the input row, the close
    // icon and the tutorial hole.
    public final ConstraintLayout clRoot;
    public final RecyclerView forums;
    public final CommentInputBinding commentContainer;
    public final CommentInputBinding commentInput;
    public final ImageView ivCancel;
    public final HoleView holeView;

    /**
     * extraView, the raw included row, is accepted but not stored; that row is reachable only
     * through content.
     */
    public HoleContentBinding(ConstraintLayout rootView,
            CommentInputBinding content, ConstraintLayout root,
            View extraView, RecyclerView list, TextView text, HoleView hole,
            ImageView image1, ImageView image2) {
        this.content = content;
        this.root = root;
        this.list = list;
        this.text = text;
        this.hole = hole;
        this.image1 = image1;
        this.image2 = image2;
        this.clRoot = rootView;
        this.forums = list;
        this.commentContainer = content;
        this.commentInput = content;
        this.ivCancel = image1;
        this.holeView = hole;
    }

    @Override
    public View getRoot() {
        // Returns clRoot, which is the first constructor argument.
        return clRoot;
    }

    /** Binds discussion_forum_details_fragment; the input row is the included comment_input layout. */
    public static HoleContentBinding bind(View rootView) {
        // The included row's view is looked up once and serves both to build the nested binding
        // and as the constructor's extra argument.
        View input = rootView.findViewById(R.id.commentContainer);
        // ivCancel fills image1 (and so ivCancel) and ivTutorial fills image2; tvTutorial fills
        // text.
        return new HoleContentBinding((ConstraintLayout) rootView, CommentInputBinding.bind(input),
                (ConstraintLayout) rootView, input, rootView.findViewById(R.id.forums),
                rootView.findViewById(R.id.tvTutorial), rootView.findViewById(R.id.holeView),
                rootView.findViewById(R.id.ivCancel), rootView.findViewById(R.id.ivTutorial));
    }
}
