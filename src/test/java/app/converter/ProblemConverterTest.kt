/*
 * Robolectric test that converts one Problem whose body is read from a raw file through the app's
 * resource manager. It checks the header, the type of each article line in order, the text of the
 * title and image lines, and that ids run from 0 to 5.
 */
package app.converter

import app.component.ValueProvider
import app.di.component.DataComponent
import com.weldalio.android.models.data.Problem
import com.weldalio.android.models.domain.ArticleStringType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// An article body is read from its raw file line by line; the leading tag decides each line's type.
@RunWith(RobolectricTestRunner::class)
class ProblemConverterTest {

    @Test
    fun tagsBecomeHeadingsImagesAndBulletsAndBlankLinesAreSkipped() {
        // The resource manager comes from the running application's DataComponent, so the raw file
        // bundled with the app is read.
        val resources = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideResourceManager()
        val problem = Problem("c", "problem_pulling_description", "problem_pulling_header", 1, 1, null, null, null,
            "problem_pulling.txt", "#FF3D3D5C", null)

        val item = ProblemConverter(listOf(problem), resources).convertAll().single()

        assertEquals("Pulling on the leash", item.header)
        assertEquals(listOf(ArticleStringType.TITLE, ArticleStringType.UNKNOWN, ArticleStringType.IMAGE,
            ArticleStringType.BULLET, ArticleStringType.BULLET, ArticleStringType.ITALIC), item.articleList.map { it.type })
        assertEquals("Why dogs pull", item.articleList[0].text)
        assertEquals("problem_pulling_walk", item.articleList[2].text)
        // Six ids for six typed lines means the skipped blank lines take no id.
        assertEquals(listOf(0, 1, 2, 3, 4, 5), item.articleList.map { it.id })
    }
}
