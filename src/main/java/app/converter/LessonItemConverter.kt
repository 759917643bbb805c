/*
 * Builds the display models for one course from its course data and its JSON content files.
 * convert goes through the course's optional internal lesson and then its numbered lessons. For
 * each lesson it calls convertContent to turn the lesson's content file into typed content items,
 * getStepItems to read the steps from that same file, and the behavior DAO to look up the lesson's
 * progress status. convertContent calls itself on the content files of nested lessons, so a lesson
 * tree is converted depth first. Captions, titles and names are resource keys that
 * getLocalizedString resolves through the ResourceReader, and a key with no matching string
 * becomes an empty string.
 */
package app.converter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.contract.ResourceReader
import app.database.BehaviorDao
import app.resource2.ResourceJsonLoader
import app.util2.getButtonType
import app.util2.getContentType
import app.util2.getCourseLessonStatus
import app.util2.getCourseType
import app.util2.getImageType
import app.util2.getLessonType
import app.util2.getRecommendedProductType
import app.util2.getTextType
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Content
import com.weldalio.android.models.data.Course
import com.weldalio.android.models.domain.ButtonContentItem
import com.weldalio.android.models.domain.ClosedVideoContentItem
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.ContentType
import com.weldalio.android.models.domain.CourseContainer
import com.weldalio.android.models.domain.CourseContentItem
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.DifficultyLevelContentItem
import com.weldalio.android.models.domain.ForumLessonContentItem
import com.weldalio.android.models.domain.ImageContentItem
import com.weldalio.android.models.domain.LessonContentItem
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LessonType
import com.weldalio.android.models.domain.LinkContentItem
import com.weldalio.android.models.domain.StepItem
import com.weldalio.android.models.domain.TextContentItem
import com.weldalio.android.models.domain.ThingContentItem
import com.weldalio.android.models.domain.ThingItem
import com.weldalio.android.models.domain.TopicsContentItem
import com.weldalio.android.models.domain.VideoContentItem
import com.weldalio.android.models.domain.VideoState
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Holds the course to convert, the reader used for strings and resource ids, and the DAO queried
 * for lesson progress; loadJson comes from ResourceJsonLoader. The course is nullable, but convert
 * and the FORUM branch of convertContent both read it with !!, so it must be non-null before
 * either runs or a NullPointerException is thrown.
 */
