/*
 * Routes clicks from many lists, dialogs and screens through one View.OnClickListener. Each
 * instance stores an integer type plus two untyped payloads, other and argument. onClick switches
 * on type, casts both payloads to the classes that case expects, then forwards them to a static
 * helper or acts inline. The secondary constructors only reorder their parameters into the primary
 * one, so whoever builds a listener must pair a type with payloads of matching classes, or the
 * click fails with a cast exception. Every case but 26 brackets its work with ClickTracker.enter
 * and ClickTraceEnd.exit(1), calling exit on both the normal and the exception path.
 */
package adapters

import tracking.ClickTracker
import tracking.ClickTraceEnd
import adapter.MultiViewAdapter
import adapters2.RouteAdapter
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AccountDetailBinding2
import app.databinding.MapPanelBinding as DrtActivateTicketBinding
import app.event.EventItem
import callbacks.EventsHost
import app.stationsearch.ActionCallback as FilterListener
import app.journey.adapter.AvailableRouteViewHolder
import app.journey.adapter.AvailableRoutesAdapter
import app.map.MapReadyCallback
import androidx.navigation.fragment.NavHostFragment
import app.options.OptionAdapter
import app.options.OptionDialogHelper
import app.options.OptionItem
import app.ralsaro.adapter.RalsaRoAdapter
import app.ralsaro.adapter.RalsaRoTypeViewHolder
import app.ralsaro.header.RalsaRoHeaderViewHolder
import app.ralsaro.header.RecyclerCallback
import app.cybedor.FavouriteSourceViewHolder
import app.planner.adapters.FavouriteController
import app.planner.adapters.FavouriteHost
import app.planner.adapters.FavouriteSelector
import app.route.dispatch.RouteDispatcher
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.CommonAddRoute
import app.stationlist.ui.PromotionClickListener
import app.stationlist.ui.RouteFilterViewHolder
import app.stationlist.ui.StopEventAdapter
import app.stationlist.ui.StopEventViewHolder
import app.stationlist.ui.TopPlaceViewHolder
import app.dispatch3.DelegatingHandler
import app.dispatch3.ViewActionHandler
import app.viewstation.ActionFromViewStationToParkAndRide
import app.viewstation.StationFragment as ViewStationSheet
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.AccountDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.EditAccountFragment
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.Bus
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.Metro
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view.EventsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model.CommonLocationCategory
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoItems
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.BottomSheetFavouritesItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtActivateTicketFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment as EhailingSearchRideFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.EhailingServiceResponse
import com.priberel.riyadhjourneyplanner.modules.splash.ui.LandingActivity
import com.priberel.riyadhjourneyplanner.modules.topplaces.model.Success
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionsSuccess
import com.priberel.riyadhjourneyplanner.utils.popup.PopupDataModel
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView
import ui.adapters.MultiTypeAdapter
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * Shared click listener; [type] selects the action run with [other] and [argument].
 */
