package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The chosen source and destination of the route map as "lat,lon" text. Activity-scoped, so the
 * screens of one trip search share them.
 */
class MapViewModel : ViewModel() {

    private val _sourceLatLng = MutableLiveData<String?>()
    private val _destinationLatLng = MutableLiveData<String?>()

    val sourceLatLng: LiveData<String?>
        get() = _sourceLatLng
    val destinationLatLng: LiveData<String?>
        get() = _destinationLatLng

    fun setSourceLatLng(value: String?) {
        _sourceLatLng.value = value
    }

    fun setDestinationLatLng(value: String?) {
        _destinationLatLng.value = value
    }
}
