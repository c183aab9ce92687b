package notifications

import A6.n_2
import A6.p_2
import A6.t_2
import app.dispatch3.AccountSaveRequest
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.notification.model.NotificationsListModel
import ec.D_2
import app.keyboard.ApiResult
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import t0.E_2

internal class LoadNotificationsLambda(
    private val viewModel: NotificationViewModel
) {
    suspend operator fun invoke(scope: E_2) {
        val repository = viewModel.repository.value
        val result = D_2.o(repository.dispatcher, AccountSaveRequest(repository, null)) as ApiResult
        return when (result) {
            is ErrorResult -> viewModel.state.l(result.message)
            is SuccessResult -> {
                try {
                    val returnData = result.data.toString()
                    val jObject = n_2().c(t_2::class.java, returnData) as t_2

                    val jSuccess = jObject.j("success")
                    // Read before the success cast. If this or that cast throws, no list is
                    // delivered and the generic error is posted.
                    val jError = jObject.j("error").f()

                    val jSuccessArray = jSuccess as p_2
                    // An empty q sends nothing to scope, so observers never see an empty list.
                    if (jSuccessArray.q.size > 0) {
                        val successData = jSuccessArray.toString()
                        val response = n_2().c(Array<NotificationsListModel.Success>::class.java, successData) as Array<NotificationsListModel.Success>
                        val dataList = ArrayList(response.toList())
                        scope.a(dataList)
                    }

                    // Runs after delivery, so a reply with both data and an error emits the list
                    // and also posts the message.
                    try {
                        if (jError.isNotEmpty()) {
                            viewModel.state.l(jError)
                        }
                    } catch (e: Exception) {
                        viewModel.state.l(R.string.error_failed_info)
                    }

                } catch (e: Exception) {
                    viewModel.state.l(R.string.error_failed_info)
                }
            }
        }
    }
}
