/*
 * Inflates a question card and checks its four child views in turn. It returns a binding only when
 * all four are present and otherwise throws, naming the first view that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class QuestionItemBinding implements ViewBinding {
    public final CardView root;
    public final Button button;
    public final ImageView image;
    public final TextView title;
    public final TextView text;

    public QuestionItemBinding(CardView rootView, Button button, ImageView image,
            TextView title, TextView text) {
        this.root = rootView;
        this.button = button;
        this.image = image;
        this.title = title;
        this.text = text;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    /**
     * attachToParent decides whether the row is added to parent; the lookups run the same either
     * way.
     */
    public static QuestionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the card itself rather than the parent.
        View root = inflater.inflate(R.layout.question_item, parent, false);
        // The row is attached before the lookups, so a throw below leaves it already added to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Each nested check advances id only after the previous view was found, so id names the
        // first absent view; for example, with btnComment and ivMainImage present but tvQuestion
        // absent, id is R.id.tvQuestion.
        int id = R.id.btnComment;
        Button button = root.findViewById(id);
        if (button != null) {
            id = R.id.ivMainImage;
            ImageView image = root.findViewById(id);
            if (image != null) {
                id = R.id.tvQuestion;
                TextView title = root.findViewById(id);
                if (title != null) {
                    id = R.id.tvChat;
                    TextView text = root.findViewById(id);
                    if (text != null) {
                        return new QuestionItemBinding((CardView) root, button, image, title, text);
                    }
                }
            }
        }
        // The message joins the fixed text with the resource name of the failing ID.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
