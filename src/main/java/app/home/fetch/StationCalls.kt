package app.home.fetch

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.AmenitiesAndAccessibilityResponseModel
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent

// The station screen's calls on JourneyApplication, each running one of the fetch coroutines beside it.

/** Departures of a stop (XML_DM stop events) at an optional date and time. */
fun JourneyApplication.getStopDepartures(fromDate: String?, fromTime: String?, stationId: String?, transit: Int?): LiveData<Any?> =
    liveData(block = PlanJourneyLambda(this, fromDate ?: "", fromTime ?: "", stationId ?: "", transit))

/** Whether the stop is a favourite of the user, with its favourite id. */
fun JourneyApplication.getFavouriteStatus(favouriteKey: String): LiveData<FavouriteType> =
    liveData { FavouriteTypeFetchCoroutine(this@getFavouriteStatus, favouriteKey).run(this) }

fun JourneyApplication.fetchAmenitiesAndAccessibility(stopId: String, langCode: String): LiveData<AmenitiesAndAccessibilityResponseModel> =
    liveData { AmenitiesFetchCoroutine(this@fetchAmenitiesAndAccessibility, stopId, langCode).run(this) }

fun JourneyApplication.setReminder(
    text: String, time: String, lang: String, region: String, phone: String,
    reminderId: String, alertType: String, imageUri: String, deviceToken: String, notes: String,
): LiveData<Any?> =
    liveData(block = ReminderSaveLambda(this, text, time, lang, region, phone, reminderId, alertType, imageUri, deviceToken, notes))

/** Error and result messages of the calls above. */
val JourneyApplication.resultEvent: SingleLiveEvent<String> get() = messageChannel

/** Saves a stop as the user's favourite ("SAS"); emits the saved FavouritePlacesResponseModel. */
fun JourneyApplication.saveFavouriteStop(name: String, lat: String, lon: String, payload: String, stopId: String): LiveData<Any?> =
    liveData(block = FavouritePlacesLambda(this, name, lat, lon, payload, stopId))

/** Removes a favourite by its id; emits the delete response. */
fun JourneyApplication.removeFavourite(favouriteTripId: String): LiveData<Any?> =
    liveData { RouteFetchCoroutine(this@removeFavourite, favouriteTripId).run(this) }

/** Saves the shown station as a favourite stop (TypedHolder.onFavouriteToggle); emits the save response. */
fun JourneyApplication.addFavourite(name: String, lat: String, lon: String, payload: String, mode: String): LiveData<Any?> =
    saveFavouriteStop(name, lat, lon, payload, mode)
