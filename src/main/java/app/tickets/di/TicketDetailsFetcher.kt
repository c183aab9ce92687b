/*
 * Fetches the DRT ticket details on a coroutine in scope and publishes the outcome in
 * ticketDetailsResponse as a Result. The repository is resolved on the first request and the call
 * runs on its dispatcher.
 */
package app.tickets.di

import androidx.lifecycle.MutableLiveData
import app.dispatch3.DrtRepository
import com.priberel.riyadhjourneyplanner.modules.drttickets.model.TicketDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Asks the DRT service for the ticket details and posts the answer as a Result. */
class TicketDetailsFetcher(private val scope: CoroutineScope, private val repository: Lazy<DrtRepository>) {
    val ticketDetailsResponse = MutableLiveData<Result<TicketDetailsResponse?>>()

    fun sendTicketDetailsRequest(language: String) {
        scope.launch {
            val result = runCatching {
                val drt = repository.value
                withContext(drt.dispatcher) {
                    val response = drt.service.getTicketDetails(drt.headers, language)
                    // A non-successful HTTP reply becomes a failure carrying the reply's message.
                    // A successful reply posts its body, which may be null.
                    if (!response.isSuccessful) throw IllegalStateException(response.message())
                    response.body()
                }
            }
            ticketDetailsResponse.postValue(result)
        }
    }
}
