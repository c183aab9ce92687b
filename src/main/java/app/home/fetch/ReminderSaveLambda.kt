/*
 * Creates a reminder through the ReminderRepository held in reminderApi, on its dispatcher, and
 * reports the result like FavouritePlacesLambda. A "success" object in the reply is parsed into a
 * ReminderModel and emitted. A non-empty "error" string, or an ErrorResult's message, goes to
 * messageChannel. Any exception during parsing shows the generic error_message string.
 */
package app.home.fetch

import com.google.gson.Gson
import com.google.gson.JsonObject
import app.reminder.createReminder
import app.reminder.ReminderRepository
import app.keyboard.ApiResult
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope

internal class ReminderSaveLambda(
    private val viewModel: JourneyApplication,
    private val text: String,
    private val time: String,
    private val lang: String,
    private val region: String,
    private val phone: String,
    private val reminderId: String,
    private val alertType: String,
    private val imageUri: String,
    private val deviceToken: String,
    private val notes: String,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val msg = viewModel.messageChannel
        val apiEndpoint: ReminderRepository =
            viewModel.reminderApi.value as ReminderRepository
        val success = withContext(
            apiEndpoint.dispatcher
        ) {
            // The caller's values fill their positions. Two "0.0" strings sit between region and
            // phone, and "0" and "LIN" end the list, all passed as they stand.
            apiEndpoint.createReminder(
                text,
                time,
                lang,
                region,
                "0.0",
                "0.0",
                phone,
                reminderId,
                alertType,
                imageUri,
                deviceToken,
                notes,
                "0",
                "LIN"
            )
        } as ApiResult<*>
        if (success is SuccessResult<*>) {
            try {
                // The body goes through n_2().c twice: once as JsonObject, then its "success" member
                // again as ReminderModel.
                val responseModelBase = success.data.toString()
                val jsonObject = Gson().fromJson(responseModelBase, JsonObject::class.java) as JsonObject
                val forecasesPojo = jsonObject.get("success")
                // A missing or JSON-null "error" member throws here, before the emit. In that case
                // a valid model is dropped and the generic message is shown instead.
                val error = jsonObject.get("error").asString
                if (forecasesPojo is JsonObject) {
                    val homeResponse = Gson().fromJson(
                        forecasesPojo.toString(),
                        ReminderModel::class.java
                    ) as ReminderModel
                    scope.emit(homeResponse)
                }
                if (error.isNotEmpty()) {
                    msg.setValue(error)
                }
            } catch (e: Exception) {
                msg.setValue(viewModel.getApplication<android.app.Application>().getString(R.string.error_message))
            }
        } else if (success is ErrorResult<*>) {
            msg.setValue(success.message.toString())
        }
    }
}
