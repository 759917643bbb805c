/*
 * Remembers each nested list's scroll position across view recycling. attachScrollListener marks a
 * key pending when the list moves sideways. saveScrollState stores layout manager state only for
 * pending keys, and restoreScrollState reapplies stored state or returns the list to its start.
 */
package app.feed.holders

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the scroll positions of nested lists, keyed by [ScrollKeyProvider.getScrollKey].
 */
class ScrollStateHolder {
    private val scrollStates = HashMap<String, Parcelable>()
    private val pendingKeys = mutableSetOf<String>()

    fun restoreScrollState(recyclerView: RecyclerView, provider: ScrollKeyProvider) {
        val key = provider.getScrollKey() ?: return
        recyclerView.layoutManager?.let { lm ->
            scrollStates[key]?.let { lm.onRestoreInstanceState(it) } ?: lm.scrollToPosition(0)
            pendingKeys.remove(key)
        }
    }

    fun saveScrollState(recyclerView: RecyclerView, provider: ScrollKeyProvider) {
        // Nothing is saved for a list not scrolled since its last save or restore, which keeps its
        // earlier stored state.
        provider.getScrollKey()?.takeIf { it in pendingKeys }?.let { key ->
            val lm = recyclerView.layoutManager ?: return
            lm.onSaveInstanceState()?.let { scrollStates[key] = it }
            pendingKeys.remove(key)
        }
    }

    fun attachScrollListener(recyclerView: RecyclerView, provider: ScrollKeyProvider) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) saveScrollState(rv, provider)
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // Only horizontal movement, where dx is not 0, marks the key.
                provider.getScrollKey()?.let { if (dx != 0) pendingKeys.add(it) }
            }
        })
    }

    interface ScrollKeyProvider {
        fun getScrollKey(): String?
    }
}
