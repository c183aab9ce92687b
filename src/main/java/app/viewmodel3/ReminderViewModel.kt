package app.viewmodel3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.support.LocalDataSource

/**
 * Built from the application, so the repository is tied to the application rather than to any
 * screen.
 */
class ReminderViewModel(application: Application) : AndroidViewModel(application) {
  val repository: LocalDataSource = LocalDataSource(application, 1)

  // The favourite place picked before opening the source/destination screen: name, id, whether it
  // is the source, and its location type
  val selectedPlace = MutableLiveData<Pair<Pair<String, String>, Pair<Boolean, String>>>()

  fun selectPlace(name: String, placeId: String, isSource: Boolean, type: String) {
    selectedPlace.value = Pair(Pair(name, placeId), Pair(isSource, type))
  }
}
