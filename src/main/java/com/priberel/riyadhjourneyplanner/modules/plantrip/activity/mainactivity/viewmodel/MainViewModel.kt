package com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {
  /**
   * Holds null until moreVisibilityCheck is first called.
   */
  /**
   * Set when the main activity should restart its current intent on the next resume.
   */
  var isNavigationCompleted = false

  private var _moreVisible = MutableLiveData<Boolean>()
  val moreVisible: LiveData<Boolean>
    get() = _moreVisible

  fun moreVisibilityCheck(visibility: Boolean) {
    // Setting value must happen on the main thread.
    _moreVisible.value = visibility
  }
}
