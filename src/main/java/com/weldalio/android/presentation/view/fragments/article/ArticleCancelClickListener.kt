package com.weldalio.android.presentation.view.fragments.article

import android.view.View

/**
 * Closes the article, back to the screen that opened it.
 */
class ArticleCancelClickListener(private val fragment: ArticleFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.popScreenInteractor.navigate(null, false)
}
