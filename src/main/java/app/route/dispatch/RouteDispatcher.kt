/*
 * Forwards callbacks from data binding, favourite-place selection, dialogs, navigation and Play
 * services tasks to one target object. Each method casts that target to the type it expects, so
 * the caller must pair the target with the methods it will trigger. The kind set at construction
 * picks the branch in onComplete and onChange, and the other methods ignore it. The largest path,
 * onSourceSelected, takes a chosen place and writes it into the origin or destination side of the
 * stop-selection fragment, then passes the built details to handleStopSelected. The
 * favourite-route methods show a confirm dialog, or report the route and navigate to the routes
 * screen.
 */
package app.route.dispatch

import app.plantrip.focus.LocationFieldController
import androidx.core.os.bundleOf
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.common.ValidationUtils
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.launch
import timber.log.Timber
import android.content.res.ColorStateList
import androidx.databinding.InverseBindingListener
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.view.IxbeLiaFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearch
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view.EventsDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import app.databinding.ToolbarFormBindingImpl
import app.databinding.InputFormBinding
import databinding.SearchBindingImpl
import app.dialog.DialogHelper as AppDialog
import favourite.FavouriteRoute
import app.cybedor.FavouriteSourceListener
import recentsearch.SelectRecentItemTask
import app.ixbelia.IxbeLiaToRoutesAction
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import support.DialogActionHandler
import com.google.android.gms.tasks.Tasks

