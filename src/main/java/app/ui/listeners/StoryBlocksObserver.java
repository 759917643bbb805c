/*
 * Sets up the story pager when the list of story blocks arrives. It adds a new pager adapter, an
 * offscreen limit, a zoom-out page transformer and a page change listener, then jumps to the block
 * named in the fragment arguments.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.adapter.StoryPagerAdapter;
import app.ui.adapter.transform.ZoomOutPageTransformer;

import com.weldalio.android.presentation.view.fragments.StoryFragment;

import java.util.List;


public final class StoryBlocksObserver implements Observer {
    public final StoryFragment fragment;

    public StoryBlocksObserver(StoryFragment storyFragment) {
        this.fragment = storyFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        StoryFragment fragment = this.fragment;
        List it = (List) obj;
        // The adapter is stored on the fragment as well as set on the pager, so the fragment keeps
        // a reference to the current instance.
        fragment.pagerAdapter = new StoryPagerAdapter(fragment, it);
        // Up to six pages on each side of the current page stay created while offscreen.
        fragment.getBinding().viewPager.setOffscreenPageLimit(6);
        ViewPager2 viewPager2 = fragment.getBinding().viewPager;
        StoryPagerAdapter storyPagerAdapter = fragment.pagerAdapter;
        viewPager2.setAdapter(storyPagerAdapter);
        // The jump at the end of this method runs later and replaces this move to currentPosition.
        fragment.getBinding().viewPager.setCurrentItem(fragment.currentPosition);
        fragment.getBinding().viewPager.setPageTransformer(new ZoomOutPageTransformer(0, 1));
        ViewPager2 callbackPager = fragment.getBinding().viewPager;
        StoryPageListener storyPageListener = new StoryPageListener(fragment);
        // Registers the page change callback with the pager
        callbackPager.registerOnPageChangeCallback(storyPageListener);
        Bundle arguments = fragment.getArguments();
        Integer blockNumber = null;
        // The argument is read as a raw object and accepted only when it is an Integer. A missing
        // bundle, a missing key or any other type all give 0.
        Object argument = arguments != null ? arguments.get("numberOfBlockStory") : null;
        if (argument instanceof Integer) {
            blockNumber = (Integer) argument;
        }
        int blockIndex = blockNumber == null ? 0 : blockNumber.intValue();
        // Block numbers in the argument start at 1, so 1 is subtracted; for example, block 3 opens
        // page index 2. The jump happens without smooth scrolling.
        fragment.getBinding().viewPager.setCurrentItem(blockIndex - 1, false);
    }
}
