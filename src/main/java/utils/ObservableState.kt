package utils

import androidx.lifecycle.MutableLiveData

/**
 * The splash screen's session state: 0 at start, 2 once the WSO token is handled, 1 once the
 * Liferay token is.
 */
class ObservableState : MutableLiveData<Int>() {
    fun setState(state: Int) {
        value = state
    }
}
