/*
 * Holds the origin/destination state of a trip search form. Place ids live in the companion object
 * and are shared by every instance; stops, labels, hints and hint colours are per instance. The
 * secondary constructor must be used, because each method that touches views casts binding to
 * TelveFenCommonRequiredItems, and the no-argument constructor leaves binding null. Text and focus
 * changes flow into updateSearchButton and hasSearchInput, which call showSearchResults or
 * setSearchEnabled to toggle the proceed group and the location toggle. swapOriginAndDestination
 * exchanges texts, hints, ids, stops and labels, reports them through listenerReturnBack and, once
 * both ids are non-empty, observes trips between them.
 */
package app.plantrip.focus

import android.app.Activity
import android.content.res.ColorStateList
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import app.nav.args.SwapClickListener
import app.nav.args.ViewClickListener
import com.priberel.riyadhjourneyplanner.R
import app.contact.DispatchingLambda
import app.contact.FunctionWrapper
import app.dispatch3.DelegatingHandler
import java.io.Serializable
import androidx.appcompat.content.res.AppCompatResources
import app.telvefen.ui.TelveFenCommonRequiredItems
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * Keeps the origin and destination fields of the trip search form in step: hints, hint colours,
 * selected place ids and the search button. Its fields also serve to build an [EncodedEvent].
 */
class LocationFieldController() {
    companion object {
        /**
         * Null means no place chosen. setPlaceIds ignores null arguments, so only
         * destroyLocationField and the swap (when one side was null) can clear an id.
         */
        var originPlaceId: String? = null
        var destinationPlaceId: String? = null

        fun setPlaceIds(origin: String?, destination: String?) {
            if (origin != null) {
                originPlaceId = origin
            }
            if (destination != null) {
                destinationPlaceId = destination
            }
        }

        /**
         * The order of steps matters here. Hints are compared with currentLocationHint before ids,
         * stops and labels are exchanged, and the listener calls receive the already-swapped
         * values. Example: origin id "A" with a null destination becomes a null origin and
         * destination "A". The method then returns before any trip lookup, because the origin is
         * null.
         */
        fun swapOriginAndDestination(controller: LocationFieldController) {
            val defaultHintColor = controller.defaultHintColor as ColorStateList?
            val activeHintColor = controller.activeHintColor as ColorStateList?
            val homeFragmentBinding = controller.binding as TelveFenCommonRequiredItems
            val alteRelCommon = homeFragmentBinding.alteRelCommon
            val context = homeFragmentBinding.context
            val swapDataTransfer = homeFragmentBinding.listenerReturnBack
            val destLocTextInputLayout = homeFragmentBinding.destLocTextInputLayout
            val recyclerView = alteRelCommon.binding.alteRelRecycler
            if (recyclerView != null) {
                recyclerView.gone()
            }
            alteRelCommon.firstLoad = false
            val originLocEditText = homeFragmentBinding.originLocEditText
            val stringSwap = originLocEditText.text
            val destLocEditText = homeFragmentBinding.destLocEditText
            originLocEditText.setText(destLocEditText.getText())
            destLocEditText.setText(stringSwap)
            val originLocTextInputLayout = homeFragmentBinding.originLocTextInputLayout
            // Whichever field shows the current-location hint passes it to the other field. If the
            // origin shows it, the origin takes the From title in activeHintColor, the destination
            // takes the hint in defaultHintColor, and defaultHint becomes currentLocationHint. The
            // reverse case sets defaultHint to the from string. If neither field shows it, hints
            // and defaultHint are left unchanged.
            if (originLocTextInputLayout.hint == controller.currentLocationHint as String?) {
                originLocTextInputLayout.hint = context.resources.getString(R.string.title_from)
                originLocTextInputLayout.setDefaultHintTextColor(activeHintColor)
                controller.defaultHint = controller.currentLocationHint as String?
                destLocTextInputLayout.hint = controller.currentLocationHint as String?
                destLocTextInputLayout.setDefaultHintTextColor(defaultHintColor)
            } else if (destLocTextInputLayout.hint == controller.currentLocationHint as String?) {
                originLocTextInputLayout.hint = controller.currentLocationHint as String?
                originLocTextInputLayout.setDefaultHintTextColor(defaultHintColor)
                destLocTextInputLayout.hint = context.resources.getString(R.string.title_to)
                controller.defaultHint =
                    context.resources.getString(R.string.from)
                destLocTextInputLayout.setDefaultHintTextColor(activeHintColor)
            }
            // The ids are exchanged through locals; newOrigin is the old destination id and is
            // what onOriginPlaceIdChange receives.
            val newOrigin = destinationPlaceId
            val previousOrigin = originPlaceId
            originPlaceId = newOrigin
            destinationPlaceId = previousOrigin
            val previousOriginStops = controller.originStops
            controller.originStops = controller.destinationStops
            controller.destinationStops = previousOriginStops
            val previousOriginLabel = controller.originLabel
            controller.originLabel = controller.destinationLabel as String?
            controller.destinationLabel = previousOriginLabel
            swapDataTransfer.onOriginPlaceIdChange(newOrigin)
            swapDataTransfer.onDestPlaceIdChange(destinationPlaceId)
            swapDataTransfer.onCoOrdValueChange(
                controller.originStops as List<Double>?,
                controller.destinationStops as List<Double>?
            )
            swapDataTransfer.onTypeValueChange(
                controller.originLabel,
                controller.destinationLabel as String?
            )
            // A null defaultHint is reported as an empty string.
            swapDataTransfer.onDestHintValueChange(controller.defaultHint ?: "")
            // The proceed group is shown after every swap unless fromWhere equals this exact
            // literal.
            if (homeFragmentBinding.fromWhere != "From Source Destination") {
                homeFragmentBinding.proceedButtonGroup.visible()
            }

            // Both ids must be non-null and non-empty before a trip lookup starts; the texts and
            // hints have already been swapped either way.
            if (originPlaceId == null || originPlaceId?.isEmpty() == true) {
                return
            }
            if (destinationPlaceId == null || destinationPlaceId?.isEmpty() == true) {
                return
            }

            val sourceDestViewModel = homeFragmentBinding.sourceDestViewModel
            if (sourceDestViewModel != null) {
                val trips = sourceDestViewModel.placesSource.observeNorbeLor(originPlaceId!!, destinationPlaceId!!)
                if (trips != null) {
                    // context must also be a LifecycleOwner, or this cast throws; the observer is
                    // built around this controller.
                    trips.observe(context as LifecycleOwner, FunctionWrapper(DispatchingLambda(
                        controller, 3), 4))
                }
            }
        }
    }

