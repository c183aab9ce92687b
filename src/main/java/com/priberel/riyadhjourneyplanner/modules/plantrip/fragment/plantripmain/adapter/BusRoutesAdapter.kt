/*
 * Shows bus route schedule items as selectable rows in a bottom sheet and passes the chosen route
 * to the trip-planning fragment. Each row is filled by scanning the item's content fields by label
 * for its heading, route number and badge colour. Tapping a row copies its route number into the
 * fragment, marks the fragment's bus tracker label as selected, closes the bottom sheet and then
 * asks the fragment to load and draw that route's stops and line.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemBusRouteTrackerBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.LiveBusRoutesBottomSheet
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.Schedules
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import java.util.Locale

class BusRoutesAdapter(
    private var context: LiveBusRoutesBottomSheet,
    private var busRouteList: List<Schedules.Item>,
    private var planMyTripFragment: PlanMyTripFragment
) :
    RecyclerView.Adapter<BusRoutesAdapter.BusRoutesAdapterViewHolder>() {

    /**
     * Overwritten by every bind that meets a route number field, so it holds the number of the
     * most recently bound row, not the tapped one; the click handler reads the row's own text
     * instead. Reading it before any such bind throws UninitializedPropertyAccessException.
     */
    lateinit var busRouteNumber: String

    interface BusRoutesSelectClickListener {
        fun closeBottomSheetDialog()
    }

    inner class BusRoutesAdapterViewHolder(val binding: ItemBusRouteTrackerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Schedules.Item) {
            // Labels are compared case-insensitively by lowercasing both sides with the root
            // locale; fields with any other label are skipped, and a missing field leaves a
            // recycled view showing what it held before.
            item.contentFields.forEach { contentFields ->
                when {
                    (contentFields.label.lowercase(Locale.ROOT) == "Heading".lowercase(Locale.ROOT)) -> {
                        // Dashes become commas, so a heading such as "Olaya-Batha" shows as
                        // "Olaya,Batha".
                        binding.busRouteName.text =
                            contentFields.contentFieldValue.data.replace("-", ",")

                        // The stored language defaults to "en" when none is saved; only Arabic
                        // turns the select arrow 180 degrees so it points the other way.
                        if (LanguageHelper.getLangSharedPreference(
                                context.requireContext(),
                                "en"
                            ) == "ar"
                        ) {
                            binding.btnSelectRoute.rotation = 180f
                        }
                    }
                    (contentFields.label.lowercase(Locale.ROOT) == "Route Number".lowercase(
                        Locale.ROOT
                    )) -> {
                        busRouteNumber = contentFields.contentFieldValue.data
                        binding.routeNo.text = busRouteNumber
                    }
                    (contentFields.label.lowercase(Locale.ROOT) == "ColorCode".lowercase(Locale.ROOT)) -> {
                        // The value must be a colour string that Color.parseColor accepts, such as
                        // "#RRGGBB", or it throws IllegalArgumentException; the badge background
                        // must be a GradientDrawable for the cast to succeed.
                        val color = contentFields.contentFieldValue.data
                        (binding.routeNo.background as GradientDrawable).setColor(
                            Color.parseColor(
                                color
                            )
                        )
                    }
                }
            }

            binding.apply {
                parentLayout.setOnClickListener {
                    // The route number is read from this row's text, so each row hands over its
                    // own number, and it is set on the fragment before the sheet closes and the
                    // fragment's load call runs.
                    planMyTripFragment.busRouteNumber = binding.routeNo.text.toString()
                    planMyTripFragment.tvBusTrackerTxt.setBackgroundResource(R.drawable.bus_tracker_selected_bg)
                    context.closeBottomSheetDialog()
                    planMyTripFragment.callApiAndPlotStopsAndPolyLine()
                }

            }

        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusRoutesAdapterViewHolder =
        BusRoutesAdapterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_bus_route_tracker,
                parent,
                false
            )
        )

    override fun getItemCount(): Int {
        return busRouteList.size
    }

    override fun onBindViewHolder(holder: BusRoutesAdapterViewHolder, position: Int) {
        holder.bind(busRouteList[position])
    }


}
