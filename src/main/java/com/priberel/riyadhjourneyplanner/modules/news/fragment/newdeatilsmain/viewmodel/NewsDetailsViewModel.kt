/*
 * Signals share requests: shareTextUrl posts true to observers, and clearValueForShareText must
 * reset it to false after handling, or LiveData's replay to new observers would share again.
 */
package com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NewsDetailsViewModel: ViewModel() {

    private var _shareTextOnClick = MutableLiveData<Boolean>()
    val shareTextOnClick: LiveData<Boolean> get() = _shareTextOnClick

    fun shareTextUrl() {
        _shareTextOnClick.value = true
    }

    fun clearValueForShareText() {
        _shareTextOnClick.value = false
    }
}
