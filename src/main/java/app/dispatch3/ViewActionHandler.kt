/*
 * Routes dialog, item-check, stop-selection and data-binding callbacks to the object held in
 * target, and uses kind to pick what the dialog callbacks do. Stop and favourite picks write the
 * chosen place into the location field controller's shared place ids, its per-end fields and the
 * binding's listener, and then refresh the search button. Photo checks on the report screen open
 * either an options dialog or a removal confirmation. Each callback casts target to its own
 * concrete type, so a handler must be built with the target that matches the callbacks it will
 * receive; any other target fails with ClassCastException.
 */
package app.dispatch3

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.EditText
import com.priberel.riyadhjourneyplanner.modules.pelrerix.view.PelreRixFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.MyTicketsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.modules.report.ReportAnIssueFragment
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared callback holder: [kind] selects which behaviour a callback runs and
 * [target] carries the object that behaviour works on.
 */
class ViewActionHandler(
    var target: Any?,
    val kind: Int,
) :
    viewstate.ViewState, app.dialog.ActionCallback, app.adapter.ItemCheckListener, androidx.databinding.InverseBindingListener {
    /**
     * Each kind gets its own default target. Kind 11 starts with none, kind 14 a list, kind 20 a
     * false flag, and every other kind a map.
     */
    constructor(i: Int) : this(
        when (i) {
            11 -> null
            14 -> ArrayList<Any?>()
            20 -> AtomicBoolean(false)
            else -> HashMap<Any?, Any?>().also { HashMap<Any?, Any?>() }
        },
        i,
    )

    /**
     * Only the service is kept, as target, with kind 0; the context and dispatcher are not stored.
     */
    constructor(
        context: Context,
        service: app.network3.JourneyApiService,
        dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    ) : this(service, 0)

    /**
     * The flag is not stored; target starts null and kind is i.
     */
    constructor(
        i: Int,
        enabled: Boolean,
    ) : this(null, i)

    private fun dismissDialogs() {}

    private fun handlePermissions(
        values: Array<String>,
        index: Int,
    ) {}

    private fun handleResults(
        values: Array<String>,
        index: Int,
    ) {}

    private fun handleSelection(
        values: Array<String>,
        index: Int,
    ) {}

    private fun releaseResources() {}

    private fun resetState() {}

    /**
     * Target must be the location field controller. The picked item fills whichever of the
     * binding's two fields text is, and its id is pushed to the controller, the shared place id
     * and the listener.
     */
    override fun onStopSelected(
        text: EditText,
        item: AlteRelItem,
    ) {
        val holder = target as app.plantrip.focus.LocationFieldController
        val adapter = holder.binding as app.telvefen.ui.TelveFenCommonRequiredItems
        // Items from googleApi are coordinates ("coord"); every other item, including one with a
        // null apiType, is a place ("any").
        val stopType = if (item.apiType != null && item.apiType == "googleApi") "coord" else "any"
        val stopId: String? =
            if (item.apiType != null && item.apiType == "googleApi") {
                // The id is built as second coordinate, first coordinate, suffix, so coOrdValue
                // [24.7, 46.6] gives "46.6:24.7:WGS84[DD.DDDDD]".
                StringBuilder()
                    .append(item.coOrdValue?.get(1)).append(':')
                    .append(item.coOrdValue?.get(0)).append(":WGS84[DD.DDDDD]")
                    .toString()
            } else {
                item.placeId
            }
        // A text that is neither field skips both branches, but the search button refresh, the
        // date check and the recent-search save below still run.
        if (text == adapter.originLocEditText) {
            item.headerFinderItem
            text.setText(item.headerFinderItem)
            app.plantrip.focus.LocationFieldController.originPlaceId = stopId
            holder.originStops = item.coOrdValue
            holder.originLabel = stopType
            adapter.listenerReturnBack.onOriginPlaceIdChange(app.plantrip.focus.LocationFieldController.originPlaceId)
            // Null fills the destination slot, so this call reports only the origin side's
            // coordinates and, in the next call, its type.
            adapter.listenerReturnBack.onCoOrdValueChange(holder.originStops as List<Double>?, null as List<Double>?)
            adapter.listenerReturnBack.onTypeValueChange(holder.originLabel, null as String?)
        } else if (text == adapter.destLocEditText) {
            item.headerFinderItem
            text.setText(item.headerFinderItem)
            // Choosing a destination also sets the destination layout's end icon to the grey swap
            // drawable.
            adapter.originDestinationUi.selectYourDestinationTextInputLayout.setEndIconDrawable(com.priberel.riyadhjourneyplanner.R.drawable.swap_icon_grey)
            app.plantrip.focus.LocationFieldController.destinationPlaceId = stopId
            holder.destinationStops = item.coOrdValue
            holder.destinationLabel = stopType
            adapter.listenerReturnBack.onDestPlaceIdChange(app.plantrip.focus.LocationFieldController.destinationPlaceId)
            adapter.listenerReturnBack.onCoOrdValueChange(null as List<Double>?, holder.destinationStops as List<Double>?)
            adapter.listenerReturnBack.onTypeValueChange(null as String?, holder.destinationLabel as String?)
        }
        holder.updateSearchButton(null, null)
        // The date part is reset only when the schedule field shows exactly the "change" string.
        if (adapter.originDestinationUi.scheduleAutoCompleteTextView.text.toString() == adapter.context.resources.getString(com.priberel.riyadhjourneyplanner.R.string.change)) {
            adapter.datePart.reset()
        }
        if (adapter.fromWhere == "From Source Destination") {
            // Recent searches are saved only when the screen was opened "From Source Destination".
            // The label is the item name repeated around a colon, and coOrdValue must hold two
            // values here, or the !! and index access throw.
            adapter.sourceDestViewModel?.insertRecentSearch(stopId.toString(), item.headerFinderItem!! + ":" + item.headerFinderItem, item.coOrdValue!![0].toString(), item.coOrdValue!![1].toString(), stopType, item.transport_mode ?: "")
        }
    }

    /**
     * A saved favourite tapped in the fields' list: fills the focused field with its name and place id. Kind 7 (the
     * place categories screen's favourites, the first commit's LocationActionCallback(fragment, 7)) hands the place to
     * the trip planner as the end that the planner's field asked for (its selectionSource; the destination otherwise),
     * where the planner restores places picked on another screen, and opens the planner.
     */
    fun onFavouriteSelected(name: String, coordinates: String) {
        if (kind == 7) {
            val fragment = target as com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
            val picks = androidx.lifecycle.ViewModelProvider(fragment.requireActivity())[locations.FavouritePlaceViewModel::class.java]
            // A POI id is a place; "lon:lat:WGS84[DD.DDDDD]" is a coordinate
            val type = if (coordinates.contains("poiID")) "any" else "coord"
            // Only the exact value "From Source" fills the origin; any other or a null value fills
            // the destination.
            if (picks.selectionSource.value == "From Source") {
                picks.originName().value = name
                picks.originValue.value = coordinates
                picks.originCategory.value = type
                picks.originFlag.value = true
            } else {
                picks.destinationName().value = name
                picks.destinationValue.value = coordinates
                picks.destinationCategory.value = type
                picks.destinationFlag.value = false
            }
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragmentDirections.categoryLocationToSourceDestination())
            return
        }
        // For every other kind, target must be the location field controller. The focused
        // destination field gets the place; otherwise the origin does. Coordinates is stored
        // unchanged as the place id.
        val holder = target as app.plantrip.focus.LocationFieldController
        val adapter = holder.binding as app.telvefen.ui.TelveFenCommonRequiredItems
        if (adapter.destLocEditText.hasFocus()) {
            adapter.destLocEditText.setText(name)
            app.plantrip.focus.LocationFieldController.destinationPlaceId = coordinates
            adapter.listenerReturnBack.onDestPlaceIdChange(coordinates)
        } else {
            adapter.originLocEditText.setText(name)
            app.plantrip.focus.LocationFieldController.originPlaceId = coordinates
            adapter.listenerReturnBack.onOriginPlaceIdChange(coordinates)
        }
        holder.updateSearchButton(null, null)
    }

    /**
     * Only kind 12 acts, dismissing the trip planner's dialog; every other kind, 5 included,
     * returns with no effect.
     */
    override fun onSelection(
        values: Array<String>,
        index: Int,
    ) {
        when (kind) {
            5 -> return
            12 -> {
                (target as PlanMyTripFragment).dialogUtils.dismissDialog()
                return
            }
            else -> return
        }
    }

    /**
     * Target must be the report fragment. With addPhoto true, a chooser opens; otherwise the user
     * is asked to confirm removing the photo at index.
     */
    override fun onItemChecked(index: Int, addPhoto: Boolean) {
        val fragment = target as ReportAnIssueFragment
        if (addPhoto) {
            // The temporary jpg is created in the app's external pictures directory before the
            // chooser opens, and is kept as the fragment's photoFile.
            File.createTempFile("report_incidence_transit_app", ".jpg", fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)).also { fragment.photoFile = it }
            val allOptions = arrayOf(fragment.getString(com.priberel.riyadhjourneyplanner.R.string.Camera), fragment.getString(com.priberel.riyadhjourneyplanner.R.string.Gallery), fragment.getString(com.priberel.riyadhjourneyplanner.R.string.Remove_Photo))
            var shownOptions = arrayOf(fragment.getString(com.priberel.riyadhjourneyplanner.R.string.Camera), fragment.getString(com.priberel.riyadhjourneyplanner.R.string.Gallery))
            val context = fragment.requireContext()
            val themedContext = androidx.appcompat.view.ContextThemeWrapper(context, com.priberel.riyadhjourneyplanner.R.style.SignUpAlertDialogTheme)
            val builder = androidx.appcompat.app.AlertDialog.Builder(themedContext)
            val params = builder.context
            val title = SpannableString(params.getString(com.priberel.riyadhjourneyplanner.R.string.I_would_like_to))
            // The title is enlarged to 1.2 times the normal size across its full length.
            title.setSpan(RelativeSizeSpan(1.2f), 0, title.length, 0)
            builder.setTitle(title)
            // Remove Photo is offered only when the uri list holds two or more entries; with zero
            // or one entry, only Camera and Gallery appear.
            if (fragment.imageVideoUriList.isNotEmpty() && fragment.imageVideoUriList.size != 1) {
                shownOptions = allOptions
            }
            val items = shownOptions as Array<CharSequence>
            // The click listener always receives the full three-option array, so positions 0 and 1
            // name the same options whichever list is shown.
            builder.setItems(items, app.report2.PermissionDialogClickListener(allOptions, fragment, 0))
            builder.show()
            return
        }
        val dialogUtils = app.dialog.DialogHelper(fragment.requireContext())
        dialogUtils.showConfirmDialog(fragment.getString(com.priberel.riyadhjourneyplanner.R.string.are_you_sure), fragment.getString(com.priberel.riyadhjourneyplanner.R.string.remove_photo_subtext), fragment.getString(com.priberel.riyadhjourneyplanner.R.string.remove_photo_agree), fragment.getString(com.priberel.riyadhjourneyplanner.R.string.cancel))
        // The confirmation's callback is given the photo index, the value 1 and the fragment.
        dialogUtils.callback = app.report.MixedHelper(index, 1, fragment)
    }

    fun i() {
        // Target must be the source-destination fragment, which is passed to its static
        // updateSelectionState.
        SelectSourceDestinationStopFragment.updateSelectionState(target as SelectSourceDestinationStopFragment)
    }

    /**
     * Kinds 5, 12 and 18 dismiss the dialog of their screen, and 18 also shows a "dismissing"
     * toast. Any other kind treats target as the tickets fragment, opens the system NFC settings
     * screen and then dismisses that fragment's dialog.
     */
    override fun onDismiss() {
        when (kind) {
            5 -> {
                (target as PelreRixFragment).getViewModel().dismissDialog()
                return
            }
            12 -> {
                (target as PlanMyTripFragment).dialogUtils.dismissDialog()
                return
            }
            18 -> {
                val fragment = target as ViewStationFragment
                fragment.getViewModel().dismissDialog()
                fragment.showToast(fragment.getString(com.priberel.riyadhjourneyplanner.R.string.dismissing))
                return
            }
            else -> {
                val fragment = target as MyTicketsFragment
                fragment.requireContext().startActivity(Intent("android.settings.NFC_SETTINGS"))
                fragment.dialog.dismissDialog()
                return
            }
        }
    }

    /**
     * The inverse binding copies the phone input's current text into the bound item's phone; when
     * no item is bound, the text is dropped.
     */
    override fun onChange() {
        val tripView: app.databinding.AddressFormBindingBase = target as app.databinding.AddressFormBinding2
        val value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tripView.phoneInput)
        val state = tripView.item
        if (state != null) {
            state.phone = value
        }
    }

    /**
     * Only kind 18 acts, dismissing the station screen's dialog; kinds 5 and 12 and all others do
     * nothing.
     */
    override fun onConfirm() {
        when (kind) {
            5, 12 -> {}
            18 -> (target as ViewStationFragment).getViewModel().dismissDialog()
            else -> return
        }
    }

    override fun toString(): String {
        // Every kind falls through to the default object string.
        return when (kind) {
            else -> super.toString()
        }
    }

}
