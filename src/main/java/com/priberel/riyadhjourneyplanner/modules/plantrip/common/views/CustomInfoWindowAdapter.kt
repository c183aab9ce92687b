/*
 * Supplies Google Maps with a single info-window view, inflated once from marker_info_window,
 * whose title text is refilled from the given marker before being returned.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.common.views

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.priberel.riyadhjourneyplanner.R

class CustomInfoWindowAdapter(val context: Context) : GoogleMap.InfoWindowAdapter {

    /**
     * Inflated once without a parent and shared by all markers, so each call overwrites the
     * previous title.
     */
    var mWindow: View = LayoutInflater.from(context).inflate(R.layout.marker_info_window, null)
    /**
     * This method sets the text for the marker info window.
     */
    private fun setInfoWindowText(marker: Marker) {
        val mTitle = marker.title
        val tvTitle = mWindow.findViewById<AppCompatTextView>(R.id.tvTitle)!!
        // A null or empty title clears the text, so the reused view never keeps another marker's
        // title.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.text = mTitle
        } else {
            tvTitle.text = ""
        }

    }

    /**
     * This method gets the info window
     */
    override fun getInfoWindow(marker: Marker): View {
        setInfoWindowText(marker)
        return mWindow
    }

    /**
     * This method gets the info contents
     */
    override fun getInfoContents(marker: Marker): View {
        setInfoWindowText(marker)
        return mWindow
    }

}
