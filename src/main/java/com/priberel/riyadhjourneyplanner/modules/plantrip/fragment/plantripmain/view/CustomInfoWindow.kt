/*
 * Supplies a Google Maps info window for a bus stop marker, showing the station name and a
 * vertical list built from the stop's route entries. The layout is inflated once at construction,
 * and the same view is refilled and returned from both adapter callbacks, so every marker using
 * one instance shares that view.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.adapter.CustomInfoClickRouteAdapter
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopData

class CustomInfoWindow(private val context: Context, private val busData: BusStopData) :
    GoogleMap.InfoWindowAdapter {

    val view: View = LayoutInflater.from(context).inflate(R.layout.layout_stop_info_click, null)

    private fun setInfoWindowText() {
        // Only the text before the first colon of busStop follows the label and a tab, so
        // "Olaya:12" shows "Olaya"; a null busStop leaves just the label and the tab.
        view.findViewById<AppCompatTextView>(R.id.txt_bus_station)!!.text =
            context.resources.getString(R.string.bus_station) + '\t' + (busData.busStop?.split(":")
                ?.get(0) ?: "")

        // With no route entries the adapter is null and the list stays empty.
        val info = busData.listBusStops?.let { CustomInfoClickRouteAdapter(context, it) }
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL

        view.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            this.layoutManager = layoutManager
            adapter = info
        }
    }

    override fun getInfoWindow(marker: Marker): View {
        setInfoWindowText()
        return view
    }

    override fun getInfoContents(marker: Marker): View {
        setInfoWindowText()
        return view
    }

}
