/*
 * Binds purchase records to RecyclerView rows, showing each record's date in a readable form, its
 * payment type name and its amount. Callers fill the public purchases list, and getItemCount
 * reports its size. onCreateViewHolder inflates ItemPurchaseHistoryBinding inside a
 * PurchaseHistoryViewHolder, and onBindViewHolder casts both the holder and its binding back to
 * those types. As usual for RecyclerView, changes to the list appear only after the adapter is
 * notified.
 */
package app.ticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.databinding.ItemPurchaseHistoryBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class PurchaseHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries are nullable here, but onBindViewHolder applies !! to the entry at each bound
     * position, so a null entry throws NullPointerException when its row is bound.
     */
    var purchases: ArrayList<PurchaseHistory.Item?> = ArrayList<PurchaseHistory.Item?>()

    override fun getItemCount(): Int {
        return this.purchases.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val purchaseItemBinding = ItemPurchaseHistoryBinding.inflate(layoutInflater, parent, false)
        return PurchaseHistoryViewHolder(purchaseItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only PurchaseHistoryViewHolder,
        // whatever the viewType.
        val viewHolder = holder as PurchaseHistoryViewHolder
        val item: PurchaseHistory.Item = this.purchases.get(position)!!

        val purchaseHistoryItemBinding = viewHolder.binding as ItemPurchaseHistoryBinding

        // Passes the whole item to the layout's data variable; the three setText calls below run
        // after it.
        purchaseHistoryItemBinding.setData(item)

        val recordDate = item.recordDate
        // recordDate must contain "T", as in "yyyy-MM-ddTHH:mm:ss". Without it, index 1 throws
        // IndexOutOfBoundsException.
        val endDate = recordDate.split("T")[0]
        val endTime = recordDate.split("T")[1]
        // The part before T, in yyyy-MM-dd form, is rendered as padded day, English short month,
        // comma and year, so month 03 day 05 becomes "05 Mar" followed by the year; text that does
        // not match makes parse throw ParseException outside the try.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
        val reqDate = inputFormat.parse(endDate)?.let { outputFormat.format(it) }

        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val re = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

        // The time part is read as 24-hour HH:mm:ss and rendered as 12-hour, so "14:30:00" gives
        // "02:30 PM"; a ParseException here is caught and printed, and binding goes on.
        try {
            val date = timeFormat.parse(endTime) as Date
            System.out.println("Time Display: " + re.format(date))
            re.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val purchaseItemBinding = viewHolder.binding as ItemPurchaseHistoryBinding

        // Set the record date
        purchaseItemBinding.valRecordDate.setText(reqDate.toString())

        // Set the payment type name
        purchaseItemBinding.valPaymentTypeId.setText(item.paymentTypeName)

        // Set the payment amount
        purchaseItemBinding.valAmount.setText(item.paymentAmount.toString())

    }
}

/**
 * Holds a general ViewDataBinding, so every adapter that uses it casts the binding back to its
 * concrete type.
 */
class PurchaseHistoryViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
