/*
 * The lookup runs on the IO dispatcher inside a liveData builder, which starts once the result is
 * observed and emits one address.
 */
package userlocation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.priberel.riyadhjourneyplanner.utils.getAddressFromLocation
import kotlinx.coroutines.Dispatchers

/** Reverse-geocodes a "lat,lon" text to an address line. */
open class AddressViewModel(application: Application) : AndroidViewModel(application) {

    fun getAddress(latLng: String): LiveData<String> = liveData(Dispatchers.IO) {
        // For "24.7,46.6" the parts are 24.7 and 46.6; the text must hold a comma and two numbers.
        val parts = latLng.split(",")
        emit(getAddressFromLocation(getApplication(), parts[0].toDouble(), parts[1].toDouble(), ""))
    }
}
