package app.sourcedestination.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.stopsearch.StopSearchLambda
import app.viewstation.FragmentCallback
import kotlinx.coroutines.delay

/**
 * Waits 250 ms before asking for stop suggestions for the current search text
 */
class DebouncedSearch(private val controller: AlteRelController) {
    suspend operator fun invoke() {
        val b = controller.binding
        // delay is cancellable, so a job cancelled within 250 ms never sends the request.
        delay(250)
        (StopSearchLambda(b.alteRelViewModel, controller.searchText)() as LiveData<Any?>).observe(
            b.viewLifecycleOwner,
            Observer {
                // A non-null result (the found stops) fills the lists. Null leaves them unchanged.
                when (it) {
                    null -> {}
                    else -> FragmentCallback(controller, 10)(it)
                }
            })
    }
}
