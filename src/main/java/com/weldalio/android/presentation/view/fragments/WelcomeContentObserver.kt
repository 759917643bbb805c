package com.weldalio.android.presentation.view.fragments

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.resource.Resource
import app.resource.Status
import com.weldalio.android.models.domain.PuppyFaqContainer

/** A failed load of the letter's FAQ content shows the error view. */
class WelcomeContentObserver(private val fragment: WelcomeFragment) : Observer<Resource<PuppyFaqContainer>> {
    override fun onChanged(value: Resource<PuppyFaqContainer>) {
        if (value.status == Status.ERROR) fragment.viewBinding.errorView.isVisible = true
    }
}
