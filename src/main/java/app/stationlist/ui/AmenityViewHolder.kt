/*
 * Binds one amenity or accessibility row: it resolves the row's id to a drawable through the
 * adapter's icon table and sets the label text.
 */
package app.stationlist.ui

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBinding
class AmenityViewHolder(
    val adapter: AmenitiesAdapter,
    stationListBinding: IconTextBinding
) : RecyclerView.ViewHolder(stationListBinding.getRoot()), View.OnClickListener {
    private val binding: IconTextBinding = stationListBinding

    fun bindAmenity(id: Int?, label: String?) {
        val iconId: String? = adapter.items.firstOrNull { it.id == id }?.icon
        // The drawable is found by name at runtime, so icon strings in the JSON must match
        // drawable resource names in this app's package.
        val drawableResId: Int = adapter.context.resources.getIdentifier(
            iconId ?: "",
            "drawable",
            adapter.context.packageName
        )
        binding.text.setText(label)
        binding.icon.setImageResource(drawableResId)
    }

    override fun onClick(view: View) {
        // Callback hooks around an otherwise empty click handler
        ClickTracker.enter(view)
        try {
            ClickTraceEnd.exit(1)
        } catch (e: Throwable) {
            ClickTraceEnd.exit(1)
            throw e
        }
    }
}
