package tripsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped search state of the available-routes screen, kept across its trips to the plan
 * trip screen: the two picked locations, their names, and whether a search is asked for.
 */
class SourceDestinationViewModel : ViewModel() {
    val originLocation = MutableLiveData<String?>()
    val destinationLocation = MutableLiveData<String?>()
    val originName = MutableLiveData<String?>()
    val destinationName = MutableLiveData<String?>()
    val searchRequested = MutableLiveData<Boolean?>()

    /** A recent search to put back into the source/destination form (8 positional texts). */
    val recentSearch = MutableLiveData<Any?>()
    /** Which of the two fields holds the current location, as LocationFieldController describes it. */
    val searchResults = MutableLiveData<String?>()
    val originSearch = MutableLiveData<String?>()
    val destSearch = MutableLiveData<String?>()
    val showProgress = MutableLiveData<Boolean>()

    fun setLocations(origin: String?, destination: String?) {
        originLocation.value = origin
        destinationLocation.value = destination
    }
}
