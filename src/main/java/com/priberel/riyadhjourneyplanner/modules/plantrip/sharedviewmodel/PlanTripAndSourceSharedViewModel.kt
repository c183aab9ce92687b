/*
 * Holds state shared between the plan-trip screens and the source and destination bottom sheets.
 * Observable values sit in private MutableLiveData fields that are exposed read-only through
 * getters and written by setter methods; these assign value, so they must run on the main thread.
 * Plain vars and private strings hold selections that no observer is told about. Place data comes
 * in two parallel sets, one plain and one suffixed Source, whose names and ids are cleared
 * together by clearBottomSheetFavValue. The place-name getters rewrite their stored value when
 * read.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.sharedviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapSourceDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails

class PlanTripAndSourceSharedViewModel : ViewModel() {

    /**
     * Has no initial value, so observers see nothing until updatePopUpFlag or clearPopUpFlag first
     * runs.
     */
    private val _flagToOpenPopUp = MutableLiveData<Boolean>()
    /**
     * These public vars are read and written directly, so a change to them reaches no observer.
     */
    var originDestinationDetails: OriginDestinationDetails? = null
    var mapSourceDetails: MapSourceDetails? = null
    var mapDestinationDetails: MapDestinationDetails? = null
    var fromWhere: String? = null
    /**
     * Written both by setSourceLocation and by sourceCleared, since both assign the same field.
     */
    private var selectedSourceLocation: String? = null
    private var selectedDestinationLocation: String? = null

    /**
     * Source and Destination BottomSheet
     * related Stuff (start)
     */

    // State variable to indicate transition
    private var _transitionToSourceDestinationBottomSheet = MutableLiveData<Boolean>()
    /**
     * setDynamicModel replaces this with the caller's own list, so clearSourceDestinationDetails
     * then empties that caller's list as well.
     */
    private var dynamicModelList = ArrayList<DynamicAvailableRouteModel>()


    fun updatePopUpFlag(data: Boolean) {
        _flagToOpenPopUp.value = data
    }
    /**
     * Sets false rather than null, so observers still receive an explicit false.
     */
    fun clearPopUpFlag(){
        _flagToOpenPopUp.value = false
    }
    val flagToOpenPopUp : LiveData<Boolean> get() = _flagToOpenPopUp

    /**
     * Source and Destination BottomSheet
     * related Stuff (end)
     */

        // live data to keep place name
    private val _placeNameFromBottomSheet = MutableLiveData<String>()
    private val _placeNameFromBottomSheetSource = MutableLiveData<String>()
    private val _focusType = MutableLiveData<String>()

    // live data to keep place id
    private val _placeIdFromBottomSheet = MutableLiveData<String>()
    private val _placeIdFromBottomSheetSource = MutableLiveData<String>()

    // live data to keep place type
    private val _placeTypeFromBottomSheet = MutableLiveData<String>()
    private val _placeTypeFromBottomSheetSource = MutableLiveData<String>()

    // live data to keep place event
    private val _placeFlagFromEvent = MutableLiveData<Boolean>()
    private val _placeFlagFromEventSource = MutableLiveData<Boolean>()


    /**
     * This getter has a side effect: if the stored name contains "@", it keeps only the text
     * between the first and second "@" and writes it back, which notifies observers. For example,
     * "12@Kingdom Centre" becomes "Kingdom Centre", and "a@b@c" becomes "b". Once rewritten, the
     * value holds no "@", so later reads leave it alone.
     */
    val placeNameFromBottomSheet: LiveData<String>
        get() {
            val value = _placeNameFromBottomSheet.value
            if (value != null) {
                if (value.contains("@")) {
                    val split = value.split("@")
                    _placeNameFromBottomSheet.value = split[1]
                }
            }
            return _placeNameFromBottomSheet
        }


    /**
     * Applies the same "@" trimming and write-back as placeNameFromBottomSheet, but to the Source
     * copy.
     */
    val placeNameFromBottomSheetSource: LiveData<String>
        get() {
            val value = _placeNameFromBottomSheetSource.value
            if (value != null) {
                if (value.contains("@")) {
                    val split = value.split("@")
                    _placeNameFromBottomSheetSource.value = split[1]
                }
            }
            return _placeNameFromBottomSheetSource
        }
    val focusType : LiveData<String> get() = _focusType
    val placeIdFromBottomSheet : LiveData<String> get() = _placeIdFromBottomSheet

    val placeIdFromBottomSheetSource : LiveData<String> get() = _placeIdFromBottomSheetSource

    val placeTypeFromBottomSheet : LiveData<String> get() = _placeTypeFromBottomSheet
    val placeTypeFromBottomSheetSource : LiveData<String> get() = _placeTypeFromBottomSheetSource

    val placeFlagFromEvent : LiveData<Boolean> get() = _placeFlagFromEvent

    val placeFlagFromEventSource : LiveData<Boolean> get() = _placeFlagFromEventSource


    // get value from source details if categories/fav is clicked
    fun bottomSheetFavValueOrCategoriesLoc(placeName : String , placeId : String , placeType : String , originOrDestination : Boolean = false) {
        // Each assignment notifies its observers at once, so an observer of the name runs before
        // the id, type and flag are updated and still sees their old values.
        _placeNameFromBottomSheet.value = placeName
        _placeIdFromBottomSheet.value = placeId
        _placeTypeFromBottomSheet.value = placeType
        _placeFlagFromEvent.value = originOrDestination
    }

    /**
     * Works the same way for the Source set, and originOrDestination defaults to false when it is
     * omitted.
     */
    fun bottomSheetFavValueOrCategoriesLocSource(placeName : String , placeId : String , placeType : String , originOrDestination : Boolean = false) {
        _placeNameFromBottomSheetSource.value = placeName
        _placeIdFromBottomSheetSource.value = placeId
        _placeTypeFromBottomSheetSource.value = placeType
        _placeFlagFromEventSource.value = originOrDestination
    }


    /**
     * Clears only names and ids, leaving type, event flag and focus type as they were. Observers
     * receive null and must handle it.
     */
    fun clearBottomSheetFavValue() {
        _placeNameFromBottomSheet.value = null
        _placeIdFromBottomSheet.value = null
        _placeNameFromBottomSheetSource.value = null
        _placeIdFromBottomSheetSource.value = null
    }

    fun setFocusType(focusType: String){
        _focusType.value = focusType
    }


    // Exposed LiveData for observing transition state
    val transitionSourceToDestinationBottomSheet: LiveData<Boolean> get() = _transitionToSourceDestinationBottomSheet

    // Method to trigger transition
    fun onSourceDestinationBottomSheetTransition() {
        // The transition flag stays null until this first runs, then moves between true here and
        // false in onFinishSourceDestinationBottomSheetTransition.
        _transitionToSourceDestinationBottomSheet.value = true
    }

    // Method to indicate transition completion
    fun onFinishSourceDestinationBottomSheetTransition() {
        _transitionToSourceDestinationBottomSheet.value = false
    }

    fun getSelectedSource(): String? {
        return selectedSourceLocation
    }

    fun setSourceLocation(source: String?) {
        this.selectedSourceLocation = source
    }

    fun getSelectedDestination(): String? {
        return selectedDestinationLocation
    }

    fun setDestinationLocation(destination: String?) {
        this.selectedDestinationLocation = destination
    }

    fun sourceCleared(value: String?) {
        selectedSourceLocation = value
    }

    fun destinationCleared(value: String?) {
        selectedDestinationLocation = value
    }

    fun clearMapSourceDetails() {
        mapSourceDetails = null
    }

    fun clearMapDestinationDetails() {
        mapDestinationDetails = null
    }

    /**
     * Unlike clearMapSourceDetails and clearMapDestinationDetails, this also empties the route
     * list in place, but it leaves originDestinationDetails and the selected source and
     * destination strings set.
     */
    fun clearSourceDestinationDetails() {
        mapSourceDetails = null
        mapDestinationDetails = null
        dynamicModelList.clear()
    }

    fun setDynamicModel(dynamicModel: ArrayList<DynamicAvailableRouteModel>) {

        dynamicModelList = dynamicModel

    }

    /**
     * Returns the held list itself rather than a copy, so changes the caller makes alter the
     * shared state.
     */
    fun getDynamicModel(): ArrayList<DynamicAvailableRouteModel> {

        return dynamicModelList

    }





}
