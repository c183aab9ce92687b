/*
 * Saves a favourite trip. It reads the stored user profile from the local Room database, builds a
 * flat string map of account and trip fields, and sends it through the journey API service on the
 * given dispatcher. The profile DAO is shared with the updateFavouriteTrip extension.
 */
package app.dispatch3

import android.content.Context

import app.keyboard.toResult
import app.network3.JourneyApiService

import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FavouriteTripRepository(
    val context: Context,
    val service: JourneyApiService,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * The lazy wrapper is read at once through value, so the database instance is fetched when the
     * repository is constructed.
     */
    val dao = lazy { RcrcRoomDatabase.getInstance(context) }.value.userProfileDao()

    suspend fun saveFavouriteTrip(
        source: String,
        sourceLat: String,
        sourceLng: String,
        destination: String,
        destinationLng: String,
        destinationLat: String,
        payload: String,
        typeOfFavourite: String,
        lineNumber: String,
        lineType: String,
        iconId: String,
        favouriteTripId: String = ""
    ) = withContext(dispatcher)
    {
        // A stored profile must exist before saving, since index 0 of the returned profiles is
        // read without a check; its mail and customerId fill the first two fields.
        val response = withContext(dispatcher) { dao.getUserProfiles()[0] }
        val request = linkedMapOf<String, String>()
        // The first stored profile is the signed-in account.
        val accountResponse = response

        request["customerEmail"] = "${accountResponse.mail}"
        request["customerId"] = "${accountResponse.customerId}"
        request["source"] = source
        request["sourceLat"] = sourceLat
        request["sourceLng"] = sourceLng
        request["destination"] = destination
        request["destinationLng"] = destinationLng
        request["destinationLat"] = destinationLat
        request["payload"] = payload
        // scheduledDateTime is always sent as "0". favouriteTripId is sent as an empty string
        // unless a caller passes one.
        request["scheduledDateTime"] = "0"
        request["typeOfFavourite"] = typeOfFavourite
        request["lineNumber"] = lineNumber
        request["lineType"] = lineType
        request["iconId"] = iconId
        request["favouriteTripId"] = favouriteTripId

        val result = service.saveFavourite(request)
        result.toResult()
    }
}
