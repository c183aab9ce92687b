/*
 * Lists purchase history records a page of four at a time and formats each record's timestamp,
 * payment type and amount into its row. The public counter num is read by getItemCount and by each
 * bind, and it caps the visible rows at num*4. The last visible row shows a "more" link while
 * hidden records remain, and tapping it calls PurchaseHistoryFragment.purchasePagination. The
 * adapter never changes num itself, so whoever raises it must also notify the adapter before new
 * rows appear.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemPurchaseHistoryBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PurchaseHistoryAdapter(
    private val list: MutableList<PurchaseHistory.Item>,
    private val purchaseHistoryFragment: PurchaseHistoryFragment
) : RecyclerView.Adapter<PurchaseHistoryAdapter.PurchaseHistoryViewHolder>() {
    // Number of pages of four records currently shown
    var num = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseHistoryViewHolder {
        val itemPurchaseHistoryBinding: ItemPurchaseHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_purchase_history,parent,false)
        return PurchaseHistoryViewHolder(itemPurchaseHistoryBinding)
    }

    override fun getItemCount(): Int {
        // Returns min(num*4, list.size): with ten records, num 1 gives 4 rows, num 2 gives 8 and
        // num 3 gives all 10, and an empty list gives 0.
        return if(num*4>=list.size) list.size else num*4
    }

    override fun onBindViewHolder(holder: PurchaseHistoryViewHolder, position: Int) {
        // position stays below getItemCount, which is at most list.size, so the index is in range.
        holder.bindData(list[position],position)

    }

    inner class PurchaseHistoryViewHolder(val binding : ItemPurchaseHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: PurchaseHistory.Item, position: Int) {
            binding.data = item
            val inputDateTime= item.recordDate
            // recordDate must contain a "T" between date and time, because without one index 1 is
            // out of range and binding throws.
            val date = inputDateTime.split("T")[0]
            val time = inputDateTime.split("T")[1]
            var inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            var outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            var inputText = date
            var date1: Date? = null
            // Unlike the time parse below, a ParseException here is not caught and propagates out
            // of bindData.
            date1 = inputFormat.parse(inputText)
            val outputDate = if (date1 != null) outputFormat.format(date1) else null
            //24 hrs to 12 hrs
            val timeInputFormat = SimpleDateFormat("HH:mm:ss",Locale.ENGLISH)
            // For example, 14:05:00 becomes 02:05 PM, and the seconds are dropped.
            val displayOutputFormat = SimpleDateFormat("hh:mm a",Locale.ENGLISH)
            var timeDate: String? = null
            try {
                // Only parse failures are caught, and after one timeDate stays null and shows up
                // as "null" in the row text.
                val parsedTime = timeInputFormat.parse(time) as Date
                println("Time Display: " + displayOutputFormat.format(parsedTime))
                timeDate = displayOutputFormat.format(parsedTime).toString()
            } catch (e: java.text.ParseException) {
                e.printStackTrace()
            }
            // The text reads as dd/MM/yyyy | hh:mm a.
            binding.valRecordDate.text = "$outputDate | $timeDate"

            val paymentAmount = item.paymentAmount
            val paymentStatusname = item.paymentTypeName
            binding.valPaymentTypeId.text = paymentStatusname
            // The amount is shown as given, with the currency code appended and no rounding or
            // formatting.
            binding.valAmount.text = "$paymentAmount SAR"


            // Show the "more" link on the last visible row while records remain
            if (num*4==(position+1) && num*4<list.size) {
                // With ten records and num 2, only position 7 (the eighth row) shows the link
                // because 8 < 10; at num 3, 12 is not below 10, so every row hides it.
                binding.txtShowMorerecords.visible()
            } else binding.txtShowMorerecords.gone()
            binding.txtShowMorerecords.setOnClickListener {
                // The listener is set on every bound row, but it can only be tapped where the link
                // is visible.
                purchaseHistoryFragment.purchasePagination()
            }
        }
    }
}
