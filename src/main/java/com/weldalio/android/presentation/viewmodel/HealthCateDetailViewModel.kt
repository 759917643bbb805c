/*
 * Holds the health-care item being shown, the content items listed for it, and a scroll position
 * that starts at 0.
 */
package com.weldalio.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.HealthCareItem

class HealthCateDetailViewModel(
    val healthCareItem: HealthCareItem,
) : BaseViewModel() {

    val contents = MutableLiveData<List<ContentItem>>()
    var scrollPosition = 0
}
