/*
 * Looks up real-time departures for one stop at the current date and time and posts them as a list
 * event. getBusStopClickInfo stores the stop id, builds date and time query values from the device
 * calendar, and sends the request with the OAuth2 token. onSuccessResponse tells an error object
 * from a departure array by the body's first character, and both paths tag their items with the
 * stored stop id. Any failure posts an empty list.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopInfoClickError
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopInfoClickItem
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent

import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

import timber.log.Timber

class BusStopClickInfoRepository(private val context: Context) : CommonResponseListener {
    /**
     * Each request sets this so the callbacks can tag items, and a callback reads the value from
     * the latest call, not necessarily the one that produced the response. If a callback runs
     * before any request, reading it throws, and the catch in onSuccessResponse turns that into an
     * empty list.
     */
    lateinit var stopId: String
    private val busStopClickInfo = SingleLiveEvent<List<BusStopInfoClickItem>>()

    fun getBusStopClickInfo(stopId: String): SingleLiveEvent<List<BusStopInfoClickItem>> {
        this.stopId = stopId
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so 1 is added.
        val month = cal[Calendar.MONTH] + 1
        val day = cal[Calendar.DAY_OF_MONTH]

        // itdDate in yyyyMMdd form
        val dayOfMonth: String = if (day < 10) {
            "0" + day
        } else {
            day.toString()
        }
        // Example: year Y, month 3 and day 7 give Y + "0" + "3" + "07", which is "Y0307".
        val combinedParam: String = if (month < 10) {
            year.toString() + "0" + month + dayOfMonth
        } else {
            year.toString() + month + dayOfMonth
        }
        val params: MutableMap<String, String> = LinkedHashMap()
        params["name_dm"] = stopId
        params["type_dm"] = "any"
        params["outputFormat"] = "rapidJSON"
        params["mode"] = "direct"
        params["itdDate"] = combinedParam
        // Zero-padded 24-hour time, so 9:05 becomes "0905".
        val timeDS = String.format(
            "%02d%02d",
            cal[Calendar.HOUR_OF_DAY],
            cal[Calendar.MINUTE]
        )
        params["itdTime"] = timeDS
        params["useRealtime"] = "1"

        val header: MutableMap<String, String> = LinkedHashMap()
        header["Authorization"] = MainApplication.oauth2Token()

        val mAccessor = NetworkAccessor()
        mAccessor.commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transit-gateway.example",
                "plan-dm/1.0.0/XML_DM_REQUEST",
                NetworkAccessor.Method.GET,
                params,
                null,
                header,
                false,
                false
            )
        )
        return busStopClickInfo
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // An object body yields at most one item. It carries the first system message text
            // along with stopId and an empty time, name and number, and a body with no messages
            // gives an empty list.
            if (result.startsWith("{")) {
                val error: BusStopInfoClickError = Gson().fromJson(
                        result,
                        BusStopInfoClickError::class.java
                    )
                val nearByBusArrivalTime: MutableList<BusStopInfoClickItem> = arrayListOf()

                val errorMessage = error.systemMessages
                if (errorMessage != null && errorMessage.isNotEmpty()) {
                    nearByBusArrivalTime.add(
                        BusStopInfoClickItem("", "", "", stopId,
                            errorMessage[0].text)
                    )
                }
                busStopClickInfo.value = nearByBusArrivalTime
            } else {
                val nearByBusArrivalTime: MutableList<BusStopInfoClickItem> = arrayListOf()
                val values: List<BusStopInfoClickItem> =
                    Gson().fromJson(result, Array<BusStopInfoClickItem>::class.java)
                        .toList()
                // Each parsed item is rebuilt keeping only its time, name and number, with stopId
                // added and an empty message.
                for (element in values) {
                    nearByBusArrivalTime.add(
                        BusStopInfoClickItem(
                            element.departureTimePlanned,
                            element.name,
                            element.number,
                            stopId,
                            "")
                    )
                }

                // Sorted by line number, highest first. A null or non-numeric number sorts last.
                busStopClickInfo.value = nearByBusArrivalTime.sortedByDescending {
                    it.number?.toIntOrNull()
                }
            }
        } catch (e: Exception) {
            // Exceptions are logged and an empty list is posted.
            Timber.e(e)
            busStopClickInfo.value = ArrayList()
        }
    }

    /**
     * Errors and network failures post the same empty list as a failed parse.
     */
    override fun onError(msg: String, fromUrl: String) {
        busStopClickInfo.value = ArrayList()
    }

    override fun onNetworkFailure() {
        busStopClickInfo.value = ArrayList()
    }
}
