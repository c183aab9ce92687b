package app.home.fetch

import app.dispatch3.StopDetailRequest
import app.dispatch3.StopRepository
import app.keyboard.ApiResult
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import ec.D_2
import t0.E_2

internal class StopSearchLambda(
    private val viewModel: JourneyApplication,
    private val tripId: String,
) : suspend (E_2<Any?>) -> Unit {

    override suspend fun invoke(scope: E_2<Any?>) {
        // searchApi resolves index 0, which is StopRepository. This cast fails at runtime if that
        // index changes.
        val api: StopRepository =
            viewModel.searchApi.value as StopRepository
        val result = D_2.o(
            api.dispatcher,
            StopDetailRequest(tripId, api)
        ) as ApiResult
        // Any other ApiResult subtype is dropped without a message.
        if (result is SuccessResult) {
            scope.a(result.value)
        } else if (result is ErrorResult) {
            viewModel.messageChannel.l(result.activity)
        }
    }
}
