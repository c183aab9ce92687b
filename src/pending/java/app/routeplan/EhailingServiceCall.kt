/*
 * Fetches e-hailing services for a token through the service view model's repository. The whole
 * JSON reply is emitted as an EhailingServiceResponse when its "success" field is an array; its
 * "error" text, if non-empty, is posted to the view model's messages. Parse failures post the
 * general error.
 */
package app.routeplan

import androidx.lifecycle.LiveDataScope
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.EhailingServiceResponse

internal class EhailingServiceCall(private val serviceViewModel: ServiceViewModel,
                                   private val token: Int) {
    private val message = serviceViewModel.messages

    suspend fun run(coroutineScope: LiveDataScope<EhailingServiceResponse>) {
        // First access to apiLazy resolves the repository; later runs reuse it.
        when (val result = serviceViewModel.apiLazy.value.callApiEhailing(token)) {
            is SuccessResult -> {
                var responseString = ""

                try {
                    Gson().fromJson(result.data.toString(), JsonObject::class.java).also { obj ->
                        responseString = obj.get("error").asString
                        if (obj.get("success") is JsonArray) {
                            coroutineScope.emit(
                                Gson().fromJson(obj.toString(), EhailingServiceResponse::class.java)
                            )
                        }
                    }
                } catch (e1: Exception) {
                    message.postValue(R.string.err_general)
                    return
                }

                try {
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
