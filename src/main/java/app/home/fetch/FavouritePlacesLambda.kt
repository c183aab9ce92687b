package app.home.fetch

import A6.n_2
import A6.t_2
import app.dispatch3.FavouriteTripRepository
import app.keyboard.ApiResult
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import app.util.LocaleHelper
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import t0.E_2

internal class FavouritePlacesLambda(
    private val viewModel: JourneyApplication,
    private val date: String,
    private val time: String,
    private val repeatDays: String,
    private val from: String,
    private val stopId: String,
) : suspend (E_2<Any?>) -> Unit {

    override suspend fun invoke(scope: E_2<Any?>) {
        val msg = viewModel.messageChannel
        // journeyApi resolves index 4, which is FavouriteTripRepository.
        val api: FavouriteTripRepository =
            viewModel.journeyApi.value as FavouriteTripRepository
        // Only date, time, repeat days, from and stop id vary. Every other argument is a fixed
        // literal.
        val result = api.saveFavouriteTrip(
            date, time, repeatDays, "", "", "", from, "SAS", "", stopId, "iconId"
        ) as ApiResult
        if (result is SuccessResult) {
            try {
                val responseBody = result.value.toString()
                val jsonObject = n_2().c(t_2::class.java, responseBody) as t_2
                val success = jsonObject.j("success")
                val error = jsonObject.j("error").f()
                // The "success" member is re-stringified for FavouritePlacesResponseModel. If it
                // is not a t_2, nothing is emitted.
                if (success is t_2) {
                    val homeResponse = n_2().c(
                        FavouritePlacesResponseModel::class.java,
                        success.toString()
                    ) as FavouritePlacesResponseModel
                    scope.a(homeResponse)
                }
                // This is checked independently of success, so one response can both emit a model
                // and send an error.
                if (error.isNotEmpty()) {
                    msg.l(error)
                }
            } catch (e: Exception) {
                // Anything thrown in the try, including from scope.a, ends here.
                LocaleHelper.postErrorRes(R.string.error_message, msg)
            }
        } else if (result is ErrorResult) {
            msg.l(result.activity)
        }
    }
}