    /**
     * Requires currentLocationHint to hold a HashMap; when currentLocationHint is null, the call
     * throws IllegalStateException instead.
     */
    fun putMetadata(key: String?, value: String?) {
        val autoMetadata = currentLocationHint as HashMap<String?, String?>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        autoMetadata.put(key, value)
    }

    /**
     * A null argument keeps the current value, so either side can be updated alone; this method
     * never clears a value.
     */
    fun setStops(origin: List<*>?, destination: List<*>?) {
        if (origin != null) {
            originStops = origin
        }
        if (destination != null) {
            destinationStops = destination
        }
    }

    /**
     * Follows the same rule as setStops (null keeps the value), applied to the place labels.
     */
    fun setLabels(origin: String?, destination: String?) {
        if (origin != null) {
            originLabel = origin
        }
        if (destination != null) {
            destinationLabel = destination
        }
    }

    /**
     * Shows results in three cases, checked in order: hasSearchInput; both texts at least four
     * characters long with both ids set; or both texts non-empty, or both arguments non-empty.
     * Example: texts "ab" and "cd" with no ids fail the first two checks and pass the third. The
     * arguments are read only in that last check. Otherwise the proceed group is hidden and the
     * toggle disabled.
     */
    fun updateSearchButton(origin: String?, destination: String?) {
        val homeFragmentBinding = binding as TelveFenCommonRequiredItems
        val destLocEditText = homeFragmentBinding.destLocEditText
        val originLocEditText = homeFragmentBinding.originLocEditText

        if (hasSearchInput()) {
            showSearchResults()
        }  else if ((originLocEditText.text.toString().length >= 4&&originPlaceId!=null ) && ( destLocEditText.text.toString().length >= 4&&destinationPlaceId!=null) ) {
            showSearchResults()
        } else {
            if ((originLocEditText.text.toString().length > 0 && destLocEditText.text.toString().length > 0) || (origin != null && origin.isNotEmpty() && destination != null && destination.isNotEmpty())) {
                showSearchResults()
            } else {
                homeFragmentBinding.proceedButtonGroup.gone()
                setSearchEnabled(false)
            }
        }

    }

    fun promptCurrentLocation()
            : Boolean {
        val homeFragmentBinding = binding as TelveFenCommonRequiredItems
        // The dialog appears when both ids are equal (case-sensitive, and also when both are null)
        // or when both fields show the current-location hint. The method returns true in that case
        // so the caller can stop.
        if (originPlaceId.equals(destinationPlaceId, false) || describeCurrentLocation().equals("Origin and destination contains current location")) {
            val mContext = homeFragmentBinding.context as Activity
            homeFragmentBinding.dialogUtils.showActionDialog(
                mContext, "",
                mContext.resources.getString(R.string.label_fresh_search_results),
                "",
                "", mContext.resources.getString(R.string.text_ok),
                true
            )

            homeFragmentBinding.dialogUtils.callback = DelegatingHandler(this, 1)
            return true
        }
        return false
    }

