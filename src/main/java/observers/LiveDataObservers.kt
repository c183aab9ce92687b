package observers

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.keyboard.CommonUtils

/** Observes this LiveData for as long as the fragment's view lives. */
fun <T> LiveData<T>.observeWithCoroutine(fragment: Fragment, observer: (T) -> Unit) =
    CommonUtils.observeLiveData(fragment, this, observer)
