package app.dispatch3

import android.app.Application
import app.keyboard.SingleLiveEvent
import app.network3.InfoContentListener
import app.collections.ListUtils
import comparators.RouteSortComparator
import A6.n_2
import logging.AnalyticsTracker
import text.StringUtils2
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopInfoClickError
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopInfoClickItem

class BusStopInfoHandler(val context: Application) : InfoContentListener {
    /**
     * This must be set before any response arrives, because every item built here is tagged with
     * it.
     */
    lateinit var stopId: String
    val result = SingleLiveEvent<List<BusStopInfoClickItem>>()

    override fun onSuccess(
        networkCallId: Int,
        response: String?,
        from: String
    ) {
        try {
            // A body starting with a brace is handled as an error object. Otherwise the body is
            // parsed as an array of items.
            val isError = StringUtils2.startsWith(
                response,
                "{",
                false
            )
            if (isError) {
                val error = n_2().c(
                    BusStopInfoClickError::class.java,
                    response
                ) as BusStopInfoClickError
                val list = ArrayList<BusStopInfoClickItem>()
                val messages = error.systemMessages
                // Only the first system message is kept. With none, an empty list is posted.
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
            val items = n_2().c(
                Array<BusStopInfoClickItem>::class.java,
                response
            ) as Array<BusStopInfoClickItem>
            // Each item is rebuilt keeping only the planned time, name and number, plus stopId.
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
            val sorted = ListUtils.sortedWith(
                list,
                RouteSortComparator(22)
            )
            result.l(sorted)
        } catch (e: Exception) {
            // Any parse error is logged, and result receives no value for this response.
            AnalyticsTracker.logError()
        }
    }

    override fun onFailure(
        error: String?,
        fromUrl: String
    ) {
        // Failure and no connection both deliver an empty list, so observers always get a value.
        val emptyList = ArrayList<BusStopInfoClickItem>()
        result.l(emptyList)
    }

    override fun onNoConnection() {
        val emptyList = ArrayList<BusStopInfoClickItem>()
        result.l(emptyList)
    }
}
