package app.feed.listeners

/**
 * Callbacks for leaving the chat and switching between all and own messages.
 */
interface ChatNavigationListener {

    fun onChatBack()

    fun onChatSortAll()

    fun onChatSortMine()
}
