package tripviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-shared values of a trip search that the map picker (SelectLocationFromMap) reads and
 * sets: the texts of the two search fields, the origin as "lat:lon", the points picked on the map
 * as "lat,lon", and the flags that ask the search screen to refresh or report a return from the
 * map.
 */
class SearchValuesViewModel : ViewModel() {
    val sourceText = MutableLiveData<String?>()
    val destinationText = MutableLiveData<String?>()
    var originLatLng: String? = null
    val sourceLatLng = MutableLiveData<String?>()
    val destinationLatLng = MutableLiveData<String?>()
    val refreshSearch = MutableLiveData<Boolean>()
    val backFromMap = MutableLiveData<Boolean>()

    fun setSourceLatLng(value: String?) {
        sourceLatLng.value = value
    }

    fun setDestinationLatLng(value: String?) {
        destinationLatLng.value = value
    }
}
