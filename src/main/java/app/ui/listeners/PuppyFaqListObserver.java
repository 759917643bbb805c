/*
 * Rebuilds the FAQ problem pager whenever a new list is emitted.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.ProblemPagerAdapter;
import com.weldalio.android.presentation.view.fragments.PuppyFAQFragment;

import java.util.List;

public final class PuppyFaqListObserver implements Observer {
    public final PuppyFAQFragment fragment;

    public PuppyFaqListObserver(PuppyFAQFragment puppyFAQFragment) {
        this.fragment = puppyFAQFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        ViewPager viewPager = this.fragment.getViewBinding().pagerOne;
        // Each emission installs a new adapter, replacing the old pages; taps on a problem go to a
        // PuppyFAQProblemSelector that holds the fragment.
        viewPager.setAdapter(new ProblemPagerAdapter(list, new PuppyFAQProblemSelector(this.fragment)));
    }
}
