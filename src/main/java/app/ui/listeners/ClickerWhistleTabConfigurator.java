/*
 * Supplies tab titles to a TabLayoutMediator for the clicker/whistle container, reading localized
 * strings from the fragment each time a tab is configured.
 */
package app.ui.listeners;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ClickerWhistleContainerFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ClickerWhistleTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final ClickerWhistleContainerFragment fragment;

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        ClickerWhistleContainerFragment clickerWhistleContainerFragment = this.fragment;
        // Only position 0 is special-cased: it gets the whistle title, and every other position,
        // such as 1, gets the clicker title. The labels match the pages only if the pager puts the
        // whistle page first.
        if (i == 0) {
            tab.setText(clickerWhistleContainerFragment.getString(R.string.whistle));
        } else {
            tab.setText(clickerWhistleContainerFragment.getString(R.string.clicker));
        }
    }

    public ClickerWhistleTabConfigurator(ClickerWhistleContainerFragment clickerWhistleContainerFragment) {
        this.fragment = clickerWhistleContainerFragment;
    }
}
