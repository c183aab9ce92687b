package app.stationlist.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBinding
import monitoring.CallbackTracker
import monitoring.ClickCallback

class AmenityViewHolder(
    val adapter: AmenitiesAdapter,
    stationListBinding: IconTextBinding
) : RecyclerView.ViewHolder(stationListBinding.getRoot()), View.OnClickListener {
    fun bindAmenity(id: Int?, label: String?) {
        val iconId: String? = adapter.items.firstOrNull { it.id == id }?.icon
        val drawableResId: Int = adapter.context.resources.getIdentifier(
            iconId,
            "drawable",
            adapter.context.packageName
        )
        adapter.binding.textViewName.setText(label)
        adapter.binding.imageViewIcon.setImageResource(drawableResId)
    }

    override fun onClick(view: View) {
        // Callback hooks around an otherwise empty click handler
        ClickCallback.onClickEnter(view)
        try {
            CallbackTracker.onCallbackExit(1)
        } catch (e: Throwable) {
            CallbackTracker.onCallbackExit(1)
            throw e
        }
    }
}
