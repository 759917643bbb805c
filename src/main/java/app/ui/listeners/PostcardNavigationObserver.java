/*
 * Opens the postcard screen through the fragment's navigateSlideRight when an id is emitted. The
 * argument bundle carries the id under "ID" and showHeader set to false.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;

public final class PostcardNavigationObserver implements Observer {
    public final CoursesFragment fragment;

    public PostcardNavigationObserver(CoursesFragment coursesFragmentBase) {
        this.fragment = coursesFragmentBase;
    }

    @Override
    public final void onChanged(Object obj) {
        CoursesFragment fragment = this.fragment;
        String id = (String) obj;
        Bundle bundle = new Bundle();
        bundle.putString("ID", id);
        bundle.putBoolean("showHeader", false);
        fragment.navigateSlideRight(R.id.postcardFragment, bundle);
    }
}
