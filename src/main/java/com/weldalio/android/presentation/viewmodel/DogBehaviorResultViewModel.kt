/*
 * Finds the element that comes after a given one inside a dog behavior level, using the levelId
 * and itemId passed in. Each pair of event fields points at one shared object.
 */
package com.weldalio.android.presentation.viewmodel

import app.data.facade.DogBehaviorSource
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.DogBehaviorElementItem
import com.weldalio.android.models.domain.DogBehaviorItem

class DogBehaviorResultViewModel(
    val dogBehaviorInteractor: DogBehaviorSource,
    val levelId: String,
    val itemId: String
) : BaseViewModel() {

    val elementEvent = SingleLiveEvent<DogBehaviorElementItem?>()
    val completedEvent = SingleLiveEvent<Boolean>()
    val result get() = elementEvent
    val navigation get() = completedEvent
    @JvmField val currentElement = elementEvent
    @JvmField val navigateNext = completedEvent

    var items: List<DogBehaviorItem> = listOf()

    /**
     * Picks the level in items whose id equals levelId; if no level matches, including when items
     * is still empty, the !! throws NullPointerException. In that level, elements a, b, c with
     * itemId b return c. If itemId is c, or absent, the result is null.
     */
    fun findNextElement(): DogBehaviorElementItem? {
        items.firstOrNull { it.id == levelId }!!.let { parentElement ->
            parentElement.items.listIterator().apply {
                for (item in this) {
                    if (item.id == itemId) {
                        return@findNextElement if (hasNext()) next() else null
                    }
                }
            }
        }
        return null
    }

    fun getBehaviorResult() = findNextElement()

}
