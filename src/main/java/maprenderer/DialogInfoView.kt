package maprenderer

import android.graphics.Color
import com.google.maps.android.data.geojson.GeoJsonLayer

/**
 * Styling of a GeoJSON layer's polygons: changes are gathered after reset() and applied to the
 * layer's default polygon style by commit().
 */
class DialogInfoView(private val layer: GeoJsonLayer) {

    val defaultPolygonStyle = PolygonStyle()

    inner class PolygonStyle {
        private var fillColor = Color.TRANSPARENT

        fun reset() {
            fillColor = Color.TRANSPARENT
        }

        fun setFillColor(color: Int) {
            fillColor = color
        }

        fun commit() {
            layer.defaultPolygonStyle.fillColor = fillColor
        }
    }
}
