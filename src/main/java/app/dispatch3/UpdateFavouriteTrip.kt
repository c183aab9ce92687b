/*
 * Updates a favourite trip. It reads the stored account detail through the repository's DAO and
 * sends the customer email and id, the payload and the favourite's type and line fields through
 * getFavouriteType. The reply is converted with toResult.
 */
package app.dispatch3

import app.keyboard.toResult

import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel

import kotlinx.coroutines.withContext

suspend fun FavouriteTripRepository.updateFavouriteTrip(
    payload: String,
    typeOfFavourite: String,
    lineNumber: String,
    lineType: String,
) = withContext(dispatcher) {
    val response = withContext(dispatcher) { dao.getAccountDetail() }
    val request = linkedMapOf<String, String>()
    // The cast throws ClassCastException if the DAO returns anything other than an
    // AccountDetailModel.
    val accountResponse = response as AccountDetailModel

    request["customerEmail"] = "${accountResponse.mail}"
    request["customerId"] = "${accountResponse.customerId}"
    request["payload"] = payload
    request["typeOfFavourite"] = typeOfFavourite
    request["lineNumber"] = lineNumber
    request["lineType"] = lineType

    val result = service.getFavouriteType(request)
    result.toResult()
}
