package app.ui.listeners

import com.weldalio.android.models.domain.Setting
import com.weldalio.android.models.domain.SettingItem

/**
 * A tap on a Today setting row: the gift card shares a guest pass (shareEvent), the referral card
 * shares the invite link (reviewEvent).
 */
class CoursesShareClickHandler(private val fragment: CoursesFragment) :
    (SettingItem) -> Unit {

    override fun invoke(item: SettingItem) {
        when (item.type) {
            Setting.GIFT -> fragment.viewModel.shareEvent.value = Unit
            Setting.REFERRAL -> fragment.viewModel.reviewEvent.value = Unit
            else -> Unit
        }
    }
}
