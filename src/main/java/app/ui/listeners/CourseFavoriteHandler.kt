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
                fragment.viewBinding.courses,
                "viewBinding.courses.layo\u2026!.onSaveInstanceState()!!",
                fragment.viewModel
            )

            // Any setting other than FAVORITES falls through to the history event.
            when (settingItem.setting) {
                Setting.FAVORITES -> favoritesEvent.call()
                else -> historyEvent.call()
            }
        }
    }
}
