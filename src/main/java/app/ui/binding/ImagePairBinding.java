/*
 * Pairs two ImageViews and treats the first as the layout root.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImagePairBinding implements ViewBinding {
    public final ImageView image1;
    public final ImageView image2;

    public ImagePairBinding(ImageView image1, ImageView image2) {
        this.image1 = image1;
        this.image2 = image2;
    }

    /**
     * image1 serves as the root, so it must be the layout's top-level view.
     */
    @Override
    public ImageView getRoot() {
        return image1;
    }
}
