package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds four buttons, a list, a radio group, a divider, a container and a nested image-close
 * binding. The root, the first LinearLayout and the text view are accepted but not kept.
 */
public final class ScreenBinding implements g.d0.a {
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
    public ScreenBinding(ConstraintLayout rootView, LinearLayout extraView,
            Button button1, Button button2, Button button3, Button button4,
            RecyclerView list, ImageCloseBinding content, ImageView image,
            TextView extraTextView, RadioGroup radioGroup, View divider, LinearLayout container) {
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
    }
}
