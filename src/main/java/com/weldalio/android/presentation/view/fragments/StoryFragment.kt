/*
 * Hosts a paged story in a ViewPager2 and turns navigation callbacks into view-model actions,
 * coroutine work or animated page changes. injectDependencies fills the use cases from
 * FeatureComponent, and onViewCreated creates the view model and its two LiveData observers, so
 * the lateinit fields must not be read before those calls. Page moves go through
 * animatePageScroll, which runs a ValueAnimator that fake-drags the pager, and AnimatorEndListener
 * ends the drag and clears animationRunning when that animation stops. Moving past the last page,
 * or onStoryFinished, pops the navigation back stack.
 */
package com.weldalio.android.presentation.view.fragments

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.ViewPagerBinding
import app.data.facade.ChallengesUseCase
import app.data.facade.CourseGateway
import app.data.facade.StoryCacheUseCase
import app.data.facade.StoriesUseCase
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.presentation.coroutines.OpenStoreCoroutine
import app.presentation.coroutines.OpenStoreLessonCoroutine
import app.ui.adapter.StoryPagerAdapter
import app.ui.listeners.BaseFragment
import app.ui.listeners.StoryActionObserver
import app.ui.listeners.StoryBlocksObserver
import app.ui.listeners.StoryScrollAnimatorListener
import app.ui.listeners.StoryStartConsumer
import app.ui.listeners.StoryViewModelFactory
import app.ui.listeners.TrainingActionsListener
import app.story.navigation.StoryNavigator
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.StoryNavigationType
import com.weldalio.android.presentation.viewmodel.StoryViewModel
import app.util2.viewBinding
import androidx.navigation.fragment.NavHostFragment

class StoryFragment :
    BaseFragment(R.layout.story_fragment),
    TrainingActionsListener,
    StoryNavigator {

    // The pager's observers reach the binding, the adapter and the page by these names.
    val binding get() = viewBinding
    @JvmField var pagerAdapter: StoryPagerAdapter? = null
    @JvmField var currentPosition: Int = 0
    /**
     * Guard for animatePageScroll: any nonzero value makes it return without scrolling, and both
     * end callbacks of AnimatorEndListener reset it to 0.
     */
    var animationRunning: Int = 0
    var pendingPage: Int = 0

    val viewBinding: ViewPagerBinding by viewBinding(ViewBindingFactory())

    lateinit var viewModel: StoryViewModel
    lateinit var storiesUseCase: StoriesUseCase
    lateinit var courseGateway: CourseGateway
    lateinit var storyPagerAdapter: StoryPagerAdapter
    lateinit var challengesUseCase: ChallengesUseCase
    lateinit var storyCacheUseCase: StoryCacheUseCase

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! throws NullPointerException if no FeatureComponent is returned, and all four use
        // cases come from that one component.
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        storiesUseCase = featureComponent.provideStories()
        courseGateway = featureComponent.provideSync()
        challengesUseCase = featureComponent.provideLessonStore()
        storyCacheUseCase = featureComponent.provideProducts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built on the fragment's own viewModelStore, so the same StoryViewModel survives view
        // recreation for as long as the fragment lives.
        viewModel = ViewModelProvider(
            viewModelStore, ViewModelFactory(
                StoryViewModelFactory(this), StoryStartConsumer.instance
            )
        )[StoryViewModel::class.java]

        // Tied to viewLifecycleOwner, so these observers are dropped when the view is destroyed
        // and are not stacked up by the next onViewCreated.
        viewModel.storyBlocks.observe(viewLifecycleOwner, StoryBlocksObserver(this))
        viewModel.actions.observe(viewLifecycleOwner, StoryActionObserver(this))
    }

    override fun navigateTo(type: StoryNavigationType) {
        with(viewModel) {
            // Three types set actions.value directly, which LiveData allows only on the main
            // thread; the two store types instead start coroutine work through doWork with the
            // view model passed in.
            when (type) {
                StoryNavigationType.HARNESSES_TYPE -> actions.value = StoryViewModel.Action.Harnesses
                StoryNavigationType.TOYS_TYPE -> actions.value = StoryViewModel.Action.Toys
                StoryNavigationType.POST_IMAGE_TYPE -> doWork { OpenStoreLessonCoroutine(this@with)() }
                StoryNavigationType.GAMES_TYPE -> doWork { OpenStoreCoroutine(this@with)() }
                StoryNavigationType.QUIZZES_TYPE -> actions.value = StoryViewModel.Action.Quizzes
            }
        }
    }

    override fun onPrevious() {
        // On page 0 the call does nothing.
        if (viewBinding.viewPager.currentItem > 0) {
            try {
                animatePageScroll(backward = false)
            } catch (ignore: Exception) {
            }
        }
    }

    override fun onNext() {
        // Example: with 3 pages and page 1 showing, item is 2 and the pager animates; on page 2,
        // item 3 is not below 3, so the screen is popped. With no adapter the count is 0, so it
        // always pops.
        val item = viewBinding.viewPager.currentItem + 1
        if (item < (viewBinding.viewPager.adapter?.itemCount ?: 0)) {
            try {
                animatePageScroll(backward = true)
            } catch (ignore: Exception) {
            }
        } else {
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    // Drives a fake drag of the pager with a 400 ms animation over the pager width.
    fun animatePageScroll(backward: Boolean) {
        if (animationRunning != 0) {
            return
        }

        // When beginFakeDrag returns false, for example while a drag is already running, no
        // animator is created.
        if (viewBinding.viewPager.beginFakeDrag()) {
            // Animated values run from 0 to the pager width in pixels, e.g. 0 to 1080 on a 1080 px
            // wide pager.
            val valueAnimator = ValueAnimator.ofInt(0, viewBinding.viewPager.width)

            // Added before start, so both cancel and normal end release the fake drag.
            valueAnimator.addListener(AnimatorEndListener(valueAnimator, this@StoryFragment))
            valueAnimator.addUpdateListener(StoryScrollAnimatorListener(this@StoryFragment, backward))

            valueAnimator.duration = 400
            valueAnimator.interpolator = FastOutSlowInInterpolator()
            valueAnimator.start()
        }
    }

    override fun onStoryFinished() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    /**
     * On cancel, Android calls onAnimationCancel and then onAnimationEnd, so both run the same
     * steps, and the isFakeDragging check keeps endFakeDrag from running twice.
     */
    class AnimatorEndListener(
        val animator: ValueAnimator,
        val fragment: StoryFragment
    ) : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {
            animator.removeAllUpdateListeners()
            if (fragment.viewBinding.viewPager.isFakeDragging) {
                fragment.viewBinding.viewPager.endFakeDrag()
            }
            fragment.animationRunning = 0
        }

        override fun onAnimationEnd(animation: Animator) {
            animator.removeAllUpdateListeners()
            if (fragment.viewBinding.viewPager.isFakeDragging) {
                fragment.viewBinding.viewPager.endFakeDrag()
            }
            fragment.animationRunning = 0
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

    /**
     * requireView throws if the view does not exist yet, a missing viewPager id throws
     * NullPointerException naming the resource, and a root that is not a ConstraintLayout fails
     * the cast.
     */
    class ViewBindingFactory : Function1<Fragment, ViewPagerBinding> {
        override fun invoke(fragment: Fragment): ViewPagerBinding {
            val view = fragment.requireView()
            val viewPager = view.findViewById<ViewPager2?>(R.id.viewPager)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(
                            R.id.viewPager
                        )
                    }"
                )

            return ViewPagerBinding(
                view as ConstraintLayout,
                viewPager
            )
        }

    }
}
