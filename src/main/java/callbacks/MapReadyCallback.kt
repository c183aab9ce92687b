package callbacks

import android.graphics.Bitmap
import app.cybedor.AvailableRouteViewHolder
import app.cybedor.AvailableRoutesAdapter
import app.map.shareMapSnapshot
import com.google.android.gms.maps.GoogleMap

/**
 * Share button of an available-route card: once the card's map has loaded, its snapshot is shared
 * with the route text that AvailableRouteViewHolder put in the fragment's shareIntent.
 */
class MapReadyCallback(
    private val kind: Int,
    private val holder: AvailableRouteViewHolder,
    private val adapter: AvailableRoutesAdapter
) : GoogleMap.OnMapLoadedCallback, GoogleMap.SnapshotReadyCallback {

    override fun onMapLoaded() {
        holder.mapCurrent.snapshot(this)
    }

    override fun onSnapshotReady(bitmap: Bitmap?) {
        val fragment = adapter.sourceDestinationFragment ?: return
        val shareIntent = fragment.shareIntent ?: return
        shareMapSnapshot(fragment, shareIntent, bitmap)
    }
}
