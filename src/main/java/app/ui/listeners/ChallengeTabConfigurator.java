/*
 * Names the two tabs of the challenges pager when TabLayoutMediator links it to the tab layout:
 * position 0 gets the current-challenges label and every other position gets the "all" label.
 */
package app.ui.listeners;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ChallengesContainerFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Strategy handed to TabLayoutMediator, which calls onConfigureTab once for each tab position.
 */
public final class ChallengeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final ChallengesContainerFragment fragment;

    public ChallengeTabConfigurator(ChallengesContainerFragment challengesContainerFragment) {
        this.fragment = challengesContainerFragment;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ChallengesContainerFragment challengesContainerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(challengesContainerFragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Any nonzero position lands here, so a third tab would also read "all".
        if (position != 0) {
            tab.setText(challengesContainerFragment.getString(R.string.all));
        } else {
            tab.setText(challengesContainerFragment.getString(R.string.challenges_current));
        }
    }
}
