package app.map

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import app.journey.adapter.AvailableRouteViewHolder
import app.journey.adapter.AvailableRoutesAdapter
import com.google.android.gms.maps.GoogleMap
import com.priberel.riyadhjourneyplanner.R
import java.io.File
import java.io.FileOutputStream

/**
 * Receives the map snapshot of an available-route card (share button, kind 2) and shares it with
 * the route text that [AvailableRouteViewHolder.handleAction] put in the fragment's shareIntent.
 */
class MapReadyCallback(
    private val kind: Int,
    private val adapter: AvailableRoutesAdapter,
    private val holder: AvailableRouteViewHolder
) : GoogleMap.SnapshotReadyCallback {

    override fun onSnapshotReady(bitmap: Bitmap?) {
        val fragment = adapter.routesFragment
        shareMapSnapshot(fragment, fragment.shareIntent, bitmap)
    }
}

/**
 * Writes [bitmap] to the cache as images/image.png and starts a share chooser for [shareIntent]
 * with it attached through the app's file provider. Both available-route adapters' share buttons
 * use it.
 */
fun shareMapSnapshot(fragment: Fragment, shareIntent: Intent, bitmap: Bitmap?) {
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
