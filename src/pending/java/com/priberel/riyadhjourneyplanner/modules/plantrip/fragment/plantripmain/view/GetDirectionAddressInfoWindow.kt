/*
 * Supplies a Google Maps info window for an address marker, splitting the stored address at colons
 * into a title line and a detail line.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopData

class GetDirectionAddressInfoWindow(
    private val context: Context,
    private val busData: BusStopData
) :
    GoogleMap.InfoWindowAdapter {

    private val TAG: String = "GetDirectionAddressInfo"
        /**
         * Inflated once and refilled by every callback, so markers sharing this instance share the
         * view.
         */
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_stop_map_click, null)

    private fun setInfoWindowText() {
        // Both lines come from the same colon split: "Home:King Fahd Road" gives title "Home" and
        // detail "King Fahd Road"; with no colon the detail is empty, and a null address blanks
        // both.
        val title = busData.address?.split(":")?.get(0) ?: ""

        Log.e(TAG, "setInfoWindowText: "+title)

        view.findViewById<AppCompatTextView>(R.id.txt_bus_station).text =
          title

        // getOrNull avoids an index error when the address has no second part.
        view.findViewById<AppCompatTextView>(R.id.tvAddress).text =
            busData.address?.split(":")
                ?.getOrNull(1) ?: ""



    }

    override fun getInfoWindow(marker: Marker): View {
        setInfoWindowText()
        return view
    }

    override fun getInfoContents(marker: Marker): View {
        setInfoWindowText()

        view.findViewById<Button>(R.id.get_direction_btn).setOnClickListener {
            Log.e(TAG, "getInfoContents: ", )
        }
        return view
    }

}
