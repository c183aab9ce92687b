/*
 * Binds schedule items to expandable rows: each row starts collapsed, is filled from the item's
 * labelled content fields, and passes clicks to ScheduleViewHolder.updateArrowIcon, which sets the
 * arrow and selected state from the container's visibility.
 */
package app.schedule.list

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.Schedules
import app.databinding.ToggleBinding
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import kotlin.text.trim as cleanText

/**
 * Adapter for the expandable list of schedule items.
 */
class ScheduleAdapter(
    val context: Context,
    val items: List<Schedules.Item>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the binding from the latest onCreateViewHolder call; onBindViewHolder uses each
     * holder's own binding instead.
     */
    lateinit var binding: ToggleBinding

    override fun getItemCount(): Int = items.size

    /**
     * Inflates the item layout with its container hidden.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_retract,
            parent,
            false
        )

        binding.container.visibility = View.GONE

        return ScheduleViewHolder(this, binding)
    }

    /**
     * Binds the nested data to the view holder, and sets up onClick event
     * handlers for expandable layouts.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
        val holder = viewHolder as ScheduleViewHolder
        val item = items[index]
        val binding = holder.binding
        val adapter = holder.adapter

        // Selection is reset because a recycled holder may still carry the previous item's state.
        binding.setSelected(false)

        // Labels match case-insensitively, so a label "ROUTE NUMBER" lowercases to "route number"
        // and fills the title. Unknown labels are ignored, and a repeated label overwrites the
        // earlier value.
        item.contentFields.forEach { field ->
            val keyLabel = field.label
            val key = keyLabel.lowercase()

            if (key == "Route Number".lowercase()) {
                val value = field.contentFieldValue.data
                binding.titleText.text = value
            } else if (key == "ColorCode".lowercase()) {
                val value = field.contentFieldValue.data
                (binding.titleText.background as GradientDrawable).apply {
                    // The value must be a colour string that Color.parseColor accepts, such as
                    // "#RRGGBB", or it throws; the title background must also be a
                    // GradientDrawable for the cast.
                    setColor(Color.parseColor(value))
                }
            } else if (key == "Heading".lowercase()) {
                val value = field.contentFieldValue.data
                binding.tertiaryText.text = value
            } else if (key == "North Direction Stops".lowercase()) {
                val value = field.contentFieldValue.data
                // Stop lists arrive as HTML, so they are rendered to styled text and trimmed of
                // surrounding whitespace.
                binding.secondaryText.text = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).cleanText()
            } else if (key == "South Direction Stops".lowercase()) {
                val value = field.contentFieldValue.data
                binding.quaternaryText.text = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).cleanText()
            } else if (key == "Landmark".lowercase()) {
                val value = field.contentFieldValue.data
                binding.primaryText.text = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).cleanText()
            }
        }

        // The listener changes only the arrow and selection.
        holder.itemView.setOnClickListener {
            ScheduleViewHolder.updateArrowIcon(binding, adapter, holder)
        }

        // For Arabic, with "en" as the default when no preference is stored, the arrow is turned
        // 180 degrees to point the other way.
        if (LanguageHelper.getLangSharedPreference(adapter.context, "en") == "ar") {
            binding.icon.rotation = 180F
        }
    }
}
