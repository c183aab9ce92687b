package favouritesviewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import userlocation.AddressViewModel

/** Address lookup for the map screen, and the signal that a favourite was saved. */
class FavouritesViewModel(application: Application) : AddressViewModel(application) {
    val favouriteSaved = MutableLiveData<Any?>()
}
