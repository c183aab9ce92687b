/*
 * Fetches the favourite places through the repository held in the view model's lazy holder,
 * running the call on that repository's dispatcher. A successful result is read as JSON with a
 * "success" array and an "error" string. The array is mapped to models and emitted as a list, and
 * a non-empty error text is then posted to the helper. A parse failure posts a string resource id
 * instead, and an ErrorResult posts its message.
 */
package app.favourites2

import androidx.lifecycle.LiveDataScope
import app.dispatch3.favouriteAccountCall
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import kotlinx.coroutines.withContext
import com.priberel.riyadhjourneyplanner.R

class FavouritePlacesFetch (
    private val repository:FavouritesViewModel
){
    suspend fun invoke(
        holder: LiveDataScope<ArrayList<FavouritePlacesResponseModel>>
    ) {
        val favouritesViewModel = repository
        val singleEventQueue = favouritesViewModel.helper
        val lazyVal = favouritesViewModel.lazyHolder
        val appRepositoryImpl = lazyVal.value
        when (val result = withContext(appRepositoryImpl.dispatcher) { appRepositoryImpl.favouriteAccountCall() }) {
            is SuccessResult<*> -> {
                try {
                    val responseJson = Gson().fromJson(result.data.toString(), JsonObject::class.java)
                    val successValue = responseJson.get("success")
                    val errorValue = responseJson.get("error")
                    // A missing "error" key makes get return null, so this line throws and the
                    // catch posts the toast resource, with nothing emitted.
                    val strValue = errorValue.asString

                    // An empty array emits an empty list, so observers drop their previous value.
                    if ((successValue as JsonArray).size() > 0) {
                        val responseJsonArray = Gson().fromJson(successValue.toString(), Array<FavouritePlacesResponseModel>::class.java)
                        val results = responseJsonArray.toList()
                        val listPlaces = ArrayList(results)
                        holder.emit(listPlaces)
                    } else {
                        holder.emit(ArrayList())
                    }
                    // This runs after the emit, so one response can both update the list and post
                    // a message.
                    if (strValue!!.length > 0) {
                        singleEventQueue.setValue(strValue)
                    }
                } catch (e: Exception) {
                    singleEventQueue.setValue(R.string.callback_dispatcher_toast)
                }
            }
            is ErrorResult<*> -> singleEventQueue.setValue(result.message)
        }
    }
}
