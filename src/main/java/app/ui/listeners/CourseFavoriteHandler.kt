package app.ui.listeners

import app.util.MiscUtils
import com.weldalio.android.models.domain.Setting
import com.weldalio.android.models.domain.SettingItem

class CourseFavoriteHandler(private val fragment: CoursesFragment) : (SettingItem) -> Unit {

    override fun invoke(settingItem: SettingItem) {
        with(fragment.viewModel) {
            // The scroll position is saved before the event fires, so returning to the list can
            // restore where the user was.
            MiscUtils.saveScrollState(
                fragment.viewBinding.list,
                "viewBinding.courses.layo\u2026!.onSaveInstanceState()!!",
                fragment.viewModel
            )

            // The gift card shares a guest pass; any other setting (the referral card) falls
            // through to the referral invite.
            when (settingItem.type) {
                Setting.GIFT -> shareEvent.value = Unit
                else -> reviewEvent.value = Unit
            }
        }
    }
}
