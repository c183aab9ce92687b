package app.drt.actions

import androidx.lifecycle.LiveDataScope
import app.dispatch3.DrtRepository
import app.dispatch3.TripListDispatch
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.CancelRidePayload
import kotlinx.coroutines.withContext

class CancelRideAction(
    private val viewModel: PelreRixViewModel,
    private val payload: CancelRidePayload
) {

    /**
     * A value is emitted only for a readable success response; error results and exceptions post a
     * message to errorHandler instead.
     */
    suspend fun run(scope: LiveDataScope<Boolean>) {
        val repo = viewModel.apiServiceLazy.value as DrtRepository
        // The single payload is sent wrapped in a one-element list.
        val result = withContext(repo.dispatcher) { TripListDispatch(repo, arrayListOf(payload)).invoke() }
        when (result) {
            is SuccessResult -> {
                try {
                    val json = A6.n_2().c(A6.t_2::class.java, result.data.toString()) as A6.t_2
                    val success = json.j("success").a()
                    val error = json.j("error").f()
                    // Both entries are read before emitting, so an exception reading either emits
                    // nothing.
                    scope.emit(success)
                    // An empty error string posts no message.
                    if (error.length > 0)
                        viewModel.errorHandler.postMessage(error)
                } catch (e: Exception) {
                    viewModel.errorHandler.postMessage(R.string.alert_try_again)
                }
            }

            is ErrorResult -> {
                viewModel.errorHandler.postMessage(result.message)
            }
        }
    }
}
