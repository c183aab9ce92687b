package callbacks

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import app.cybedor.AvailableRouteViewHolder
import app.cybedor.AvailableRoutesAdapter
import com.google.android.gms.maps.GoogleMap
import com.priberel.riyadhjourneyplanner.R
import java.io.File
import java.io.FileOutputStream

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
        val context = fragment.requireContext()
        val cachePath = File(context.cacheDir, "images")
        cachePath.mkdirs()
        val stream = FileOutputStream(cachePath.path + "/image.png")
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.close()
        val uri = FileProvider.getUriForFile(
            context,
            "com.priberel.riyadhjourneyplanner.fileprovider_profile_pic",
            File(cachePath, "image.png")
        )
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivity(Intent.createChooser(shareIntent, fragment.getString(R.string.str_share)))
    }
}
