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

public final class StoryActionObserver implements Observer<StoryViewModel.a> {
    public final StoryFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(StoryViewModel.a aVar) {
        StoryFragment storyFragment = this.fragment;
        NavAnimation navAnimation = NavAnimation.FADE;
        Screen screen = Screen.PRODUCT_LIST;
        // The story is closed first, so every branch navigates from the screen below it. A subtype
        // not matched here only closes the story.
        storyFragment.getRouter().back();
        if (aVar instanceof StoryViewModel.a.b) {
            storyFragment.getAnalytics().logEvent("click_story_harness");
            // Harness and toy actions both open the product list with a fade. Only the product
            // type differs between them.
            storyFragment.getPushScreenInteractor().push(screen, new ProductListScreenData(null, RecommendedProductType.HARNESSES_TYPE, false, 1), navAnimation);
        } else if (aVar instanceof StoryViewModel.a.a_2) {
            storyFragment.getAnalytics().logEvent("click_story_games");
            Bundle bundle = new Bundle();
            bundle.putParcelable("courseDetail", ((StoryViewModel.a.a_2) aVar).a);
            // The course from the action goes under the "courseDetail" key that the destination
            // reads.
            storyFragment.navigateFade(R.id.courseDetailFragment, bundle);
        } else if (aVar instanceof StoryViewModel.a.c_2) {
            storyFragment.getAnalytics().logEvent("click_story_post");
            LessonItem lessonItem = ((StoryViewModel.a.c_2) aVar).a;
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("lessonDetail", lessonItem);
            storyFragment.navigateFade(R.id.challengeDetailFragment, bundle2);
        } else if (aVar instanceof StoryViewModel.a.e) {
            storyFragment.getAnalytics().logEvent("click_story_toys");
            storyFragment.getPushScreenInteractor().push(screen, new ProductListScreenData(null, RecommendedProductType.GAMES, false, 1), navAnimation);
        } else if (aVar instanceof StoryViewModel.a.d_2) {
            storyFragment.getAnalytics().logEvent("click_story_quizzes");
            // Opens the behaviour list without arguments.
            storyFragment.navigateFade(R.id.dogBehaviorListFragment, null);
        }
    }

    public StoryActionObserver(StoryFragment storyFragment) {
        this.fragment = storyFragment;
    }
}
