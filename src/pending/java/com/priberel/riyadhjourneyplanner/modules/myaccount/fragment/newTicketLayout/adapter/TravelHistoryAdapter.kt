/*
 * Lists travel history records four at a time, formatting each trip's timestamp and letting the
 * station name expand or collapse a details section. numTravel plays the same role as num in the
 * purchase adapter: getItemCount shows min(numTravel*4, list.size) rows, and the last visible row
 * offers a "more" link while records remain. That link calls purchasePaginationTravel on the same
 * PurchaseHistoryFragment that hosts the purchase list. Since the adapter never changes numTravel,
 * the caller must raise it and notify the adapter. Each row's expanded state lives only in its
 * binding variable, not in the list.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemTravelHistoryBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.TravelHistory
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TravelHistoryAdapter(
    private val list: MutableList<TravelHistory.Item>,
    private val purchaseHistoryFragment: PurchaseHistoryFragment,
) : RecyclerView.Adapter<TravelHistoryAdapter.TravelHistoryViewHolder>() {
    // Number of pages of four records currently shown
    var numTravel = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelHistoryViewHolder {
        val itemTravelHistoryBinding: ItemTravelHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_travel_history,
            parent,
            false
        )
        return TravelHistoryViewHolder(itemTravelHistoryBinding)
    }

    override fun getItemCount(): Int {
        // With six records, numTravel 1 gives 4 rows and numTravel 2 gives 6, and zero records
        // give 0.
        return if(numTravel*4>=list.size) list.size else numTravel*4
    }

    override fun onBindViewHolder(holder: TravelHistoryViewHolder, position: Int) {
        holder.bindData(list[position], position)
    }

    inner class TravelHistoryViewHolder(private val itemTravelHistoryBinding: ItemTravelHistoryBinding) :
        RecyclerView.ViewHolder(itemTravelHistoryBinding.root) {
        fun bindData(data: TravelHistory.Item, position: Int) {
            itemTravelHistoryBinding.data = data
            val inputDateTime= data.date
            // date must hold a "T" separator, because otherwise split yields one part and reading
            // index 1 throws.
            val date = inputDateTime.split("T")[0]
            val time = inputDateTime.split("T")[1]
            var inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            var outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            var inputText = date
            var date1: Date? = null
            // The date half must match yyyy-MM-dd, and a ParseException here is not caught, while
            // the time parse below is.
            date1 = inputFormat.parse(inputText)
            val outputDate = if (date1 != null) outputFormat.format(date1) else null
            //24 hrs to 12 hrs
            val timeInputFormat = SimpleDateFormat("HH:mm:ss",Locale.ENGLISH)
            val displayOutputFormat = SimpleDateFormat("hh:mm a",Locale.ENGLISH)
            var timeDate: String? = null
            try {
                // For example, 09:30:00 is shown as 09:30 AM, and a failed parse leaves timeDate
                // null, printed as "null" after the separator.
                val parsedTime = timeInputFormat.parse(time) as Date
                timeDate = displayOutputFormat.format(parsedTime).toString()
            } catch (e: java.text.ParseException) {
                e.printStackTrace()
            }
            itemTravelHistoryBinding.valDateOfTravel.text = "$outputDate | $timeDate"

            // Toggle the details section
            itemTravelHistoryBinding.txtStationName.setOnClickListener{
                // Inverts the current visibility: a VISIBLE details layout sets showOrHide to
                // false, and a GONE or INVISIBLE one sets it to true.
                itemTravelHistoryBinding.showOrHide = (!(itemTravelHistoryBinding.layoutDetails.visibility == View.VISIBLE))
            }

            // Show the "more" link on the last visible row while records remain
            if (numTravel*4==(position+1) && numTravel*4<list.size) {
                // With six records and numTravel 1, position 3 is the fourth row and 4 < 6, so the
                // link shows there; at numTravel 2, 8 is not below 6, so it stays hidden.
                itemTravelHistoryBinding.txtShowMorerecords.visible()
            } else itemTravelHistoryBinding.txtShowMorerecords.gone()
            itemTravelHistoryBinding.txtShowMorerecords.setOnClickListener {
                // Travel paging has its own callback and counter, distinct from the purchase
                // list's purchasePagination and num.
                purchaseHistoryFragment.purchasePaginationTravel()
            }
        }
    }
}
