/*
 * Shows one of two postcard images and lets the user save it to the device gallery, logging the
 * screen under one of two event names depending on showHeader. onViewCreated wires three listener
 * objects and picks the image: postcardId "1" gets one drawable and any other id gets the second.
 * saveToGallery has createPostcardFile write the drawable to a PNG in the app's files directory,
 * inserts that file into MediaStore, and then shows a toast. For postcard "1", it can also request
 * a review. maybeRequestReview, also reached from onResume through a pending flag, allows a
 * request only when rateTime is non-negative and older than a day, and then stamps rateTime with
 * the current time.
 */
package com.weldalio.android.presentation.view.fragments

import android.content.ContentUris
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.navigation.fragment.navArgs
import app.contract.Callback
import app.contract.CallbackRegistry
import app.feeding.isOlderThanDay
import app.feeding.underline
import app.ui.listeners.BaseFragment
import app.ui.listeners.PostcardClickListener
import app.ui.listeners.PostcardFragmentArgs
import app.ui.listeners.PostcardSaveClickListener
import app.ui.listeners.PostcardShareClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.ActionPanelBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import com.huawei.agconnect.apms.instrument.BitmapFactoryInstrumentation
import com.huawei.agconnect.apms.instrument.Instrumented
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

@Instrumented
class PostcardFragment : BaseFragment(R.layout.postcard_fragment) {

    /**
     * Holds the navigation arguments postcardId and showHeader, read through the delegate on each
     * access.
     */
    val viewModelDelegate = navArgs<PostcardFragmentArgs>()
    val viewModel: PostcardFragmentArgs
        get() = viewModelDelegate.value
    private val viewBinding: ActionPanelBinding by viewBinding(ActionPanelBinding::bind)

    lateinit var reviewResolver: CallbackRegistry

    /**
     * The cast throws if the host activity is not MainActivity.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        reviewResolver = (requireActivity() as MainActivity).component.provideLogger()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val eventName = when(viewModel.showHeader) {
            true -> "popup_postcard"
            false -> "screen_today_postcard"
        }

        // Every event carries the postcard id under the key "ID".
        analytics.logEvent2(eventName, mapOf("ID" to viewModel.postcardId))

        viewBinding.run {
            leftIcon.setOnClickListener(
                PostcardClickListener(this@PostcardFragment)
            )
            subtitleText.setOnClickListener(
                PostcardSaveClickListener(this@PostcardFragment)
            )

            primaryButton.setOnClickListener(
                PostcardShareClickListener(this@PostcardFragment)
            )

            subtitleText.text = underline(getString(R.string.save_to_device))
            // postcardId "1" selects ill_postcard, and any other id selects ill_postcard_2, the
            // same choice createPostcardFile makes.
            rightIcon.setImageResource(
                when(viewModel.postcardId == "1") {
                    true -> R.drawable.ill_postcard
                    false -> R.drawable.ill_postcard_2
                }
            )
            // isInvisible keeps the title's layout space, so hiding it does not shift the rest of
            // the panel.
            titleText.isInvisible = !viewModel.showHeader
        }

    }

    /**
     * Runs on the UI thread: it decodes, compresses and inserts the image before returning.
     */
    fun saveToGallery() {
        val postcardFile = createPostcardFile()
        // The returned id is parsed and thrown away; a null or non-content URI from insertImage
        // is logged and the method returns before the toast.
        try {
            ContentUris.parseId(
                Uri.parse(
                    MediaStore.Images.Media.insertImage(
                        requireContext().contentResolver,
                        postcardFile.absolutePath,
                        postcardFile.name,
                        postcardFile.name
                    )
                )
            )
        } catch (e: Exception) {
            Log.e(PostcardFragment::class.java.simpleName, "Error saving postcard to gallery", e)
            return
        }
        // Reached only when the insert and parse succeed, so a failed save shows no toast and
        // requests no review.
        Toast.makeText(requireContext(), R.string.saved, Toast.LENGTH_SHORT).show()
        if (viewModel.postcardId == "1") {
            maybeRequestReview()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            SHARE_REQUEST -> {
                // grantResults can be empty when the request is interrupted, so the first entry is
                // checked only after that. Other request codes are ignored.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    saveToGallery()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (prefs.isReviewPending) {
            // The flag is cleared before the call, so a later resume does not ask again.
            prefs.isReviewPending = false
            maybeRequestReview()
        }
    }

    /**
     * Example: if rateTime is negative, or isOlderThanDay rejects it, nothing happens. Otherwise
     * rateTime is set to now before the callback is added.
     */
    fun maybeRequestReview() {
        if (viewModel.postcardId == "1" && prefs.rateTime >= 0L &&
            isOlderThanDay(prefs.rateTime)
        ) {
            prefs.rateTime = System.currentTimeMillis()
            reviewResolver.addCallback(object : Callback {
                override fun onComplete() {
                }
            })
        }
    }

    /**
     * The file name comes from the id, so postcard "1" gives postcard1.png in filesDir, and each
     * call overwrites that file.
     */
    fun createPostcardFile(): File {
        val bitmap = when (viewModel.postcardId == "1") {
            true -> BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.ill_postcard)
            false -> BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.ill_postcard_2)
        }
        val imagePath = requireContext().applicationContext.filesDir
        val imageFile = File(imagePath, "postcard" + viewModel.postcardId + ".png")
        try {
            val fileOutputStream: OutputStream = FileOutputStream(imageFile)
            // Marks the bitmap as having transparency so that the PNG keeps it. PNG is lossless,
            // so the quality value of 100 has no effect.
            bitmap.setHasAlpha(true)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: Exception) {
            // Write errors are only logged, and the file is still returned.
            Log.e(PostcardFragment::class.java.simpleName, "Error writing bitmap", e)
        }
        return imageFile
    }

    companion object {
        /**
         * The request code that onRequestPermissionsResult answers by saving to the gallery.
         */
        const val SHARE_REQUEST = 1234
    }
}
