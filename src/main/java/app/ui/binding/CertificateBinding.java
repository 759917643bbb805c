/*
 * Holds the certificate screen's root and its four controls, which bind finds by id and hands to a
 * public constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of certificate_fragment: close, the dog's name on the certificate, share and save.
 */
public final class CertificateBinding implements ViewBinding {
    public final View root;
    public final ImageView ivClose;
    public final TextView nameText;
    public final Button btnShare;
    public final Button btnSave;

    /**
     * Stores the given views as they are, so a caller that already holds the views can build the
     * binding without any lookup.
     */
    public CertificateBinding(View root, ImageView ivClose, TextView nameText, Button btnShare, Button btnSave) {
        this.root = root;
        this.ivClose = ivClose;
        this.nameText = nameText;
        this.btnShare = btnShare;
        this.btnSave = btnSave;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Resolves all four ids under root in argument order and passes the results straight to the
     * constructor.
     */
    public static CertificateBinding bind(View root) {
        return new CertificateBinding(root, root.findViewById(R.id.ivClose), root.findViewById(R.id.nameText),
                root.findViewById(R.id.btnShare), root.findViewById(R.id.btnSave));
    }
}
