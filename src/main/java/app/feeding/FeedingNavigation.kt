/*
 * Two navigation targets: start feeding, or show the computed result.
 */
package app.feeding

sealed class FeedingNavigation : FeedingNavigator {
    class StartFeeding(val params: StartFeedingFragmentParams) : FeedingNavigation()
    class ShowResult(val result: ResultParams) : FeedingNavigation()
}
