/*
 * Asks the repository for the user's favourites in the given language and type, parses a
 * successful payload as a JSON object, and emits its "success" member converted to FavouriteType.
 * A non-empty "error" code, any parsing failure, or a repository error is posted to the view
 * model's status LiveData. A single response can both emit a value and post an error code.
 */
package app.favourites3

import com.google.gson.Gson
import com.google.gson.JsonObject
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.dispatch3.updateFavouriteTrip
import androidx.lifecycle.LiveDataScope
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType

suspend fun LiveDataScope<FavouriteType>.fetchFavourites(viewModel: FavouritesViewModel, userId: String, language: String, type: String) {
    val statusLiveData = viewModel.statusLiveData
    val repository = viewModel.lazyRepository.value

    val favouriteSuccessResult = repository.updateFavouriteTrip(userId,"LIN",language,type)
    when (favouriteSuccessResult) {
        is SuccessResult<*> -> {
            try {
                val jsonObject = Gson().fromJson(favouriteSuccessResult.data.toString(), JsonObject::class.java) as JsonObject
                // A missing "error" member makes get return null, so this call throws and the
                // catch below posts the generic error. The parse above and the emit below also
                // fail into that catch.
                val errorCode: String = jsonObject.get("error").getAsString()
                val success = jsonObject.get("success")


                // Only an object-valued "success" is emitted. An array, primitive, JSON null or
                // missing member emits nothing.
                when (success) {
                    is JsonObject -> {
                        val favouriteType = Gson().fromJson(success.toString(), FavouriteType::class.java)
                        emit(favouriteType)
                    }
                }

                when {
                    errorCode.isNotEmpty() -> {
                        statusLiveData.postValue(errorCode)
                    }
                }
            } catch (e: Exception) {
                statusLiveData.postValue(R.string.text_something_went_wrong)
            }


        }

        is ErrorResult<*> -> {
            statusLiveData.postValue(favouriteSuccessResult.message)
        }
    }
}
