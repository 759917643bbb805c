/*
 * Holds the lesson items of one skill, the course header passed in at construction, and a
 * Parcelable list state the screen can save and restore.
 */
package com.weldalio.android.presentation.viewmodel

import android.os.Parcelable
import app.contract.PreferencesStore
import app.data.facade.SkillsGateway
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.models.domain.LessonItem
import androidx.lifecycle.MutableLiveData

class SkillDetailsViewModel(
    val skillsInteractor: SkillsGateway,
    val prefs: PreferencesStore,
    val courseHeader: String
) : BaseViewModel() {
    val lessonsLiveData = MutableLiveData<List<LessonItem>>()
    var listState: Parcelable? = null
}
