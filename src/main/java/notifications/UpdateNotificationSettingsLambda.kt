/*
 * Sends one setting change through NotificationSettingRequest with the given type and status on
 * the repository's dispatcher, then parses the reply with Gson. A "success" object is emitted as
 * UpdateNotificationSettings.Success. An error text or a parse failure is posted to the view
 * model's shared state.
 */
package notifications

import com.google.gson.Gson
import com.google.gson.JsonObject
import app.dispatch3.NotificationSettingRequest
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.notification.model.UpdateNotificationSettings
import kotlinx.coroutines.withContext
import app.keyboard.ApiResult
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import androidx.lifecycle.LiveDataScope

internal class UpdateNotificationSettingsLambda(
    private val viewModel: NotificationViewModel,
    private val type: String,
    private val status: Boolean
) {
    suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        val repository = viewModel.repository.value
        val result = withContext(repository.dispatcher) { NotificationSettingRequest(repository, type, status).fetch() } as ApiResult<*>
        when (result) {
            is ErrorResult<*> -> viewModel.state.setValue(result.message)
            is SuccessResult<*> -> {
                try {
                    val returnData = result.data.toString()
                    // Only a body that cannot be read as a JSON object, or an "error" value that
                    // asString rejects, reaches the outer catch.
                    val jObject = Gson().fromJson(returnData, JsonObject::class.java) as JsonObject

                    val jSuccess = jObject.get("success")
                    val jError = jObject.get("error")?.takeIf { !it.isJsonNull }?.asString

                    // Unlike the list loaders, this treats a missing or non-object "success"
                    // without an exception. Nothing is emitted, and no failure message is posted.
                    if (jSuccess is JsonObject) {
                        val successData = jSuccess.toString()
                        val response = Gson().fromJson(successData, UpdateNotificationSettings.Success::class.java) as UpdateNotificationSettings.Success
                        scope.emit(response)
                    }

                    try {
                        // This runs even when a result was emitted, so a reply carrying both
                        // fields produces both.
                        if (!jError.isNullOrEmpty()) {
                            viewModel.state.setValue(jError)
                        }
                    } catch (ex: Exception) {
                        viewModel.state.setValue(R.string.error_failed_info)
                    }

                } catch (ex: Exception) {
                    viewModel.state.setValue(R.string.error_failed_info)
                }
            }
        }
    }
}
