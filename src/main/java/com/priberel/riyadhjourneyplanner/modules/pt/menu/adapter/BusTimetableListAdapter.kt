/*
 * Shows a list of bus routes where each row has a colored route badge, a heading, and expandable
 * north, south and landmark stop sections. The sections come from an item's labeled content
 * fields, and the stop texts are HTML. The view holder resets every view before filling it and
 * installs a click listener that collapses or expands the row. The arrow icon and its rotation
 * depend on whether the saved language preference is Arabic.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ListItemBusTimeTableBinding
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.Schedules
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper

class BusTimetableListAdapter(private val context : Context, private val list : List<Schedules.Item>) : RecyclerView.Adapter<BusTimetableListAdapter.BusTimetableViewHolder>() {

    private lateinit var binding: ListItemBusTimeTableBinding
    private var busRouteNumber: String? = null

    inner class BusTimetableViewHolder(private val layoutBinding: ListItemBusTimeTableBinding) :
        RecyclerView.ViewHolder(layoutBinding.root) {

        /**
         * Taken once per holder, before any setColor call, so each bind can put back the layout's
         * original badge color; mutate() keeps color changes from reaching other views that share
         * the same drawable state.
         */
        private val defaultRouteColor = (layoutBinding.routeNo.background.mutate() as GradientDrawable).color

        /**
         * Recycled holders still show the previous item's content, so every view, the badge color
         * and the collapsed state are reset first; fields missing from the new item then stay
         * blank.
         */
        fun bind(item: Schedules.Item, holder: BusTimetableViewHolder) {

            layoutBinding.btnAbtBus.background = ContextCompat.getDrawable(context, R.drawable.ic_right_dir_arrow)
            hideOrShow(false)

            layoutBinding.routeNo.text = ""
            layoutBinding.txtRouteNo.text = ""
            layoutBinding.txtNorthDirection.text = ""
            layoutBinding.txtSouthDirection.text = ""
            layoutBinding.txtLandMark.text = ""
            (layoutBinding.routeNo.background.mutate() as GradientDrawable).setColor(defaultRouteColor)

            for (element in item.contentFields) {
                // Labels are matched case-insensitively because both sides are lowercased. Unknown
                // labels are ignored. A label the item lacks leaves that view empty, with the
                // default color.
                when (element.label.lowercase()) {
                    "Route Number".lowercase() -> {
                        // Also stored in an adapter-level field, so after binding it holds the
                        // route number of whichever row was bound last.
                        busRouteNumber = element.contentFieldValue.data
                        layoutBinding.routeNo.text = busRouteNumber
                    }
                    "ColorCode".lowercase() -> {
                        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and
                        // throws IllegalArgumentException for anything else, which is not caught
                        // here.
                        val colorCode = element.contentFieldValue.data
                        (layoutBinding.routeNo.background.mutate() as GradientDrawable).setColor(Color.parseColor(colorCode))
                    }
                    "Heading".lowercase() -> layoutBinding.txtRouteNo.text = element.contentFieldValue.data
                    "North Direction Stops".lowercase() -> {
                        val htmlContent = Html.fromHtml(element.contentFieldValue.data, Html.FROM_HTML_MODE_LEGACY)
                        // Trimming removes the leading and trailing whitespace and newlines that
                        // block tags such as <p> produce after HTML parsing.
                        layoutBinding.txtNorthDirection.text = htmlContent.trim()
                    }
                    "South Direction Stops".lowercase() -> {
                        val htmlContent = Html.fromHtml(element.contentFieldValue.data, Html.FROM_HTML_MODE_LEGACY)
                        layoutBinding.txtSouthDirection.text = htmlContent.trim()
                    }
                    "Landmark".lowercase() -> {
                        val htmlContent = Html.fromHtml(element.contentFieldValue.data, Html.FROM_HTML_MODE_LEGACY)
                        layoutBinding.txtLandMark.text = htmlContent.trim()
                    }
                }
            }

            // The tableDirections visibility decides the toggle: a visible section collapses back
            // to the right-pointing arrow, otherwise the expand path runs.
            holder.itemView.setOnClickListener {
                if (layoutBinding.tableDirections.visibility == View.VISIBLE) {
                    layoutBinding.btnAbtBus.background = ContextCompat.getDrawable(context, R.drawable.ic_right_dir_arrow)
                    hideOrShow(false)
                } else {
                    applyLanguageSelection(layoutBinding.btnAbtBus)
                }
            }

            // In Arabic the right-pointing arrow is turned 180 degrees so it points toward the
            // start of a right-to-left row.
            if (LanguageHelper.getLangSharedPreference(context, "en") == "ar") {
                layoutBinding.btnAbtBus.rotation = 180F
            }
        }

        private fun applyLanguageSelection(btnAbtBus: ImageView) {
            // Both branches expand the row and differ only in the arrow drawable.
            if (LanguageHelper.getLangSharedPreference(context, "en") == "ar") {
                btnAbtBus.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_arrow_up_24
                )
                hideOrShow(true)
            } else {
                btnAbtBus.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_arrow_down__1_24
                )
                hideOrShow(true)
            }
        }

        private fun hideOrShow(visibility: Boolean) {
            layoutBinding.isVisible = visibility
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusTimetableViewHolder {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.list_item_bus_time_table, parent, false)
        // New rows start with the directions table hidden, so every row first appears collapsed.
        binding.tableDirections.visibility = View.GONE
        return BusTimetableViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BusTimetableViewHolder, position: Int) {
        holder.bind(list[position], holder)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
