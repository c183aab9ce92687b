/*
 * Requests trip plans between an origin and a destination and publishes the parsed routes on one
 * LiveData. getAvailableRouteDetails assembles a large query (both ends' names and types,
 * departure or arrival mode, optional date and time, fixed planner options, language and stored
 * travel preferences). It then starts an asynchronous GET and returns the LiveData at once. Every
 * outcome sets a value: the parsed routes on success, and an empty AvailableRouteModel on a parse
 * failure, an error or a network failure. Errors and network failures also show a toast.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.AvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.model.Document
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.helpers.JPHelper
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil

import java.net.URLEncoder

import timber.log.Timber

class AvailableRouteRepository(private val context: Context) :
    CommonResponseListener {

    private val TAG = "AvailableRouteRepositor"

    private val availableRouteData: MutableLiveData<AvailableRouteModel> = MutableLiveData()


    fun getAvailableRouteDetails(
        scheduleType: String,
        origin: String?,
        destination: String?,
        date: String?,
        time: String?,
        typeOrigin: String?,
        typeDestination: String?,
        arriveOrDeparture: String?
    ): LiveData<AvailableRouteModel> {

        // Query values are nullable because origin, destination and their types are passed through
        // unchecked.
        val query: MutableMap<String, String?> = mutableMapOf()
        val header: MutableMap<String, String> = mutableMapOf()
        query["name_origin"] = origin
        query["name_destination"] = destination
        // Only the Authorization header is sent here, and the language travels as a query
        // parameter instead.
        header["Authorization"] = MainApplication.oauth2Token()
        query["type_origin"] = typeOrigin
        query["type_destination"] = typeDestination
        // modeType() always returns "dep" and is used when no arriveOrDeparture is given.
        query["itdTripDateTimeDepArr"] = arriveOrDeparture ?: modeType()
        // The chosen date and time, when given; without them the trip is planned from now.
        date?.let { query["itdDate"] = it }
        time?.let { query["itdTime"] = it }
        query["cyclingActive"] = "0"
        query["itOptionsActive"] = "1"
        query["locationServerActive"] = "1"
        query["calcOneDirection"] = "1"
        query["ptoptions"] = "1"
        query["allInterchangesAsLegs"] = "1"
        query["version"] = "10.5.17.3"
        val langValue =
            LanguageHelper.getLangSharedPreference(context, "en")
        // Only a stored "en" or "ar" is passed on, and anything else falls back to "en". For
        // example, a stored "fr" yields "en".
        query["language"] = if (langValue == "en" ||
            langValue == "ar"
        ) LanguageHelper.getLangSharedPreference(context, "en")
        else "en"
        query["useRealtime"] = "1"
        // The stored travel preferences are added into this same map before the request is built,
        // so they are sent with it.
        checkForTravelPreferences(query)

        val request = CommonNetworkCallRequestModel(
            listener = this,
            context = context,
            baseUrl = "https://gateway.journey.example",
            fromUrl = encodedURL("planning-trip/1.0.0/trip?outputFormat=rapidJSON&coordOutputFormat=WGS84[DD.DDDDD]"),
            type = NetworkAccessor.Method.GET,
            params = query,
            body = null,
            header = header,
            false,
            false,
            retryPolicy = 1
        )
        NetworkAccessor().commonNetworkCallRequest(request)

        return availableRouteData
    }

    /**
     * Adds walking, route-type and transport options from the saved travel preference. The default
     * string "null" means nothing is saved, and then no preference keys are added.
     */
    private fun checkForTravelPreferences(availableRouteParams: MutableMap<String, String?>) {
        val value: Any? =
            SecurePrefs.getValue(context, "TravelPreference", "null")
        val edtTimeValue = JPHelper.getWalkTimePreference(context)
        val routeTypeValue = JPHelper.getRouteOptions(context)
        if (value != "null") {
            var document = Document()
            // The stored value is cast to String and the converted result to Document, so a
            // non-string value would throw here.
            document = ConvertUtil.convertJsonStringToModel(
                document, value as String
            ) as Document

            availableRouteParams["trITMOT"] = "100"
            // The walk-time preference is sent as its string form.
            availableRouteParams["trITMOTvalue"] = edtTimeValue.toString()
            availableRouteParams["routeType"] = routeTypeValue
            val alternativeStopsPreference = document.alternativeStopsPreference
            // A stored true gives "1" and false gives "0", while null leaves useProxFootSearch
            // out.
            if (alternativeStopsPreference != null) {
                availableRouteParams["useProxFootSearch"] =
                    if (alternativeStopsPreference) "1" else "0"
            }
            val busTransport = document.busTransport
            // Null adds none of the three keys below. False adds excludedMeans, ptOptionsActive
            // and changeSpeed, and true adds only the last two.
            if (busTransport != null) {
                if (!busTransport) {
                    availableRouteParams["excludedMeans"] = "5"
                }
                availableRouteParams["ptOptionsActive"] = "1"
                // changeSpeed takes the document's walkSpeed as stored, which the nullable map
                // accepts.
                availableRouteParams["changeSpeed"] = document.walkSpeed
            }
        }
    }

    /**
     * A parse failure is logged and emits an empty model, as errors and network failures do.
     */
    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            availableRouteData.value = Gson().fromJson(result, AvailableRouteModel::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on Routes API: ${e.message}")
            // An empty model is emitted so that observers always receive a value, even when
            // nothing could be parsed.
            availableRouteData.value = AvailableRouteModel()
        }

    }

    override fun onError(msg: String, fromUrl: String) {
        Timber.e("Error Message:-$msg")
        // The empty model lets observers tell failure from a result, and the toast shows a generic
        // error whatever the message was.
        availableRouteData.value = AvailableRouteModel()

        Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
    }

    override fun onNetworkFailure() {
        availableRouteData.value = AvailableRouteModel()
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
    }

    // URL-encodes the part after the second '=' of the endpoint
    private fun encodedURL(tempURL: String): String {
        // Splitting the endpoint on "=" gives "planning-trip/1.0.0/trip?outputFormat",
        // "rapidJSON&coordOutputFormat" and "WGS84[DD.DDDDD]". Only the third piece is encoded,
        // giving "WGS84%5BDD.DDDDD%5D". The input needs at least two "=" characters, otherwise
        // index 2 throws, and any text after a third "=" is dropped.
        val substringAfter = tempURL.split("=")
        val last = substringAfter[2]
        return "${substringAfter[0]}=${substringAfter[1]}=" + URLEncoder.encode(last, "UTF-8")
    }

    private fun modeType() = "dep"
}
