package notifications

import app.dispatch3.NotificationDetailRequest
import ec.D_2
import app.keyboard.ApiResult
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import t0.E_2

internal class LoadJourneyLambda(
    private val viewModel: NotificationViewModel,
    private val link: String
) {
    /**
     * Fetches the detail for link. Success hands the data to scope; failure posts the message to
     * state and returns normally.
     */
    suspend operator fun invoke(scope: E_2) {
        val repository = viewModel.repository.value
        val result = D_2.o(repository.dispatcher, NotificationDetailRequest(link, repository, null)) as ApiResult
        return when (result) {
            is SuccessResult -> scope.a(result.data)
            is ErrorResult -> viewModel.state.l(result.message)
        }
    }
}
