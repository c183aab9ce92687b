/*
 * Fetches the reminder list on the repository's dispatcher and feeds it to a LiveData builder. A
 * success payload is read as a JSON object: a non-empty success array is emitted as ReminderModel
 * items, and a non-empty error string goes to the view model's messages. An error result posts its
 * message instead.
 */
package reminder

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import kotlinx.coroutines.withContext
import app.reminder.submitAccountDetails
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult

suspend fun LiveDataScope<ArrayList<ReminderModel>>.ReminderListCoroutine(destModel: ReminderViewModel) {
    when (val result = withContext(
        destModel.repository.dispatcher
    ) { destModel.repository.submitAccountDetails() }) {
        is SuccessResult<*> -> {

            try {
                val observationProfile =
                    Gson().fromJson(result.data.toString(), JsonObject::class.java)
                val observationProfileError = observationProfile["error"]

                val storeGroups = observationProfile["success"] as JsonArray

                val item = observationProfileError.asString

                // An empty array emits nothing, so observers keep whatever list they last
                // received.
                if (storeGroups.size() > 0) {

                    val storeGroupsList =
                        Gson().fromJson(storeGroups.toString(), Array<ReminderModel>::class.java)
                    emit(ArrayList(storeGroupsList.toList()))
                }

                if (item!!.length > 0) {
                    destModel.messages.setValue(item)
                }
            } catch (e: Exception) {

                // Missing keys or malformed JSON end up here, posting a string resource id rather
                // than text.
                destModel.messages.setValue(R.string.somethingwrong)
            }

        }
        is ErrorResult<*> -> {
            destModel.messages.setValue(result.message)
        }
    }
}