    /**
     * Compares each layout's hint with currentLocationHint. promptCurrentLocation matches the
     * returned sentence by exact text, so editing these strings changes that check.
     */
    fun describeCurrentLocation(): String {
        val homeFragmentBinding = binding as TelveFenCommonRequiredItems
        val originHint = homeFragmentBinding.originLocTextInputLayout.hint
        val currentHint = currentLocationHint as String?
        val destinationHint = homeFragmentBinding.destLocTextInputLayout.hint
        if (originHint == currentHint && destinationHint != currentHint) {
            return "Origin contains current location"
        } else if (destinationHint == currentHint && originHint != currentHint) {
            return "Destination contains current location"
        } else if (originHint == currentHint && destinationHint == currentHint) {
            return "Origin and destination contains current location"
        } else {
            return "Nothing contains current location"
        }
    }

    /** A cleared origin or destination field drops that field's stored place id. */
    fun destroyLocationField() {
        val homeFragmentBinding = binding as TelveFenCommonRequiredItems
        // Each field is checked on its own, and listenerReturnBack is told null only for the side
        // that was cleared.
        if (homeFragmentBinding.originLocEditText.text.isNullOrEmpty()) {
            originPlaceId = null
            homeFragmentBinding.listenerReturnBack.onOriginPlaceIdChange(null)
        }
        if (homeFragmentBinding.destLocEditText.text.isNullOrEmpty()) {
            destinationPlaceId = null
            homeFragmentBinding.listenerReturnBack.onDestPlaceIdChange(null)
        }
    }

    fun setSearchEnabled(enabled: Boolean) {
        val homeFragmentBinding = (binding as TelveFenCommonRequiredItems).originDestinationUi
        homeFragmentBinding.toggleLocationImageView.isEnabled = enabled
        // A disabled toggle is also dimmed to about 40% opacity, besides ignoring clicks.
        if (enabled) {
            homeFragmentBinding.toggleLocationImageView.alpha = 1.0F
        } else {
            homeFragmentBinding.toggleLocationImageView.alpha = 0.399F
        }
    }

    fun showSearchResults() {
        val homeFragmentBinding = binding as TelveFenCommonRequiredItems
        // Requesting focus for the proceed group can pull focus off a location field and so run
        // that field's focus-loss handling. routesRecycler is skipped when null.
        homeFragmentBinding.proceedButtonGroup.requestFocus()
        val routesRecycler = homeFragmentBinding.routesRecycler
        if (routesRecycler != null) {
            routesRecycler.gone()
        }

        homeFragmentBinding.proceedButtonGroup.visible()

        setSearchEnabled(true)
    }

    /**
     * Runs when a field loses focus; the local defaultHint is currentLocationHint, not the
     * defaultHint field. Origin: text keeps its hint and uses activeHintColor. Empty while the
     * destination lacks the current-location hint gets that hint in defaultHintColor. Empty while
     * the destination shows it gets a fixed string resource in activeHintColor. Destination: text
     * only recolours. Empty gets the defaultHint field as its hint, in activeHintColor when that
     * equals the from string.
     */
    fun refreshHintColor(editText: EditText) {
        val defaultHintColor = this.defaultHintColor as ColorStateList?
        val defaultHint = currentLocationHint as String?
        val activeHintColor1 = this.activeHintColor as ColorStateList?
        val homeFragmentBinding = binding as TelveFenCommonRequiredItems
        val etDest = homeFragmentBinding.destLocEditText
        val mContext = homeFragmentBinding.context
        val originLocTextInputLayout = homeFragmentBinding.originLocTextInputLayout
        val destLocTextInputLayout = homeFragmentBinding.destLocTextInputLayout
        val originLocEditText = homeFragmentBinding.originLocEditText
        if (editText == originLocEditText) {
            val originText = originLocEditText.text
            if ((originText != null && originText.length != 0) || destLocTextInputLayout.hint == defaultHint) {
                val originTextAgain = originLocEditText.text
                if ((originTextAgain != null && originTextAgain.length != 0) || destLocTextInputLayout.hint != defaultHint) {
                    originLocTextInputLayout.setDefaultHintTextColor(activeHintColor1)
                    return
                }
                originLocTextInputLayout.hint = mContext.resources.getString(2132017654)
                originLocTextInputLayout.setDefaultHintTextColor(activeHintColor1)
                return
            }
            originLocTextInputLayout.hint = defaultHint
            originLocTextInputLayout.setDefaultHintTextColor(defaultHintColor)
        } else if (editText == etDest) {
            val destinationText = etDest.text
            if (destinationText != null && destinationText.length != 0) {
                destLocTextInputLayout.setDefaultHintTextColor(activeHintColor1)
                return
            }
            destLocTextInputLayout.hint = this.defaultHint
            if (this.defaultHint == mContext.resources.getString(R.string.from)) {
                destLocTextInputLayout.setDefaultHintTextColor(activeHintColor1)
            } else {
                destLocTextInputLayout.setDefaultHintTextColor(defaultHintColor)
            }
        }
    }

