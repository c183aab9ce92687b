/*
 * Runs one trip-plan request inside a liveData builder. It takes the repository from the view
 * model's lazy, runs TripPlanFetchLambda on that repository's dispatcher, and routes the result.
 * Data from a SuccessResult is emitted to the LiveData. The message from an ErrorResult goes to
 * the view model's events instead, so LiveData observers receive nothing on failure. Any other
 * result is dropped.
 */
package app.viewmodel6

import androidx.lifecycle.LiveDataScope
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.dispatch3.TripPlanDeps
import app.dispatch3.TripPlanFetchLambda
import kotlinx.coroutines.withContext

class JourneyLoadLambda(
    private val viewModel: JourneyViewModel,
    private val origin: String,
    private val destination: String,
    private val tripType: Int,
    private val fromStation: String,
    private val toStation: String,
    private val departureTime: String,
    private val travelDate: String,
    private val avoidTolls: Boolean,
    private val avoidFerries: Boolean,
    private val wheelchairAccess: Boolean
) {
    suspend fun invoke(scope: LiveDataScope<Any?>) {
        // Reading value builds the repository on first use, and it must be a TripPlanDeps for the
        // cast to succeed.
        val dispatcher = viewModel.lazyRepository.value as TripPlanDeps
        val result =
            withContext(
                    dispatcher.dispatcher) {
                    // The fetch takes its arguments in its own order, not the constructor's, so
                    // keep them aligned when changing either one.
                    TripPlanFetchLambda(
                        fromStation,
                        toStation,
                        travelDate,
                        tripType,
                        origin,
                        destination,
                        dispatcher,
                        departureTime,
                        avoidTolls,
                        avoidFerries,
                        wheelchairAccess
                    )()
                }

        when (result) {
            is SuccessResult<*> -> {
                scope.emit(result.data)
            }

            is ErrorResult<*> -> {
                // postValue may be called from a background thread.
                viewModel.events.postValue(
                    result.message
                )
            }
        }
    }
}
