/*
 * Requests the available passes for a product code over GET and hands the outcome back through one
 * SingleLiveEvent. requestAvailablePass registers this object as the response listener and returns
 * resultLiveData at once. The client later calls one of the three overrides, and the mode fixed at
 * construction decides what they post: modes 0 and 1 an AvailablePassResponse, mode 2 a Stops, and
 * any other mode a list of BusLinesItem.
 */
package app.tickets

import com.google.gson.Gson
import android.app.Application
import android.content.Context
import android.widget.Toast
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import app.network3.RetrofitClient
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.AvailablePassResponse
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusLinesItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel

class TicketRequestHandler : CommonResponseListener {
    /**
     * Chosen once in a constructor and read by every callback to pick the result type.
     */
    val mode: Int
    val context: Context
    /**
     * Every call returns this same event, so overlapping requests share one observer stream.
     */
    val resultLiveData = SingleLiveEvent<Any?>()

    constructor(context: Application, mode: Int) {
        this.mode = mode
        this.context = context
    }


    /**
     * Without a mode the handler falls back to 0, so it reads responses as AvailablePassResponse.
     */
    constructor(context: Context) {
        mode = 0
        this.context = context
    }

    fun requestAvailablePass(
        selectedLanguage: String?,
        identifier: String?,
        format: String?
    ): SingleLiveEvent<Any?> {
        // Both tokens are read from AppSession at call time, and the map type lets any of the
        // three values be null.
        val headers: MutableMap<String, Any?> = linkedMapOf(
            "Authorization" to AppSession.gatewayToken(),
            "X-AFC-Lang" to selectedLanguage,
            "X-AFC-Auth" to AppSession.accountToken()
        )


        val queryParams: MutableMap<String, Any?> = linkedMapOf(
            "productcode" to identifier,
            "service" to format
        )
        val client = RetrofitClient()
        // Passing this object as the listener sends the reply to the overrides below rather than
        // to the caller.
        client.sendRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://api.example",
                "/jpticket/1.0.0/ticketservice",
                Method.GET,
                queryParams,
                null,
                headers,
                false,
                false
            )
        )
        // This returns before any reply arrives, and a callback sets the value later.
        return resultLiveData
    }

    override fun onSuccessResponse(responseBody: String, from: String, responseCode: Int) {
        when (this.mode) {
            0, 1 -> try {

                val response = Gson().fromJson(
                    responseBody,
                    AvailablePassResponse::class.java
                )
                // In modes 0 and 1 a parse failure posts an error response, so observers always get a value.
                resultLiveData.setValue(response)
            } catch (e: Exception) {
                e.printStackTrace()
                resultLiveData.setValue(
                    AvailablePassResponse(
                        error = true,
                        message = context.getString(R.string.unknown_error)
                    )
                )
            }

            2 -> try {
                val response = Gson().fromJson(
                    responseBody,
                    Stops::class.java
                )
                resultLiveData.setValue(response)
            } catch (e: Exception) {
                // Mode 2 signals a bad body only by an empty Stops, with no error flag.
                resultLiveData.setValue(Stops())
            }

            else ->
                try {
                    val linesItemList = Gson().fromJson(
                        responseBody,
                        Array<BusLinesItem>::class.java
                    )
                    // The array is wrapped as a List, so a body of [] posts an empty list, and any
                    // parse failure posts an empty ArrayList instead.
                    resultLiveData.setValue(linesItemList.asList())
                } catch (e: Exception) {
                    resultLiveData.setValue(ArrayList<Any?>())
                }
        }
    }

    override fun onError(response: String, fromUrl: String) {
        when (this.mode) {
            0, 1 -> {

                // Here message takes the parameter, because the local val shadows it only after
                // its own initializer.
                val response = AvailablePassResponse(
                    error = true,
                    message = response
                )

                resultLiveData.setValue(response)
            }

            2 -> {
                val stops = Stops()
                resultLiveData.setValue(stops)
            }

            else -> {
                resultLiveData.setValue(emptyList<Any?>())
                Toast.makeText(context, context.getString(R.string.unknown_error), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    override fun onNetworkFailure() {
        when (this.mode) {
            // Modes 0 and 1 only show a toast and post nothing, so an observer of resultLiveData
            // gets no value for this failure.
            0, 1 -> Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT)
                .show()

            2 -> {
                val stops = Stops()
                resultLiveData.setValue(stops)
                Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
            }

            else -> {
                // Other modes post an empty list before the toast, matching the onError fallback.
                resultLiveData.setValue(emptyList<Any?>())
                Toast.makeText(
                    context,
                    context.getString(R.string.no_internet_connection),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