class RouteDispatcher : InverseBindingListener,
    FavouriteSourceListener, Continuation<Any?, Any?> {

    // Selects which of the shared behaviours this instance runs.
    @JvmField
    val kind: Int

    /**
     * Each method casts this with "as", so a target of the wrong type for the method called throws
     * ClassCastException.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }



    fun onOptionsResult(captionStrings: Array<String>, checked: Int) {
    }

    /**
     * Kind 1 treats the target as MainActivity and also sets isDone before onWaitFinished. Every
     * other kind treats it as EventsDetailsFragment and only clears isWaiting.
     */
    fun onComplete() {
        when (kind) {
            1 -> {
                val activity = target as MainActivity
                activity.isWaiting = false
                activity.isDone = true
                activity.onWaitFinished()
            }
            else -> {
                val fragment = target as EventsDetailsFragment
                fragment.isWaiting = false
                fragment.onWaitFinished()
            }
        }
    }

    /**
     * Logs the analytics event with the place name first. Then the first matching path runs:
     * save-on-select launches SelectRecentItemTask and returns, and direct select builds details
     * at once and returns. Otherwise the focused side's text, view model and stops are updated
     * before the details are built.
     */
    override fun onSourceSelected(item: FavouritesSourceItem) {
        val bundle = bundleOf("items" to item.placeName)
        val analyticsTag = MainApplication.cachedString

        Firebase.analytics.logEvent("btn_recent_destination_set_destination", bundle); Timber.tag("logEvent").d("btn_recent_destination_set_destination")

        val fragment = target as SelectSourceDestinationStopFragment
        if (fragment.saveOnSelect) {
            // The task runs in the fragment's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            fragment.lifecycleScope.launch(
                block = SelectRecentItemTask(item, fragment, null)
            )
            return
        }
        if (fragment.directSelect) {
            // A place name of the form "name:short" is split on colons. The first piece is the
            // display name and the second is the short name, which is empty when there is no
            // colon. For example, "Olaya:OL" gives Olaya and OL.
            val name = item.placeName.split(":")[0]
            // DRT items get a coordinate id with longitude before latitude. For example, lat 24.7
            // and lon 46.6 give "46.6:24.7:WGS84[DD.DDDDD]". Other items use the fragment's
            // sourceStopId, or placeId when that is null.
            val id = if (item.transport.equals("drt", false))
                "${item.placeLongitude.toDouble()}:${item.placeLatitude.toDouble()}:WGS84[DD.DDDDD]"
            else fragment.sourceStopId ?: item.placeId
            val latLng = LatLng(
                item.placeLatitude.toDouble(),
                item.placeLongitude.toDouble()
            )
            val shortName = item.placeName.split(":").getOrElse(1) { "" }
            val dt = OriginDestinationDetails(
                name,
                id,
                latLng,
                shortName,
                LocationType.FROM_STATION,
                mode = ""
            )
            fragment.handleStopSelected(null, dt)
            return
        }

        item.placeType
        item.placeType

        val loc = fragment.alteRelCommonSourceDest
        loc.isActive = false

        // Holds latitude then longitude only when both strings are non-empty. Otherwise the list
        // stays empty, and the LatLng values built later become null.
        val latLngParsed: ArrayList<Double> = ArrayList()
        if (item.placeLatitude.isNotEmpty() && item.placeLongitude.isNotEmpty()) {
            latLngParsed.add(item.placeLatitude.toDouble())
            latLngParsed.add(item.placeLongitude.toDouble())
        }

        // Without a focused field the selection goes to the origin.
        val originView = fragment.originLocEditText
        if (originView != null && !originView.hasFocus()) {
            if (!fragment.destLocEditText.hasFocus()) {
                fragment.originLocEditText?.requestFocus()
            }
        }

        // After the focus step above, the item goes to the origin only if that field is focused. A
        // null origin view therefore sends the item to the destination.
        if (fragment.originLocEditText?.isFocused == true) {
            // The origin stop id is the raw placeId; the id built for the details later reads this
            // field.
            fragment.sourceStopId = item.placeId

            if (item.placeName.contains(":", false)) {
                val parts = item.placeName.split(":")
                fragment.originLocEditText?.setText(parts[0])
            } else {
                fragment.originLocEditText?.setText(item.placeName)
            }

            // The view model receives "lat,lon", with latitude first, unlike the coordinate id, or
            // an empty string when the item lacks latitude or longitude.
            fragment.routeViewModel.setOrigin(latLngParsed.joinToString(","))
            fragment.originCoordinates = latLngParsed
            fragment.originLocTextInputLayout.hint = fragment.getString(2132018386)
            fragment.originLocTextInputLayout.setDefaultHintTextColor(
                fragment.sourceRouteCommonSourceDest.activeHintColor as ColorStateList?
            )
            // Both current ids are passed together, whichever side has just changed.
            LocationFieldController.setPlaceIds(
                fragment.sourceStopId,
                fragment.destStopId
            )
            // Both coordinate lists are passed, so the side not chosen keeps the value it already
            // had.
            fragment.sourceRouteCommonSourceDest.setStops(fragment.originCoordinates, fragment.destinationCoordinates)

            SelectSourceDestinationStopFragment.updateSelectionState(fragment)
        } else {
            fragment.destStopId = item.placeId

            if (item.placeName.contains(":", false)) {
                val parts = item.placeName.split(":")
                fragment.destLocEditText.setText(parts[0])
            } else {
                fragment.destLocEditText.setText(item.placeName)
            }

            // Same "lat,lon" form as the origin, or an empty string when a coordinate is missing.
            fragment.routeViewModel.setDestination(latLngParsed.joinToString(","))
            fragment.destinationCoordinates = latLngParsed
            fragment.destLocTextInputLayout.hint = fragment.getString(2132017562)
            fragment.destHintValueSourceDest = fragment.getString(2132018687)
            fragment.destLocTextInputLayout.setDefaultHintTextColor(
                fragment.sourceRouteCommonSourceDest.activeHintColor as ColorStateList?
            )
            LocationFieldController.setPlaceIds(
                fragment.sourceStopId,
                fragment.destStopId
            )
            fragment.sourceRouteCommonSourceDest.setStops(fragment.originCoordinates, fragment.destinationCoordinates)
            // Only the destination branch also stores a separate hint string and copies it to
            // defaultHint.
            fragment.sourceRouteCommonSourceDest.defaultHint = fragment.destHintValueSourceDest

            SelectSourceDestinationStopFragment.updateSelectionState(fragment)
        }

        // The selection mode decides which argument of handleStopSelected is filled.
        // "fromBySource" (any case) fills only the origin and uses placeId as id. Any other
        // non-null mode, or a null mode, fills only the details and leaves the origin null.
        val mode = fragment.selectionMode
        val details: OriginDestinationDetails?
        val origin: OriginDestinationDetails?
        if (mode != null) {
            if (mode.equals("fromBySource", false)) {
                val name = item.placeName.split(":")[0]
                val id = item.placeId
                val latLng = if (latLngParsed.isEmpty()) null else LatLng(
                    item.placeLatitude.toDouble(),
                    item.placeLongitude.toDouble()
                )
                val shortName = item.placeName.split(":").getOrElse(1) { "" }
                origin = OriginDestinationDetails(
                    name,
                    id,
                    latLng,
                    shortName,
                    LocationType.FROM_STATION
                )
                details = null
            } else {
                val name = item.placeName.split(":")[0]
                // A non-DRT item takes sourceStopId as it stands, with no fallback to placeId.
                // That field was set to placeId above only when the origin side was chosen.
                val id =
                    if (item.transport.equals("drt", false))
                        "${item.placeLongitude.toDouble()}:${item.placeLatitude.toDouble()}:WGS84[DD.DDDDD]"
                    else fragment.sourceStopId
                val latLng = if (latLngParsed.isEmpty()) null else LatLng(
                    item.placeLatitude.toDouble(),
                    item.placeLongitude.toDouble()
                )
                val shortName = item.placeName.split(":").getOrElse(1) { "" }
                details = OriginDestinationDetails(
                    name,
                    id,
                    latLng,
                    shortName,
                    LocationType.FROM_STATION,
                    mode = ""
                )
                origin = null
            }
        } else {
            val name = item.placeName.split(":")[0]
            // With no mode, landmarks as well as DRT items get the longitude-first coordinate id.
            // Every other transport uses sourceStopId.
            val id =
                if (!item.transport.equals("drt", false) &&
                    !item.transport.equals("landmark", false)
                ) fragment.sourceStopId
                else "${item.placeLongitude.toDouble()}:${item.placeLatitude.toDouble()}:WGS84[DD.DDDDD]"
            val latLng = if (latLngParsed.isEmpty()) null else LatLng(
                item.placeLatitude.toDouble(),
                item.placeLongitude.toDouble()
            )
            val shortName = item.placeName.split(":").getOrElse(1) { "" }
            details = OriginDestinationDetails(
                name,
                id,
                latLng,
                shortName,
                LocationType.FROM_STATION,
                mode = ""
            )
            origin = null
        }

        fragment.handleStopSelected(origin, details)
        val context = fragment.requireContext()
        // The keyboard is hidden only after the selection has been handed to the fragment, using
        // the fragment's root view.
        with(ValidationUtils) { context.hideKeyboard(fragment.view) }
    }

    /**
     * Builds a two-button action dialog from string resources on the IxbeLiaFragment target. After
     * it is shown, a DialogActionHandler of kind 1 that carries the route is set as its callback.
     */
    fun showRouteDialog(event: FavouriteRoute) {
        val fragment = target as IxbeLiaFragment
        val context = fragment.requireContext()
        val dialog = AppDialog(context)
        val message = fragment.requireContext().getString(2132017542)
        val activity = fragment.requireActivity()
        val title = fragment.requireContext().getString(2132017543)
        val positiveText = fragment.requireContext().getString(2132019061)
        val negativeText = fragment.requireContext().getString(2132018316)
        dialog.showActionDialog(activity, title, message, positiveText, negativeText, "", false)
        dialog.callback = DialogActionHandler(dialog, fragment, event, 1)
    }

    fun openRoute(event: FavouriteRoute) {
        val r = target as IxbeLiaFragment
        // The view model is told about the opening before navigation, using the route's id and
        // type.
        r.ixbeLiaViewModel.onRouteOpened(event.routeId, event.routeType)
        val route = CoOrdAndSearchValues()

        // A single entry holds origin, destination and their names, plus one resource string. The
        // unused slots are null.
        route.add(
            CoOrdAndSearch(
                event.origin,
                event.destination,
                null,
                null,
                r.getString(2132018364),
                null, null, null,
                event.originName,
                event.destinationName
            )
        )
        // Every argument but the route list is an empty string.
        val directions = IxbeLiaToRoutesAction(route, "", "", "", "", "", "", "")
        NavHostFragment.findNavController(r).navigate(directions)
    }

    /**
     * Used when the target is the dialog itself; it only dismisses it.
     */
    fun onDialogAction() {
        (target as AppDialog).dismissDialog()
    }

    /**
     * Inverse binding: text from the view is copied into the model. Kind 13 uses the search
     * binding, kind 16 the edit-account form's phone number, and every other kind uses the input
     * binding.
     */
    override fun onChange() {
        when (kind) {
            16 -> {
                val form = target as InputFormBinding
                // Safe calls make the copy do nothing when the view model or its phone state is
                // null.
                form.viewModel?.phoneNumberState?.setValue(TextViewBindingAdapter.getTextString(form.phoneNumberInput))
            }
            13 -> {
                val appViewModel = target as SearchBindingImpl
                val applicationData = TextViewBindingAdapter.getTextString(appViewModel.queryInput)
                appViewModel.viewModel?.query?.update(applicationData)
            }
            else -> {
                val appViewModel = target as ToolbarFormBindingImpl
                val applicationData = TextViewBindingAdapter.getTextString(appViewModel.input)
                // The text goes directly into userName rather than through an update call, and
                // nothing happens when the view model is null.
                appViewModel.viewModel?.userName = applicationData
            }
        }
    }

    fun onReset() {
    }

    /**
     * Ignores the finished task. It copies the target, which must be a List, into a new mutable
     * list and returns that list wrapped in an already completed task.
     */
    override fun then(task: Task<Any?>): Any? {
        val list = mutableListOf<Any?>()
        val collection = target as List<*>
        list.addAll(collection)
        return Tasks.forResult(list)
    }

}
