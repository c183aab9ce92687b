/*
 * Renders path descriptions as turn-by-turn rows. Each row gets an arrow icon chosen from
 * `turnDirection`, text alignment based on the saved language, and a line built from manoeuvre,
 * direction, an optional name and distance. The holder uses the adapter's context for drawables,
 * strings, the language preference and the `getManoeuvre`/`getDirection` helpers, so that context
 * must resolve app resources. The adapter only reads the list, inflating each row in
 * `onCreateViewHolder` and filling it in `bindData` via `onBindViewHolder`.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.inbetweenstops

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemPathDirectionsBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.utils.getDirection
import com.priberel.riyadhjourneyplanner.utils.getManoeuvre
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper

class PathDirectionsAdapter(private val pathDirectionsList: List<PathDescriptions>, private val context: Context) :
    RecyclerView.Adapter<PathDirectionsAdapter.PathDirectionsViewHolder>() {

    inner class PathDirectionsViewHolder(val binding: ItemPathDirectionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(pathDescriptions: PathDescriptions) {
            val regex = "[^A-Za-z0-9 ]".toRegex()

            // Matching uses exact upper-case strings. Any other value, including null, matches no
            // branch, and the image view is not changed.
            when (pathDescriptions.turnDirection) {
                "STRAIGHT" -> {
                    binding.imgDirection.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_baseline_arrow_upward_24
                        )
                    )
                }
                "SHARP_LEFT" -> {
                    binding.imgDirection.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_baseline_turn_sharp_left_24
                        )
                    )
                }
                "LEFT" -> {
                    binding.imgDirection.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_baseline_turn_left_24
                        )
                    )

                }
                "RIGHT" -> {
                    binding.imgDirection.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_baseline_turn_right_24
                        )
                    )
                }
                "SHARP_RIGHT" -> {
                    binding.imgDirection.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_baseline_turn_sharp_right_24
                        )
                    )
                }
            }

            // Reads the stored language, defaulting to "en" when none is saved. For "ar", the text
            // is right-aligned but forced to left-to-right direction. Otherwise it is
            // start-aligned with 20 pixels of right padding.
            if (LanguageHelper.getLangSharedPreference(context, "en") == "ar") {
                binding.txtInBetweenStopText.gravity = Gravity.RIGHT
                binding.txtInBetweenStopText.textDirection = View.TEXT_DIRECTION_LTR
            } else {
                binding.txtInBetweenStopText.apply {
                    gravity = Gravity.START
                    setPadding(0, 0, 20, 0)
                }
            }

            // With no name, the text reads "<manoeuvre> <direction>\n<distance> m", and the
            // manoeuvre text is trimmed. With a name, the localized "to" string and the name are
            // added before the line break. Example: name "Olaya" and distance 120 give
            // "<manoeuvre> <direction> <to> Olaya\n120 m". A null manoeuvre or `turnDirection`
            // makes `?.let` yield null, which the string template prints as "null".
            if (pathDescriptions.name.isNullOrEmpty()) {
                binding.txtInBetweenStopText.text =
                    "${pathDescriptions.manoeuvre?.let { context.getManoeuvre(it).trim() }} ${pathDescriptions.turnDirection?.let { context.getDirection(it) }}\n${pathDescriptions.distance} m"
            } else {
                binding.txtInBetweenStopText.text =
                    "${pathDescriptions.manoeuvre?.let { context.getManoeuvre(it) }} ${pathDescriptions.turnDirection?.let { context.getDirection(it) }} ${context.getString(
                        R.string.to
                    )} ${pathDescriptions.name}\n${pathDescriptions.distance} m"
            }


        }
    }


    /**
     * Inflates with attachToRoot false so the RecyclerView can attach and recycle the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PathDirectionsViewHolder {
        val binding: ItemPathDirectionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_path_directions,
            parent,
            false
        )

        return PathDirectionsViewHolder(binding)


    }

    /**
     * The position indexes straight into the list, so it must be below `getItemCount`.
     */
    override fun onBindViewHolder(holder: PathDirectionsViewHolder, position: Int) {
        val pathDirection = pathDirectionsList[position]

        holder.bindData(pathDirection)

    }


    override fun getItemCount(): Int {
        return pathDirectionsList.size
    }
}
