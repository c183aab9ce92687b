package app.location

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.account.AccountRepository
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.nav.fragment.LazyInitializer
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation

class LocationViewModel(application: Application) : KoinViewModel(application) {
    /**
     * Built once on first access under a lock; every lambda reads this same instance.
     */
    val repository: AccountRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer(this, 9))
    val messages = SingleLiveEvent<Any>()

    /**
     * Each call builds a new LiveData whose save request runs once it becomes observed.
     */
    fun saveLocation(lat: String, lng: String, name: String, address: String): LiveData<ArrayList<ResponseDefaultLocation>> =
        liveData(block = SaveLocationLambda(this, lat, lng, name, address))

    /** Fetches the stored default locations once observed; failures go to messages. */
    fun fetchDefaultLocation(): LiveData<ArrayList<ResponseDefaultLocation>> =
        liveData(block = FetchDefaultLocationsLambda(this))

    /** Saves a frequent place (home, work...) as a default location; its type stands as the address. */
    fun saveFrequentFavourite(name: String, lat: String, lng: String, type: String): LiveData<ArrayList<ResponseDefaultLocation>> =
        saveLocation(lat, lng, name, type)

    /** Messages of the save calls (failures). */
    val saveResult: LiveData<Any> get() = messages
}
