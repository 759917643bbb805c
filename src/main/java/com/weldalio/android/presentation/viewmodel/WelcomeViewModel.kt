package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.facade.PuppyFaqSource
import app.lifecycle.observer.SingleLiveEvent
import app.presentation.coroutines.WelcomeLoadInfoCoroutine
import app.resource.Resource
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.data.DiscussionForum
import com.weldalio.android.models.domain.PuppyFaqContainer

/** The welcome letter: its loaded FAQ content, the forum to open and the FAQ request. */
class WelcomeViewModel(val puppyFaqSource: PuppyFaqSource) : BaseViewModel() {
    val contentLiveData = MutableLiveData<Resource<PuppyFaqContainer>>()
    val forumLiveData = SingleLiveEvent<DiscussionForum>()
    val faqLiveData = SingleLiveEvent<Unit>()

    // The listeners name the same events by these names.
    @JvmField val forumEvent = forumLiveData
    @JvmField val openForumEvent = forumLiveData
    @JvmField val startEvent = faqLiveData

    fun launchCoroutine(load: WelcomeLoadInfoCoroutine) = doWork { contentLiveData.value = load() }
}
