/*
 * Builds the ordered list of rows for the today dashboard from bundled JSON, the user's
 * preferences and the current course. getDashboardContent first loads the question cards; if that
 * fails it returns the list from the previous build. Otherwise it clears the shared list and
 * appends rows in display order: intro texts, the course, stories for type B, a forum and a
 * problems link picked by course id, fixed rows, a daily rotating question and optional
 * banner-driven blocks. The question step reads and also writes preferences, so each call can move
 * the stored page and timestamp forward.
 */
package app.data.repository

import android.text.format.DateUtils
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.data.repository2.CourseRepository
import app.data.repository2.DashboardRepository
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.DiscussionForum
import com.weldalio.android.models.data.QuestionList
import com.weldalio.android.models.data.StoryBlockList
import com.weldalio.android.models.domain.ButtonContentItem
import com.weldalio.android.models.domain.ButtonType
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.ContentType
import com.weldalio.android.models.domain.CourseContentItem
import com.weldalio.android.models.domain.DashboardType
import com.weldalio.android.models.domain.ForumLessonContentItem
import com.weldalio.android.models.domain.ImageContentItem
import com.weldalio.android.models.domain.ImageType
import com.weldalio.android.models.domain.ProblemLinkContentItem
import com.weldalio.android.models.domain.QuestionContentItem
import com.weldalio.android.models.domain.Setting
import com.weldalio.android.models.domain.SettingContentItem
import com.weldalio.android.models.domain.SettingItem
import com.weldalio.android.models.domain.StoriesContentItem
import com.weldalio.android.models.domain.TextContentItem
import com.weldalio.android.models.domain.TextType
import com.google.gson.reflect.TypeToken
import java.util.Date

/**
 * Inherits loadJson from ResourceJsonLoader and serves dashboard rows through DashboardRepository;
 * all row text comes either from resourceManager or from literals in getDashboardContent.
 */