class LessonItemConverter constructor(
    private val course: Course?,
    private val resourceManager: ResourceReader,
    private val lessonDao: BehaviorDao
) : ResourceJsonLoader() {

    /**
     * Returns a CourseContainer whose lessons list holds the internal lesson first, when there is
     * one, followed by the course lessons in their given order. Each lesson costs one
     * getBehaviorById call and one convertContent call, and each course lesson also calls
     * getStepItems, so the work grows with the number of lessons and nested content files.
     */
    suspend fun convert(): CourseContainer {
        val lessons = mutableListOf<LessonItem>()
        // The internal lesson gets the fixed INTERNAL_LESSON type and uses its caption as both
        // title and description. It is given no steps, badge, help course or analytic data.
        course!!.internalLesson?.let { internalLesson ->
            val content = convertContent(internalLesson.contentId)
            // Progress is looked up by the pair of course id and lesson id, and
            // getCourseLessonStatus maps whatever comes back to a CourseLessonStatus.
            val lessonProgressResult =
                lessonDao.getBehaviorById(courseId = course.id, lessonId = internalLesson.id)
            val lessonStatus = getCourseLessonStatus(lessonProgressResult)
            val name = getLocalizedString(internalLesson.caption)
            val lessonItem = LessonItem(
                courseId = course.id,
                lessonId = internalLesson.id,
                lessonTitle = name,
                lessonDescription = name,
                isFree = internalLesson.isFree,
                previewImage = internalLesson.previewImage,
                lessonType = LessonType.INTERNAL_LESSON,
                contents = content,
                courseLessonStatus = lessonStatus,
                lessonContentId = internalLesson.contentId
            )
            // Adding the internal lesson before the loop below is what puts it at index 0 of the
            // container's lessons.
            lessons.add(lessonItem)
        }
        course.lessons.forEachIndexed { index, lessonCourse ->
            val lessonNumber = index + 1
            val type = getLessonType(lessonCourse.lessonType)
            // Search-game lessons share the game label, and narrative and lesson-search lessons
            // share the lesson label. Unknown types get an empty label, giving a name such as " 4".
            val lessonString = when (type) {
                LessonType.LESSON -> resourceManager.getString(R.string.lesson_number)
                LessonType.GAME -> resourceManager.getString(R.string.game_number)
                LessonType.TRICK -> resourceManager.getString(R.string.trick)
                LessonType.SEARCH_GAME -> resourceManager.getString(R.string.game_number)
                LessonType.NARRATIVE -> resourceManager.getString(R.string.lesson_number)
                LessonType.LESSON_SEARCH -> resourceManager.getString(R.string.lesson_number)
                LessonType.SKILLS -> resourceManager.getString(R.string.skill)

                else -> ""
            }
            // For example, a GAME lesson at index 1 whose game label reads "Game" is named "Game
            // 2".
            val name = "$lessonString $lessonNumber"
            // Unlike the internal lesson, here the caption goes into the description, and the
            // title is the numbered label.
            val description = getLocalizedString(lessonCourse.caption)
            val content = convertContent(lessonCourse.contentId)
            val lessonProgressResult =
                lessonDao.getBehaviorById(courseId = course.id, lessonId = lessonCourse.id)
            val lessonStatus = getCourseLessonStatus(lessonProgressResult)
            // getStepItems loads the same content file that convertContent has just parsed, so
            // each course lesson's JSON is read twice.
            val stepItems = getStepItems(lessonCourse.contentId)

            val lessonItem = LessonItem(
                courseId = course.id,
                lessonId = lessonCourse.id,
                lessonTitle = name,
                lessonDescription = description,
                isFree = lessonCourse.isFree,
                previewImage = lessonCourse.previewImage,
                lessonType = type,
                contents = content,
                courseLessonStatus = lessonStatus,
                lessonContentId = lessonCourse.contentId,
                steps = stepItems,
                badge = lessonCourse.badge,
                helpCourseId = lessonCourse.helpCourseId,
                analytic = lessonCourse.analytic,
                internalContentId = lessonCourse.internalContentId
            )
            // Lessons are appended in source order, so the list order matches course.lessons after
            // the optional internal lesson.
            lessons.add(lessonItem)
        }
        // countOfCompleteLesson is the size of whatever getBehaviorsByLevel returns for this
        // course, read on Dispatchers.IO. The getBehaviorById calls above run on the caller's
        // dispatcher. countOfLesson counts only course.lessons, so the internal lesson is in
        // lessons but not in this count.
        return CourseContainer(
            courseId = course.id,
            courseName = getLocalizedString(course.courseName),
            lessons = lessons,
            countOfCompleteLesson = withContext(Dispatchers.IO) { lessonDao.getBehaviorsByLevel(course.id) }.size,
            countOfLesson = course.lessons.size
        )
    }

    /**
     * Reads courses/<contentFileName>.json as a Content and maps each entry of its contentList, in
     * order, to one ContentItem chosen by its content type. When loadJson returns null or the list
     * is null, the result is empty, and entries of any type not listed below are dropped. The
     * fields each type needs are read with !!, so an entry missing one throws NullPointerException
     * and ends the whole conversion. LESSON_ROW, FORUM and LESSON entries convert their nested
     * lesson's file by calling this method again.
     */
    suspend fun convertContent(contentFileName: String): List<ContentItem> {
        // These two defaults apply to every entry in the file. Videos start in NO_PLAY, and
        // LESSON_ROW lessons and COURSE and TOPICS items are marked NOT_STARTED without any
        // progress lookup.
        val videoState = VideoState.NO_PLAY
        val courseLessonStatus = CourseLessonStatus.NOT_STARTED
        val contentItems = mutableListOf<ContentItem>()

        // The anonymous TypeToken subclass gives Gson the runtime Type for Content, which loadJson
        // needs in order to deserialize to it.
        val type: Type = object : TypeToken<Content>() {}.type
        val content = loadJson<Content>("courses/$contentFileName.json", type)

        content?.contentList?.let { list ->
            list.forEach {
                // getContentType maps the raw type string; a value that maps to none of the
                // branches below falls into the empty else branch and adds nothing.
                val type = getContentType(it.contentType)
                when (type) {
                    ContentType.TEXT -> {
                        // A TEXT entry must carry both text and textType; the text key is
                        // localized and the type string is mapped by getTextType.
                        val message = getLocalizedString(it.text!!)
                        contentItems.add(
                            TextContentItem(
                                contentId = it.id,
                                contentType = type,
                                text = message,
                                textType = getTextType(it.textType!!)
                            )
                        )
                    }
                    ContentType.VIDEO -> {
                        // The entry's caching flag fills isMuted, its isFree flag fills isLooped,
                        // and the positional 0L sits between isLooped and videoState. videoUrl,
                        // previewImage, caching and isFree must all be present.
                        val videoContentItem = VideoContentItem(
                            id = it.id,
                            type = type,
                            videoUrl = it.videoUrl!!,
                            previewImage = it.previewImage!!,
                            isMuted = it.caching!!,
                            isLooped = it.isFree!!,
                            0L,
                            videoState = videoState
                        )
                        contentItems.add(videoContentItem)
                    }
                    ContentType.IMAGE -> {
                        // folder, imageName and imageType are all required, and getImageType maps
                        // the image type string.
                        val image = ImageContentItem(
                            id = it.id,
                            contentType = type,
                            folder = it.folder!!,
                            imageName = it.imageName!!,
                            imageType = getImageType(it.imageType!!)
                        )
                        contentItems.add(image)
                    }
                    ContentType.BUTTON -> {
                        // A BUTTON entry needs a title key and a buttonType, which getButtonType
                        // maps.
                        val title = getLocalizedString(it.title!!)
                        contentItems.add(
                            ButtonContentItem(
                                id = it.id,
                                type = type,
                                title = title,
                                buttonType = getButtonType(it.buttonType!!)
                            )
                        )
                    }
                    ContentType.LESSON_ROW -> {
                        // The nested lesson gets course id 0, an empty title and the UNKNOWN type.
                        // Its status is the NOT_STARTED default rather than a DAO lookup.
                        val lesson = it.lesson!!
                        val name = getLocalizedString(lesson.caption)
                        // Converting the nested lesson's own file here means a row's contents are
                        // fully built before the row is added.
                        val content = convertContent(lesson.contentId)
                        val lessonStatus = courseLessonStatus
                        contentItems.add(
                            LessonContentItem(
                                id = it.id,
                                contentType = type,
                                lessonItem = LessonItem(
                                    courseId = 0,
                                    lessonId = lesson.id,
                                    lessonTitle = "",
                                    lessonDescription = name,
                                    isFree = lesson.isFree,
                                    previewImage = lesson.previewImage,
                                    lessonType = LessonType.UNKNOWN,
                                    contents = content,
                                    courseLessonStatus = lessonStatus,
                                    lessonContentId = lesson.contentId
                                )
                            )
                        )
                    }
                    ContentType.CLOSED_VIDEO -> {
                        // A closed video needs both a videoItem and a buttonItem, and the video
                        // fields are mapped the same way as in the VIDEO branch; a missing part
                        // throws at its !!.
                        val question = it.videoItem!!
                        val videoContentItem = VideoContentItem(
                            id = it.id,
                            type = type,
                            videoUrl = question.videoUrl!!,
                            previewImage = question.previewImage!!,
                            isMuted = question.caching!!,
                            isLooped = question.isFree!!,
                            0L,
                            videoState = videoState
                        )
                        // The button takes its text and type from buttonItem but reuses the
                        // entry's own id and the CLOSED_VIDEO type.
                        val title = getLocalizedString(it.buttonItem!!.title!!)
                        contentItems.add(
                            ClosedVideoContentItem(
                                id = it.id,
                                type = type,
                                videoContentItem = videoContentItem,
                                buttonContentItem = ButtonContentItem(
                                    id = it.id,
                                    type = type,
                                    title = title,
                                    buttonType = getButtonType(it.buttonItem.buttonType!!)
                                )
                            )
                        )
                    }
                    ContentType.LINK -> {
                        val title = getLocalizedString(it.title!!)
                        val link = it.link!!
                        // When the entry carries an article, a new ProblemConverter with a null
                        // first argument converts it into the problem attached to the link. With
                        // no article, problem stays null.
                        val problemContentItem =
                            if (it.article == null) null else ProblemConverter(null, resourceManager = resourceManager)
                                .convert(it.article)
                        // linkType is required and is passed through unchanged as the item's
                        // position.
                        contentItems.add(
                            LinkContentItem(
                                id = it.id,
                                contentType = type,
                                text = title,
                                link = link,
                                problem = problemContentItem,
                                position = it.linkType!!
                            )
                        )
                    }
                    ContentType.FORUM -> {
                        // Unlike LESSON_ROW, a forum lesson is built in full: progress from the
                        // DAO under the converter's own course id, its steps, its mapped lesson
                        // type, and its help course and analytic data. course!! means this branch
                        // throws when the converter was created without a course, even if
                        // convertContent is called directly.
                        val lessonItem = if (it.lesson != null) {
                            val lesson = it.lesson
                            val courseId = course!!.id
                            val content = convertContent(lesson.contentId)
                            val lessonProgressResult =
                                lessonDao.getBehaviorById(courseId = courseId, lessonId = lesson.id)
                            val status = getCourseLessonStatus(lessonProgressResult)
                            val name = getLocalizedString(lesson.caption)
                            val steps = getStepItems(lesson.contentId)
                            LessonItem(
                                courseId = courseId,
                                lessonId = lesson.id,
                                lessonTitle = name,
                                lessonDescription = name,
                                isFree = lesson.isFree,
                                previewImage = lesson.previewImage,
                                lessonType = getLessonType(lesson.lessonType),
                                contents = content,
                                courseLessonStatus = status,
                                lessonContentId = lesson.contentId,
                                steps = steps,
                                helpCourseId = lesson.helpCourseId,
                                analytic = lesson.analytic
                            )
                        } else null
                        // Forum items are added for English, otherwise only when no discussion forum is set
                        if (resourceManager.getString(R.string.language) == "en" || it.discussionForum == null) {
                            // The title is read only when the item is actually added, so a skipped
                            // forum entry does not need one.
                            val title = getLocalizedString(it.title!!)
                            contentItems.add(
                                ForumLessonContentItem(
                                    itemId = it.id,
                                    itemType = type,
                                    title = title,
                                    discussionForum = it.discussionForum,
                                    lessonItem = lessonItem
                                )
                            )
                        }
                    }
                    ContentType.LESSON -> {
                        val lesson = it.lesson!!
                        // Progress for this lesson is looked up under its helpCourseId rather than
                        // under the converter's course, so helpCourseId must be set.
                        val courseID = lesson.helpCourseId!!
                        val lessonId = lesson.id
                        // The title is the bare lesson label with no number appended, unlike the
                        // numbered names built in convert.
                        val lessonNumber = resourceManager.getString(R.string.lesson_number)
                        val name = getLocalizedString(lesson.caption)
                        val content = convertContent(lesson.contentId)
                        val lessonProgressResult = lessonDao.getBehaviorById(
                            courseId = courseID,
                            lessonId = lessonId
                        )
                        val lessonStatus = getCourseLessonStatus(lessonProgressResult)
                        contentItems.add(
                            LessonContentItem(
                                id = it.id,
                                contentType = type,
                                lessonItem = LessonItem(
                                    courseId = courseID,
                                    lessonId = lessonId,
                                    lessonTitle = lessonNumber,
                                    lessonDescription = name,
                                    isFree = lesson.isFree,
                                    previewImage = lesson.previewImage,
                                    lessonType = LessonType.UNKNOWN,
                                    contents = content,
                                    courseLessonStatus = lessonStatus,
                                    lessonContentId = lesson.contentId
                                )
                            )
                        )
                    }
                    ContentType.COURSE -> {
                        // The embedded course is marked available and NOT_STARTED, and its four
                        // text fields are resource keys localized one by one.
                        val course = it.course!!
                        val title = getLocalizedString(course.courseName)
                        val subTitle = getLocalizedString(course.courseDescription)
                        val name = getLocalizedString(course.courseFullName)
                        val description = getLocalizedString(course.courseLongDescription)
                        contentItems.add(
                            CourseContentItem(
                                id = it.id,
                                type = type,
                                courseItem = CourseItem(
                                    courseName = title,
                                    courseDescription = subTitle,
                                    courseFullName = name,
                                    courseLongDescription = description,
                                    coursePicture = course.coursePicture,
                                    id = course.id,
                                    isAvailable = true,
                                    courseLessonStatus = courseLessonStatus,
                                    courseType = getCourseType(course.courseType)
                                )
                            )
                        )
                    }

                    ContentType.TOPICS -> {
                        // Each topic becomes a CourseItem built the same way as in the COURSE
                        // branch. An empty topics list still adds a TopicsContentItem, just with
                        // no courses.
                        val topics = it.topics!!
                        val topicItems = mutableListOf<CourseItem>()

                        topics.forEach { courseItem ->
                            val title = getLocalizedString(courseItem.courseName)
                            val subTitle = getLocalizedString(courseItem.courseDescription)
                            val name = getLocalizedString(courseItem.courseFullName)
                            val description = getLocalizedString(courseItem.courseLongDescription)
                            val topicItem = CourseItem(
                                courseName = title,
                                courseDescription = subTitle,
                                courseFullName = name,
                                courseLongDescription = description,
                                coursePicture = courseItem.coursePicture,
                                id = courseItem.id,
                                isAvailable = true,
                                courseLessonStatus = courseLessonStatus,
                                courseType = getCourseType(courseItem.courseType)
                            )
                            topicItems.add(topicItem)
                        }

                        contentItems.add(
                            TopicsContentItem(
                                contentId = it.id,
                                contentType = type,
                                courseItems = topicItems
                            )
                        )
                    }

                    ContentType.DIFFICULTY_LEVEL -> {
                        // difficultyLevel is required and is passed as is, with no mapping.
                        contentItems.add(
                            DifficultyLevelContentItem(
                                itemId = it.id,
                                itemType = type,
                                level = it.difficultyLevel!!
                            )
                        )
                    }

                    ContentType.THINGS -> {
                        // Each thing keeps its name, and getRecommendedProductType maps its type
                        // string. An empty list still adds the item.
                        val things = it.things!!
                        val thingItems = mutableListOf<ThingItem>()

                        things.forEach { thing ->
                            thingItems.add(
                                ThingItem(
                                    name = thing.name,
                                    productType = getRecommendedProductType(thing.type)
                                )
                            )
                        }

                        contentItems.add(
                            ThingContentItem(
                                contentId = it.id,
                                contentType = type,
                                things = thingItems
                            )
                        )
                    }

                    else -> {}
                }
            }

        }

        // Items come back in the order of the file's contentList, without the entries that were
        // dropped.
        return contentItems
    }

    /**
     * Reads the same courses/<contentId>.json file as convertContent, but uses its steps list.
     * Each step becomes a StepItem with a localized message and ownMessage set to false. A null
     * file or a null steps list gives an empty list.
     */
    private fun getStepItems(contentId: String): List<StepItem> {
        val type: Type = object : TypeToken<Content>() {}.type
        val content = loadJson<Content>("courses/$contentId.json", type)
        val stepItems = mutableListOf<StepItem>()
        content?.steps?.let { steps ->
            steps.forEach { step ->
                val title = getLocalizedString(step.message)
                // A step's video, when there is one, is rebuilt as a VIDEO item in NO_PLAY with
                // the same field mapping as in convertContent, so its url, preview, caching and
                // isFree must all be set. The image and response are passed through as they are.
                val stepItem = StepItem(
                    stepId = step.id,
                    message = title,
                    imageItem = step.image,
                    response = step.response,
                    videoItem = step.videoItem?.let { video ->
                        VideoContentItem(
                            id = video.id,
                            type = ContentType.VIDEO,
                            videoUrl = video.videoUrl!!,
                            previewImage = video.previewImage!!,
                            isMuted = video.caching!!,
                            isLooped = video.isFree!!,
                            0L,
                            videoState = VideoState.NO_PLAY
                        )
                    },
                    ownMessage = false
                )
                // Button messages are overwritten in place with their localized text on the same
                // response object that was just handed to the StepItem.
                step.response?.let { response ->
                    response.buttons.forEach { button ->
                        button.message = getLocalizedString(button.message)
                    }
                }
                // Steps keep the order they have in the file.
                stepItems.add(stepItem)
            }
        }
        return stepItems
    }

    /**
     * Resolves the key as a "string" resource through getIdentifierId, where an id of 0 means no
     * such resource. In that case the method returns an empty string instead of failing, so an
     * unknown caption key leaves that title or description blank.
     */
    private fun getLocalizedString(key: String): String {
        val id = resourceManager.getIdentifierId(key, "string")
        return if (id != 0) resourceManager.getString(id) else ""
    }

}
