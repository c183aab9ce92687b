package app.filter

import android.app.Application
import app.security.SecurePrefs
import app.ui2.KoinViewModel
import androidx.lifecycle.MutableLiveData

class FilterViewModel(val mApplication: Application) : KoinViewModel(mApplication) {

    /**
     * Each input starts as an empty string.
     */
    val _originInput = MutableLiveData("")
    val _destinationInput = MutableLiveData("")
    val _viaInput = MutableLiveData("")

    /**
     * These are the same objects as the underscored fields, not copies. Writes through either name
     * are seen by both.
     */
    val origin = _originInput
    val destination = _destinationInput
    val via = _viaInput

    /**
     * All three inputs go back to their initial empty string together.
     */
    fun clearInputs() {
        _originInput.postValue("")
        _destinationInput.postValue("")
        _viaInput.postValue("")
    }

    /**
     * The chosen departure schedule: its label and the date and time it was built from. Each is
     * empty while no schedule is chosen.
     */
    val scheduleText = MutableLiveData("")
    val date = MutableLiveData("")
    val time = MutableLiveData("")

    /** Clears the chosen schedule, so the routes are planned for leaving now. */
    fun resetSchedule() {
        scheduleText.value = ""
        date.value = ""
        time.value = ""
    }

    // Stored filter settings, read with their defaults
    fun getRoutePreferences(): String {
        return SecurePrefs.getValue(
            mApplication.applicationContext,
            "ROUTE_PREFERENCES",
            "LEASTTIME"
        ).toString()
    }

    fun getWalkingSpeed(): String {
        return SecurePrefs.getValue(
            mApplication.applicationContext,
            "WALKING_SPEED",
            "normal"
        ).toString()
    }

    /**
     * The default is stored as the string "30". A stored value that is not a plain integer makes
     * toInt throw NumberFormatException.
     */
    fun getWalkingTime(): Int {
        return SecurePrefs.getValue(
            mApplication.applicationContext,
            "WALKING_TIME",
            "30"
        ).toString().toInt()
    }

    /**
     * The value is read through toString().toBoolean(), so any stored text other than "true" (in
     * any case) reads as false. Only this flag defaults to false.
     */
    fun isAlternativeStopsEnabled(): Boolean {
        return SecurePrefs.getValue(
            mApplication.applicationContext,
            "ALTERNATIVE_STOPS",
            false
        ).toString().toBoolean()
    }

    fun isBusOnDemandEnabled(): Boolean {
        return SecurePrefs.getValue(
            mApplication.applicationContext,
            "BUS_ON_DEMAND",
            true
        ).toString().toBoolean()
    }

    fun isCabsServicesEnabled(): Boolean {
        return SecurePrefs.getValue(
            mApplication.applicationContext,
            "CABS_SERVICES",
            true
        ).toString().toBoolean()
    }

    fun isParkAndRideEnabled(): Boolean {
        return SecurePrefs.getValue(
            mApplication.applicationContext,
            "PARK_AND_RIDE",
            true
        ).toString().toBoolean()
    }

    // The chosen schedule and travel modes, as the result tabs' filter refresh reads them
    fun getSelectedTime(): String = time.value ?: ""

    /** 0 while leaving now, 1 once a schedule time is chosen. */
    fun getSelectedTimeType(): Int = if (time.value.isNullOrEmpty()) 0 else 1

    fun getSelectedDate(): String = date.value ?: ""

    fun getSelectedModes(): List<String> = listOfNotNull(
        "BUS".takeIf { isBusEnabled() },
        "METRO".takeIf { isMetroEnabled() },
        "WALK".takeIf { isWalkEnabled() }
    )

    fun isBusEnabled(): Boolean = isModeEnabled("BUS_MODE")

    fun isMetroEnabled(): Boolean = isModeEnabled("METRO_MODE")

    fun isWalkEnabled(): Boolean = isModeEnabled("WALK_MODE")

    private fun isModeEnabled(key: String): Boolean {
        return SecurePrefs.getValue(mApplication.applicationContext, key, true).toString().toBoolean()
    }
}
