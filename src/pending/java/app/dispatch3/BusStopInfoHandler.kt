/*
 * Turns a stop-information reply into a list of BusStopInfoClickItem tagged with stopId and passes
 * it to the single-live event result. A reply starting with an object brace is read as an error
 * carrying system messages, otherwise as an array of departures, which are copied and sorted;
 * errors, network failures and parse exceptions all yield an empty list.
 */
package app.dispatch3

import android.app.Application
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import comparators.RouteSortComparator
import com.google.gson.Gson
import timber.log.Timber
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopInfoClickError
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopInfoClickItem

class BusStopInfoHandler(val context: Application) : CommonResponseListener {
    /**
     * Must be set before a reply arrives; reading it unset throws inside the try, so result then
     * gets an empty list.
     */
    lateinit var stopId: String
    val result = SingleLiveEvent<List<BusStopInfoClickItem>>()

    override fun onSuccessResponse(response: String, from: String, networkCallId: Int) {
        try {
            val isError = response.startsWith("{")
            if (isError) {
                val error = Gson().fromJson(
                    response,
                    BusStopInfoClickError::class.java
                ) as BusStopInfoClickError
                val list = ArrayList<BusStopInfoClickItem>()
                val messages = error.systemMessages
                // Only the first system message becomes an item; a null or empty message list
                // yields an empty list.
                if (messages != null && !messages.isEmpty()) {
                    val msg = messages.first()
                    val text = msg.text
                    list.add(
                        BusStopInfoClickItem(
                            stopId = stopId,
                            systemMessages = text
                        )
                    )
                }
                result.l(list)
                return
            }

            val list = ArrayList<BusStopInfoClickItem>()
            val items = Gson().fromJson(
                response,
                Array<BusStopInfoClickItem>::class.java
            ) as Array<BusStopInfoClickItem>
            // Each copy keeps only planned departure time, name and number, and takes this
            // handler's stopId.
            for (item in items.toList()) {
                list.add(
                    BusStopInfoClickItem(
                        departureTimePlanned = item.departureTimePlanned,
                        name = item.name,
                        number = item.number,
                        stopId = stopId
                    )
                )
            }
            // Sorted into a new list by RouteSortComparator(22).
            val sorted = list.sortedWith(RouteSortComparator(22))
            result.l(sorted)
        } catch (e: Exception) {
            // Any parse error is logged, and result receives an empty list for this response.
            Timber.e(e)
            result.l(ArrayList<BusStopInfoClickItem>())
        }
    }

    override fun onError(error: String, fromUrl: String) {
        val emptyList = ArrayList<BusStopInfoClickItem>()
        result.l(emptyList)
    }

    override fun onNetworkFailure() {
        val emptyList = ArrayList<BusStopInfoClickItem>()
        result.l(emptyList)
    }
}
