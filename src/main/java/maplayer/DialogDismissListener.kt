package maplayer

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.priberel.riyadhjourneyplanner.R
import maprenderer.DialogInfoView

/**
 * The city layer of the events map: the Riyadh GeoJSON shape drawn on the given map, which shows
 * no base tiles of its own.
 */
class DialogDismissListener(map: GoogleMap, context: Context?) : GeoJsonLayer(map, R.raw.riyadgeo, context) {

    /** Styling of the layer's polygons. */
    val renderer: Any get() = DialogInfoView(this)

    /** Draws the layer's features on the map. */
    fun show() = addLayerToMap()
}
