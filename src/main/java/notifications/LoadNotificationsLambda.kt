/*
 * Loads the user's notifications through AccountSaveRequest on the repository's dispatcher and
 * turns the JSON reply into a list. Gson parses each element of the "success" array into a
 * NotificationsListModel.Success, and the list is emitted even when it is empty. Server messages
 * and parse failures are posted to the view model's shared state, which observers read through
 * tap.
 */
package notifications

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.dispatch3.AccountSaveRequest
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.notification.model.NotificationsListModel
import kotlinx.coroutines.withContext
import app.keyboard.ApiResult
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import androidx.lifecycle.LiveDataScope

internal class LoadNotificationsLambda(
    private val viewModel: NotificationViewModel
) {
    suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        val repository = viewModel.repository.value
        val result = withContext(repository.dispatcher) { AccountSaveRequest(repository).fetch() } as ApiResult<*>
        when (result) {
            is ErrorResult<*> -> viewModel.state.setValue(result.message)
            is SuccessResult<*> -> {
                try {
                    val returnData = result.data.toString()
                    // A malformed body, or a "success" that is absent or not an array, throws
                    // before anything is emitted and falls to the outer catch.
                    val jObject = Gson().fromJson(returnData, JsonObject::class.java) as JsonObject

                    val jSuccess = jObject.get("success")
                    // This is null when "error" is missing or JSON null, so the check below skips
                    // it.
                    val jError = jObject.get("error")?.takeIf { !it.isJsonNull }?.asString

                    val jSuccessArray = jSuccess as JsonArray
                    // An empty q sends an empty list, so the screen can say there are none.
                    if (jSuccessArray.size() > 0) {
                        val successData = jSuccessArray.toString()
                        val response = Gson().fromJson(successData, Array<NotificationsListModel.Success>::class.java) as Array<NotificationsListModel.Success>
                        val dataList = ArrayList(response.toList())
                        scope.emit(dataList)
                    } else {
                        scope.emit(ArrayList<NotificationsListModel.Success>())
                    }

                    try {
                        // This check runs after the emit. A reply such as
                        // {"success":[{…}],"error":"note"} both shows the list and posts "note".
                        if (!jError.isNullOrEmpty()) {
                            viewModel.state.setValue(jError)
                        }
                    } catch (e: Exception) {
                        viewModel.state.setValue(R.string.error_failed_info)
                    }

                } catch (e: Exception) {
                    viewModel.state.setValue(R.string.error_failed_info)
                }
            }
        }
    }
}
