/*
 * Fills the FAQ pager with each emitted problem list by setting a new ProblemPagerAdapter. The
 * adapter's item clicks go to a PuppyFAQProblemClickListener bound to this fragment.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.weldalio.android.presentation.view.fragments.PuppyFAQFragment;

import app.ui.adapter.ProblemPagerAdapter;

import java.util.List;

public final /* synthetic */ class PuppyFaqObserver implements Observer {
    public final /* synthetic */ PuppyFAQFragment fragment;

    public /* synthetic */ PuppyFaqObserver(PuppyFAQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PuppyFAQFragment fragment = this.fragment;
        List list = (List) obj;
        ViewPager viewPager = fragment.getViewBinding().pagerTwo;
        // A fresh adapter replaces the previous one on every emission, so the pager rebuilds its
        // pages each time.
        viewPager.setAdapter(new ProblemPagerAdapter(list, new PuppyFAQProblemClickListener(fragment)));
    }
}
