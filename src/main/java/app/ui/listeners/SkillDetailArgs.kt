package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the skill details screen: the title of the skill course to list, as the profile's
 * skill row puts it under "title".
 */
data class SkillDetailArgs(val title: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SkillDetailArgs {
            val title = requireNotNull(bundle.getString("title")) { "Required argument \"title\" is missing" }
            return SkillDetailArgs(title)
        }
    }
}
