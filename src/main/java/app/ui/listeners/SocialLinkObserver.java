/*
 * Opens an emitted social link. It first tries a view intent limited to one app package. If no
 * activity in that package handles the link, it falls back to any activity that can view it.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SocialLinkObserver implements Observer {
    public final ProfileLocFragment fragment;

    public SocialLinkObserver(ProfileLocFragment profileLocFragment) {
        this.fragment = profileLocFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final ProfileLocFragment profileLocFragment = this.fragment;
        final String str = (String) obj;
        Intrinsics.checkNotNullParameter(profileLocFragment, "this$0");
        Uri parse = Uri.parse(str);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(it)");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.setPackage("com.zhiliaoapp.musically");
        // resolveActivity returns null when no installed activity in that package can handle the
        // intent.
        if (intent.resolveActivity(profileLocFragment.requireActivity().getPackageManager()) != null) {
            profileLocFragment.startActivity(intent);
            return;
        }
        // The fallback can still find no handler. In that case the ActivityNotFoundException is
        // logged under the fragment's class name instead of crashing.
        try {
            profileLocFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            String name = ProfileLocFragment.class.getName();
            Log.e(name, e.getMessage(), e);
        }
    }
}