class TodayContentRepository(
    private val resourceManager: ResourceReader,
    private val coursesRepository: CourseRepository,
    private val preferenceManager: PreferencesStore,
) : ResourceJsonLoader(), DashboardRepository {
    /**
     * Wraps the finished list as a Resource; only its success path is used here, so a failed
     * question load still produces a success result.
     */
    private val contentResultFactory = ErrorMapper(resourceManager)
    private val questionCardsFile = "questionCards.json"
    /**
     * Kept as a field rather than built per call, so callers receive this same list instance each
     * time and a later successful call clears and refills it.
     */
    private val contentItems = arrayListOf<ContentItem>()
    /**
     * Replaced by each successful question load; the question row indexes into it using the page
     * number stored in preferences.
     */
    private var questions = QuestionList(emptyList())
    /**
     * Starts empty and is only overwritten when stories.json loads, so a failed story load for
     * type B reuses the last stories read.
     */
    private var storyBlockList: StoryBlockList = StoryBlockList(emptyList())

    /**
     * The row ids added below are fixed strings in display order, and several rows appear only for
     * a dashboard type or a preference. Example: type A with the banner disabled and sharing not
     * yet done gives ids 0, 1, 2, 3, 5, 6, 8, 10, 11, 12, 13, 14, 15, 16.
     */
    override suspend fun getDashboardContent(type: DashboardType): Resource<List<ContentItem>> {
        val subtitleType = TextType.SUBTITLE_YELLOW
        val questionTitleType = TextType.TEXT
        val answerType = TextType.TEXT

        // The TypeToken at the bottom of the class supplies the QuestionList type for parsing; a
        // null result means the file could not be read or parsed.
        val questionLists: QuestionList? = loadJson(questionCardsFile, QuestionListType().type)
        // Returns before the clear, so the caller gets whatever the previous call built, which is
        // an empty list on the first call.
        if (questionLists == null) return contentResultFactory.success(contentItems)
        // Assigned before the clear and before any row is built, because the rotating question
        // step indexes into this field.
        questions = questionLists
        // Clearing only after a successful load lets the early return above keep the last full
        // dashboard instead of a partial one.
        contentItems.clear()
        // Ids are fixed strings that follow display order. Some numbers are never used here, and
        // ids 7, 15 and 17 to 27 appear only under the preference checks below, and 4 only for
        // dashboard type B.
        contentItems.add(ContentItem(id = "0", type = ContentType.UNKNOWN))
        contentItems.add(
            TextContentItem(
                contentId = "1",
                contentType = ContentType.TEXT,
                text = resourceManager.getString(R.string.today_teach),
                textType = subtitleType
            )
        )
        contentItems.add(
            TextContentItem(
                contentId = "2",
                contentType = ContentType.TEXT,
                text = resourceManager.getString(R.string.today_teach_description),
                textType = questionTitleType
            )
        )
        // The course is looked up by the stored current course id, which also selects the forum
        // and problems titles below.
        val course = coursesRepository.getCourse(preferenceManager.currentCourse)
        contentItems.add(
            CourseContentItem(
                id = "3",
                type = ContentType.COURSE,
                courseItem = course
            )
        )
        // Dashboard type B shows the stories row under the course, from the stories that
        // DashboardTypeLoader fetches and caches for that type.
        if (type == DashboardType.TYPE_B) {
            // The elvis keeps the previous storyBlockList when stories.json is missing, so row 4
            // is always added for type B, possibly with an empty list.
            storyBlockList = loadJson("stories.json", StoryRepositoryImpl.StoryBlockListToken().type) ?: storyBlockList
            contentItems.add(StoriesContentItem("4", ContentType.STORY, storyBlockList.storiesBlockList))
        }
        // Course ids 0, 22, 23, 24 use the puppy forum; 9, 16, 25 use the brain games forum
        val forumTitle = when (preferenceManager.currentCourse) {
            0, 22, 23, 24 -> resourceManager.getString(R.string.welcome_support)
            9, 16, 25 -> resourceManager.getString(R.string.today_forum_games)
            else -> resourceManager.getString(R.string.today_support)
        }
        // Uses the same course id groups as forumTitle, so title and forum always come from one
        // branch. Only the first group takes its id, title and description from string resources;
        // the other two use literal values.
        val forum = when (preferenceManager.currentCourse) {
            0, 22, 23, 24 -> DiscussionForum(
                id = resourceManager.getString(R.string.discussion_forum_id),
                questionText = resourceManager.getString(R.string.discussion_forum_title),
                description = resourceManager.getString(R.string.discussion_forum_description),
                forFreeUser = true,
                forPuppy = true,
                color = "#E4FFED"
            )
            9, 16, 25 -> DiscussionForum(
                id = "D-10androidpuppy1",
                questionText = "Canine Brain Games and Enrichment",
                description = "Discover great brain games and enrichment ideas, and keep your dog mentally stimulated.",
                forFreeUser = true,
                forPuppy = true,
                color = "#E4FDFF"
            )
            else -> DiscussionForum(
                id = "D-11androidpuppy1",
                questionText = "Training support group",
                description = "Share all your training success and struggles with other PawPal dog parents.",
                forFreeUser = true,
                forPuppy = true,
                color = "#FFE4E4"
            )
        }
        contentItems.add(
            ForumLessonContentItem(
                itemId = "5",
                itemType = ContentType.FORUM,
                title = forumTitle,
                discussionForum = forum,
                lessonItem = null
            )
        )
        // Only the first course group from the forum split gets the FAQ title; every other course,
        // including 9, 16 and 25, shares the general problems title.
        val problemsTitle = when (preferenceManager.currentCourse) {
            0, 22, 23, 24 -> resourceManager.getString(R.string.new_puppy_faq)
            else -> resourceManager.getString(R.string.problems_title)
        }
        // problemItem is left null, so this row carries only its title.
        contentItems.add(
            ProblemLinkContentItem(
                id = "6",
                type = ContentType.PROBLEMS_LINK,
                title = problemsTitle,
                problemItem = null
            )
        )
        // Reads the same preference that later chooses between the invite text and the user story
        // block, so one flag switches id 7, id 15 and ids 17 to 27 together.
        if (preferenceManager.isYellowBannerEnabled) {
            contentItems.add(ContentItem(id = "7", type = ContentType.YELLOW_BANNER))
        }
        // The ask-a-trainer row, whose tap opens the trainer FAQ or the ask-a-trainer screen.
        contentItems.add(ContentItem(id = "8", type = ContentType.ASK_TRAINER))
        contentItems.add(
            TextContentItem(
                contentId = "10",
                contentType = ContentType.TEXT,
                text = "Have Fun & Chat",
                textType = subtitleType
            )
        )
        contentItems.add(
            TextContentItem(
                contentId = "11",
                contentType = ContentType.TEXT,
                text = "Now it\u2019s time to take a break and have some fun with PawPal!",
                textType = answerType
            )
        )
        // Rows built as plain ContentItem carry nothing beyond an id and a type.
        contentItems.add(ContentItem(id = "12", type = ContentType.DOG_BEHAVIOR))

        // DateUtils.isToday compares the stored millisecond time with the current day in the
        // device time zone, so the question advances at most once per calendar day, on the first
        // build after midnight.
        if (!DateUtils.isToday(preferenceManager.questionTime)) {
            // Moves to the next question and wraps. Example: with 5 questions and stored page 4,
            // questionId becomes 5, which is not below 5, so it resets to 0.
            var questionId = preferenceManager.surveyCurrentPage + 1
            if (questionId >= questions.questions.size) {
                questionId = 0
            }
            preferenceManager.surveyCurrentPage = questionId
            // Saving the current time after the page marks today as handled, so later calls on the
            // same day skip the advance and show the same question.
            preferenceManager.questionTime = Date().time
        }
        // Reads the stored page even when no advance happened, so the loaded list must hold at
        // least one question and the saved page must be below its size.
        val questionModel = questions.questions[preferenceManager.surveyCurrentPage]
        contentItems.add(
            QuestionContentItem(
                id = "13",
                type = ContentType.QUESTION,
                question = questionModel
            )
        )

        contentItems.add(ContentItem(id = "14", type = ContentType.POSTCARD))

        // The invite line shows only when the banner is off and sharing has not been recorded;
        // with the banner on, the user story block further down is shown in its place.
        if (!preferenceManager.isYellowBannerEnabled && !preferenceManager.isShareApp) {
            contentItems.add(
                TextContentItem(
                    contentId = "15",
                    contentType = ContentType.TEXT,
                    text = "Invite friends to join the PawPal community",
                    textType = answerType
                )
            )
        }
        // The gift card row carries a SettingItem with empty strings and only the GIFT setting
        // set.
        contentItems.add(
            SettingContentItem(
                id = "16",
                type = ContentType.GIFT_CARD,
                settingItem = SettingItem("", "", Setting.GIFT)
            )
        )

        // Adds ids 17 to 27 as one block: a title, an author line, story paragraphs with an image
        // after the second, a quote, a reply captioned with the author line, and a closing
        // two-button row.
        if (preferenceManager.isYellowBannerEnabled) {
            contentItems.add(
                TextContentItem(
                    contentId = "17",
                    contentType = ContentType.TEXT,
                    text = "PawPal user's story",
                    textType = TextType.TITLE
                )
            )
            contentItems.add(
                TextContentItem(
                    contentId = "18",
                    contentType = ContentType.TEXT,
                    text = "@Robin K.",
                    textType = TextType.SUBTITLE
                )
            )
            contentItems.add(
                TextContentItem(
                    contentId = "19",
                    contentType = ContentType.TEXT,
                    text = "In the first weeks, with my corgi, Mister Lucky was a nightmare. I felt completely tired and, to be honest, even cried on my balcony at nights.",
                    textType = answerType
                )
            )
            contentItems.add(
                TextContentItem(
                    contentId = "20",
                    contentType = ContentType.TEXT,
                    text = "Lucky was peeing everywhere in the house, he chewed literally anything he could reach, and never slept at night, whining and howling instead. I wasn\u2019t ready for this at all and I felt desperate.",
                    textType = answerType
                )
            )
            // The image is looked up by folder and name among bundled assets, as ImageType.BUNDLE
            // marks, rather than loaded from a remote source.
            contentItems.add(
                ImageContentItem(
                    id = "21",
                    contentType = ContentType.IMAGE,
                    folder = "today",
                    imageName = "today",
                    imageType = ImageType.BUNDLE
                )
            )
            contentItems.add(
                TextContentItem(
                    contentId = "22",
                    contentType = ContentType.TEXT,
                    text = "I googled a lot but these articles and tutorials only helped a little bit. Finally, I came to a dog trainer and she advised me about your app!",
                    textType = answerType
                )
            )
            contentItems.add(
                TextContentItem(
                    contentId = "23",
                    contentType = ContentType.TEXT,
                    text = "Thanks to your support, the situation began to improve step-by-step and day-by-day.",
                    textType = answerType
                )
            )
            contentItems.add(
                TextContentItem(
                    contentId = "24",
                    contentType = ContentType.TEXT,
                    text = "With your help I finally understood how to raise, motivate and play with Lucky correctly. The right training and patience can really work wonders.",
                    textType = TextType.QUOTE
                )
            )
            contentItems.add(
                TextContentItem(
                    contentId = "25",
                    contentType = ContentType.TEXT,
                    text = "Now Lucky is 7 months old and he is the smartest and most obedient boy in the world. I can\u2019t imagine my life without him.",
                    textType = answerType
                )
            )
            contentItems.add(
                TextContentItem(
                    contentId = "26",
                    contentType = ContentType.TEXT,
                    text = "Dear Robin, we know that the first weeks with the puppy can be tough. We are so glad that PawPal helped you pass through this period successfully. Sounds like your Lucky has a great trainer :)",
                    textType = TextType.ANSWER,
                    caption = "@Robin K."
                )
            )
            // The title stays empty, so any text for the two buttons must come from the view that
            // draws ButtonType.TWO_BUTTONS.
            contentItems.add(
                ButtonContentItem(
                    id = "27",
                    type = ContentType.BUTTON,
                    title = "",
                    buttonType = ButtonType.TWO_BUTTONS
                )
            )
        }

        // Returns the field itself wrapped as success, so the contents depend on the preferences
        // as they stood during this call.
        return contentResultFactory.success(contentItems)
    }

    /**
     * Subclassing Gson's TypeToken captures QuestionList as a runtime Type, which loadJson needs
     * to choose what to parse questionCards.json into.
     */
    private class QuestionListType : TypeToken<QuestionList>()
}
