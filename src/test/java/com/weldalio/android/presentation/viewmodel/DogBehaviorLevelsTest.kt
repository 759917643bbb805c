/*
 * Builds one behavior with three quiz levels: the first is completed and the other two are not
 * started. The levels view model marks which of them are open. The result view model is handed the
 * item list directly and looks up the level after a played one. FakeSource throws on every call,
 * so these checks pass only if neither view model reaches the data source.
 */
package com.weldalio.android.presentation.viewmodel

import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.CourseLessonStatus.COMPLETED
import com.weldalio.android.models.domain.CourseLessonStatus.NOT_STARTED
import com.weldalio.android.models.domain.DogBehaviorElementItem
import com.weldalio.android.models.domain.DogBehaviorItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Quiz levels: a level opens once the one before it is completed; after a level the next one follows.
@RunWith(RobolectricTestRunner::class)
class DogBehaviorLevelsTest {

    /**
     * Only the id and status vary, and every element belongs to behavior "b".
     */
    private fun element(id: String, status: CourseLessonStatus) =
        DogBehaviorElementItem("b", id, "", "", "", listOf(), true, "", status, false)

    private val behavior = DogBehaviorItem("b", "", true,
        listOf(element("1", COMPLETED), element("2", NOT_STARTED), element("3", NOT_STARTED)), NOT_STARTED, false)

    @Test
    fun onlyLevelsAfterACompletedOneAreOpen() {
        val vm = DogBehaviorItemViewModel(behavior)
        vm.markElementsCompleted()
        // Statuses [COMPLETED, NOT_STARTED, NOT_STARTED] give [true, true, false]. Level 1 has no
        // level before it, level 2 follows a completed one, and level 3 follows one not started.
        assertEquals(listOf(true, true, false), vm.elementsLiveData.value!!.map { it.prevLevelCompleted })
    }

    @Test
    fun theLevelAfterThePlayedOneFollowsAndTheLastHasNone() {
        // Behavior "b" with played level "2" finds level "3". Setting items directly skips loading
        // from the source.
        val vm = DogBehaviorResultViewModel(FakeSource, "b", "2").apply { items = listOf(behavior) }
        assertEquals("3", vm.findNextElement()!!.id)
        // Level "3" is the last one, so nothing follows it.
        assertEquals(null, DogBehaviorResultViewModel(FakeSource, "b", "3").apply { items = listOf(behavior) }.findNextElement())
    }

    private object FakeSource : app.data.facade.DogBehaviorSource {
        override suspend fun getDogBehaviors(forceUpdate: Boolean) = throw UnsupportedOperationException()
        override suspend fun updateBehaviorElement(item: DogBehaviorElementItem) = throw UnsupportedOperationException()
    }
}
