/*
 * Click handler on the story screen that forwards a tap to the fragment's story navigator as an
 * action click.
 */
package app.ui.listeners;

import android.view.View;

import app.story.navigation.StoryNavigator;

public final /* synthetic */ class StoryHoleClickListener implements View.OnClickListener {
    public final /* synthetic */ StoryFragment2 fragment;

    public /* synthetic */ StoryHoleClickListener(StoryFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryFragment2 fragment = this.fragment;
        StoryNavigator storyNavigator = fragment.storyNavigator;
        // The navigator is read on every click, so taps made before it is set are ignored and
        // later ones reach it.
        if (storyNavigator != null) {
            storyNavigator.onActionClicked();
        }
    }
}
