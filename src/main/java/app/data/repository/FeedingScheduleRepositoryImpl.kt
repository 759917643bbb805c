/*
 * Loads a plan's feeding schedule from a bundled JSON file and converts it to domain items wrapped
 * in a Resource. Separately, it keeps per-day progress in preferences as a Gson-encoded list of
 * ints. clearFeedingSchedule seeds five zeros, updateFeedingProgress reads, changes one slot and
 * writes back, and getCompletedDays returns the stored list. The update and read calls parse
 * whatever clear has stored, so clear must run before either.
 */
package app.data.repository

import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.converter.FeedingScheduleConverter
import app.data.repository2.FeedingScheduleRepository
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import com.weldalio.android.models.data.FeedingScheduleList
import com.weldalio.android.models.domain.FeedingScheduleItem
import com.weldalio.android.models.domain.FeedingSchedulePlan
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal class FeedingScheduleRepositoryImpl(
    private val feedingScheduleConverter: FeedingScheduleConverter,
    private val resourceManager: ResourceReader,
    private val preferenceManager: PreferencesStore
) : ResourceJsonLoader(), FeedingScheduleRepository {

    private val responseHandler = ErrorMapper(resourceManager)

    private val scheduleEndpoint: String = "courses/adopted/schedule/"

    private val gson = Gson()

    @Suppress("TooGenericExceptionCaught")
    override suspend fun getFeedingSchedule(plan: FeedingSchedulePlan): Resource<List<FeedingScheduleItem>> {
        return try {
            // Example: a plan whose fileName is "a.json" loads "courses/adopted/schedule/a.json".
            val plans = "$scheduleEndpoint${plan.fileName}"
            val type: Type = object : TypeToken<FeedingScheduleList>() {}.type
            val schedules: FeedingScheduleList =
                (loadJson<FeedingScheduleList>(
                    plans,
                    type
                ) ?: FeedingScheduleList(emptyList()))
            val result =
                feedingScheduleConverter.convertFeedingSchedules(schedules.feedingScheduleList)

            responseHandler.success(result)
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }

    override suspend fun clearFeedingSchedule() {
        val type: Type = object : TypeToken<List<Int>>() {}.type
        // Five slots, indices 0 to 4, each starting at 0.
        val list: List<Int> = List(5) { 0 }
        val feedingParams = gson.toJson(list, type)
        preferenceManager.feedingParams = feedingParams
    }

    override suspend fun updateFeedingProgress(feedingNumber: Int, day: Int) {
        val type: Type = object : TypeToken<List<Int>>() {}.type
        val list =
            gson.fromJson<List<Int>>(
                preferenceManager.feedingParams,
                type
            ).toMutableList()
        // day must be a valid index of the stored list (0..4 after a clear), or this throws
        // uncaught. Example: after a clear, (3, 2) stores [0,0,3,0,0].
        list[day] = feedingNumber
        val feedingParams = gson.toJson(list, type)
        preferenceManager.feedingParams = feedingParams
    }

    override suspend fun getCompletedDays(): List<Int> {
        val type: Type = object : TypeToken<List<Int>>() {}.type
        // Returns the stored list unchanged, one value per day index as written by
        // updateFeedingProgress.
        return gson.fromJson(preferenceManager.feedingParams, type)
    }
}
