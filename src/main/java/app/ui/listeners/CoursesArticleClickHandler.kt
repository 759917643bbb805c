package app.ui.listeners

import app.util.MiscUtils

/**
 * A tap on the Today problems link: saves the list position, then hands on whether it was the
 * new-puppy FAQ through flagEvent.
 */
class CoursesArticleClickHandler(private val fragment: CoursesFragment) :
    (Boolean) -> Unit {

    override fun invoke(isFaq: Boolean) {
        MiscUtils.saveScrollState(
            fragment.viewBinding.list,
            "viewBinding.courses.layo\u2026!.onSaveInstanceState()!!",
            fragment.viewModel
        )
        fragment.viewModel.flagEvent.value = isFaq
    }
}
