package app.favourites3

import A6.n_2
import A6.t_2
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import t0.E_2

class FetchFavouritePlacesAction(
    private val viewModel: FavouritesViewModel,
    private val tag: String,
    private val name: String,
    private val fromLat: String,
    private val fromLong: String,
    private val fromAddress: String,
    private val toLat: String,
    private val toLong: String,
    private val toAddress: String,
    private val ownerID: String,
    private val favouriteID: String
) {

    suspend operator fun invoke(store: E_2<FavouritePlacesResponseModel>) {
        val repository = viewModel.lazyRepository.value

        val status = viewModel.statusLiveData
        val callback = repository.saveFavouriteTrip(
            tag,
            name,
            fromLat,
            fromLong,
            fromAddress,
            toLat,
            toLong,
            toAddress,
            "LIN",
            ownerID,
            favouriteID
        )

        // An ErrorResult posts its value unchanged and stores nothing.
        when (callback) {
            is ErrorResult -> {
                status.l(callback.value)
            }
            is SuccessResult -> {
                try {
                    val response = callback.value.toString()
                    val jsonResponse =
                        n_2().c(t_2::class.java, response) as t_2
                    val data = jsonResponse.j("success")
                    val error = jsonResponse.j("error").f()

                    // A model is stored only when "success" holds an object; any other value
                    // leaves the store untouched.
                    if (data is t_2) {

                        val responseModel = n_2().c(
                            FavouritePlacesResponseModel::class.java,
                            data.toString()
                        ) as FavouritePlacesResponseModel

                        store.a(responseModel)
                    }
                    // The error text is posted whenever it is present, also after a model was emitted.
                    if (error.isNotEmpty()) status.l(error)
                } catch (e: Exception) {
                    // Posted as a string resource id, unlike the message texts posted in the other
                    // branches.
                    status.l(R.string.something_went_wrong)
                }
            }
        }
    }
}
