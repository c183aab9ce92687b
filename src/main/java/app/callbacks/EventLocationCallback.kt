package app.callbacks

import android.location.Location
import app.event.EventItem
import app.list.holders.ListItemViewHolder
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import com.google.maps.android.SphericalUtil
import com.priberel.riyadhjourneyplanner.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Shows on an event row the distance from the last known location to the event ("lat,lon"), in
 * km rounded up to two decimals. With no cached location nothing is shown. kind 3 is the only use.
 */
class EventLocationCallback(
    private val kind: Int,
    private val event: EventItem,
    private val holder: ListItemViewHolder,
) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        // A late answer for a row that now shows another event (or none) is dropped.
        val position = holder.absoluteAdapterPosition
        if (position == RecyclerView.NO_POSITION || (holder.owner.items as List<*>)[position] !== event) return
        if (location == null) return
        val parts = event.location.split(",")
        if (parts[0].isNotEmpty() && parts[1].isNotEmpty()) {
            val distance = SphericalUtil.computeDistanceBetween(
                LatLng(location.latitude, location.longitude),
                LatLng(parts[0].toDouble(), parts[1].toDouble())
            ) / 1000
            val km = BigDecimal(distance.toString()).setScale(2, RoundingMode.UP).toDouble()
            holder.binding.locationDistanceTextView.text = holder.context.getString(R.string.approx) + " " + km + " km"
        }
    }
}
