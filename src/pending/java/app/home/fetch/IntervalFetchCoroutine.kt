package app.home.fetch

import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import app.dispatch3.FetchBookingsCoroutine
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult

/** Loads data for the two given values and emits it; errors are posted to the message channel. */
class IntervalFetchCoroutine(
    private val owner: JourneyApplication,
    private val fromTimestamp: Int,
    private val toTimestamp: Int
) {
    /**
     * Only success and error results are handled. Any other result type emits nothing and posts
     * nothing. The two timestamps are passed on in from, to order.
     */
    suspend fun run(scope: LiveDataScope<Any?>) {
        val d = owner.placeRepository.value
        when (val r = withContext(d.dispatcher, FetchBookingsCoroutine(d, fromTimestamp, toTimestamp, null))) {
            is SuccessResult -> scope.emit(r.data)
            is ErrorResult   -> owner.messageChannel.postValue(r.message)
        }
    }
}
