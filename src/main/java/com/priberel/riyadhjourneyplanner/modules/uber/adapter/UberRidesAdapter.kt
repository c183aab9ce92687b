package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import bindings.ErrorToastViewBinding
import com.priberel.riyadhjourneyplanner.utils.usability.gone

/**
 * for displaying the list of available stations
 */
class UberRidesAdapter(
    private val stationsList: ArrayList<String>?,
    val respectiveLanguage: String
) : RecyclerView.Adapter<UberRidesAdapter.UberRidesViewHolder>() {

    /**
     * Set when the adapter is attached to its RecyclerView.
     */
    private lateinit var context: Context
    /**
     * Only the most recently inflated row is kept here; each holder keeps its own binding.
     */
    private lateinit var binding: ErrorToastViewBinding
    private val TAG = "UberRidesAdapter"

    // when an item or item(s) at a time are attached to the recycler view
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context //initializing the context here
    }

    // called initially when a new view holder is created
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UberRidesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate<ErrorToastViewBinding>(
            layoutInflater,
            R.layout.item_available_stations_layout,
            parent,
            false
        )
        return UberRidesViewHolder(binding) //return the initialized view holder
    }

    // to get the list of data items
    override fun getItemCount(): Int {
        // A null list is treated as empty, so no rows are bound.
        return if(stationsList.isNullOrEmpty()) 0 else stationsList.size
    }

    // to attach a data from specific position of the list to proper view holder.
    override fun onBindViewHolder(holder: UberRidesViewHolder, position: Int) {
        // The empty-string fallback only applies when the list is null.
        val stationsListModel = stationsList?.get(position) ?: ""
        holder.setStationsValue(stationsListModel)
    }


    @Suppress("DEPRECATION")
    inner class UberRidesViewHolder(private val binding: ErrorToastViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setStationsValue(stations: String) {
            val bulletPoints = binding.imageView2 //hiding the bullet points
            // Hidden on every bind, so recycled rows never show the bullets.
            bulletPoints.gone()
            val stationNamesContent = binding.textView3
            // Station text is parsed as HTML; compact mode separates block elements with single
            // line breaks.
            stationNamesContent.text = Html.fromHtml(stations, Html.FROM_HTML_MODE_COMPACT)
            // Makes links inside the HTML tappable.
            stationNamesContent.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
