/*
 * Builds domain health care items from parsed health care data, turning each entry's content file
 * into typed content items and its text keys into localized strings. getHealthCareItems walks the
 * entries. getContentItems loads the named JSON file through the inherited loadJson, dispatches on
 * each entry's content type, and recurses for lessons, which carry their own content file.
 * resolveString turns a string resource name into text through the ResourceReader, and every title
 * and text passes through it. Required fields are asserted non-null, so a malformed content file
 * throws instead of being skipped.
 */
package app.converter

import app.contract.ResourceReader
import app.resource2.ResourceJsonLoader
import app.util2.getButtonType
import app.util2.getContentType
import app.util2.getImageType
import app.util2.getTextType
import com.weldalio.android.models.data.Content
import com.weldalio.android.models.data.HealthCareList
import com.weldalio.android.models.domain.ButtonContentItem
import com.weldalio.android.models.domain.ButtonType
import com.weldalio.android.models.domain.ClosedVideoContentItem
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.ContentType
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.HealthCareItem
import com.weldalio.android.models.domain.ImageContentItem
import com.weldalio.android.models.domain.LessonContentItem
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LessonType
import com.weldalio.android.models.domain.TextContentItem
import com.weldalio.android.models.domain.UrlButtonContentItem
import com.weldalio.android.models.domain.VideoContentItem
import com.weldalio.android.models.domain.VideoState
import com.google.gson.reflect.TypeToken

