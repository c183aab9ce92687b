/*
 * Saves a favourite trip through the repository, passing the stored origin and destination fields
 * and running the call on the repository's dispatcher. On success the response JSON is split into
 * "success" and "error". Only an object under "success" is mapped to one model and emitted, and a
 * non-empty error text is posted to the view model's helper afterwards. A parse failure posts a
 * string resource id, and an ErrorResult posts its message.
 */
package app.favourites2

import androidx.lifecycle.LiveDataScope
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import kotlinx.coroutines.withContext
import com.priberel.riyadhjourneyplanner.R

 class JalveNiaRequest(
    private val repository:FavouritesViewModel,
    private val cityName:String,
    private val fomPlaceCategory:String,
    private val fomPlace: String,
    private val fromLat:String, private val fromLng:String,
    private val fromRoute:String,  private val fromStation:String,
    private val toPlaceCategory:String,
    private val toPlace: String,   private val toLat:String,
    private val toLng:String,
) {
    suspend fun invoke(holder: LiveDataScope<FavouritePlacesResponseModel>) {

        val favouritesViewModel=repository
        val singleEventQueue = favouritesViewModel.helper
        val lazyVal = favouritesViewModel.lazyHolder
        val appRepositoryImpl = lazyVal.value
        when (val result = withContext(appRepositoryImpl.dispatcher) {
            // The fixed "DES" argument sits between the origin station and the destination
            // category; the other values pass through in the order the constructor received them.
            appRepositoryImpl.saveFavouriteTrip(cityName,
                fomPlaceCategory, fomPlace, fromLat, fromLng, fromRoute, fromStation,"DES",   toPlaceCategory,
                toPlace,   toLat, toLng
            )
        }) {
            is SuccessResult<*> -> {
                try {
                    val responseJson = Gson().fromJson(result.data.toString(), JsonObject::class.java)
                    val successValue = responseJson.get("success")
                    val errorValue = responseJson.get("error")
                    val strValue = errorValue.asString
                    val responseJsonObj = successValue as? JsonObject
                    // A null, array or primitive "success" skips the emit without failing, so
                    // observers keep their last value.
                    if (responseJsonObj is JsonObject) {
                        val responseJsonOb = Gson().fromJson(successValue.toString(), FavouritePlacesResponseModel::class.java)
                        holder.emit(responseJsonOb)
                    }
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