    /** The place types of the two fields, passed back with onTypeValueChange (origin, destination). */
    fun setOriginType(type: String?, destinationType: String?) {
        // Unlike setLabels, a null type clears originLabel, while a null destinationType keeps the
        // destination label.
        originLabel = type
        if (destinationType != null) {
            destinationLabel = destinationType
        }
    }

    /**
     * Reads and writes the same destinationLabel that setLabels and the swap use; the getter's
     * cast fails if a non-String was stored there.
     */
    var destType: String?
        get() = destinationLabel as String?
        set(value) {
            destinationLabel = value
        }

    /** The form's views and callbacks this controller was built with. */
    val requiredItems: TelveFenCommonRequiredItems
        get() = binding as TelveFenCommonRequiredItems

    /** Hides the stop and place suggestion lists and shows the form's other views again. */
    fun hideSuggestions() {
        requiredItems.alteRelCommon.hideSourceViews()
        requiredItems.alteRelCommon.hideDestinationViews()
    }

    /** The location fields' focus handling (hints, suggestion adapters, search button). */
    fun onFocusChange(editText: EditText, hasFocus: Boolean) {
        // The EditText serves as both the view and the target, and this controller as the holder,
        // matching the casts kind 0 performs.
        FocusChangeHandler(0, editText, this).onFocusChange(editText, hasFocus)
    }

    fun hasSearchInput(): Boolean {
        val homeFragmentBinding = binding as TelveFenCommonRequiredItems
        // True only when some field shows the current-location hint and some field has four or
        // more characters plus its own place id; the hint and the text may be on different fields.
        // Example: the origin shows the hint and the destination holds "King" with
        // destinationPlaceId set, so the result is true.
        val hasHint = (homeFragmentBinding.originLocTextInputLayout.hint == currentLocationHint
                || homeFragmentBinding.destLocTextInputLayout.hint == currentLocationHint)
        if (!hasHint) {
            return false
        }
        return (homeFragmentBinding.originLocEditText.text.toString().length>=4&&originPlaceId!=null
                || homeFragmentBinding.destLocEditText.text.toString().length>=4&&destinationPlaceId!=null)
    }

    /**
     * Reported as List<Double> after a swap and set through setStops or the swap.
     */
    var originStops: Any? = null
    var destinationStops: Any? = null
    var originLabel: String? = null
    var destinationLabel: Any? = null

    /**
     * Set to the your_current_location string by the constructor and compared with both layouts'
     * hints to find which field shows the current location.
     */
    var currentLocationHint: Serializable? = null
    var binding: Any? = null

    /**
     * Sent with onDestHintValueChange after a swap; starts as the from string, and the swap can
     * replace it.
     */
    var defaultHint: String? = null

    /**
     * Loaded once in the constructor. Active is used for filled fields and titles, highlight while
     * a field is focused, and default for the current-location hint.
     */
    var activeHintColor: Any? = null
    var highlightHintColor: Any? = null
    var defaultHintColor: Any? = null
    /**
     * Loads the hints and colours from the binding's context, then attaches click listeners to the
     * location toggle and constraintLayout.
     */
    constructor(binding: TelveFenCommonRequiredItems):this() {
        this.binding = binding
        val context = binding.context
        this.defaultHint = context.getString(R.string.from)
        this.currentLocationHint = context.getString(R.string.your_current_location)
        this.activeHintColor = AppCompatResources.getColorStateList(context, R.color.text_color_light)
        this.highlightHintColor = AppCompatResources.getColorStateList(context, R.color.text_color_greyflat)
        this.defaultHintColor = AppCompatResources.getColorStateList(context, R.color.text_hint_active)
        binding.originDestinationUi.toggleLocationImageView.setOnClickListener(ViewClickListener(this, 4))
        binding.constraintLayout.setOnClickListener(SwapClickListener(3))
    }
}
