/*
 * Shows the dog profile kept in prefs and lets the user change it. onViewCreated logs the screen
 * event, fills the name, age and breed text and the avatar from prefs, and hands the fragment to
 * one click listener per editable row. Those listeners reach logging and navigation through
 * eventLogger, navigateDirections and navigate. A crop result that arrives in onActivityResult is
 * saved to prefs.dogAvatar and shown at once through loadAvatar, the same path onViewCreated uses
 * for a saved avatar.
 */
package com.weldalio.android.presentation.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDirections
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.MultiSectionBinding
import app.ui.listeners.DeepLinkFragment
import app.ui.listeners.ProfileEditAgeClickListener
import app.ui.listeners.ProfileEditBackClickListener
import app.ui.listeners.ProfileEditBreedClickListener
import app.ui.listeners.ProfileEditNameClickListener
import app.ui.listeners.ProfileEditPhotoClickListener
import app.feeding.countMonthsBetween
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.weldalio.android.hu.R
import com.yalantis.ucrop.UCrop
import java.util.Date

class ProfileEditFragment : DeepLinkFragment(R.layout.edit_profile_fragment) {

    val viewBinding by viewBinding(MultiSectionBinding::bind)

    // The edit listeners call the logger and the navigation under these names.
    val eventLogger get() = analytics
    fun navigateDirections(direction: NavDirections, animate: Boolean?) = navigateAction(direction, animate)
    fun navigate(direction: NavDirections, animate: Boolean?) = navigateAction(direction, animate)

    // Loads the given image into the avatar view
    fun loadAvatar(uri: Uri) {
        // Disk caching stays on while the memory cache is skipped, and the image is circle-cropped
        // into imageStart, which is also the view that opens the photo listener.
        val requestManager = Glide.with(requireContext())
        requestManager.asDrawable()
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .circleCrop()
            .into(viewBinding.imageStart)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful UCrop result is handled, so any other request code or result code
        // leaves prefs and the avatar untouched.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == AppCompatActivity.RESULT_OK) {

            val resultUri = if (data != null) {
                UCrop.getOutput(data)
            } else null

            // The URI is stored as a string so that onViewCreated can rebuild it with Uri.parse
            // the next time the view is built.
            prefs.dogAvatar = resultUri?.toString()

            loadAvatar(resultUri!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logEvent("screen_editProfile")

        // TextUtils.isEmpty is true for both null and an empty string, so an unset name shows as
        // empty text.
        viewBinding.captionText.setText(if (TextUtils.isEmpty(prefs.dogName)) "" else prefs.dogName)
        // Age type 0 means prefs.dogAge holds a timestamp to count from, types 2 and 1 use fixed
        // strings, and any other value shows nothing.
        viewBinding.titleText.setText(when (prefs.dogAgeType) {
            0 -> {
                // Age since birth, split into whole years and remaining months
                val diffInMonths = countMonthsBetween(Date(prefs.dogAge), Date())
                // For example, 26 months gives years 2 and months 26 - 24 = 2, shown as "2 <year>
                // 2 <month>" with the plural forms taken from resources.
                val years = diffInMonths / 12
                val months = diffInMonths - years * 12
                StringBuilder().also {
                    // Zero parts are left out, so 12 months shows only the year part with a
                    // trailing space, and a difference of 0 months gives an empty string.
                    if (years > 0) {
                        it.append(years)
                        it.append(' ')
                        it.append(resources.getQuantityString(R.plurals.year, years))
                        it.append(' ')
                    }
                    if (months > 0) {
                        it.append(months)
                        it.append(' ')
                        it.append(resources.getQuantityString(R.plurals.month, months))
                    }
                }.toString()
            }
            2 -> getString(R.string.dog_age_under)
            1 -> getString(R.string.dog_age_older)
            else -> ""
        })

        // The avatar is loaded only when a crop result was saved earlier through onActivityResult.
        if (prefs.dogAvatar != null) {
            val uri = Uri.parse(prefs.dogAvatar)
            loadAvatar(uri)
        }

        viewBinding.apply {
            imageEnd.setOnClickListener(
                ProfileEditBackClickListener(this@ProfileEditFragment)
            )
            footerLayout.setOnClickListener(
                ProfileEditNameClickListener(this@ProfileEditFragment)
            )
            contentLayout.setOnClickListener(
                ProfileEditBreedClickListener(this@ProfileEditFragment)
            )
            containerLayout.setOnClickListener(
                ProfileEditAgeClickListener(this@ProfileEditFragment)
            )
            imageStart.setOnClickListener(
                ProfileEditPhotoClickListener(this@ProfileEditFragment)
            )
        }

        viewBinding.subtitleText.setText(
            when (prefs.dogBreedType) {
                2 -> getString(R.string.dog_breed_mixed_breed).trim()
                1 -> prefs.dogBreed
                0 -> getString(R.string.dog_breed_dont_know).trim()
                else -> ""
            }
        )
    }
}
