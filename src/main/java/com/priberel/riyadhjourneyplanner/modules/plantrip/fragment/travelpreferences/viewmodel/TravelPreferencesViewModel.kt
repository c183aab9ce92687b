/*
 * Holds the state of the travel-preferences form for data binding and converts it to and from the
 * server's preference document. PreferenceObservable carries the toggles and the selected
 * radio-button ids, while walkTimer separately carries the maximum walking time. submitPreferences
 * maps those ids and the timer to enum strings, wraps them in a Document under the
 * "travelpreferences" collection and hands it to the update repository. getTravelPreferences
 * fetches a Document, which setPreferences maps back onto the same state. resetPreference
 * overwrites that state with fixed values.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel

import android.app.Application

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.BR
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.model.Document
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.model.PreferenceModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.model.PreferenceResponse
import com.priberel.riyadhjourneyplanner.repository.network.GetTravelPreferencesRepository
import com.priberel.riyadhjourneyplanner.repository.network.UpdateTravelPreferencesRepository
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.utils.usability.decode

import java.util.LinkedHashMap

class TravelPreferencesViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Kept so that SecurePrefs and the repositories can be given a context on every call.
     */
    private val appContext = application

    /**
     * Starts at THIRTY_MIN and is translated only in submitPreferences, where a null value falls
     * to the ZERO_MIN branch.
     */
    var walkTimer = MutableLiveData(WalkTime.THIRTY_MIN)

    private val prefObservable = PreferenceObservable()

    /**
     * Read-only access to the single observable instance, so the bindings and this view model
     * share one state object.
     */
    val preferenceObservable: PreferenceObservable
        get() {
            return prefObservable
        }

    /**
     * A new repository and LiveData are created on every call, so each call issues its own
     * request.
     */
    fun submitPreferences(): LiveData<PreferenceResponse> {
        val postMap = LinkedHashMap<String, String>()
        val queryMap = LinkedHashMap<String, Any?>()
        // Any id not listed, including the 0 that setPreferences can store, maps to EMPTY's value.
        val routePref = when (prefObservable.routePreference) {
            R.id.travelPreferencesRadioBtn1 -> RoutePreference.QUICKEST.routePref
            R.id.travelPreferencesRadioBtn2 -> RoutePreference.FEWER.routePref
            R.id.travelPreferencesRadioBtn3 -> RoutePreference.LEAST.routePref
            else -> RoutePreference.EMPTY.routePref
        }

        // Unknown ids fall back to NEUTRAL; for example, a stored 0 is sent as "neutral".
        val walkingSpeed = when (prefObservable.walkingSpeedPreference) {
            R.id.walkSpeedSlow -> WalkingSpeed.SLOW.speed
            R.id.walkSpeedNormal -> WalkingSpeed.NORMAL.speed
            R.id.walkSpeedSpeed -> WalkingSpeed.FAST.speed
            else -> WalkingSpeed.NEUTRAL.speed
        }

        // A null timer is sent as "0".
        val maxWalkTime = when (walkTimer.value) {
            WalkTime.FIVE_MIN -> WalkTime.FIVE_MIN.min
            WalkTime.TEN_MIN -> WalkTime.TEN_MIN.min
            WalkTime.FIFTEEN_MIN -> WalkTime.FIFTEEN_MIN.min
            WalkTime.TWENTY_MIN -> WalkTime.TWENTY_MIN.min
            WalkTime.THIRTY_MIN -> WalkTime.THIRTY_MIN.min
            WalkTime.FORTY_FIVE_MIN -> WalkTime.FORTY_FIVE_MIN.min
            WalkTime.FIFTY_MIN -> WalkTime.FIFTY_MIN.min
            WalkTime.SIXTY_MIN -> WalkTime.SIXTY_MIN.min
            else -> WalkTime.ZERO_MIN.min
        }
        // The transport switches go through == true, so a null switch such as the initial
        // metroTransportation is sent as false. By contrast, impaired and
        // alternativeStopsPreference are copied as they are.
        val preference = Document().apply {
            this.impaired = prefObservable.mobilityImpairedSwitch
            // The stored user id is read with a fallback default and passed through decode before
            // it becomes the document's user name.
            this.userName = SecurePrefs.getValue(appContext, "userId", "null").toString().decode()
            this.metroTransport = prefObservable.metroTransportation == true
            this.busTransport = prefObservable.busTransportation == true
            this.uberTransport = prefObservable.uberTransportation == true
            this.careemTransport = prefObservable.careemTransportation == true
            this.alternativeStopsPreference = prefObservable.alternateStopsPreference
            this.routePreference = routePref
            this.maxTime = maxWalkTime
            this.walkSpeed = walkingSpeed
        }
        val pref = PreferenceModel().apply {
            this.collection = "travelpreferences"
            this.documents = listOf(preference)
        }
        val gson = Gson()
        // Round-trip the documents through JSON so the request carries a plain ArrayList of documents
        val prefsJson =
            gson.toJson(pref.documents, object : TypeToken<java.util.ArrayList<Document>>() {}.type)
        // The token goes in the header map, while the query map carries the collection name and
        // the document list.
        postMap["Authorization"] = MainApplication.oauth2Token()
        queryMap["collection"] = pref.collection
        // Gson builds new Document objects here, so queryMap holds a fresh ArrayList rather than
        // pref.documents itself.
        queryMap["documents"] = gson.fromJson<java.util.ArrayList<Document>>(
            prefsJson, object : TypeToken<java.util.ArrayList<Document>>() {}.type
        )
        val updatePref = UpdateTravelPreferencesRepository(appContext)
        val response: LiveData<PreferenceResponse> = updatePref.updateTravelPreferences(queryMap, postMap)
        return response
    }

    /**
     * Writes explicit values rather than null: bus and alternate stops on, other modes and the
     * impaired switch off, the first route button, normal speed and a 30-minute timer.
     */
    fun resetPreference() {
        prefObservable.mobilityImpairedSwitch = false
        prefObservable.metroTransportation = false
        prefObservable.busTransportation = true
        prefObservable.uberTransportation = false
        prefObservable.careemTransportation = false
        prefObservable.walkingSpeedPreference = R.id.walkSpeedNormal
        prefObservable.routePreference = R.id.travelPreferencesRadioBtn1
        prefObservable.alternateStopsPreference = true
        walkTimer.value = WalkTime.THIRTY_MIN
    }

    /**
     * Replaces the timer value; setPreferences also calls this when it loads a fetched document.
     */
    fun setWalkTimer(walkTime: WalkTime) {
        walkTimer.value = walkTime
    }

    /**
     * The user id is sent in the post map and the OAuth token in the header map.
     */
    fun getTravelPreferences(userID: String): LiveData<Document> {
        val postMap = LinkedHashMap<String, String>()
        postMap["username"] = userID
        val headerMap = LinkedHashMap<String, String>()
        headerMap["Authorization"] = MainApplication.oauth2Token()
        val getPreferences = GetTravelPreferencesRepository(appContext)

        return getPreferences.getTravelPreferences(postMap, headerMap)
    }

    /**
     * A null document leaves the current state untouched. Otherwise booleans are copied directly
     * and strings are matched against enum values to rebuild the view ids.
     */
    fun setPreferences(preferences: Document?) {
        if (preferences == null) return
        prefObservable.apply {
            this.mobilityImpairedSwitch = preferences.impaired
            this.metroTransportation = preferences.metroTransport
            this.busTransportation = preferences.busTransport
            this.uberTransportation = preferences.uberTransport
            this.careemTransportation = preferences.careemTransport
            // An unlisted maxTime such as "0" or "25" selects TWENTY_MIN, not the THIRTY_MIN start
            // value.
            val time = when (preferences.maxTime) {
                WalkTime.FIVE_MIN.min -> WalkTime.FIVE_MIN
                WalkTime.TEN_MIN.min -> WalkTime.TEN_MIN
                WalkTime.FIFTEEN_MIN.min -> WalkTime.FIFTEEN_MIN
                WalkTime.TWENTY_MIN.min -> WalkTime.TWENTY_MIN
                WalkTime.THIRTY_MIN.min -> WalkTime.THIRTY_MIN
                WalkTime.FORTY_FIVE_MIN.min -> WalkTime.FORTY_FIVE_MIN
                WalkTime.FIFTY_MIN.min -> WalkTime.FIFTY_MIN
                WalkTime.SIXTY_MIN.min -> WalkTime.SIXTY_MIN
                else -> WalkTime.TWENTY_MIN
            }
            setWalkTimer(time)
            // An unmatched route string stores 0, which matches none of the three radio-button
            // ids. A later submit turns that 0 into EMPTY's value.
            this.routePreference = when (preferences.routePreference) {
                RoutePreference.QUICKEST.routePref -> R.id.travelPreferencesRadioBtn1
                RoutePreference.FEWER.routePref -> R.id.travelPreferencesRadioBtn2
                RoutePreference.LEAST.routePref -> R.id.travelPreferencesRadioBtn3
                else -> 0
            }
            // An unmatched speed likewise stores 0, which a later submit sends as "neutral".
            this.walkingSpeedPreference = when (preferences.walkSpeed) {
                WalkingSpeed.SLOW.speed -> R.id.walkSpeedSlow
                WalkingSpeed.NORMAL.speed -> R.id.walkSpeedNormal
                WalkingSpeed.FAST.speed -> R.id.walkSpeedSpeed
                else -> 0
            }
            this.alternateStopsPreference = preferences.alternativeStopsPreference
        }
    }


    /**
     * Each setter stores the value and then notifies its BR field, so bound views refresh whenever
     * the view model or the UI changes a property.
     */
    class PreferenceObservable : BaseObservable() {

        @get:Bindable
        var mobilityImpairedSwitch: Boolean? = null
            set(mobilityImpairedSwitch) {
                field = mobilityImpairedSwitch
                notifyPropertyChanged(BR.mobilityImpairedSwitch)
            }

        @get:Bindable
        var metroTransportation: Boolean? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.metroTransportation)
            }

        /**
         * Bus starts enabled, while the other transport modes start null, which submitPreferences
         * sends as false.
         */
        @get:Bindable
        var busTransportation: Boolean? = true
            set(value) {
                field = value
                notifyPropertyChanged(BR.busTransportation)
            }

        @get:Bindable
        var uberTransportation: Boolean? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.uberTransportation)
            }

        @get:Bindable
        var careemTransportation: Boolean? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.careemTransportation)
            }

        /**
         * Holds the id of the selected radio button, not the route string; submitPreferences and
         * setPreferences translate between the two.
         */
        @get:Bindable
        var routePreference: Int? = R.id.travelPreferencesRadioBtn1
            set(value) {
                field = value
                notifyPropertyChanged(BR.routePreference)
            }

        @get:Bindable
        var walkingSpeedPreference: Int? = R.id.walkSpeedNormal
            set(value) {
                field = value
                notifyPropertyChanged(BR.walkingSpeedPreference)
            }

        @get:Bindable
        var alternateStopsPreference: Boolean? = true
            set(value) {
                field = value
                notifyPropertyChanged(BR.alternateStopsPreference)
            }
    }

    /**
     * routePref holds the strings exchanged with the server in both directions.
     */
    enum class RoutePreference(val routePref: String) {
        QUICKEST("LEASTTIME"),
        FEWER("LEASTINTERCHANGE"),
        LEAST("LEASTWALKING"),
        EMPTY("")
    }


    /**
     * speed is the string sent as walkSpeed and matched when a fetched document is loaded.
     */
    enum class WalkingSpeed(val speed: String) {
        SLOW("slow"),
        NORMAL("normal"),
        FAST("fast"),
        NEUTRAL("neutral")
    }

    /**
     * min is the string sent as maxTime and matched on load. ZERO_MIN is only produced by the
     * submit fallback and is never selected by setPreferences.
     */
    enum class WalkTime(val min: String) {
        ZERO_MIN("0"),
        FIVE_MIN("5"),
        TEN_MIN("10"),
        FIFTEEN_MIN("15"),
        TWENTY_MIN("20"),
        THIRTY_MIN("30"),
        FORTY_FIVE_MIN("40"),
        FIFTY_MIN("50"),
        SIXTY_MIN("60"),
    }


}
