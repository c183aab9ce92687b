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
}
