package com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.model.TelveFenCommonRequiredItems
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.interface_.AssignAlteRelValueOnClickListener
import com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.interface_.EditTextChangeListener
import com.priberel.riyadhjourneyplanner.utils.dialog.AlertDialogListener
import com.priberel.riyadhjourneyplanner.utils.usability.closeKeyboard
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class SourceRouteCommon(private val telveFenCRI: TelveFenCommonRequiredItems) {

    val colorViewSeparatorStateList = ContextCompat.getColorStateList(
        telveFenCRI.context,
        R.color.colorViewSeparatorSourceDest
    )

    private val colorPrimaryStateList =
        ContextCompat.getColorStateList(telveFenCRI.context, R.color.colorPrimary)

    private val colorMarkerOriginStateList =
        ContextCompat.getColorStateList(telveFenCRI.context, R.color.colorMarkerOrigin)
    private var storeOriginValue: String? = null
    private var storeDestValue: String? = null

    /**
     * Restored as the destination hint when the field is left empty. toggleLocation changes it
     * when the current location moves.
     */
    private var destHintValue: String =
        telveFenCRI.context.resources.getString(R.string.select_your_destination)

    private var checkFocus: Boolean = true
    /**
     * The current-location hint is a marker. Hints are compared to it by equality throughout, so a
     * field whose hint equals it is treated as "current location" whatever its text.
     */
    private var hintText = telveFenCRI.context.resources.getString(R.string.your_current_location)


    private var originPlaceId: String? = null
    private var destinationPlaceId: String? = null

    private var originCoOrdValue: List<Double>? = null
    private var destinationCoOrdValue: List<Double>? = null


    private var typeOrigin: String? = null
    private var typeDestination: String? = null


    /**
     * Click listeners are attached during construction, so every view in telveFenCRI must
     * already exist.
     */
    init {
        // All initialization
        clickListeners()
    }

    /**
     * Lets the owner mirror each change of ids, coordinates, types and destination hint.
     */
    interface ReturnBackTelveFenCommonValues {
        fun onOriginPlaceIdChange(newOriginPlaceId: String?)
        fun onDestPlaceIdChange(newDestinationPlaceId: String?)
        fun onCoOrdValueChange(
            newOriginCoOrdValue: List<Double>?,
            newDestCoOrdValue: List<Double>?
        )

        fun onTypeValueChange(newTypeOrigin: String?, newTypeDestination: String?)
        fun onDestHintValueChange(newDestHintValue: String)
    }


    private fun clickListeners() {
        telveFenCRI.originDestinationUi.toggleLocationImageView.setOnClickListener {
            toggleLocation()
            // To Check and Set Fav value here on toggle

            checkAndSetFav()
        }

        // It is Main constraint layout, So click listener will be used to loose the focus
        telveFenCRI.constraintLayout.setOnClickListener {
            looseFocusOnEditText(it)
        }
    }


    fun changeStoreOriginDestValue(newStoreOrigin: String?, newStoreDest: String?) {
        // A null argument keeps the current value, so these setters cannot clear a field. Clearing
        // is done directly, as in lessThan2CharCalled.
        newStoreOrigin?.let { storeOriginValue = newStoreOrigin }
        newStoreDest?.let { storeDestValue = newStoreDest }
    }

    fun changeDestHintValue(newValue: String) {
        destHintValue = newValue
    }

    fun changePlaceId(newOriginPlaceId: String?, newDestPlaceId: String?) {

        // Null means "leave unchanged" here, the same as in the other change setters.
        newOriginPlaceId?.let { originPlaceId = newOriginPlaceId }
        newDestPlaceId?.let { destinationPlaceId = newDestPlaceId }

    }

    // This method is used to change the CoOrdValue
    fun changeCoOrdValue(
        newOriginCoOrdValue: List<Double>?,
        newDestCoOrdValue: List<Double>?
    ) {
        newOriginCoOrdValue?.let { originCoOrdValue = newOriginCoOrdValue }
        newDestCoOrdValue?.let { destinationCoOrdValue = newDestCoOrdValue }
    }


    // This method is used to change the Type of the Origin and Destination
    fun changeTypeValue(newTypeOrigin: String?, newTypeDestination: String?) {
        newTypeOrigin?.let { typeOrigin = newTypeOrigin }
        newTypeDestination?.let { typeDestination = newTypeDestination }
    }

    fun performWhenEditTextCharLessThan2() {
        telveFenCRI.alteRelCommon.setEditTextChangeItemListener(object :
            EditTextChangeListener {
            // Dropping below two characters invalidates the earlier selection for that field, so
            // its place id is cleared and proceed is disabled.
            override fun lessThan2CharCalled(editText: EditText) {
                if (editText == telveFenCRI.originLocEditText) {
                    originPlaceId = null
                    telveFenCRI.listenerReturnBack.onOriginPlaceIdChange(originPlaceId)
                } else if (editText == telveFenCRI.destLocEditText) {
                    destinationPlaceId = null
                    telveFenCRI.listenerReturnBack.onDestPlaceIdChange(destinationPlaceId)
                }
                disableProceedAndToggleButton()
            }
        })
    }

    /**
     * Same as lessThan2CharCalled, but always for the destination field.
     */
    fun handleWhenTextFiledHasLessThan2Char() {
        destinationPlaceId = null
        telveFenCRI.listenerReturnBack.onDestPlaceIdChange(destinationPlaceId)
        disableProceedAndToggleButton()
    }

    fun alteRelOnClick() {
        telveFenCRI.alteRelCommon.setAlteRelOnClickListener(object :
            AssignAlteRelValueOnClickListener {

            override fun onClickOfAlteRelCalled(
                editText: EditText,
                item: AlteRelItem,
                position: Int,
            ) {
                Log.e("onClickOfAlteRelCalled: ", "onClickOfAlteRelCalled: " + item)
                // Google results are looked up by coordinates, the rest by any type

                var type = if (item.apiType != null && item.apiType == "googleApi") {
                    "coord"
                } else {
                    "any"
                }

                // For Google results the place id is built from the coordinates, second element
                // first, e.g. coOrdValue [24.7, 46.6] gives "46.6:24.7:WGS84[DD.DDDDD]"; other
                // results use the item's own placeId.
                val getPlaceId = if (item.apiType != null && item.apiType == "googleApi") {
                    "${item.coOrdValue?.get(1)}:${item.coOrdValue?.get(0)}:WGS84[DD.DDDDD]"
                } else {
                    item.placeId
                }

                // If the edit text is neither field, nothing is stored, but the proceed check and
                // the date refresh still run.
                when (editText) {
                    telveFenCRI.originLocEditText -> {
                        storeOriginValue = item.headerFinderItem
                        editText.setText(item.headerFinderItem)
                        // Here Place Id will be Stored !
                        originPlaceId = getPlaceId
                        originCoOrdValue = item.coOrdValue
                        typeOrigin = type

                        // Only the origin side is reported; the destination arguments are null.
                        telveFenCRI.listenerReturnBack.onOriginPlaceIdChange(originPlaceId)
                        telveFenCRI.listenerReturnBack.onCoOrdValueChange(
                            originCoOrdValue,
                            null
                        )
                        telveFenCRI.listenerReturnBack.onTypeValueChange(typeOrigin, null)
                    }
                    telveFenCRI.destLocEditText -> {
                        storeDestValue = item.headerFinderItem
                        editText.setText(item.headerFinderItem)
                        // Set the end icon of the Dest EditText to MapEnd Icon
                        telveFenCRI.originDestinationUi.selectYourDestinationTextInputLayout.setEndIconDrawable(
                            R.drawable.ic_map_end
                        )

                        // Here Place Id will be Stored !
                        destinationPlaceId = getPlaceId
                        destinationCoOrdValue = item.coOrdValue
                        typeDestination = type

                        // Only the destination side is reported; the origin arguments are null.
                        telveFenCRI.listenerReturnBack.onDestPlaceIdChange(destinationPlaceId)
                        telveFenCRI.listenerReturnBack.onCoOrdValueChange(
                            null,
                            destinationCoOrdValue
                        )
                        telveFenCRI.listenerReturnBack.onTypeValueChange(null, typeDestination)
                    }
                }
                // Called without ids, so the fallback only checks that both fields have text.
                checkForProceedButton()

                // If the time is 'Now' then the date values are refreshed to the current time
                if (telveFenCRI.originDestinationUi.scheduleAutoCompleteTextView.text.toString() == telveFenCRI.context.resources.getString(
                        R.string.now
                    )
                ) {
                    // With "Now" selected, the date fields are refreshed to the current time on
                    // each selection.
                    telveFenCRI.datePart.setDateValuesForNow()
                }

                // To store the value on the database through view Model when From is From Source Destination
                if (telveFenCRI.fromWhere == "From Source Destination") {
                    // Recent searches are saved only for this exact fromWhere string. The item
                    // must have a non-null headerFinderItem and at least two coordinates, or the
                    // !! and indexing throw.
                    telveFenCRI.sourceDestViewModel?.recentSearchDBOperation(
                        getPlaceId!!,
                        item.headerFinderItem!! + ":" + item.contentFinderItem,
                        item.coOrdValue!![0].toString(),
                        item.coOrdValue!![1].toString(),
                        type
                    )
                }
            }
        })
    }


    // Method is used both on and off focus state to make the necessary Ui changes when the there is
    // change in the text on the EditText
    fun checkForProceedButton(originId: String? = null, destinationId: String? = null) {
        // Check for Proceed Button
        if (proceedCheckHintAndTextLength()) {
            // This is for checking Current Location Hint TextUi exists with Values length of input
            // is greater than >= 3
            enableProceedAndToggleButton()
        } else if (proceedCheckOnlyTextLength()) {
            // This Check is for only Text length
            enableProceedAndToggleButton()
        } else {
            // Fallback: enables when both fields have any text, even without place ids, or when
            // both explicit ids are non-empty. Callers that pass no ids rely on the text test
            // alone.
            if ((telveFenCRI.originLocEditText.text.toString().isNotEmpty() && telveFenCRI.destLocEditText.text.toString().isNotEmpty())
                || (originId?.isNotEmpty() == true && destinationId?.isNotEmpty() == true)
            ) {
                enableProceedAndToggleButton()
            } else {
                disableProceedAndToggleButton()
            }
        }
    }

    // This is Exclusively for focus on the EditText
    fun onFocusChangeEditText(editText: EditText) {
        editText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                when (editText) {
                    telveFenCRI.originLocEditText -> {
                        checkFocus = true
                    }
                    telveFenCRI.destLocEditText -> {
                        checkFocus = true
                    }
                }

                // Used to tell that the text change method needs to call
                telveFenCRI.alteRelCommon.changeTextChangeNeeded(true)

                // Make the Necessary Ui Changes when Focused on the editText
                onFocusEditTextUiChanges(editText)

                // Focusing an empty field hides proceed, since no complete pair can exist yet.
                if (editText.text.toString().isEmpty()) {
                    disableProceedAndToggleButton()
                }

                // Visibility of Recent Search and it's title
                telveFenCRI.recentSearchesRecycler?.gone()
                telveFenCRI.titleRecentSearch?.gone()

                // To call the assignAlteRelValueOnClick() as soon as the editText is focused
                telveFenCRI.alteRelCommon.assignAlteRelValueOnClick(editText)
            } else {
                // Visibility of Recent Search and it's title
                telveFenCRI.recentSearchesRecycler?.visible()
                telveFenCRI.titleRecentSearch?.visible()

                // Make the concerned Ui Changes when the Focus is off of editText
                offFocusEditTextUiChanges(editText)

                // To Tell the text change listener to turn off
                telveFenCRI.alteRelCommon.changeTextChangeNeeded(false)

                // Check for Proceed Button
                if (proceedCheckHintAndTextLength()) {

                    // If the hint is now set to based on currentLoc() and does not go into the
                    // checkForProceedButton() method
                    if (originPlaceId != null || destinationPlaceId != null) {
                        // This is for checking Current Location Hint TextUi exists with Values length
                        // of input is greater than >= 3
                        enableProceedAndToggleButton()
                    }
                }
            }
        }
    }

    // This method is used to make the Ui Changes when the Focus of the EditText is Off
    fun offFocusEditTextUiChanges(editText: EditText) {
        if (editText == telveFenCRI.originLocEditText) {
            // This is origin EditText condition in which we need to check for selected current Location
            if ((telveFenCRI.originLocEditText.text.isNullOrEmpty()) && (telveFenCRI.destLocTextInputLayout.hint != hintText)) {
                // If Origin edit text is empty and destination hint is not hintText then hintText value will be placed
                currentLocationHintAndColorChange()
            } else if ((telveFenCRI.originLocEditText.text.isNullOrEmpty()) && (telveFenCRI.destLocTextInputLayout.hint == hintText)) {
                // If Origin edit text is empty and destination hint is hintText then the origin hint asks to enter the origin
                telveFenCRI.originLocTextInputLayout.hint =
                    telveFenCRI.context.resources.getString(
                        R.string.enter_origin
                    )
                telveFenCRI.originLocTextInputLayout.defaultHintTextColor =
                    colorViewSeparatorStateList
            } else {
                // Else normal color with origin placed
                telveFenCRI.originLocTextInputLayout.defaultHintTextColor =
                    colorViewSeparatorStateList
            }
        } else if (editText == telveFenCRI.destLocEditText) {
            // This is destination EditText condition in which we need to check for selected current Location
            if (telveFenCRI.destLocEditText.text.isNullOrEmpty()) {
                telveFenCRI.destLocTextInputLayout.hint = destHintValue
                // The default prompt gets the separator colour. Any other hint, such as the
                // current-location hint after a swap, gets the marker colour.
                if (destHintValue == telveFenCRI.context.resources.getString(R.string.select_your_destination)) {
                    telveFenCRI.destLocTextInputLayout.defaultHintTextColor =
                        colorViewSeparatorStateList

                } else {
                    telveFenCRI.destLocTextInputLayout.defaultHintTextColor =
                        colorMarkerOriginStateList
                }

            } else {
                telveFenCRI.destLocTextInputLayout.defaultHintTextColor =
                    colorViewSeparatorStateList
            }

        }
    }

    // This method is used to make the Ui Changes when the Focus of the EditText is On
    private fun onFocusEditTextUiChanges(editText: EditText) {
        if (editText == telveFenCRI.originLocEditText) {
            telveFenCRI.originLocTextInputLayout.hint =
                telveFenCRI.context.resources.getString(R.string.origin)
            telveFenCRI.originLocTextInputLayout.defaultHintTextColor =
                colorPrimaryStateList
        } else if (editText == telveFenCRI.destLocEditText) {
            telveFenCRI.destLocTextInputLayout.hint =
                telveFenCRI.context.resources.getString(R.string.destination)
            telveFenCRI.destLocTextInputLayout.defaultHintTextColor =
                colorPrimaryStateList
        }
    }

    fun currentLocationHintAndColorChange() {
        telveFenCRI.originLocTextInputLayout.hint = hintText
        telveFenCRI.originLocTextInputLayout.defaultHintTextColor = colorMarkerOriginStateList
    }

    // TextUi/Hint exists checks when also checkLength length is need to check
    private fun proceedCheckHintAndTextLength(): Boolean {
        // True when either field shows the current-location hint and either field has at least 3
        // characters and a place id. The two need not be the same field. For example, origin hint
        // is current location and destination holds "Olaya" with destinationPlaceId set.
        return ((telveFenCRI.originLocTextInputLayout.hint == hintText)
                || (telveFenCRI.destLocTextInputLayout.hint == hintText))
                && (((telveFenCRI.originLocEditText.text.toString().length >= 3 && originPlaceId != null)
                || (telveFenCRI.destLocEditText.text.toString().length >= 3 && destinationPlaceId != null)))
    }

    // Checks only the text length and the stored place ids of both fields
    private fun proceedCheckOnlyTextLength(): Boolean {
        // Both fields must have at least 3 characters and a non-null place id, e.g. "Olaya" and
        // "Malaz", each picked from the finder.
        return ((telveFenCRI.originLocEditText.text.toString().length >= 3 && originPlaceId != null
                && (telveFenCRI.destLocEditText.text.toString().length >= 3 && destinationPlaceId != null)))
    }

    // This method is to loose the focus from the EditText fields
    fun looseFocusOnEditText(view: View) {
        // Text-change handling is turned off and the suggestion list and progress bar are hidden
        // before focus leaves the fields.
        telveFenCRI.alteRelCommon.changeTextChangeNeeded(false)
        telveFenCRI.alteRelCommon.turnOffAlteRelRecycler()
        telveFenCRI.alteRelCommon.hideProgressBar()

        // to loose the focus of editTexts when the constraintLayout from origin Destination ui is
        // clicked
        telveFenCRI.originDestinationUi.originDestinationConstraintLayout.requestFocus()
        // The keyboard is closed after focus moves to the outer layout, so neither field keeps it.
        telveFenCRI.context.closeKeyboard(view)
    }

    // To check the current Location Status and return the type of status which one of it contains
    fun currentLocStatus(): String {
        // Callers match these exact strings, as checkForSameEntry does, so the wording must not
        // change.
        return when {
            telveFenCRI.originLocTextInputLayout.hint == hintText && telveFenCRI.destLocTextInputLayout.hint != hintText -> {
                "Origin contains current location"
            }
            telveFenCRI.destLocTextInputLayout.hint == hintText && telveFenCRI.originLocTextInputLayout.hint != hintText -> {
                "Destination contains current location"
            }
            telveFenCRI.originLocTextInputLayout.hint == hintText && telveFenCRI.destLocTextInputLayout.hint == hintText -> {
                "Origin and destination contains current location"
            }
            else -> {
                "Nothing contains current location"
            }
        }
    }

    fun editTextClearFocus() {
        telveFenCRI.originDestinationUi.hourAutoCompleteTextView.clearFocus()
        telveFenCRI.originDestinationUi.minuteAutoCompleteTextView.clearFocus()
    }

    private fun enableProceedAndToggleButton() {

        telveFenCRI.proceedButtonGroup.requestFocus()

        // Hide the routes list and change the Proceed Button visibility to VISIBLE
        telveFenCRI.routesRecycler!!.gone()
        telveFenCRI.proceedButtonGroup.visible()
        enableDisableToggle(true)
    }

    fun disableProceedAndToggleButton() {
        telveFenCRI.proceedButtonGroup.gone()
        enableDisableToggle(false)
    }

    fun enableDisableToggle(enableOrDisable: Boolean) {
        telveFenCRI.originDestinationUi.toggleLocationImageView.isEnabled = enableOrDisable
        if (enableOrDisable) {
            telveFenCRI.originDestinationUi.toggleLocationImageView.alpha = 1f
        } else {
            // A dimmed alpha marks the toggle as disabled; it is also made non-clickable above.
            telveFenCRI.originDestinationUi.toggleLocationImageView.alpha = 0.399f
        }
    }

    /**
     * Swaps everything tied to the two fields: text, current-location hint, place ids, coordinates
     * and types. Listeners are then told both sides, so their copies stay mirrored.
     */
    private fun toggleLocation() {

        telveFenCRI.alteRelCommon.turnOffRoutesRecycler()
        telveFenCRI.alteRelCommon.changeTextChangeNeeded(false)

        // Instance of origin text
        val instanceOrigin = telveFenCRI.originLocEditText.text
        // The origin text is held before being overwritten so it can be written into the
        // destination.
        telveFenCRI.originLocEditText.setText(telveFenCRI.destLocEditText.text)
        telveFenCRI.destLocEditText.setText(instanceOrigin)

        // The current-location hint moves to the other field. destHintValue is updated too, so the
        // destination's off-focus restore shows the moved hint rather than the default prompt.
        if (telveFenCRI.originLocTextInputLayout.hint == hintText) {
            telveFenCRI.originLocTextInputLayout.hint =
                telveFenCRI.context.resources.getString(R.string.origin)
            telveFenCRI.originLocTextInputLayout.defaultHintTextColor =
                colorViewSeparatorStateList
            destHintValue = hintText
            telveFenCRI.destLocTextInputLayout.hint = destHintValue
            telveFenCRI.destLocTextInputLayout.defaultHintTextColor =
                colorMarkerOriginStateList

        } else if (telveFenCRI.destLocTextInputLayout.hint == hintText) {

            telveFenCRI.originLocTextInputLayout.hint = hintText
            telveFenCRI.originLocTextInputLayout.defaultHintTextColor =
                colorMarkerOriginStateList
            telveFenCRI.destLocTextInputLayout.hint =
                telveFenCRI.context.resources.getString(R.string.destination)
            destHintValue =
                telveFenCRI.context.resources.getString(R.string.select_your_destination)
            telveFenCRI.destLocTextInputLayout.defaultHintTextColor =
                colorViewSeparatorStateList
        }


        // Toggle the PlaceID's Stored
        val instancePlaceIdOrigin = originPlaceId
        originPlaceId = destinationPlaceId
        destinationPlaceId = instancePlaceIdOrigin

        // Toggle the CoOrdValue Stored
        val instanceCoOrdValueOrigin = originCoOrdValue
        originCoOrdValue = destinationCoOrdValue
        destinationCoOrdValue = instanceCoOrdValueOrigin

        // Toggle the Type Stored
        val instanceTypeOrigin = typeOrigin
        typeOrigin = typeDestination
        typeDestination = instanceTypeOrigin


        // Unlike a single selection, both sides are reported here, because the swap changed both.
        telveFenCRI.listenerReturnBack.onOriginPlaceIdChange(originPlaceId)
        telveFenCRI.listenerReturnBack.onDestPlaceIdChange(destinationPlaceId)
        telveFenCRI.listenerReturnBack.onCoOrdValueChange(originCoOrdValue, destinationCoOrdValue)
        telveFenCRI.listenerReturnBack.onTypeValueChange(typeOrigin, typeDestination)
        telveFenCRI.listenerReturnBack.onDestHintValueChange(destHintValue)

        // Outside the source-destination screen the proceed group is shown after a swap,
        // regardless of whether both ids are set.
        if (telveFenCRI.fromWhere == "From Source Destination") {
            // Do Nothing
        } else {
            telveFenCRI.proceedButtonGroup.visible()
        }

    }

    fun checkForSameEntry(): Boolean {
        // Two unselected fields (both ids null) do not count as the same entry. The comparison is
        // case-sensitive. Returns true after showing the alert, so the caller should stop there.
        return if ((originPlaceId != null && originPlaceId.equals(destinationPlaceId, false))
            || currentLocStatus() == "Origin and destination contains current location"
        ) {

            // context must be an Activity here, or the cast throws.
            telveFenCRI.dialogUtils.customAlertDialogWithNewUI(
                telveFenCRI.context as Activity,
                "",
                (telveFenCRI.context as Activity).resources.getString(R.string.same_entry_alert_text),
                "",
                "",
                (telveFenCRI.context as Activity).resources.getString(R.string.ok),
                true
            )
            // Every button only dismisses the dialog; no further action is taken.
            telveFenCRI.dialogUtils.alertDialogListener = object : AlertDialogListener {
                override fun onPositiveClickListener() {
                    telveFenCRI.dialogUtils.dismissLoadingDialog()
                }

                override fun onNegativeClickListener() {
                    telveFenCRI.dialogUtils.dismissLoadingDialog()
                }

                override fun onPositiveClickListenerWithData(options: Array<String>, position: Int) {
                    telveFenCRI.dialogUtils.dismissLoadingDialog()
                }

            }
            true
        } else
            false
    }

    private fun checkAndSetFav() {
        // The favourite lookup runs only when both ids are non-empty. context must be a
        // LifecycleOwner for observe.
        if (originPlaceId?.isNotEmpty() == true && destinationPlaceId?.isNotEmpty() == true) {
            telveFenCRI.sourceDestViewModel?.getCountFavoriteRoute(
                originPlaceId!!,
                destinationPlaceId!!
            )?.observe(
                telveFenCRI.context as LifecycleOwner
            ) {
                // A non-empty result means a stored favourite matches this origin-destination
                // pair.
                if (!it.isNullOrEmpty()) {
                    telveFenCRI.originDestinationUi.ivFavouriteFilled.visible()
                    telveFenCRI.originDestinationUi.ivFavourite.gone()
                } else {
                    telveFenCRI.originDestinationUi.ivFavouriteFilled.gone()
                    telveFenCRI.originDestinationUi.ivFavourite.visible()
                }

            }
        }
    }

}
