/*
 * FeedingLessonHelper returns this to carry the navigation target to open.
 */
package app.feeding

data class ScreenResult(
    val navigator: FeedingNavigator,
)