class HealthCareItemConverter(
    healthCareList: HealthCareList?,
    resourceManager: ResourceReader
) : ResourceJsonLoader() {

    val healthCareList: HealthCareList? = healthCareList
    val resourceManager: ResourceReader = resourceManager

    /**
     * A null healthCareList or an empty healthCare list returns an empty list. Otherwise it
     * returns one item per entry, in order, with the content id kept next to the loaded content.
     */
    fun getHealthCareItems(): List<HealthCareItem> {

        return ArrayList<HealthCareItem>().also { healthCareItems ->
            healthCareList?.let {
                if(!it.healthCare.isEmpty()) {
                    it.healthCare.forEach { healthCare ->
                        val id = healthCare.id
                        val title = resolveString(healthCare.title)
                        val contentItems = getContentItems(healthCare.contentId)
                        healthCareItems.add(HealthCareItem(id, title, contentItems, healthCare.contentId))
                    }
                }
            }
        }
    }

    fun getContentItems(contentFileName: String) : List<ContentItem> {
        val contentItems = ArrayList<ContentItem>()
        // The file name is the content id plus a .json suffix. A null result from loadJson yields
        // an empty list, but a loaded file whose contentList is null throws at the !! below.
        val content: Content? = loadJson(fileName = "$contentFileName.json", type = object: TypeToken<Content>() { }.type)
        content?.let {
            it.contentList!!.forEach { contReal ->
                val contentType: ContentType = getContentType(contReal.contentType)
                when (contentType) {
                    ContentType.TEXT -> {
                        val id = contReal.id
                        // In every branch, the fields it needs are asserted with !!, so a missing
                        // one throws NullPointerException and stops the whole file, not just the
                        // entry.
                        val text = resolveString(contReal.text!!)
                        val textType = getTextType(contReal.textType!!)

                        contentItems.add(TextContentItem(id, contentType, text, textType))
                    }
                    ContentType.BUTTON -> {
                        val id = contReal.id
                        val title = resolveString(contReal.title!!)
                        val buttonType: ButtonType = getButtonType(contReal.buttonType!!)

                        contentItems.add(ButtonContentItem(id, contentType, title, buttonType))
                    }
                    ContentType.IMAGE -> {
                        val id = contReal.id
                        val folder = contReal.folder!!
                        val imageName = contReal.imageName!!
                        val imageType = getImageType(contReal.imageType!!)

                        contentItems.add(ImageContentItem(id, contentType, folder, imageName, imageType))
                    }
                    ContentType.LESSON -> {
                        val uid = contReal.id
                        // A lesson entry nests a full lesson. Its content is read by calling
                        // getContentItems recursively on the lesson's own contentId, so nested
                        // files are loaded at once when the parent is converted.
                        val lesson = contReal.lesson!!
                        val id = lesson.id
                        val title = resolveString(lesson.caption)
                        val isFree = lesson.isFree
                        val previewImage = lesson.previewImage
                        val exerciseType = LessonType.UNKNOWN
                        val content = getContentItems(lesson.contentId)
                        // Status is fixed at NOT_STARTED and the type at UNKNOWN; no completion
                        // lookup happens in this converter.
                        val courseLessonStatus = CourseLessonStatus.NOT_STARTED
                        val lessonContentId = lesson.contentId
                        val lessonItem = LessonItem(0, id, "", title, isFree, previewImage, exerciseType, content, courseLessonStatus, lessonContentId)

                        contentItems.add(LessonContentItem(uid, contentType, lessonItem))
                    }
                    ContentType.LINK -> {
                        val id = contReal.id
                        val title = resolveString(contReal.title!!)
                        val buttonType: ButtonType = getButtonType(contReal.buttonType!!)
                        val link = contReal.link!!
                        // link and urlType are passed through as read; only the title goes through
                        // resolveString.
                        val urlType = contReal.urlType!!
                        val folder = contReal.folder!!
                        val imageName = contReal.imageName!!
                        val imageType = getImageType(contReal.imageType!!)

                        contentItems.add(UrlButtonContentItem(id, contentType, title, buttonType, link, urlType, folder, imageName, imageType))
                    }
                    ContentType.VIDEO -> {
                        val id = contReal.id
                        val videoUrl = contReal.videoUrl!!
                        val previewImage = contReal.previewImage!!
                        val isCaching = contReal.caching!!
                        val isFree = contReal.isFree!!
                        // Duration starts at 0 and state at NO_PLAY; the content file does not
                        // supply them.
                        val duration: Long = 0
                        val videoState = VideoState.NO_PLAY

                        contentItems.add(VideoContentItem(id, contentType, videoUrl, previewImage, isCaching, isFree, duration, videoState))
                    }
                    ContentType.CLOSED_VIDEO -> {
                        val id = contReal.id
                        // A closed video carries a nested video item and a nested button item, and
                        // both are required. The video fields are asserted the same way as for a
                        // plain VIDEO entry.
                        val videoContentItem = contReal.videoItem!!
                        val videoId = videoContentItem.videoUrl!!
                        val videoImage = videoContentItem.previewImage!!
                        val videoCaching = videoContentItem.caching!!
                        val videoIsFree = videoContentItem.isFree!!
                        val videoDuration: Long = 0
                        val videoState: VideoState = VideoState.NO_PLAY
                        val videoItem = VideoContentItem(id, contentType, videoId, videoImage, videoCaching, videoIsFree, videoDuration, videoState)

                        // The button reuses the entry id and the CLOSED_VIDEO content type, so
                        // both wrapped items share the id of the closed video entry.
                        val buttonId = contReal.id
                        val buttonItem = contReal.buttonItem!!
                        val buttonTitle = resolveString(buttonItem.title!!)
                        val buttonType = getButtonType(buttonItem.buttonType!!)
                        val buttonItemRealm = ButtonContentItem(buttonId, contentType, buttonTitle, buttonType)

                        contentItems.add(ClosedVideoContentItem(id, contentType, videoItem, buttonItemRealm))
                    }
                    else -> { }
                }
            }
        }

        return contentItems
    }

    fun resolveString(textId: String) : String {
        // The text id is treated as a string resource name. A returned id of 0 is taken to mean no
        // such resource and gives an empty string instead of throwing, so an unknown key resolves
        // to an empty title.
        val resourceId = resourceManager.getIdentifierId(textId, "string")
        return if(resourceId != 0) {
            resourceManager.getString(resourceId)
        } else {
            ""
        }
    }
}
