package app.schedule.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import app.databinding.ToggleBinding
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper

/**
 * View holder for a schedule item in the RecyclerView.
 */
class ScheduleViewHolder(
    val adapter: ScheduleAdapter,
    layoutBinding: ToggleBinding,
) : RecyclerView.ViewHolder(layoutBinding.root) {

    val binding: ToggleBinding = layoutBinding

    companion object {
        /**
         * Called when an item in the list is clicked. Sets the arrow icon and the selected
         * state from the visibility of the item's container; the sideways arrow follows
         * the app language.
         */
        @JvmStatic
        fun updateArrowIcon(
            binding: ToggleBinding,
            adapter: ScheduleAdapter,
            holder: ScheduleViewHolder,
        ) {
            val container = binding.container
            val icon = binding.icon

            // A visible container means the item is open, so a click shows the down arrow and
            // clears the selected state. Otherwise the arrow points sideways and the item is
            // marked selected.
            if (container.visibility == View.VISIBLE) {
                icon.background = adapter.context.getDrawable(R.drawable.ic_angle_down_gray)
                holder.binding.setSelected(false)
            } else {
                val context = holder.adapter.context
                // Arabic ("ar") reads right to left, so the sideways arrow points left. Every
                // other language gets the right-pointing arrow.
                if (LanguageHelper.getLangSharedPreference(context, "en") == "ar") {
                    icon.background = context.getDrawable(R.drawable.ic_angle_left)
                    holder.binding.setSelected(true)
                } else {
                    icon.background = context.getDrawable(R.drawable.ic_angle_right)
                    holder.binding.setSelected(true)
                }
            }
        }
    }
}
