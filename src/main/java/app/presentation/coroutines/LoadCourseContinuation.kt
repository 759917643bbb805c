/*
 * Fetches test content with the argument true. On success it publishes the content and sets
 * booleanEvent to false; on error it posts the message, and other statuses change nothing.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.presentation.viewmodel.TestContentViewModel

suspend fun TestContentViewModel.loadCourse() {
    val res = testContentUseCase.fetchTestContent(true)
    when (res.status) {
        Status.SUCCESS -> {
            booleanEvent.value = false
            testContent.value = res.data!!
        }

        Status.ERROR -> {
            stringEvent.value = res.message
        }

        else -> Unit
    }
}
