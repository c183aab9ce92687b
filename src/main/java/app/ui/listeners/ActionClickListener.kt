/*
 * Routes a row click in one of several RecyclerView adapters to that adapter's handler, with kind
 * naming which adapter type target is and which item type it carries. Each branch casts target and
 * item, then either invokes an optional callback stored on the adapter or calls a static helper on
 * a view holder, passing position unchanged. Every dispatch is wrapped in a ClickTracker.enter and
 * ClickTraceEnd.exit pair.
 */
package app.ui.listeners

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui2.BindingAdapter
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import app.routes.cards.BusCardHolder
import adapters.MultiTypeAdapter
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCodeItem
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.TripDetail
import app.countrycode.CountryCodeAdapter
import app.defaultloc.callbacks.DefaultLocPopupAction
import app.favourites.FavouriteLinesAdapter
import app.favourites.FavouritePlacesAdapter
import app.favourites.DestinationsAdapter
import adapter.MultiViewAdapter
import app.payment.model.CardList
import app.routedetails.RouteDetailsAdapter2
import app.stationlist.ui.StopEventDialogHolder
import app.ticket.adapter.SelectableTicketViewHolder
import routeplan.ui.TripDetailAdapter

class ActionClickListener(val target: RecyclerView.Adapter<*>, val item: Any?, val position: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This call is paired with ClickTraceEnd.exit(1) in the finally block, so the pair completes even when
        // a handler throws.
        ClickTracker.enter(v)
        try {
        // A target or item of the wrong type for kind throws ClassCastException out of onClick,
        // after the finally block has run.
        when (kind) {
            0 -> {
                val p0 = target as MultiViewAdapter
                val p1 = item as ResponseDefaultLocation
                // A null callback means the click is ignored. When the callback is set, the view
                // must be non-null or v!! throws.
                val p2 = p0.secondary as DefaultLocPopupAction?
                p2?.invoke(v!!, p1, position)
            }

            1 -> {
                val p0 = target as MultiTypeAdapter
                val p1 = item as CardList
                // Kinds 1, 7 and 8 hand off to holder helpers and never read the view.
                SelectableTicketViewHolder.updateSelection(
                    p0,
                    p1,
                    position
                )
            }

            2 -> {
                val p0 = target as DestinationsAdapter
                val p1 = item as FavouritePlacesResponseModel
                val p2 = p0.onItemAction
                p2?.invoke(v!!, p1, position)
            }

            3 -> {
                val p0 = target as FavouriteLinesAdapter
                val p1 = item as FavouritePlacesResponseModel
                val p2 = p0.onItemAction
                p2?.invoke(v!!, p1, position)
            }

            // Kinds 4 and 5 are handled identically.
            4, 5 -> {
                val p0 = target as FavouritePlacesAdapter
                val p1 = item as FavouritePlacesResponseModel
                val p2 = p0.onItemAction
                p2?.invoke(v!!, p1, position)
            }

            6 -> {
                val p0 = target as TripDetailAdapter
                val p1 = item as TripDetail
                p0.onItemClick?.invoke(p1, position)
            }

            7 -> {
                val p0 = (
                        (target as RouteDetailsAdapter2)
                        )
                val p1 = item as StopEvent
                StopEventDialogHolder.showDialog(p0, p1, position)
            }

            8 -> {
                // Casts to a different MultiTypeAdapter class from the one kind 1 uses.
                val p0 = target as ui.adapters.MultiTypeAdapter
                val p1 = item as List<Bus>
                BusCardHolder.onBusItemClick(p0, p1, position)
            }

            9 -> {
                val p0 = (target as BindingAdapter<*, *>)
                // Kind 9 passes the item as it is, without a cast.
                val p1 = item
                p0.onItemClick?.invoke(p1, position)
            }

            else -> {
                // Reached by any kind not listed above, and the item must be a
                // CountryCodeItem.Item for the second cast to succeed.
                val p0 = target as CountryCodeAdapter
                val p1 = item as CountryCodeItem
                p0.onItemClick?.invoke(p1 as CountryCodeItem.Item, position)
            }
        }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
