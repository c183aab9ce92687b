/*
 * Shows a list of routes in a RecyclerView, one row per element of routes. Rows are inflated from
 * item_available_lines in onCreateViewHolder, which caches the views on a DynamicRouteViewHolder;
 * onBindViewHolder then fills in origin and destination and attaches a nested stops list driven by
 * RouteItemsAdapter. The inflater's context for route rows is captured in
 * onAttachedToRecyclerView, so the adapter has to be attached to a RecyclerView before any row is
 * created.
 */
package adapters2

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import app.ui.routes.RouteItemsAdapter

/**
 * Adapter over a heterogeneous list that is cast row by row; it keeps no selection or click state
 * of its own.
 */
class DynamicRouteAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type ids returned by getItemViewType and compared in both onCreateViewHolder and
     * onBindViewHolder; they must stay distinct so each holder class meets its own layout.
     */
    private val walkViewType = 1
    private val routeViewType = 2
    /**
     * Null until onAttachedToRecyclerView runs; route rows are inflated from it.
     */
    private var context: Context? = null

    /**
     * Public, mutable backing list. Every element must be a DynamicAvailableRouteModel, because
     * binding casts each one and any other type throws ClassCastException. Assigning or editing it
     * does not notify the adapter by itself.
     */
    var routes = arrayListOf<Any>()

    override fun getItemCount(): Int {
        return routes.size
    }

    override fun getItemViewType(position: Int): Int {

        // "Walk" is never empty, so every row uses the route layout
        return if (TextUtils.isEmpty("Walk"))
            walkViewType else routeViewType
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Reads the view type of position 0, not of position; getItemViewType ignores its
        // argument, so this equals the type of every row.
        if (getItemViewType(0) == walkViewType) {
            val route = routes[position] as DynamicAvailableRouteModel
            (holder as WalkViewHolder).originView?.text = route.origin
        } else {
            // Smart cast: holders for routeViewType are built as DynamicRouteViewHolder in
            // onCreateViewHolder, so this cast holds for every row of that type.
            holder as DynamicRouteViewHolder
            val route = routes[position] as DynamicAvailableRouteModel
            holder.originView?.text = route.origin
            holder.destinationView?.text = route.destination
            // Every row gets this same three-name list, whatever its route.
            val list = arrayListOf<Any?>("Harun Ar Rashid Road","Al rajhi grand mosque", "jarir District")
            val routeItemsAdapter = RouteItemsAdapter(list, 2)
            // A new layout manager and adapter are set on each bind, so a recycled row replaces
            // its nested list instead of reusing the old one.
            holder.stopsList?.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.stopsList?.adapter = routeItemsAdapter
            return
        }

    }

    /**
     * Picks the layout from viewType; any value other than the two ids falls back to the walk
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == walkViewType) {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_walk, parent, false)

            return WalkViewHolder(itemView)
        } else if (viewType == routeViewType) {
            // Uses the context captured on attach rather than parent.context.
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.item_available_lines, parent, false)

            // The views are looked up once here and stored on the holder, so binding does not
            // search the view tree again.
            val holder = DynamicRouteViewHolder(itemView)
            holder.originView = itemView.findViewById(R.id.route_origin_tv)
            holder.destinationView = itemView.findViewById(R.id.destination_tv)
            val routeTimeTV = itemView.findViewById<TextView>(R.id.trip_time_tv)

            val routeCostTv = itemView.findViewById<TextView>(R.id.route_time_tv)
            holder.stopsList  = itemView.findViewById(R.id.recycler_route_stops)

            val stopsAmountTV = itemView.findViewById<TextView>(R.id.stops_amount_tv)
            val intermediateStopsList = itemView.findViewById<RecyclerView>(R.id.recycler_intermediate_route_item)
            val walkingTimeAmountTV = itemView.findViewById<TextView>(R.id.walking_time_amount_tv)
            val walkingTimeAmount = itemView.findViewById<TextView>(R.id.stops_amount_tv2)
            val walkingTimeTV = itemView.findViewById<TextView>(R.id.walking_time_tv)
            return holder
        }

        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_walk, parent, false)

        return WalkViewHolder(itemView)
    }

    class WalkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var originView: TextView? = null
    }

    /**
     * Fields stay null if the layout lacks the matching ids; binding writes to them through safe
     * calls.
     */
    class DynamicRouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var originView: TextView? = null
        var destinationView: TextView? = null
        var stopsList: RecyclerView? = null
    }
}
