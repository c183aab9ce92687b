package app.home.fetch

import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope
import app.dispatch3.HubFetchLambda
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult

/** Loads content for [contentId] and emits it; errors are posted to the message channel. */
class ContentFetchCoroutine(private val owner: JourneyApplication, private val contentId: Int) {
    /**
     * Only success and error results are handled. A result of any other type emits nothing and
     * posts no message.
     */
    suspend fun run(scope: LiveDataScope<Any?>) {
        val d = owner.vehicleRepository.value
        when (val r = withContext(d.dispatcher, HubFetchLambda(contentId, null, d))) {
            is SuccessResult -> scope.emit(r.data)
            is ErrorResult   -> owner.messageChannel.postValue(r.message)
        }
    }
}
