/*
 * Loads dog behaviors with a false flag and, on success, publishes them behind a leading
 * placeholder, so the list holds one more item than the data. An error publishes its message, and
 * other statuses change nothing. startLoadDogBehaviorList runs this through doWork.
 */
@file:JvmName("DogBehaviorListLoadDataCoroutine")

package app.presentation.coroutines

import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.DogBehaviorItem
import com.weldalio.android.presentation.viewmodel.DogBehaviorListViewModel
import app.resource.Status

suspend fun loadDogBehaviorList(model: DogBehaviorListViewModel) {
    val result = model.dogBehaviorInteractor.getDogBehaviors(false)
    when (result.status) {
        Status.SUCCESS -> {
            // This throws if a success result carries null data.
            val data = result.data!!
            // A placeholder item with id "-1" leads the loaded behaviors
            val items = ArrayList<DogBehaviorItem>()
            items.add(DogBehaviorItem("-1", "", true, emptyList(), CourseLessonStatus.NOT_STARTED, false))
            items.addAll(data)
            model.dogBehaviors.value = items
        }
        Status.ERROR -> {
            model.stringEvent.value = result.message
        }
        else -> {}
    }
}

// Entry point for Java callers, which cannot write a suspend lambda.
fun startLoadDogBehaviorList(model: DogBehaviorListViewModel) = model.doWork { loadDogBehaviorList(model) }
