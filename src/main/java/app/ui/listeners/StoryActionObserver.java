/*
 * Turns an action chosen in a story into navigation. It first pops the story off the back stack,
 * then logs a click event and opens the matching screen. Harness and toy actions push the product
 * list with a fade. Course and lesson actions fade to their detail destinations with the item as a
 * parcelable argument, and the quiz action opens the dog behavior list.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.models.domain.LessonItem;
import com.weldalio.android.models.domain.RecommendedProductType;
import com.weldalio.android.presentation.view.fragments.StoryFragment;
import com.weldalio.android.presentation.view.fragments.productlist.ProductListScreenData;
import com.weldalio.android.presentation.viewmodel.StoryViewModel;

import app.navigation.NavAnimation;
import androidx.navigation.fragment.NavHostFragment;

public final class StoryActionObserver implements Observer<StoryViewModel.Action> {
    public final StoryFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(StoryViewModel.Action aVar) {
        StoryFragment storyFragment = this.fragment;
        NavAnimation navAnimation = NavAnimation.FADE;
        Screen screen = Screen.PRODUCT_LIST;
        // The pop happens before any type check, so an action of a type not listed below still
        // closes the story, and nothing else opens.
        NavHostFragment.findNavController(storyFragment).popBackStack();
        if (aVar instanceof StoryViewModel.Action.Harnesses) {
            storyFragment.getAnalytics().logEvent("click_story_harness");
            // Both product list cases share this screen and the fade animation and differ only in
            // the recommended product type; the null, false and 1 arguments are the same in both.
            storyFragment.getPushScreenInteractor().navigateTo(screen, new ProductListScreenData(null, RecommendedProductType.HARNESSES_TYPE, false, 1), navAnimation);
        } else if (aVar instanceof StoryViewModel.Action.OpenCourse) {
            storyFragment.getAnalytics().logEvent("click_story_games");
            Bundle bundle = new Bundle();
            bundle.putParcelable("courseDetail", ((StoryViewModel.Action.OpenCourse) aVar).a);
            storyFragment.navigateFade(R.id.courseDetailFragment, bundle);
        } else if (aVar instanceof StoryViewModel.Action.OpenLesson) {
            storyFragment.getAnalytics().logEvent("click_story_post");
            LessonItem lessonItem = ((StoryViewModel.Action.OpenLesson) aVar).a;
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("lessonDetail", lessonItem);
            // A lesson opens the same challenge detail destination, with the same "lessonDetail"
            // key, as a challenge card click does on the current-challenge screen.
            storyFragment.navigateFade(R.id.challengeDetailFragment, bundle2);
        } else if (aVar instanceof StoryViewModel.Action.Toys) {
            storyFragment.getAnalytics().logEvent("click_story_toys");
            storyFragment.getPushScreenInteractor().navigateTo(screen, new ProductListScreenData(null, RecommendedProductType.GAMES, false, 1), navAnimation);
        } else if (aVar instanceof StoryViewModel.Action.Quizzes) {
            storyFragment.getAnalytics().logEvent("click_story_quizzes");
            storyFragment.navigateFade(R.id.dogBehaviorListFragment, null);
        }
    }

    public StoryActionObserver(StoryFragment storyFragment) {
        this.fragment = storyFragment;
    }
}
