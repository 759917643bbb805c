/*
 * Holds the state of a puppy FAQ screen: the FAQ items and search results as separate live data, a
 * selected index, and single-fire events for opening a problem or a discussion forum, next to the
 * FAQ source and a resource reader.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.contract.ResourceReader
import app.data.facade.PuppyFaqSource
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.data.DiscussionForum
import com.weldalio.android.models.domain.ProblemItem

class PuppyFAQViewModel constructor(
        val puppyFAQInteractor: PuppyFaqSource,
    @JvmField val resources: ResourceReader
        ) : BaseViewModel() {
    val openProblemEvent: SingleLiveEvent<ProblemItem> = SingleLiveEvent()
    @JvmField val openForumEvent: SingleLiveEvent<DiscussionForum> = SingleLiveEvent()

    val faqItems: MutableLiveData<List<ProblemItem>> = MutableLiveData()
    val searchResults: MutableLiveData<List<ProblemItem>> = MutableLiveData()
    var selectedIndex = 0
}
