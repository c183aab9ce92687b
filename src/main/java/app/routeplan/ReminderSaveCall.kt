/*
 * Creates a reminder through the view model's reminder repository and reports the outcome. A
 * successful reply is parsed as JSON; its "error" text is read first, then a "success" object is
 * emitted as a ReminderModel, and non-empty error text is posted to the view model's store
 * afterwards. Parse failures post the general error, and repository failures post their own
 * message.
 */
package app.routeplan

import androidx.lifecycle.LiveDataScope
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.reminder.createReminder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel

internal class ReminderSaveCall(private val routePlanViewModel: RoutePlanViewModel,
                                private val remainderTitle: String,
                                private val remainderNotes: String,
                                private val remainderStartDate: String,
                                private val remainderStartTime: String,
                                private val remainderEndDate: String,
                                private val remainderEndTime: String,
                                private val frequency: String,
                                private val reminderSourceId: String,
                                private val create_id: String,
                                private val alarmId: String,
                                private val remainderColorCode: String,
                                private val reminderLatLng: String) {
    private val message = routePlanViewModel.store

    suspend fun run(coroutineScope: LiveDataScope<ReminderModel>) {
        // Besides the caller's values, the request always carries "0" and "ROU" in fixed
        // positions.
        when (val result = routePlanViewModel.reminderRepository.createReminder(
            remainderTitle,
            remainderNotes,
            remainderStartDate,
            remainderStartTime,
            remainderEndDate,
            remainderEndTime,
            frequency, reminderSourceId, create_id, alarmId, remainderColorCode, "0", reminderLatLng, "ROU"
        )) {

            is SuccessResult -> {
                var responseString = ""
                try {
                    Gson().fromJson(result.data.toString(), JsonObject::class.java).also { obj ->
                        responseString = obj.get("error").asString
                        val success = obj.get("success")
                        // Emits only when "success" is an object; a reply with any other "success"
                        // value emits nothing.
                        if (success is JsonObject) {
                            coroutineScope.emit(
                                Gson().fromJson(success.toString(), ReminderModel::class.java)
                            )
                        }
                    }

                } catch (e1: Exception) {
                    message.postValue(R.string.err_general)
                    return
                }

                try {
                    // The error text is posted after any emit, so observers may receive both a
                    // model and a message.
                    if (responseString.isNotEmpty()) {
                        message.postValue(responseString)
                    }
                } catch (e2: Exception) {
                    message.postValue(R.string.err_general)
                    return
                }

            }

            is ErrorResult -> {
                // Repository failures skip parsing and post the repository's message.
                message.postValue(result.message)
            }
        }
    }
}
