package notifications

import A6.n_2
import A6.t_2
import app.dispatch3.NotificationSettingRequest
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.notification.model.UpdateNotificationSettings
import ec.D_2
import app.keyboard.ApiResult
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import t0.E_2

internal class UpdateNotificationSettingsLambda(
    private val viewModel: NotificationViewModel,
    private val type: String,
    private val status: Boolean
) {
    suspend operator fun invoke(scope: E_2) {
        val repository = viewModel.repository.value
        val result = D_2.o(repository.dispatcher, NotificationSettingRequest(repository, type, status, null)) as ApiResult
        return when (result) {
            is ErrorResult -> viewModel.state.l(result.message)
            is SuccessResult -> {
                try {
                    val returnData = result.data.toString()
                    val jObject = n_2().c(t_2::class.java, returnData) as t_2

                    val jSuccess = jObject.j("success")
                    // Read before the success check. If it throws, nothing reaches scope and the
                    // generic failure string is posted.
                    val jError = jObject.j("error").f()

                    // A success of any other type is skipped without error, unlike the list
                    // loaders, which throw on a wrong type.
                    if (jSuccess is t_2) {
                        val successData = jSuccess.toString()
                        val response = n_2().c(UpdateNotificationSettings.Success::class.java, successData) as UpdateNotificationSettings.Success
                        scope.a(response)
                    }

                    // Runs after delivery, so one reply can emit both the response and an error
                    // message.
                    try {
                        if (jError.isNotEmpty()) {
                            viewModel.state.l(jError)
                        }
                    } catch (ex: Exception) {
                        viewModel.state.l(R.string.error_failed_info)
                    }

                } catch (ex: Exception) {
                    viewModel.state.l(R.string.error_failed_info)
                }
            }
        }
    }
}
