/*
 * Binds travel history records to RecyclerView rows, showing the station name, the travel date and
 * the time of day in 12-hour form. Callers fill the public travels list, and getItemCount reports
 * its size. onCreateViewHolder inflates ItemTravelHistoryBinding inside a TravelHistoryViewHolder,
 * and onBindViewHolder casts it back. onBindViewHolder splits each record's date at "T" and
 * formats the date and time halves separately. The station text also gets a click listener built
 * from the holder.
 */
package app.ticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.priberel.riyadhjourneyplanner.databinding.ItemTravelHistoryBinding
import app.nav.args.ViewClickListener
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.TravelHistory
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TravelHistoryAdapter(fragment: PurchaseHistoryFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries may be null by type, but onBindViewHolder applies !! to the one at each bound
     * position.
     */
    var travels: ArrayList<TravelHistory.Item?> =
        ArrayList<TravelHistory.Item?>()

    override fun getItemCount(): Int {
        return this.travels.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder{
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemTravelHistoryBinding =
            ItemTravelHistoryBinding.inflate(layoutInflater, parent, false)
        return TravelHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder
        viewHolder as TravelHistoryViewHolder
        val item: TravelHistory.Item = this.travels.get(position)!!

        val binding: ItemTravelHistoryBinding = viewHolder.binding as ItemTravelHistoryBinding

        val firstText: AppCompatTextView = binding.valStationName
        // item.date must hold a "T" followed by a time with at least two colon-separated parts;
        // otherwise the split indexing below throws IndexOutOfBoundsException.
        val start_date_to_label_22sep2025 = item.date
        val endDate = start_date_to_label_22sep2025.split("T")[0]
        val endTime = start_date_to_label_22sep2025.split("T")[1]
        val myFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // The "d" pattern does not pad the day, so day 05 shows as "5 Mar" with the year, unlike
        // the padded "dd" format in the purchase adapter.
        val newFormat = SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH)
        val reqDate = myFormat.parse(endDate)?.let { newFormat.format(it) }
        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val re = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        // A ParseException from the HH:mm:ss parse is caught and printed, so a time without
        // seconds does not stop binding here.
        try {
            val date = timeFormat.parse(endTime) as Date
            re.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        firstText.setText(item.station)
        binding.valDateOfTravel.setText(reqDate.toString())
        val thirdText: TextView = binding.valTravelLine

        // Keep only the hours and minutes of the time part
        val input = item.date.split("T")[1].split(":")[0] + ":" + item.date.split("T")[1].split(":")[1]

// Parse the time
        val inputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        // The time is read as Riyadh local time, and outputFormat uses the same zone.
        // The shown hour matches the stored one whatever the device's zone is.
        inputFormat.setTimeZone(TimeZone.getTimeZone("Asia/Riyadh"))

        // This parse sits outside any try, so input that does not match HH:mm throws
        // ParseException out of onBindViewHolder.
        val inputTime = inputFormat.parse(input)

// Format the time to the desired output format
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        outputFormat.setTimeZone(TimeZone.getTimeZone("Asia/Riyadh"))
        // Because the same zone is used both ways, "09:05" shows as "09:05 AM" and "21:40" as
        // "09:40 PM".
        val formattedTime = outputFormat.format(inputTime)

// Display the formatted time
        thirdText.setText(formattedTime)

        // Only the station text view gets this listener; the rest of the row has none.
        firstText.setOnClickListener(ViewClickListener(viewHolder, 14))

    }

}

/**
 * Holds a general ViewDataBinding, so onBindViewHolder casts it back to ItemTravelHistoryBinding.
 */
class TravelHistoryViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
