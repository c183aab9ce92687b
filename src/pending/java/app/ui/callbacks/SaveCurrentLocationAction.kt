/*
 * Records a coordinate as the current location: it publishes the LatLng on the main view model,
 * resolves an address on the IO dispatcher and saves a UserLocationEntity with it. execute must
 * run in a coroutine on the main thread, because it calls LiveData.setValue.
 */
package app.ui.callbacks

import app.geocode.AddressLookupCoroutine
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveCurrentLocationAction(
    val context: MainActivity,
    val currentLatLng: LatLng,
) {

    suspend fun execute() {
        val mainViewModel = context.getMainViewModel()

        // The position is published before the address lookup, so observers get it while the
        // lookup is still running.
        mainViewModel.latLngLiveData.setValue(currentLatLng)

        // The address is looked up off the main thread.
        val entity = UserLocationEntity(
            id = "current_location_1",
            name = context.getString(R.string.current_location),
            address = withContext(Dispatchers.IO) {
                AddressLookupCoroutine(
                    mContext = context,
                    currentAddress = context.getString(R.string.current_location),
                    latitude = currentLatLng.latitude,
                    longitude = currentLatLng.longitude
                ).loadAddress()
            },
            lat = currentLatLng.latitude.toString(),
            lng = currentLatLng.longitude.toString(),
            addressType = LocationType.CURRENT_LOCATION.type
        )

        // Every call saves under the same id, current_location_1, with the coordinates stored as
        // decimal strings.
        mainViewModel.saveUserLocation(entity)
    }
}
