/*
 * Turns responses to a purchased-pass request into PurchasedPassResponse objects and publishes
 * them through the store event. Success bodies are parsed with Gson; error bodies are either
 * parsed or wrapped as a failed response holding the raw text. A network failure shows a toast and
 * publishes nothing, and an exception while parsing is printed and leaves the store unchanged.
 */
package app.handlers

import android.content.Context
import android.widget.Toast
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.PurchasedPassResponse
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener

class PassResponseHandler(@JvmField val context: Context) : CommonResponseListener {
    @JvmField val store: SingleLiveEvent<PurchasedPassResponse> = SingleLiveEvent()

    override fun onSuccessResponse(response: String, from: String, requestCode: Int) {
        try {
            val parser = Gson()
            val passResponse: PurchasedPassResponse? =
                parser.fromJson(response, PurchasedPassResponse::class.java)

            // postValue is used here, so this callback may run off the main thread, and a null
            // parse result is posted as null.
            store.postValue(passResponse)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(content: String, fromUrl: String) {
        try {
            if (content!!.isNotEmpty()) {
                val response = if (with(ValidationUtils) { content.containsPlaceholder() }) {
                    val parser = Gson()
                    parser.fromJson(content, PurchasedPassResponse::class.java)
                } else {
                    PurchasedPassResponse(null, false, content)
                }
                store.setValue(response)
            } else {
                // Empty error content still publishes a failed response, so observers receive a
                // result even when the error body is blank.
                store.setValue(PurchasedPassResponse(null, false, content))
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNetworkFailure() {
        Toast.makeText(context, R.string.no_internet, Toast.LENGTH_LONG).show()
    }
}
