/*
 * Turns a click on a list item into one adapter-specific action, chosen by offset and applied to
 * the item index held in idOffset. Each click is bracketed by ClickTracker.enter and
 * ClickTraceEnd.exit(1), and the finally block makes the exit run even when the chosen action
 * throws. Branches cast the stored adapter to the type they expect, so the offset must match the
 * adapter that was passed in.
 */
package adapter

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractRecyclerListBinding
import app.favourites.FavouriteIconsAdapter
import app.stationlist.ui.DepartureAdapter
import app.stationlist.ui.SimpleDepartureAdapter
import app.ticket.adapter.SubscribedTicketsAdapter
import app.ui.ehailing.EhailingCabsAdapter
import adapters2.RouteAdapter
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteIcon
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.DepartureMonitor
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsGoFragment
import faq.adapter.FaqViewHolder
import ui.adapters.MultiTypeAdapter

/**
 * idOffset is the index handed to every action, and offset picks the action; any offset outside 0
 * to 7 takes the notifyItemChanged fallback.
 */
class ClickRunnerListener(
    @JvmField val adapter: RecyclerView.Adapter<*>,
    @JvmField val idOffset: Int,
    @JvmField val offset: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ClickTracker.enter(view)
        try {
            // A mismatched adapter throws ClassCastException here, and the trace exit still runs.
            when (this.offset) {
                0 -> {
                    val n = this.idOffset
                    MultiViewAdapter.onPopupOptionClick(this.adapter as MultiViewAdapter, n)
                }
                1 -> {
                    val n = this.idOffset
                    (this.adapter as SubscribedTicketsAdapter).handleItemClick(n)
                }
                2 -> {
                    val n = this.idOffset
                    EhailingCabsAdapter.showRideDialog(this.adapter as EhailingCabsAdapter, n)
                }
                3 -> {
                    val fk = this.idOffset
                    val adapter = this.adapter as FavouriteIconsAdapter
                    // Observable delegate update: old value, before-change hook, store, after-change hook.
                    val selectionObserver = adapter.selectionObserver
                    // The property reference is passed so the delegate's hooks receive
                    // selectedPosition as the changed property.
                    val property = FavouriteIconsAdapter::selectedPosition
                    val newValue: Int = fk
                    // setValue runs the before-change hook, stores the value and runs the after-change hook.
                    selectionObserver.setValue(adapter, property, newValue)
                    // The listener runs only after the new position is stored. It throws if icons
                    // is null or fk is outside its range.
                    adapter.listener.onIconSelected(adapter.icons!!.get(fk) as FavouriteIcon)
                }
                4 -> {
                    val n = this.idOffset
                    val adapter = this.adapter as RouteAdapter
                    // The host must be a RouteDetailsGoFragment with a non-null binding; with n =
                    // 3 the secondary list smooth-scrolls to position 3.
                    val fragment = adapter.routeFragmentHost as RouteDetailsGoFragment
                    val binding = fragment.binding!!
                    (binding as AbstractRecyclerListBinding).listSecondary.smoothScrollToPosition(n)
                }
                5 -> {
                    val n = this.idOffset
                    val adapter = this.adapter as DepartureAdapter
                    // The listener gets one call for the stop at n; with no listener
                    // nothing is called.
                    val monitor = adapter.stops.elementAt(n) as DepartureMonitor
                    val listener = adapter.listener
                    if (listener != null) {
                        listener.invoke(monitor, n)
                    }
                }
                6 -> {
                    val n = this.idOffset
                    val adapter = this.adapter as SimpleDepartureAdapter
                    // Same dispatch as offset 5.
                    val monitor = adapter.stops.elementAt(n) as DepartureMonitor
                    val listener = adapter.listener
                    if (listener != null) {
                        listener.invoke(monitor, n)
                    }
                }
                7 -> {
                    val n = this.idOffset
                    // The adapter and index are passed to a static helper on FaqViewHolder.
                    FaqViewHolder.toggleAnswer(this.adapter as MultiTypeAdapter, n)
                }
                else -> {
                    val n = this.idOffset
                    // With offset 8 or -1, for example, item n is only redrawn.
                    this.adapter.notifyItemChanged(n)
                }
            }
        } finally {
            // The argument 1 is passed on every exit path, whether or not the branch threw.
            ClickTraceEnd.exit(1)
        }
    }
}
