package app.keyboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope

/**
 * Launched on a view lifecycle scope: observes liveData for the fragment's view lifecycle and
 * passes each value to observer.
 */
class LiveDataObserveCoroutine<T>(
    private val liveData: LiveData<T>,
    private val fragment: Fragment,
    private val observer: (T) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.observe(fragment.viewLifecycleOwner, Observer<T> { observer(it) })
    }
}
