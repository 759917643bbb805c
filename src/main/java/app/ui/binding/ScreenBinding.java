package app.ui.binding;

import android.view.View;
import com.weldalio.android.hu.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds four buttons, a list, a radio group, a divider, a container and a nested image-close
 * binding. The first LinearLayout and the text view are accepted but not kept.
 */
public final class ScreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final RecyclerView list;
    public final ImageCloseBinding content;
    public final ImageView image;
    public final RadioGroup radioGroup;
    public final View divider;
    public final LinearLayout container;

    /**
     * The first LinearLayout argument is separate from container, and only the last one is stored.
     */
    // The buttons under the names some answer listeners read.
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final View thirdButtonTitle;

    public ScreenBinding(ConstraintLayout rootView, LinearLayout extraView,
            Button button1, Button button2, Button button3, Button button4,
            RecyclerView list, ImageCloseBinding content, ImageView image,
            TextView extraTextView, RadioGroup radioGroup, View divider, LinearLayout container) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.list = list;
        this.content = content;
        this.image = image;
        this.radioGroup = radioGroup;
        this.divider = divider;
        this.container = container;
        this.firstButton = button1;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.thirdButtonTitle = button3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds narrative_detail_fragment: answer buttons, chat list, banner, back icon, options. */
    public static ScreenBinding bind(View root) {
        return new ScreenBinding((ConstraintLayout) root, root.findViewById(R.id.container), root.findViewById(R.id.button1),
                root.findViewById(R.id.button2), root.findViewById(R.id.button3), root.findViewById(R.id.button4),
                root.findViewById(R.id.list), ImageCloseBinding.bind(root.findViewById(R.id.internetError)),
                root.findViewById(R.id.ivBack), null, root.findViewById(R.id.radioGroup), root.findViewById(R.id.divider),
                root.findViewById(R.id.container));
    }
}
