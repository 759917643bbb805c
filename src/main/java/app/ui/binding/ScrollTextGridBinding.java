package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stores the button, four images and six texts in argument order. The ScrollView root, three inner
 * layouts and five text views are accepted but dropped. The kept texts are text1 and text2 after
 * the second extra text view, text3 and text4 after the third, and text5 and text6 after the
 * fifth.
 */
public final class ScrollTextGridBinding implements g.d0.a {
    public final Button button;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;

    public ScrollTextGridBinding(ScrollView rootView, Button button, ImageView image1,
            ImageView image2, ImageView image3, ImageView image4, ConstraintLayout extraLayout1,
            ConstraintLayout extraLayout2, TextView extraTextView1, TextView extraTextView2,
            TextView text1, TextView text2, TextView extraTextView3, TextView text3, TextView text4,
            TextView extraTextView4, TextView extraTextView5, TextView text5, TextView text6,
            ConstraintLayout extraLayout3) {
        this.button = button;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }
}
