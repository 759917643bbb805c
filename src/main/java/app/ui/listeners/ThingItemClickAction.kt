/*
 * Handles a tap on a recommended product in a lesson. With a connection, it saves the scroll
 * state, logs the product, course and lesson, and posts the product type. Without one, it shows
 * the popup with a connection error and logs that popup.
 */
package app.ui.listeners

import android.view.View
import app.feeding.getCategoryName
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.ThingItem
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment

class ThingItemClickAction(val fragment: LessonDetailFragment) : Function1<ThingItem, Unit> {

    override fun invoke(thingItem: ThingItem) {
        if (fragment.connectionUtils.isEnabled()) {
            val viewModel = fragment.viewModel
            viewModel.saveState(fragment.viewBinding.lessonContent.layoutManager!!.onSaveInstanceState()!!)

            viewModel.analytics.logEvent(
                "click_lesson_product",
                mapOf(
                    "product" to thingItem.productType.value,
                    "course" to viewModel.lessonItem.courseId.getCategoryName(),
                    "lesson" to (viewModel.lessonItem.analytic
                            ?: viewModel.lessonItem.lessonContentId)
                )
            )
            // Posted last, after the scroll state is saved and the event is logged.
            viewModel.recommendedProductEvent.value = thingItem.productType
        } else {
            fragment.viewBinding.popup.message.text =
                fragment.getString(R.string.recommended_connection_error)
            fragment.viewBinding.popup.root.visibility = View.VISIBLE
            fragment.analytics.logEvent("popup_nointernet")
        }
    }
}
