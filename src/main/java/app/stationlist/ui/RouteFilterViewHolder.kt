/*
 * Filters a station's stop events down to one route number and redraws the station screen with the
 * result. filterByRoute works on three lists held by the ViewStationFragment behind the
 * RouteAdapter: scheduleEvents as the full set, timeSlotList as scratch space and stopEvents as
 * the shown list. The holder itself carries only the adapter and the click tracking hooks.
 */
package app.stationlist.ui

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InfoItemBaseBinding
import adapters2.RouteAdapter
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
class RouteFilterViewHolder(
    val adapter2: RouteAdapter,
    stationListBinding: InfoItemBaseBinding
) : RecyclerView.ViewHolder(stationListBinding.getRoot()), View.OnClickListener {
    override fun onClick(view: View) {
        // Callback hooks around an otherwise empty click handler
        ClickTracker.enter(view)
        try {
            ClickTraceEnd.exit(1)
        } catch (e: Throwable) {
            ClickTraceEnd.exit(1)
            throw e
        }
    }

    companion object {
        @JvmStatic
        fun filterByRoute(adapter2: RouteAdapter, routeNumber: String?) {
            val view = adapter2.fragment as ViewStationFragment

            // toInt throws NumberFormatException for a non-numeric route number.
            val localRouteNumber: Int? = routeNumber?.toInt()
            val fullList: ArrayList<StopEvent> = view.scheduleEvents
            val filteredList: ArrayList<StopEvent> = view.timeSlotList
            val listToUse: ArrayList<StopEvent> = view.stopEvents


            // Each list seeds the other when it is empty, so filtering works whether the full set
            // or the shown list was filled first.
            if (listToUse.isEmpty()) {
                listToUse.addAll(fullList)
            }
            view.departureOffset = localRouteNumber

            if (fullList.isEmpty()) {
                fullList.addAll(listToUse)
            }


            val iterator: MutableIterator<StopEvent> = fullList.iterator()
            while (iterator.hasNext()) {
                val obj: StopEvent = iterator.next()
                val transportation = obj.transportation

                // Matching compares text, ignoring case: route 7 keeps events whose transportation
                // number is "7" but not "07".
                if (localRouteNumber.toString().equals(transportation?.number, ignoreCase = true)) {
                    filteredList.add(obj)

                }
            }

            // stopEvents is replaced by the matches and the scratch list is emptied, so the next
            // call starts with an empty timeSlotList.
            listToUse.clear()
            listToUse.addAll(filteredList)

            filteredList.clear()
            // The stop list and upcoming departures get the filtered events, while line numbers
            // are built from the full list.
            view.setupStopList(listToUse)
            view.setupTimetable()
            view.setupUpcomingDepartures(listToUse)
            view.setupLineNumbers(fullList)
        }
    }
}
