/*
 * Lists bus departures, one row per BusStopInfoClickItem, in the order the list gives them. Each
 * row is inflated from item_route_info through data binding. Its route label and departure time
 * are then set directly on the text views. Their alignment and text direction are chosen from the
 * saved language preference.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemRouteInfoBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopInfoClickItem
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil

class CustomInfoClickRouteAdapter(
    private val context: Context,
    private val list: List<BusStopInfoClickItem>
) :
    RecyclerView.Adapter<CustomInfoClickRouteAdapter.CustomInfoClickViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomInfoClickViewHolder {
        val binding: ItemRouteInfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_route_info,
            parent, false
        )
        return CustomInfoClickViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size;
    }

    override fun onBindViewHolder(holder: CustomInfoClickViewHolder, position: Int) {
        holder.bindData(list[position])
    }

    inner class CustomInfoClickViewHolder(val binding: ItemRouteInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(item: BusStopInfoClickItem) {

            // The stored language falls back to "en" when unset, and every value other than "ar"
            // takes this start-aligned branch.
            if (LanguageHelper.getLangSharedPreference(context, "en") != "ar") {
                binding.txtRouteName.textDirection = View.TEXT_DIRECTION_LOCALE
                binding.txtDepartureTime.textDirection = View.TEXT_DIRECTION_LOCALE
                binding.txtRouteName.gravity = Gravity.START
                binding.txtDepartureTime.gravity = Gravity.START
                binding.txtRouteName.textDirection = View.TEXT_DIRECTION_LOCALE
                binding.txtDepartureTime.textDirection = View.TEXT_DIRECTION_LOCALE

            } else {
                binding.txtRouteName.textDirection = View.TEXT_DIRECTION_LOCALE
                binding.txtDepartureTime.textDirection = View.TEXT_DIRECTION_LOCALE
                // For Arabic the route name is pinned to the physical right and the time to the
                // end, and the time's direction follows its first strong character, defaulting to
                // left-to-right.
                binding.txtRouteName.gravity = Gravity.RIGHT
                binding.txtDepartureTime.gravity = Gravity.END
                binding.txtRouteName.textDirection = View.TEXT_DIRECTION_LOCALE
                binding.txtDepartureTime.textDirection = View.TEXT_DIRECTION_FIRST_STRONG_LTR
            }

            // Hands the whole item to the layout's binding expressions; the route and time texts
            // below are still written by hand.
            binding.value = item;

            // The label is the localized bus string, a space, then the item's number.
            binding.txtRouteName.text = context.resources.getString(R.string.bus) + " "+ item.number

            // Keep only "HH:mm" from the ISO date-time string
            val departureApiTime =
                item.departureTimePlanned.split("T")[1].split(":")[0] + ":" + item.departureTimePlanned.split("T")[1].split(
                    ":"
                )[1]

            // A planned time whose part after "T" is "14:05:00" yields departureApiTime "14:05"
            // before conversion to 12-hour form; a string with no "T" makes split(...)[1] throw
            // IndexOutOfBoundsException.
            val departureTime =
                ConvertUtil.convertTimeToRiyadhTime12hrs(departureApiTime)


            binding.txtDepartureTime.text = departureTime

        }
    }
}
