package app.data.repository

import android.os.Looper
import app.component.ValueProvider
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.resource.Status
import com.weldalio.android.models.domain.CourseContentItem
import com.weldalio.android.models.domain.DashboardType
import com.weldalio.android.models.domain.QuestionContentItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The Today dashboard as the app builds it: the stored course read from the bundled
// courses, the forum, the problems link and the day's question card.
@RunWith(RobolectricTestRunner::class)
class TodayContentRepositoryTest {

    @Test
    fun todayListsTheCurrentCourseAndTheDaysQuestion() {
        val component = (RuntimeEnvironment.getApplication() as ValueProvider<*>).get()
        // The course the onboarding stores for a puppy parent.
        (component as DataComponent).provideDictionary().currentCourse = 0
        val feature = component as FeatureComponent
        // Robolectric's clock starts on the epoch's first day, the day of the default question
        // time: a day later the first question card is picked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1))
        val result = runBlocking {
            withContext(Dispatchers.IO) { feature.provideBilling().fetchDashboardContent(DashboardType.TYPE_A) }
        }

        assertEquals(Status.SUCCESS, result.status)
        val course = result.data!!.filterIsInstance<CourseContentItem>().single().courseItem
        assertEquals("Puppy basics", course.courseName)
        assertTrue(result.data!!.any { it is QuestionContentItem })
    }
}
