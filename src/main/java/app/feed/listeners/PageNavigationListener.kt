package app.feed.listeners

/**
 * Callbacks for moving to the next page or skipping it.
 */
interface PageNavigationListener {

    fun onNextPage()

    fun onSkipPage()
}
