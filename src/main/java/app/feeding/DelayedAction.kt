package app.feeding

/**
 * Runs the given function when a Handler gets to it; runDelayed posts one.
 */
class DelayedAction(private val function: () -> Unit) : Runnable {
    override fun run() {
        function()
    }
}
