/*
 * Drives the games lesson list screen. Dependencies come from the feature and data components, and
 * the view model is built in onViewCreated. Its lessons, progress flag and recommended-product
 * values go to observer objects that receive this fragment. Each resume raises the progress flag,
 * runs loadCourseTask on the view model and logs the screen. Chat and story listener callbacks
 * turn taps into analytics events, a preferences change, a share, a lesson detail navigation or
 * the paywall, and the other story callbacks do nothing.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.contract.FlagProvider
import app.data.facade.CourseUseCase
import app.data.facade.LessonInteractor
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.feed.listeners.ChatNavigationListener
import app.feed.listeners.CourseStoryListener
import app.lifecycle.observer.ViewModelFactory
import app.navigation.NavAnimation
import app.presentation.coroutines.loadCourseTask
import app.ui.listeners.BaseFragment
import app.ui.listeners.GamesBackClickListener
import app.ui.listeners.GamesBannerCloseListener
import app.ui.listeners.GamesListObserver
import app.ui.listeners.GamesProgressObserver
import app.ui.listeners.GamesViewModelFactory
import app.ui.listeners.ProductListObserver
import app.util2.viewBinding
import com.weldalio.android.core.navigation.Screen
import app.ui.binding.LessonsScreenBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.RecommendedProductType
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData
import com.weldalio.android.presentation.viewmodel.GamesViewModel

class GamesFragment : BaseFragment(R.layout.games_fragment), ChatNavigationListener, CourseStoryListener {
    lateinit var navigator: LessonInteractor
    lateinit var connectionUtils: FlagProvider
    lateinit var dataStore: CourseUseCase
    lateinit var viewModel: GamesViewModel
    val viewBinding by viewBinding { fragment: GamesFragment ->
        LessonsScreenBinding.bind(fragment.requireView())
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // Both component lookups are forced with !!, so injection throws if the host cannot supply
        // a FeatureComponent or a DataComponent.
        val feature = getComponent(FeatureComponent::class.java)!!
        navigator = feature.provideSession()
        dataStore = feature.provideCourseUseCase()
        val core = getComponent(DataComponent::class.java)!!
        // connectionUtils is read by onChatBack to choose between showing product recommendations
        // and showing the internet error block.
        connectionUtils = core.providePreferences()
    }

    override fun onChatBack() {
        // When isEnabled is true, setting recommendedProducts to GAMES passes the choice to the
        // ProductListObserver registered in onViewCreated. Otherwise the error block gets the
        // connection message and is made visible.
        if (connectionUtils.isEnabled()) {
            analytics.logEvent("click_gamesTab_product")
            viewModel.recommendedProducts.value = RecommendedProductType.GAMES
        } else {
            viewBinding.internetErrorBlock.descriptionText.text = getString(R.string.recommended_connection_error)
            viewBinding.internetErrorBlock.rootLayout.visibility = View.VISIBLE
            analytics.logEvent("popup_nointernet")
        }
    }

    override fun onChatSortAll() {
        analytics.logEvent("click_gamesTab_close")
        // Only the preference changes here, and this method hides no view directly.
        prefs.isGamesTabVisible = false

    }

    override fun onChatSortMine() {
        analytics.logEvent("click_gamesTab_invite")
        // The invite string resource is formatted with the link as its argument, then shared
        // through app.feeding.shareText using the fragment's context.
        val text = getString(R.string.invite_dialog, "https://invite.example/friends")
        app.feeding.shareText(requireContext(), text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider scoped to this fragment returns the same GamesViewModel across
        // configuration changes, so the factory only builds it when none exists in the fragment's
        // store.
        val factory = ViewModelFactory(GamesViewModelFactory(this))
        viewModel = ViewModelProvider(this, factory)[GamesViewModel::class.java]
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and added again on the next onViewCreated, without piling up duplicates.
        viewModel.lessons.observe(viewLifecycleOwner, GamesListObserver(this))
        viewModel.booleanEvent.observe(viewLifecycleOwner, GamesProgressObserver(this))
        viewModel.recommendedProducts.observe(viewLifecycleOwner,ProductListObserver(this))
        viewBinding.internetErrorBlock.closeButton.setOnClickListener(GamesBannerCloseListener(this))
        viewBinding.backButton.setOnClickListener(GamesBackClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // The progress flag is set to true before the load starts, so GamesProgressObserver sees
        // it first. The load runs again on every resume, not only the first one.
        viewModel.booleanEvent.value = true
        viewModel.doWork { loadCourseTask(viewModel) }
        analytics.logEvent("screen_training_games")
    }

    override fun onStoryNext() {

    }

    override fun onStoryPageChanged(position: Int, currentPage: Int) {

    }

    override fun onStoryPause() {

    }

    override fun onStoryResume() {

    }

    override fun onStoryFinish() {

    }

    override fun onStoryLessonOpen(
        item: LessonItem,
        completedCourses: Int,
        courseTargetSize: Int,
        totalAudio: Int,
    ) {
        // The event ID prefers item.analytic and falls back to the lesson id as text; for example,
        // a null analytic with lessonId 7 sends "7".
        analytics.logEvent("click_training_game", mapOf("ID" to (item.analytic ?: item.lessonId.toString())))
        // Saving the list's layout state in the view model lets the scroll position outlast this
        // navigation. Both !! throw if the list has no layout manager or the manager returns no
        // state.
        viewModel.listState = viewBinding.lessonsList.layoutManager!!.onSaveInstanceState()!!
        // Locked lessons lead to the paywall when a subscription is required
        if (item.isFree || !prefs.isFreeUser) {
            // Example: isFree false with isFreeUser false still opens the detail, while isFree
            // false with isFreeUser true goes to the paywall. The detail destination receives the
            // lesson, both counts and the source "game".
            val bundle = Bundle()
            bundle.putParcelable("lessonDetail", item)
            bundle.putInt("countOfCompletedLesson", completedCourses)
            bundle.putInt("countOfLesson", courseTargetSize)
            bundle.putString("source", "game")
            navigateSlideRight(R.id.lessonDetailFragment, bundle)
        } else {
            val data = PurchaseScreenData(from = "games")
            // The paywall is tagged as coming from "games" and opens with a slide animation.
            pushScreenInteractor.navigateTo(Screen.PAYWALL, data, NavAnimation.SLIDE)
        }
    }
}
