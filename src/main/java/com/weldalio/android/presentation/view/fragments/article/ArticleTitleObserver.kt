package com.weldalio.android.presentation.view.fragments.article

import android.view.View
import androidx.lifecycle.Observer

/**
 * An article without a picture shows its header as the title beside the back control; one with a picture
 * (header shown in its first row) keeps only the cancel control.
 */
class ArticleTitleObserver(private val fragment: ArticleFragment) : Observer<String?> {
    override fun onChanged(value: String?) = with(fragment.viewBinding) {
        tvTitle.text = value
        val titled = if (value != null) View.VISIBLE else View.GONE
        tvTitle.visibility = titled
        ivBack.visibility = titled
        ivCancel.visibility = if (value != null) View.GONE else View.VISIBLE
    }
}
