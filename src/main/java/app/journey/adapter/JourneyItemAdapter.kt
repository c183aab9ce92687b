/*
 * Shows one of three row kinds in a RecyclerView, chosen once by the viewType field rather than
 * per item: mode icons from strings, route direction steps, or chat messages. onCreateViewHolder
 * inflates the binding and holder for that mode, and onBindViewHolder casts both the holder and
 * each item to the same mode's types, so every element of items must match the mode. Direction
 * rows read the stored app language to set text alignment, then build a sentence from the
 * manoeuvre, direction, street name and distance. Chat rows show either the sender card or the
 * reply card, depending on the item's id.
 */
package app.journey.adapter

import android.content.Context
import app.security.SecurePrefs
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bindings.ImageViewBinding
import com.priberel.riyadhjourneyplanner.databinding.ItemPathDirectionsBinding
import com.priberel.riyadhjourneyplanner.databinding.ListChatResponseBinding
import app.ui.routes.DirectionItemHolder
import com.priberel.riyadhjourneyplanner.utils.getDirection
import com.priberel.riyadhjourneyplanner.utils.getManoeuvre
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.ChatResponse
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import faq.adapter.ChatMessageHolder

// viewType 0: mode icons, 1: route directions, anything else: chat messages
class JourneyItemAdapter(
    val items: ArrayList<Any>,
    val context: Context,
    val viewType: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Builds an empty adapter in chat mode, since 2 falls to the else branch of every when.
     */
    constructor(context: Context) : this(ArrayList(), context, 2)

    /**
     * All three modes return the list size, so the count tracks items whatever the mode.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> items.size
            1 -> items.size
            else -> items!!.size
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Switches on the adapter's mode field and ignores the viewType parameter, so every row in
        // one adapter gets the same holder kind.
        return when (this.viewType) {
            0 -> {
                val binding = ImageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The holder keeps this adapter, which onBindViewHolder uses to reach the context.
                StringItemHolder(this, binding)
            }

            1 -> {
                val binding = ItemPathDirectionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DirectionItemHolder(this, binding)
            }

            else -> {
                val binding = ListChatResponseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ChatMessageHolder(binding)
            }
        }
    }

    /**
     * Each branch casts the holder and the item at position to its mode's types, so an item of
     * another type throws a ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val mHolder = holder as StringItemHolder
                val stringItem = items!![position] as String
                val binder = mHolder.binding
                val context = mHolder.adapter.context
                // Only a string equal to the localized walk label gets the walking icon; any other
                // string gets the transit icon.
                if (stringItem == context.resources.getString(R.string.walk)) {
                    binder.rootImage.setImageDrawable(context.getDrawable(R.drawable.ic_walk_direction))
                } else {
                    binder.rootImage.setImageDrawable(context.getDrawable(R.drawable.ic_transit_lines))
                }
            }

            1 -> {
                val mHolder = holder as DirectionItemHolder
                val pathItem = items!![position] as PathDescriptions?
                val context = mHolder.adapter.context
                val binding = mHolder.binding
                val regex = "[^A-Za-z0-9 ]".toRegex()
                // The icon is set only for a non-null item with one of the five listed directions;
                // any other value leaves the ImageView as it was.
                pathItem?.run {
                    when (turnDirection) {
                        "STRAIGHT" -> binding.imgDirection.setImageDrawable(context.getDrawable(
                            R.drawable.ic_straight))

                        "SHARP_LEFT" -> binding.imgDirection.setImageDrawable(context.getDrawable(
                            R.drawable.ic_turn_sharp_left))

                        "LEFT" -> binding.imgDirection.setImageDrawable(context.getDrawable(
                            R.drawable.ic_turn_left))

                        "RIGHT" -> binding.imgDirection.setImageDrawable(context.getDrawable(
                            R.drawable.ic_turn_right))

                        "SHARP_RIGHT" -> binding.imgDirection.setImageDrawable(context.getDrawable(
                            R.drawable.ic_turn_sharp_right))

                        else -> {}
                    }
                }

                // The stored app language; with none stored the UI is English.
                val currentLanguage = SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en").toString()

                // Set TextView alignment
                if (currentLanguage == "ar") {
                    // For Arabic the text is pinned to the end edge but still laid out left to
                    // right.
                    binding.txtInBetweenStopText.gravity = Gravity.END
                    binding.txtInBetweenStopText.textDirection = View.TEXT_DIRECTION_LTR
                } else {
                    binding.txtInBetweenStopText.gravity = Gravity.START
                    // Other languages align to the start and add 20 px of right padding.
                    binding.txtInBetweenStopText.setPadding(0, 0, 20, 0)
                }
                if (!pathItem?.name.isNullOrEmpty()) {
                    // With a street name the text reads "<manoeuvre> <direction> <to> <name>",
                    // then the distance on a new line; a distance of 120 gives "120 m".
                    binding.txtInBetweenStopText.text =
                        "${pathItem?.manoeuvre?.let { context.getManoeuvre(it) }} ${pathItem?.turnDirection?.let { context.getDirection(it) }} ${
                            context.getString(R.string.to)
                        } ${pathItem?.name}\n${pathItem?.distance} m"
                } else {
                    // Without a name the manoeuvre text is trimmed and the "to" clause is dropped,
                    // leaving "<manoeuvre> <direction>" above the distance.
                    binding.txtInBetweenStopText.text =
                        "${pathItem?.manoeuvre?.let { context.getManoeuvre(it).trim() }} ${pathItem?.turnDirection?.let { context.getDirection(it) }}\n${pathItem?.distance} m"
                }
            }

            else -> {
                val mHolder = holder as ChatMessageHolder
                val binding = mHolder.binding
                val item = items!![position] as ChatResponse
                // "senderId" shows the user's query card and hides the reply card, and
                // "receiverId" does the reverse; any other id changes neither card.
                if (item.chatResponseId == "senderId") {
                    binding.sendQueryID.text = context.getString(R.string.you)
                    binding.timeQuery.text = item.time
                    binding.queryTextView.text = item.message
                    binding.queryTextView.visibility = View.VISIBLE
                    binding.queryCardView.visibility = View.VISIBLE
                    binding.responseCardView.visibility = View.GONE
                } else if (item.chatResponseId == "receiverId") {
                    binding.receiveResponseID.text = context.getString(R.string.automatic_reply)
                    binding.timeResponse.text = item.time
                    binding.responseTextView.text = item.message
                    binding.responseTextView.visibility = View.VISIBLE
                    binding.responseCardView.visibility = View.VISIBLE
                    binding.queryCardView.visibility = View.GONE
                }
            }
        }
    }
}
