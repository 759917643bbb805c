package app.ui.listeners

// The touch handler of a story page's tap areas stands under this name in StoryTouchListener.
typealias StoryAreaTouchListener = ContentPagerAdapter
