/*
 * Shows a dog profile screen built from stored prefs. onViewCreated fills in the avatar, the
 * name-and-age line and the breed label, and switches views by whether the user is free. It then
 * builds ProfileLocViewModel and connects each of its events to an observer object, and each
 * button to a click listener object; every one of these is given this fragment. onResume shows
 * progress and starts loadProfileLocInfo through the view model, so it depends on onViewCreated
 * having assigned the lateinit viewModel first.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.data.facade.SettingsGateway
import app.di.component.FeatureComponent
import app.feed.listeners.PageNavigationListener
import app.feeding.countMonthsBetween
import app.lifecycle.observer.ViewModelFactory
import app.presentation.coroutines.loadProfileLocInfo
import app.ui.binding.ScreenDetailBinding
import app.ui.listeners.BaseFragment
import app.ui.listeners.ProfileAvatarClickListener2
import app.ui.listeners.ProfileInfluencerObserver
import app.ui.listeners.ProfileLocClickListener
import app.ui.listeners.ProfileLocClickListener2
import app.ui.listeners.ProfileLocListObserver
import app.ui.listeners.ProfileLocNavigationObserver
import app.ui.listeners.ProfileLocObserver
import app.ui.listeners.ProfileLocObserver2
import app.ui.listeners.ProfileLocObserver3
import app.ui.listeners.ProfileLocProgressObserver
import app.ui.listeners.ProfileLocResetClickListener
import app.ui.listeners.ProfileLocUpgradeClickListener
import app.ui.listeners.ProfileLocViewModelFactory
import app.ui.listeners.ProfileLocWebObserver
import app.ui.listeners.ProfilePaywallObserver
import app.ui.listeners.ReferralDetailsNavObserver
import app.ui.listeners.ShareGuestPassObserver
import app.ui.listeners.SocialLinkObserver
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.ProfileLocViewModel
import java.util.Date
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProfileLocFragment : BaseFragment(R.layout.profile_loc_fragment), PageNavigationListener {

    val viewBinding: ScreenDetailBinding by viewBinding(ScreenDetailBinding::bind)
    lateinit var navigator: SettingsGateway

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! makes a missing FeatureComponent fail at once with a NullPointerException instead
        // of leaving navigator unset.
        navigator = getComponent(FeatureComponent::class.java)!!.provideTests()
    }

    override fun onResume() {
        super.onResume()
        // The flag is raised before the load starts, and ProfileLocProgressObserver sees it. The
        // load then runs again on every resume, not only on first display.
        viewModel.booleanEvent.value = true
        viewModel.doWork { loadProfileLocInfo(viewModel) }
        // When selectedIndex is above zero, the scroll view moves down by one pixel.
        if (viewModel.selectedIndex > 0) {
            viewBinding.scrollView.smoothScrollBy(0, 1)
        }
    }

    lateinit var viewModel: ProfileLocViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logEvent("screen_profile")
        // Glide reads the stored avatar from its disk cache but skips its memory cache, then crops
        // it to a circle. With no stored avatar, the empty-profile illustration is shown instead.
        if (prefs.dogAvatar != null) {
            Glide.with(requireContext())
                .load(prefs.dogAvatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .circleCrop()
                .into(viewBinding.imageOne)
        } else {
            viewBinding.imageOne.setImageResource(R.drawable.ill_profile_empty)
        }

        viewBinding.apply {
            // Every user who is not free counts as lifetime here. The two branches flip the same
            // three views in opposite ways: button shows only for lifetime users, and imageThree
            // and textThree show only for free users.
            val isLifeTime = !prefs.isFreeUser
            if (isLifeTime) {
                imageThree.visibility = View.GONE
                button.visibility = View.VISIBLE
                textThree.visibility = View.GONE
            } else {
                imageThree.visibility = View.VISIBLE
                button.visibility = View.GONE
                textThree.visibility = View.VISIBLE
            }


            // The line is hidden only when both the name is empty and the age type is -1 or below.
            // An empty name with an age type of 3, for example, still shows the line with an empty
            // title.
            if (TextUtils.isEmpty(prefs.dogName) && prefs.dogAgeType <= -1) {
                textTwo.visibility = View.GONE
            } else {
                val name = prefs.dogName
                // Age type 0 means the age is computed from the stored birth date
                val age2 = when (prefs.dogAgeType) {
                    0 -> {
                        val startTimestamp = prefs.dogAge
                        val startDate = Date(startTimestamp)
                        val endDate = Date()
                        // The month count is split into whole years and leftover months. For
                        // example, 27 months gives year 2 and month 3, which reads as "2 <years> 3
                        // <months>" with the plural words taken from resources.
                        val totalMonths = countMonthsBetween(startDate, endDate)
                        val year = totalMonths / 12
                        val month = totalMonths - year * 12

                        val sb = StringBuilder()
                        // A zero part is left out. 12 months gives only the year part, which keeps
                        // its trailing space, and under one month gives an empty string, so the
                        // title is the name alone.
                        if (year > 0) {
                            sb.append(year)
                            sb.append(' ')
                            sb.append(resources.getQuantityString(R.plurals.year, year))
                            sb.append(' ')
                        }
                        if (month > 0) {
                            sb.append(month)
                            sb.append(' ')
                            sb.append(resources.getQuantityString(R.plurals.month, month))
                        }
                        sb.toString()
                    }
                    1 -> getString(R.string.dog_age_older)
                    2 -> getString(R.string.dog_age_under)
                    else -> ""
                }

                // The comma is added only when both name and age are present, for example "Rex, 2
                // years 3 months". An age alone is shown without a leading comma.
                val title = buildString {
                    if (!TextUtils.isEmpty(name)) {
                        append(name)
                    }
                    if (!TextUtils.isEmpty(age2)) {
                        if (isNotEmpty()) {
                            append(", ")
                        }
                        append(age2)
                    }
                }

                textTwo.text = title
            }



            // Breed type 1 is a named breed, 2 is a mixed breed, anything else hides the label
            when (prefs.dogBreedType) {
                1 -> {
                    textOne.text = prefs.dogBreed
                }
                // Type 1 shows the stored breed text and type 2 shows the trimmed mixed-breed
                // string. Neither case sets textOne visible, so both rely on its visibility from
                // the layout.
                2 -> textOne.text = getString(R.string.dog_breed_mixed_breed).trim()
                0 -> textOne.visibility = View.GONE
                else -> textOne.visibility = View.GONE
            }
        }

        // The view model is scoped to this fragment, so it outlives view recreation. The factory
        // wraps a ProfileLocViewModelFactory built with this fragment.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(ProfileLocViewModelFactory(this))
        ).get(ProfileLocViewModel::class.java)

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated, without stacking duplicates.
        viewModel.booleanEvent.observe(viewLifecycleOwner, ProfileLocProgressObserver(this))
        viewModel.logoutEvent.observe(viewLifecycleOwner, ProfileLocObserver2(this))
        viewModel.backEvent.observe(viewLifecycleOwner, ProfilePaywallObserver(this))
        viewModel.settings.observe(viewLifecycleOwner, ProfileLocListObserver(this))
        viewModel.languageChangedEvent.observe(viewLifecycleOwner, ProfileLocObserver3(this))
        viewModel.notificationsEvent.observe(viewLifecycleOwner, ShareGuestPassObserver(this))
        viewModel.resetEvent.observe(viewLifecycleOwner, ProfileInfluencerObserver(this))
        viewModel.messageEvent.observe(viewLifecycleOwner, ProfileLocWebObserver(this))
        viewModel.toastEvent.observe(viewLifecycleOwner, ProfileLocNavigationObserver(this))
        viewModel.openLanguageEvent.observe(viewLifecycleOwner, ProfileLocObserver(this))
        viewModel.titleEvent.observe(viewLifecycleOwner, SocialLinkObserver(this))
        viewModel.closeEvent.observe(viewLifecycleOwner, ReferralDetailsNavObserver(this))
        viewBinding.moreButton.setOnClickListener(ProfileLocResetClickListener(this))
        viewBinding.backButton.setOnClickListener(ProfileLocClickListener2(this))
        viewBinding.button.setOnClickListener(ProfileLocUpgradeClickListener(this))
        viewBinding.imageTwo.setOnClickListener(ProfileLocClickListener(this))
        viewBinding.imageOne.setOnClickListener(ProfileAvatarClickListener2(this))
    }

    /**
     * Both PageNavigationListener callbacks are implemented as no-ops on this screen.
     */
    override fun onNextPage() {
    }

    override fun onSkipPage() {
    }


    // The avatar sheet shown last, dismissed before a new one opens.
    @JvmField var editProfileDialog: BottomSheetDialogFragment? = null
}
