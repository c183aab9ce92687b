/*
 * Lists bus route schedule items in a route selection dialog. Each row copies a Schedules.Item's
 * labelled content fields into its title, subtitle and subtitle background colour, and a tap on
 * the row goes to ViewClickListener with this adapter and the holder. presenter, items and
 * fragment are lateinit and must all be set before the list counts or binds rows;
 * FavouriteSelector.submitRouteSearch also reads presenter and fragment.
 */
package app.planner.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.security.SecurePrefs
import app.databinding.ImageTextRowBaseBinding
import adapters.ViewClickListener
import app.plantrip.ui.RouteSelectionDialog
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.Schedules
import java.util.ArrayList

class FavouriteHost : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var presenter: RouteSelectionDialog
    lateinit var items : ArrayList<Schedules.Item>
    lateinit var fragment: PlanMyTripFragment
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.get(position) as Schedules.Item

        // onCreateViewHolder only creates FavouriteSelector holders, so this cast holds for every
        // bound row.
        val holder : FavouriteSelector = holder as FavouriteSelector


        val binding : ImageTextRowBaseBinding = holder.binding
        item.contentFields.forEach {

            // Handle each field according to its label
            when {
                // Labels match case-insensitively, so "heading" or "HEADING" both fill the title;
                // fields with other labels are ignored.
                it.label.lowercase().equals("Heading".lowercase()) -> {
                    // Every "-" in the heading becomes ",", so "A-B" shows "A,B".
                    binding.titleText.text = it.contentFieldValue.data.replace("-", ",")
                    val context = holder.adapter.presenter.requireContext()
                    // Arabic mirrors the icon; with no locale stored the UI is English.
                    val languageValue = SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en")
                    if (languageValue.toString() == "ar") {
                        binding.iconView.rotation = 180f
                    }
                }
                it.label.lowercase().equals("Route Number".lowercase()) -> {
                    binding.subtitleText.text = it.contentFieldValue.data

                }
                it.label.lowercase().equals("ColorCode".lowercase()) -> {
                   val data = it.contentFieldValue.data
                    // Color.parseColor throws IllegalArgumentException for an unrecognised value
                    // such as an empty string; "#FF0000" is accepted.
                    val color = Color.parseColor(data)

// Set the new background color
                    val backgroundDrawable = binding.subtitleText.background as GradientDrawable
                    backgroundDrawable.setColor(color)



                }
            }

        }

        binding.container.setOnClickListener(
            ViewClickListener(17, holder.adapter, holder)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = DataBindingUtil.inflate<ImageTextRowBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.location_row,
            parent,
            false
        )

        return FavouriteSelector(this,view)
    }

}
