package app.ui.listeners

/**
 * The argument-less taps of the Today list, by section: 0 "no thanks", 1 ask a trainer, 2 the
 * avatar, 3 dog behaviour, 4 the banner, 5 the postcard, 6 unlock all. Each fires the view model
 * event that the fragment observes for it.
 */
class SectionCallback(private val section: Int, private val fragment: CoursesFragment) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        when (section) {
            0 -> viewModel.dismissEvent.value = Unit
            1 -> viewModel.startEvent.value = Unit
            2 -> viewModel.closeEvent.value = Unit
            3 -> viewModel.retryEvent.value = Unit
            4 -> viewModel.upgradeEvent.value = Unit
            // The Today postcard is the first one, the card earned by the first session.
            5 -> viewModel.urlEvent.value = "1"
            else -> viewModel.refreshEvent.value = Unit
        }
    }
}
