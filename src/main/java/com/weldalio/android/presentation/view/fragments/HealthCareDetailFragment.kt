/*
 * Shows a health care article on the lesson detail layout. Its title and id come from the
 * navigation arguments, and the view model's contents go to HealthCareListObserver. The back and
 * close buttons get listener objects that receive this fragment. Among the LessonContentListener
 * callbacks, a video tap records the position and opens a full screen video for a result, a closed
 * video tap moves the adapter selection, completion logs and toggles the offline banner, and back
 * opens the paywall. The getters at the end expose the binding, logger and arguments under other
 * names.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.contract.FlagProvider
import app.contract.ResourceReader
import app.di.component.DataComponent
import app.feed.listeners.LessonContentListener
import app.lifecycle.observer.ViewModelFactory
import app.navigation.NavAnimation
import app.ui.adapter.ContentAdapter
import app.ui.listeners.BaseFragment
import app.ui.listeners.HealthCareDetailArgs
import app.ui.listeners.HealthCareDetailBackClickListener
import app.ui.listeners.HealthCareDetailConsumer
import app.ui.listeners.HealthCareDetailHideClickListener
import app.ui.listeners.HealthCareDetailViewModelProvider
import app.ui.listeners.HealthCareListObserver
import app.ui.listeners.HealthCareResultCallback
import app.util2.viewBinding
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.databinding.LessonDetailFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.ClosedVideoContentItem
import com.weldalio.android.models.domain.ForumLessonContentItem
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LinkContentItem
import com.weldalio.android.models.domain.VideoContentItem
import com.weldalio.android.presentation.view.activity.VideoFullScreenActivity
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData
import com.weldalio.android.presentation.viewmodel.HealthCateDetailViewModel

class HealthCareDetailFragment : BaseFragment(R.layout.lesson_detail_fragment),
    LessonContentListener {
    lateinit var connectionUtils: FlagProvider
    lateinit var adapter: ContentAdapter
    lateinit var lessonStore: ResourceReader
    private val viewBinding by viewBinding { fragment: Fragment ->
        LessonDetailFragmentBinding.bind(fragment.requireView())
    }
    private val args: HealthCareDetailArgs by navArgs()
    lateinit var viewModel: HealthCateDetailViewModel
    /**
     * This is registered as a field initializer because AndroidX requires
     * registerForActivityResult to be called before the fragment is created. The result goes to
     * HealthCareResultCallback, which receives this fragment.
     */
    private val videoResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            HealthCareResultCallback(this))

    //region LessonContentListener

    override fun onLinkClick(item: LinkContentItem) {

    }

    override fun onVideoClick(item: VideoContentItem, position: Int) {
        // The position is stored in the view model before launching, so it is still there when the
        // video activity returns, even if the view was rebuilt in the meantime.
        viewModel.scrollPosition = position
        videoResultLauncher.launch(VideoFullScreenActivity.createIntent(requireContext(), item), null)
    }

    override fun onLessonNext() {
    }

    override fun onLessonComplete() {
        eventLogger.logEvent("click_kb_healthCare_article_play", mapOf("ID" to args.healthCareDetail.id))
        // The banner is hidden when isEnabled is true and shown otherwise, so each tap brings it
        // in line with the current state. The offline event is logged on every offline tap.
        val isEnable = connectionUtils.isEnabled()
        viewBinding.internetError.root.visibility = if (isEnable) View.GONE else View.VISIBLE
        if (!isEnable) {
            eventLogger.logEvent("popup_nointernet")
        }
    }

    override fun onLessonClose() {

    }

    override fun onLessonPrevious() {

    }

    override fun onForumClick(item: ForumLessonContentItem) {

    }

    override fun onLessonBack() {
        // This back callback opens the paywall, tagged as coming from "training" and using a slide
        // animation, instead of leaving the screen.
        val data = PurchaseScreenData(from = "training")
        pushScreenInteractor.navigateTo(Screen.PAYWALL, data, NavAnimation.SLIDE)

    }

    override fun onLessonSelect(item: LessonItem) {

    }

    override fun onLessonRetry() {

    }

    override fun selectClosedVideoItem(item: ClosedVideoContentItem, position: Int) {
        // notifyDataSetChanged rebinds every row, so the previously selected item is redrawn as
        // well as the new one at position.
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
    }

    override fun onLinkButtonClick() {
    }
    //endregion

    override fun injectDependencies() {
        super.injectDependencies()
        // Each !! throws if no DataComponent is available, and the component is looked up
        // separately for each dependency.
        connectionUtils = getComponent(DataComponent::class.java)!!.providePreferences()
        lessonStore = getComponent(DataComponent::class.java)!!.provideResourceManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading args here needs navigation arguments, because navArgs throws when the fragment
        // has no arguments.
        eventLogger.logEvent("screen_kb_healthCare_article", mapOf("ID" to args.healthCareDetail.id))
        // The factory pairs a provider built with this fragment and the shared
        // HealthCareDetailConsumer instance.
        val factory = ViewModelFactory(HealthCareDetailViewModelProvider(this), HealthCareDetailConsumer.INSTANCE)
        viewModel = ViewModelProvider(this, factory)[HealthCateDetailViewModel::class.java]
        viewBinding.lessonTitle.text = args.healthCareDetail.title
        viewModel.contents.observe(viewLifecycleOwner, HealthCareListObserver(this))
        viewBinding.ivBack.setOnClickListener(HealthCareDetailBackClickListener(this))
        viewBinding.internetError.btnClose.setOnClickListener(HealthCareDetailHideClickListener(this))
    }

    // The names the Java listeners and observers of this screen read, handed on to the members above.
    val binding get() = viewBinding
    /**
     * Each getter reads its underlying member on every access, so binding follows the current view
     * binding and screenData reads the same lazily resolved arguments.
     */
    val eventLogger get() = analytics
    val screenData get() = args
}
