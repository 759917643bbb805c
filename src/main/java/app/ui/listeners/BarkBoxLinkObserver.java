/*
 * Opens an external offer page in a browser or other viewer whenever the observed box type
 * changes. The type picks one of three links, and a view intent is started from the fragment; if
 * nothing can handle it, the failure is logged rather than thrown.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.BarkBoxFragment;
import com.weldalio.android.presentation.viewmodel.BarkBoxViewModel;

public final class BarkBoxLinkObserver implements Observer {
    public final BarkBoxFragment fragment;

    public BarkBoxLinkObserver(BarkBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        BarkBoxFragment fragment = this.fragment;
        BarkBoxViewModel.BoxType boxType = (BarkBoxViewModel.BoxType) it;
        String link;
        // A null type and any type without its own case, such as BARK_BOX, both use the first
        // offer link.
        if (boxType == null) {
            link = "https://offer-one.example/c/1000/2000/3000";
        } else {
            switch (boxType) {
                case BARK_SUPER_CHEWER:
                    link = "https://offer-two.example/c/1000/2001/3001";
                    break;
                case DENTAL_KIT:
                    link = "https://offer-three.example/c/1000/2002/3002";
                    break;
                default:
                    link = "https://offer-one.example/c/1000/2000/3000";
                    break;
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        // When no activity can view the link, the exception is only logged under the fragment's
        // tag.
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("BarkBoxFragment", e.getMessage(), e);
        }
    }
}
