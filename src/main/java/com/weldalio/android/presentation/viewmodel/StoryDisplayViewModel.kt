/*
 * Keeps a count for each story theme in a map and reads it back, counting a missing theme as zero.
 */
package com.weldalio.android.presentation.viewmodel

import com.weldalio.android.core.mvvm.BaseViewModel
import java.util.HashMap

class StoryDisplayViewModel: BaseViewModel() {
    val counts = HashMap<Int, Int>()

    fun getCount(storyTheme: Int): Int {
        return counts[storyTheme] ?: 0
    }

}
