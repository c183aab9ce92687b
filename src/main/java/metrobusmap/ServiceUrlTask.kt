package metrobusmap

import android.content.Intent
import android.net.Uri
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

/** Opens the selected service's page (drt, car on demand, park and ride, or the first-launch page) in the browser. */
suspend fun ServiceUrlTask(fragment: MetroBusMapFragment, url: String) {
    try {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
