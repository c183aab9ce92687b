package app.viewstation

import android.location.Address
import android.location.Geocoder
import androidx.annotation.RequiresApi
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment

/** Takes the station's first address line as the share text's maps label (API 33 and up). */
@RequiresApi(33)
class GeocodeListener(private val fragment: ViewStationFragment) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        if (addresses.isNotEmpty()) {
            fragment.mapsLabel = addresses[0].getAddressLine(0).toString()
        }
    }
}
