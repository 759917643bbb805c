/*
 * Binds a question screen: list, included comment input row, tutorial text, hole overlay, two
 * images, and a header with an anchor view. The constructor fills only the generic final fields;
 * bind then copies them into the role-named fields and sets the root and a Header. The role names
 * and getRoot are therefore set only on bindings made through bind.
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

public final class HoleListBinding implements ViewBinding {
    public final CommentInputBinding content;
    public final RecyclerView list;
    public final TextView title;
    public final HoleView hole;
    public final ImageView imageStart;
    public final ImageView imageEnd;

    /**
     * rootView and extraView are not stored here; the root is assigned by bind after construction.
     */
    public HoleListBinding(ConstraintLayout rootView,
            CommentInputBinding content, RecyclerView list,
            View extraView, TextView title, HoleView hole,
            ImageView imageStart, ImageView imageEnd) {
        this.content = content;
        this.list = list;
        this.title = title;
        this.hole = hole;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
    }

    // The question screen's names: its root, the input row, the tutorial hole with its hint and
    // overlay, and the header whose anchor the hole is centred on.
    public ConstraintLayout rootView;
    /**
     * commentInput and inputLayout are both assigned the same object as content.
     */
    public CommentInputBinding commentInput;
    public CommentInputBinding inputLayout;
    public HoleView holeView;
    /**
     * overlayView receives imageEnd, which bind fills from ivTutorial.
     */
    public ImageView overlayView;
    public TextView hintView;
    public Header header;

    /**
     * Pairs the header view with its anchor view; the package-private constructor limits creation
     * to code in this package.
     */
    public static final class Header {
        public final View root;
        public final View anchorView;

        Header(View root, View anchorView) {
            this.root = root;
            this.anchorView = anchorView;
        }
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds question_details_fragment; the input row is the included comment_input layout. */
    public static HoleListBinding bind(View rootView) {
        // The included row is found once and used both for the nested binding and as the
        // constructor's extra argument.
        View input = rootView.findViewById(R.id.commentInput);
        // Positional mapping: R.id.list fills list, tvTutorial fills title, ivCancel fills
        // imageStart and ivTutorial fills imageEnd.
        HoleListBinding binding = new HoleListBinding((ConstraintLayout) rootView, CommentInputBinding.bind(input),
                rootView.findViewById(R.id.list), input, rootView.findViewById(R.id.tvTutorial),
                rootView.findViewById(R.id.holeView), rootView.findViewById(R.id.ivCancel),
                rootView.findViewById(R.id.ivTutorial));
        // These fields are not final and are not set by the constructor, so they must be assigned
        // here after it returns.
        binding.rootView = (ConstraintLayout) rootView;
        binding.commentInput = binding.content;
        binding.inputLayout = binding.content;
        binding.holeView = binding.hole;
        binding.overlayView = binding.imageEnd;
        binding.hintView = binding.title;
        // Both views are looked up from the screen root, not from inside the header, and either
        // may be null.
        binding.header = new Header(rootView.findViewById(R.id.header), rootView.findViewById(R.id.anchorView));
        return binding;
    }
}
