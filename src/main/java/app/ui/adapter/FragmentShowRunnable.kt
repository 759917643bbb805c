package app.ui.adapter

/** Runs once the pager has stayed idle: the page it rests on becomes the settled one. */
class FragmentShowRunnable(private val listener: DebouncedPageChangeListener) : Runnable {
    override fun run() {
        listener.settledPosition = listener.pendingPosition
    }
}
