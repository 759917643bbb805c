/*
 * Builds the knowledge screen: the fragment takes its data sources from dependency components,
 * then in onViewCreated sets block visibility from the language string, gets a KnowledgeViewModel
 * through a composed factory, and attaches three observers and eight click listeners. Each
 * observer and listener is built with the fragment itself. injectDependencies must assign the
 * lateinit fields before onViewCreated reads them, and the binding only resolves once the
 * fragment's view exists. The avatar comes from the stored dog avatar or a fallback drawable.
 */
package com.weldalio.android.presentation.view.fragments.knowledge

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.util2.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.ResourceReader
import app.lifecycle.observer.ViewModelFactory
import app.data.facade.DogBehaviorSource
import app.data.facade.KnowledgeUseCase
import app.data.facade.PuppyFaqSource
import app.data.facade.QuestionSource
import app.data.facade.SubscriptionInfoUseCase
import app.ui.binding.ScreenWithBlocksBinding
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import app.ui.listeners.BaseFragment
import app.knowledge.tasks.KnowledgeAdaptyErrorObserver
import app.knowledge.tasks.KnowledgeContainerVisibilityObserver
import app.knowledge.tasks.KnowledgeDogBehaviourClickListener
import app.knowledge.tasks.KnowledgeHealthCareClickListener
import app.knowledge.tasks.KnowledgePuppyFaqClickListener
import app.knowledge.tasks.KnowledgeProblemListClickListener
import app.knowledge.tasks.KnowledgeProfileClickListener
import app.knowledge.tasks.KnowledgeQuestionsClickListener
import app.knowledge.tasks.KnowledgeStoreClickListener
import app.knowledge.tasks.KnowledgeTextVisibilityObserver
import app.knowledge.tasks.KnowledgeUpgradeClickListener
import app.knowledge.tasks.KnowledgeViewModelFactory
import app.knowledge.tasks.KnowledgeViewModelLoadConsumer

class KnowledgeFragment : BaseFragment(R.layout.knowledge_fragment) {

    /**
     * The lambda calls requireView(), which throws IllegalStateException when the fragment has no
     * view, so the binding is usable only while the view exists.
     */
    val viewBinding by viewBinding { fragment: Fragment ->
        ScreenWithBlocksBinding.bind(fragment.requireView())
    }

    /**
     * Assigned in onViewCreated, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: KnowledgeViewModel

    lateinit var knowledgeInteractor: KnowledgeUseCase

    lateinit var puppyFaqInteractor: PuppyFaqSource

    lateinit var questionInteractor: QuestionSource

    lateinit var dogBehaviorInteractor: DogBehaviorSource

    lateinit var subscriptionInfoInteractor: SubscriptionInfoUseCase

    lateinit var resourceManager: ResourceReader

    lateinit var purchaseResolver: BillingRepository

    lateinit var applicationResolver: AppInfoProvider

    /**
     * Fills every lateinit field except viewModel, after super runs. Both component lookups use
     * !!, so a missing FeatureComponent or DataComponent throws NullPointerException.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        with(getComponent(FeatureComponent::class.java)!!) {
            knowledgeInteractor = provideAnnouncements()
            puppyFaqInteractor = provideStore()
            questionInteractor = provideUpdates()
            dogBehaviorInteractor = provideCourses()
            subscriptionInfoInteractor = provideSubscriptions()
        }
        resourceManager = getComponent(DataComponent::class.java)!!.provideResourceManager()

        // The cast throws ClassCastException if the host activity is not a MainActivity.
        with((requireActivity() as MainActivity).component) {
            purchaseResolver = provideResourceManager()
            applicationResolver = this.provideResources()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("screen_kb")
        // These sections are hidden for the Russian locale
        if (resourceManager.getString(R.string.language) == "ru") {
            viewBinding.headerBlock.root.isVisible = false
            viewBinding.bannerBlock.root.isVisible = false
            viewBinding.emptyBlock.root.isVisible = false
            viewBinding.tabBlock.divider.isVisible = false
        } else {
            viewBinding.headerBlock.root.isVisible = true
            viewBinding.bannerBlock.root.isVisible = true
            viewBinding.emptyBlock.root.isVisible = true
            viewBinding.tabBlock.divider.isVisible = true
        }
        // Combines the fragment-bound KnowledgeViewModelFactory with the shared
        // KnowledgeViewModelLoadConsumer.INSTANCE. The provider calls the factory only when this
        // fragment has no KnowledgeViewModel stored yet.
        val factory = ViewModelFactory(
            KnowledgeViewModelFactory(this),
            KnowledgeViewModelLoadConsumer.INSTANCE
        )
        // Scoped to this fragment's ViewModelStore, so the same instance survives configuration
        // changes even though the field is reassigned on each view creation.
        viewModel = ViewModelProvider(this, factory)[KnowledgeViewModel::class.java]

        // Observers are bound to viewLifecycleOwner rather than to the fragment, which outlives
        // its view. This keeps them from stacking up each time the view is recreated.
        viewModel.loadingState.observe(viewLifecycleOwner,
            KnowledgeContainerVisibilityObserver(this))
        viewModel.loadingEvents.observe(viewLifecycleOwner, KnowledgeTextVisibilityObserver(this))
        viewModel.pendingActions.observe(viewLifecycleOwner, KnowledgeAdaptyErrorObserver(this))

        // One listener per clickable block, each built with this fragment.
        viewBinding.listBlock.content.setOnClickListener(KnowledgePuppyFaqClickListener(this))
        viewBinding.headerBlock.root.setOnClickListener(KnowledgeDogBehaviourClickListener(this))
        viewBinding.bannerBlock.root.setOnClickListener(KnowledgeQuestionsClickListener(this))
        viewBinding.footerBlock.root.setOnClickListener(KnowledgeHealthCareClickListener(this))
        viewBinding.tabBlock.root.setOnClickListener(KnowledgeProblemListClickListener(this))
        viewBinding.actionButton.setOnClickListener(KnowledgeUpgradeClickListener(this))
        viewBinding.avatarImage.setOnClickListener(KnowledgeProfileClickListener(this))
        viewBinding.emptyBlock.root.setOnClickListener(KnowledgeStoreClickListener(this))

        // The compound drawable padding is a pixel offset resolved from a dimension resource.
        viewBinding.bannerBlock.tvDiscussionForum.text = getString(R.string.lets_chat)
        viewBinding.bannerBlock.tvDiscussionForum.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.padding_large_34)

        // With a stored avatar, Glide writes it to the disk cache, skips the memory cache and
        // crops it to a circle. Otherwise the empty-profile drawable is shown.
        if (prefs.dogAvatar != null) {
            Glide.with(requireContext())
                .load(prefs.dogAvatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .circleCrop()
                .into(viewBinding.avatarImage)
        } else viewBinding.avatarImage.setImageResource(R.drawable.ill_profile_empty)
    }
}