class ViewClickListener(
    @JvmField val type: Int,
    @JvmField val other: Any?,
    @JvmField val argument: Any?
) : View.OnClickListener {

    /**
     * Adapter-bound form: the adapter becomes [other] and [argument] passes through unchanged,
     * with type moved to the last position, so the adapter ends up where the cases that cast
     * [other] to an adapter class look for it.
     */
    constructor(adapter: RecyclerView.Adapter<*>, argument: Any?, adapterPosition: Int, type: Int) : this(type, adapter, argument)

    /** Share button of an available-route card (case 3): the adapter goes in [other], the holder in [argument]. */
    constructor(type: Int, holder: AvailableRouteViewHolder, adapter: AvailableRoutesAdapter) : this(type, adapter, holder)

    /**
     * Favourite-item form: the item becomes [argument], which is where cases 0, 15 and 16 cast it
     * back to BottomSheetFavouritesItem. [other] carries whatever companion object the chosen case
     * casts it to.
     */
    constructor(bottomSheetFavouritesItem: BottomSheetFavouritesItem, other: Any?, type: Int) : this(
        type,
        other,
        bottomSheetFavouritesItem
    )

    /**
     * Most cases cast their payloads before calling ClickTracker.enter, so a wrong payload class
     * throws before tracing starts and leaves no unmatched enter. Once enter has run, the catch
     * block calls ClickTraceEnd.exit(1) and rethrows, which works like a finally: tracing is
     * closed and the original Throwable still reaches the caller unchanged.
     */
    override fun onClick(view: View) {
        // Values 0 to 28 have their own branches. Any other value, negative ones included, falls
        // into the else branch, which expects a FavouritesSourceItem and a
        // FavouriteSourceViewHolder.
        when (this.type) {
            0 -> {
                // Nullable cast: a null dispatcher is accepted here and navigateToFavourite then
                // does nothing, but a non-null object of another class still throws.
                val routeDispatcher = other as RouteDispatcher?
                val item = argument as BottomSheetFavouritesItem
                ClickTracker.enter(view)
                try {
                    FavouritesViewHolder.navigateToFavourite(routeDispatcher, item)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            1 -> {
                val recyclerView = other as RecyclerView
                val textView = argument as AppCompatTextView
                ClickTracker.enter(view)
                try {
                    // 0 is View.VISIBLE and 8 is View.GONE. A visible list is hidden and a gone
                    // list is shown. A list in any other state, such as View.INVISIBLE (4), is
                    // left as it is, with its end drawable unchanged.
                    val visibility = recyclerView.visibility
                    if (visibility != 0) {
                        if (visibility == 8) {
                            // The end drawable is swapped before the visibility changes. The id
                            // 2131231084 goes with the shown state and 2131231077 with the hidden
                            // one, the same pairing case 2 uses for expanded and collapsed.
                            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                2131231084,
                                0
                            )
                            recyclerView.visibility = 0
                        }
                    } else {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            2131231077,
                            0
                        )
                        recyclerView.visibility = 8
                    }
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            2 -> {
                // Same toggle as case 1, but the state lives in CommonAddRoute.isExpanded instead
                // of in a view's visibility. This branch itself changes only the drawable and the
                // flag.
                val routeViewHolder = other as CommonAddRoute
                val textView = argument as RcrcTextView
                ClickTracker.enter(view)
                try {
                    if (routeViewHolder.isExpanded) {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            2131231077,
                            0
                        )
                        routeViewHolder.isExpanded = false
                    } else {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            2131231084,
                            0
                        )
                        routeViewHolder.isExpanded = true
                    }
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            3 -> {
                val availableRoutesAdapter = other as AvailableRoutesAdapter
                val availableRouteViewHolder = argument as AvailableRouteViewHolder
                ClickTracker.enter(view)
                try {
                    // The share action is reported to the holder first, then a snapshot of the
                    // holder's current map is requested. The MapReadyCallback receives the value 2
                    // together with the adapter and holder, so it has both when it runs.
                    availableRouteViewHolder.handleAction("Routes Recycler Share Button")
                    availableRouteViewHolder.mapCurrent.snapshot(
                        MapReadyCallback(2, availableRoutesAdapter, availableRouteViewHolder)
                    )
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            4 -> {
                val adapter = other as MultiViewAdapter
                val route = argument as String
                ClickTracker.enter(view)
                try {
                    // adapter.extra may be null, in which case no route is delivered. The station
                    // sheet held in adapter.secondary is dismissed either way, after the listener
                    // has received the route string.
                    val listener = adapter.extra as FilterListener?
                    if (listener != null) {
                        listener.onQuestionSelected(route)
                    }
                    (adapter.secondary as ViewStationSheet).dismiss()
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            5 -> {
                val eventsHost = other as EventsHost?
                val eventItem = argument as EventItem
                ClickTracker.enter(view)
                try {
                    // A null host skips navigation, but the click is still traced. Otherwise the
                    // host's target must be an EventsFragment, and the event id is sent as a
                    // string under the key "eventId" to navigation id 2131361914, with no
                    // NavOptions.
                    if (eventsHost != null) {
                        val navController =
                            NavHostFragment.findNavController(eventsHost.target as EventsFragment)
                        val eventId = eventItem.eventId.toString()
                        val bundle = Bundle()
                        bundle.putString("eventId", eventId)
                        navController.navigate(2131361914, bundle, null)
                    }
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            6 -> {
                // Both casts are non-null, so a null adapter or option throws before tracing
                // starts.
                val optionAdapter = other as OptionAdapter
                val optionItem = argument as OptionItem
                ClickTracker.enter(view)
                try {
                    OptionAdapter.onOptionClicked(optionAdapter, optionItem)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            7 -> {
                val binding = other as DrtActivateTicketBinding
                val fragment = argument as DrtActivateTicketFragment
                ClickTracker.enter(view)
                try {
                    // The binding goes first and the fragment second, matching
                    // toggleDetailsPanel's parameter order.
                    DrtActivateTicketFragment.toggleDetailsPanel(binding, fragment)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            8 -> {
                // Here the fragment arrives in [other] and the selected service in [argument], the
                // reverse of case 7, where the fragment is the argument.
                val fragment = other as EhailingSearchRideFragment
                val succes = argument as EhailingServiceResponse.Succes
                ClickTracker.enter(view)
                try {
                    EhailingSearchRideFragment.onServiceSelected(fragment, succes)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            9 -> {
                val dialog = other as AlertDialog
                val fragment = argument as EhailingSearchRideFragment
                ClickTracker.enter(view)
                try {
                    // The dialog is dismissed before the ride sheet's layoutContainer is made
                    // visible. If the container is not a ConstraintLayout, the cast throws after
                    // the dialog is already gone.
                    dialog.dismiss()
                    val binding = fragment.bottomSheetChooseRideBinding
                    (binding.layoutContainer as ConstraintLayout).visible()
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            10 -> {
                val purchaseHistoryFragment = other as PurchaseHistoryFragment
                val editText = argument as EditText
                ClickTracker.enter(view)
                try {
                    // The fragment and the search EditText are handed to clearSearchQuery
                    // together.
                    PurchaseHistoryFragment.clearSearchQuery(purchaseHistoryFragment, editText)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            11 -> {
                val binding = other as AccountDetailBinding2
                val fragment = argument as AccountDetailsFragment
                ClickTracker.enter(view)
                try {
                    // The binding comes before the fragment for showDatePicker, whereas case 12
                    // puts the fragment first for showCountryPicker.
                    AccountDetailsFragment.showDatePicker(binding, fragment)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            12 -> {
                val editAccountFragment = other as EditAccountFragment
                val editText = argument as AppCompatEditText
                ClickTracker.enter(view)
                try {
                    EditAccountFragment.showCountryPicker(editAccountFragment, editText)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            13 -> {
                val ralsaRoAdapter = other as RalsaRoAdapter
                val ralsaRoItems = argument as RalsaRoItems
                ClickTracker.enter(view)
                try {
                    // With no callback set on the adapter, the click is traced but otherwise
                    // ignored.
                    val callback = ralsaRoAdapter.callback
                    if (callback != null) {
                        callback.onPlaceItemClick(ralsaRoItems)
                    }
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            14 -> {
                // Nullable cast: a null DelegatingHandler is handed on to onTypeClicked as null
                // instead of throwing.
                val taskRunner = other as DelegatingHandler?
                val ralsaRoTypeViewHolder = argument as RalsaRoTypeViewHolder
                ClickTracker.enter(view)
                try {
                    RalsaRoTypeViewHolder.onTypeClicked(taskRunner, ralsaRoTypeViewHolder)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            15 -> {
                // The item is cast before the handler, and both casts are non-null.
                val item = argument as BottomSheetFavouritesItem
                val handler = other as ViewActionHandler
                ClickTracker.enter(view)
                try {
                    FavouriteController.selectFavourite(item, handler)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            16 -> {
                val item = argument as BottomSheetFavouritesItem
                val adapter = other as MultiTypeAdapter
                ClickTracker.enter(view)
                try {
                    // Unlike most cases, the clicked view itself is also passed, so the
                    // edit-dialog helper receives the view the tap landed on.
                    FavouriteController.showEditDialog(item, adapter, view)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            17 -> {
                val favouriteHost = other as FavouriteHost
                val favouriteSelector = argument as FavouriteSelector
                ClickTracker.enter(view)
                try {
                    // Host and selector are forwarded to submitRouteSearch in that order.
                    FavouriteSelector.submitRouteSearch(favouriteHost, favouriteSelector)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            18 -> {
                val recyclerCallback = other as RecyclerCallback?
                val ralsaRoHeaderViewHolder = argument as RalsaRoHeaderViewHolder
                ClickTracker.enter(view)
                try {
                    // The position is read at click time through absoluteAdapterPosition, so it
                    // reflects moves since binding. It can be RecyclerView.NO_POSITION (-1) when
                    // the holder has no adapter position, and that value is forwarded as is. A
                    // null callback skips the call.
                    if (recyclerCallback != null) {
                        recyclerCallback.onItemClicked(
                            ralsaRoHeaderViewHolder.absoluteAdapterPosition
                        )
                    }
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            19 -> {
                val bus = other as Bus
                val fragment = argument as MetroBusMapFragment
                ClickTracker.enter(view)
                try {
                    // Cases 19 and 20 differ only in the model class, Bus versus Metro, and in the
                    // fragment helper they call.
                    MetroBusMapFragment.navigateToBusStop(bus, fragment)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            20 -> {
                val metro = other as Metro
                val fragment = argument as MetroBusMapFragment
                ClickTracker.enter(view)
                try {
                    MetroBusMapFragment.navigateToMetroStation(metro, fragment)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            21 -> {
                val routeAdapter = other as RouteAdapter
                val route = argument as String
                ClickTracker.enter(view)
                try {
                    // This case takes the same String payload as case 4, but [other] must be a
                    // RouteAdapter here. The type value alone decides which cast applies.
                    RouteFilterViewHolder.filterByRoute(routeAdapter, route)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            22 -> {
                val stopEventAdapter = other as StopEventAdapter
                val event = argument as StopEvent
                ClickTracker.enter(view)
                try {
                    // Adapter and stop event are forwarded to logAndNavigate.
                    StopEventViewHolder.logAndNavigate(stopEventAdapter, event)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            23 -> {
                val dialogHelper = other as OptionDialogHelper
                val dialog = argument as AlertDialog
                ClickTracker.enter(view)
                try {
                    // Helper and dialog are forwarded to onDialogButtonClicked.
                    OptionDialogHelper.onDialogButtonClicked(dialogHelper, dialog)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            24 -> {
                val adapter = other as MultiViewAdapter
                val success = argument as Success
                ClickTracker.enter(view)
                try {
                    // Cases 24 and 25 both take a MultiViewAdapter in [other]. Only the type tells
                    // whether [argument] is a top-place Success or an UberPromotionsSuccess.
                    TopPlaceViewHolder.navigateToTopPlace(adapter, success)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            25 -> {
                val adapter = other as MultiViewAdapter
                val success = argument as UberPromotionsSuccess
                ClickTracker.enter(view)
                try {
                    PromotionClickListener.handlePromotionClick(adapter, success)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            26 -> {
                // This case has no tracker bracket: the casts and the call run directly, and
                // ClickTraceEnd.exit is not called on any path. The clicked view is passed along
                // with the category and the dialog.
                CommonLocationCategory.onCancelAliasClicked(
                    other as CommonLocationCategory,
                    argument as AlertDialog,
                    view
                )
                return
            }
            27 -> {
                val textView = other as AppCompatTextView
                val activity = argument as LandingActivity
                ClickTracker.enter(view)
                try {
                    // The text view comes first and the activity second, matching switchLanguage's
                    // parameter order.
                    LandingActivity.switchLanguage(textView, activity)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            28 -> {
                val viewStationFragment = other as ViewStationFragment
                val model = argument as PopupDataModel
                ClickTracker.enter(view)
                try {
                    // The station name and stop id are read from the fragment at click time, with
                    // the id converted to a string. They are sent with the popup model in the
                    // park-and-ride action through this fragment's own NavController.
                    val navController = NavHostFragment.findNavController(viewStationFragment)
                    val stationName = viewStationFragment.stationName
                    val stopId = viewStationFragment.stopId.toString()
                    navController.navigate(ActionFromViewStationToParkAndRide(model, stopId, stationName))
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
            else -> {
                // Reached by every type without its own branch. [other] must be a
                // FavouritesSourceItem and [argument] a FavouriteSourceViewHolder, the reverse of
                // cases 0, 15 and 16, where the item sits in [argument].
                val item = other as FavouritesSourceItem
                val favouriteSourceViewHolder = argument as FavouriteSourceViewHolder
                ClickTracker.enter(view)
                try {
                    FavouriteSourceViewHolder.selectFavourite(item, favouriteSourceViewHolder)
                    ClickTraceEnd.exit(1)
                    return
                } catch (th: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw th
                }
            }
        }
    }
}
