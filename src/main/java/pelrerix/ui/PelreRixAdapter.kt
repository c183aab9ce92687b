/*
 * Shows bookings in a RecyclerView, each row with the pickup address, vehicle number and a date
 * with an approximate pickup time. The list lives in an AsyncListDiffer, so the item count, item
 * lookup and item ids all read its current list. Taps on a row or its secondary button go through
 * BookingClickListener to the two listener fields, which callers assign.
 */
package pelrerix.ui

import android.content.Context
import androidx.recyclerview.widget.AsyncListDiffer
import app.databinding.PelreRixItemsBinding
import app.reminder.adapters.MultiTypeDiffCallback
import app.ui2.BindingAdapter
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.pelrerix.model.Success
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import java.util.Locale

class PelreRixAdapter(context: Context) :
    BindingAdapter<Success, PelreRixItemsBinding>(PelreRixItemInflater) {

    var primaryActionListener: ((Success, Int, View) -> Unit)? = null
    var secondaryActionListener: ((Success, Int, View) -> Unit)? = null

    /**
     * Items must be submitted through this differ, because getItem and getItemCount read only its
     * current list.
     */
    val differ = AsyncListDiffer(
        this,
        MultiTypeDiffCallback(2) as DiffUtil.ItemCallback<Success>
    )


    init {
        // This runs in init, before any observer is registered, since stable ids cannot be
        // switched once the adapter is observed.
        if (!this.hasStableIds()) {
            this.setHasStableIds(true)
        }
    }

    override fun bindItem(
        model: Success,
        viewBinding: PelreRixItemsBinding,
        position: Int,
    ) {
        val binding = viewBinding
        val context = viewBinding.dateTime

        var address = if (model.fromAddressDetails?.addressName != null) {
            model.fromAddressDetails?.addressName
        } else {
            "Dhahrat Al Badiah Virtual Stop"
        }
        binding.fromAddress.setText(address)
        binding.vehicleNumber.setText(model.vehicleNumber)


        val date = CommonUtils.reformatDate("${model.bookingDate}", "yyyyMMdd", "MMM dd")
        // A null or empty pickup time gives an empty suffix. Otherwise it is parsed as HH:mm and
        // shown in 12-hour form, so 14:30 becomes 02:30 PM.
        val est_time = if (model.estimatedPickupTime.isNullOrEmpty()) {
            ""
        } else {
            model.estimatedPickupTime?.let { pickupTime ->
                var date = CommonUtils.parseDate(
                    pickupTime, "HH:mm", Locale.getDefault()
                )

                if (date != null) {
                    CommonUtils.formatMillis("hh:mm a", date.time)
                } else {
                    null
                }
            }
        }

        val formattedDate =
            "$date , ${context.context.getString(R.string.approx)} $est_time"
        context.text = formattedDate
        viewBinding.layout.setOnClickListener(BookingClickListener(this, model, position, 0))
        viewBinding.secondaryAction.setOnClickListener(BookingClickListener(this, model, position, 1))
    }


    override fun getItem(position: Int): Success {
        return differ.currentList.get(position)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * The item's hash code serves as its id, so equal items get the same id.
     */
    override fun getItemId(position: Int): Long {

        val item: Success = differ.currentList.get(position)
        return (item.hashCode()).toLong()
    }
}
