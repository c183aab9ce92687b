/*
 * Fills a Google Maps info window with the tapped marker's title, using one view that is inflated
 * once and shared by every marker. Both adapter callbacks rewrite the title text view before
 * returning that same view. As a result, the window always shows the title of the marker most
 * recently passed in.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.priberel.riyadhjourneyplanner.R

class CustomInfoWindowAdapterCpy(val context: Context) : GoogleMap.InfoWindowAdapter {

    /**
     * Inflated without a parent at construction, so each call below mutates and returns this one
     * instance.
     */
    private val mWindow: View = LayoutInflater.from(context).inflate(R.layout.marker_info_window_cpy, null)


    /**
     * Sets the window text information
     */
    private fun setInfoWindowText(
            marker: Marker
    ) {
        val title: String? = marker.title
        // The non-null assertion fails at once if the layout lacks the tvTitle view.
        val tvTitle: AppCompatTextView = mWindow.findViewById(R.id.tvTitle)!!

        // A null or empty title clears the text from the previously shown marker.
        tvTitle.text = ""
        title?.let { hmTitle ->
            if (!TextUtils.isEmpty(hmTitle)) {
                tvTitle.text = hmTitle
            }
        }
    }

    //ovveride required methods
    override fun getInfoWindow(marker: Marker): View {
        setInfoWindowText(marker)
        return mWindow
    }

    override fun getInfoContents(marker: Marker): View {
        setInfoWindowText(marker)
        return mWindow
    }

}
