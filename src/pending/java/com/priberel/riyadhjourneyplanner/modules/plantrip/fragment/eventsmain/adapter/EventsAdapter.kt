/*
 * Binds one RecyclerView list of events that mixes section header rows with event cards. The
 * constructor joins the current and upcoming lists into one fixed list. An item with a non-null
 * eventsType is a header that shows only its type label and arrow; any other item is an event
 * card. Event cards reverse-geocode the event's "lat,lon" string into a place name, style the
 * dates and entry fee, load the image with Glide, and fill in the distance later, when the fused
 * location client returns the last known location. The read-more button passes the item to the
 * registered click listener.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.adapter

import android.content.Context
import android.location.Geocoder
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.EventsRecyclerBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model.EventValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model.Events
import com.bumptech.glide.Glide
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

class EventsAdapter(currentListItem: EventValues, upcomingListItem: EventValues) :
    RecyclerView.Adapter<EventsAdapter.ViewHolder>() {
    /**
     * Shared by all holders; each bind resets it before use, so it only ever holds the sub-area of
     * the row being bound.
     */
    private lateinit var eventLocationAddress: String
    /**
     * Current items come first, then upcoming ones; nothing changes it after init, so positions
     * stay valid for the callbacks that look items up by position.
     */
    private val listItem: MutableList<Events> = ArrayList()
    private var eventsListener: EventsClickListener? = null

    interface EventsClickListener {
        fun onItemClick(item: Events?)
    }

    /**
     * Each holder keeps the listener it was given at bind time, so a listener set later only
     * reaches rows bound after the change.
     */
    fun setEventsItemClickListener(listenerEvents: EventsClickListener?) {
        eventsListener = listenerEvents
    }

    init {
        listItem.addAll(currentListItem)
        listItem.addAll(upcomingListItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<EventsRecyclerBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.events_recycler, parent, false
        )
        return ViewHolder(binding, parent.context)
    }

    override fun getItemViewType(position: Int): Int {
        // 0 marks an event and 1 marks a header; both types inflate the same layout, but separate
        // types keep RecyclerView from handing a header holder to an event row.
        return if (listItem[position].eventsType == null) 0 else 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set every toggled view explicitly, so a holder's visibility never depends
        // on the row it showed before.
        if (listItem[position].eventsType != null) {
            gone(holder.itemView.findViewById(R.id.eventsRecycler_CardView))
            visible(holder.itemView.findViewById(R.id.eventType_TextView))
            visible(holder.itemView.findViewById(R.id.iv_triangular_arrow))
            (holder.itemView.findViewById<View>(R.id.eventType_TextView) as TextView).text =
                listItem[position].eventsType
        } else {
            gone(holder.itemView.findViewById(R.id.eventType_TextView))
            gone(holder.itemView.findViewById(R.id.iv_triangular_arrow))
            holder.initialize(listItem[position], eventsListener)
            visible(holder.itemView.findViewById(R.id.eventsRecycler_CardView))
        }
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    inner class ViewHolder(
        private val binding: EventsRecyclerBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun initialize(
            item: Events,
            eventsListener: EventsClickListener?
        ) {
            // Rechecks the header condition through the holder's own position; if that position
            // holds a header, the else branch hides the card.
            if (listItem[absoluteAdapterPosition].eventsType == null) {
                gone(binding.eventTypeTextView)
                binding.eventsTitleTextView.text = item.eventsTitle
                try {
                    if (item.eventsLocation.isNotEmpty() == true) {
                        val geocoder = Geocoder(context, Locale.getDefault())
                        // Expects "lat,lon", e.g. "24.7,46.6". A missing part, a bad number or an
                        // empty geocoder result throws into the catch below, which shows "-" as
                        // the location text.
                        val locationList = item.eventsLocation.split(",").toList()
                        // Asks for at most one address for the event's coordinates; this
                        // three-argument call blocks until the geocoder answers, inside the bind.
                        val addresses = geocoder.getFromLocation(
                            locationList[0].toDouble(),
                            locationList[1].toDouble(),
                            1
                        )
                        eventLocationAddress = ""
                        // Builds "subAdminArea, adminArea" when the sub-area is known and only
                        // adminArea otherwise; a null address list fails at the !! below and shows
                        // "-".
                        if (addresses?.get(0)?.subAdminArea != null) {
                            eventLocationAddress = addresses[0].subAdminArea.toString() + ", "
                        }
                        binding.eventsLocationTextView.text =
                            eventLocationAddress + addresses?.get(0)!!.adminArea
                    } else {
                        binding.eventsLocationTextView.text = "-"
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    binding.eventsLocationTextView.text = "-"
                }
                customSpannableText(item)
                binding.eventsContentTextView.text = item.eventsContent
                loadEventsImage(item)
                calculateDistance(item)
                binding.readMoreButton.setOnClickListener { eventsListener?.onItemClick(item) }
            } else {
                gone(binding.eventsRecyclerCardView)
            }
        }

        private fun calculateDistance(item: Events) {
            try {
                // The distance arrives asynchronously. When no last location is cached, the result
                // is null and the distance text stays empty.
                binding.locationDistanceTextView.text = ""
                // The listener runs after bind returns, and by then the holder may have been
                // recycled for another row.
                LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnCompleteListener { task ->
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION || listItem[absoluteAdapterPosition] !== item) return@addOnCompleteListener
                    if (task.isSuccessful && task.result != null) {
                        val locationList =
                            item.eventsLocation.split(",").toList()
                        if (locationList[0].isNotEmpty() == true && locationList[1].isNotEmpty() == true) {
                            val eventLat = locationList[0].toDouble()
                            val eventLon = locationList[1].toDouble()
                            val eventLatLng = LatLng(eventLat, eventLon)
                            val lat = task.result!!.latitude
                            val lon = task.result!!.longitude
                            // distance in kilometres
                            val distance =
                                (SphericalUtil.computeDistanceBetween(LatLng(lat, lon), eventLatLng) / 1000)
                                    .toString()
                            val decimeterBigDecimal = BigDecimal(distance).setScale(
                                2, RoundingMode.UP
                            )
                            val finalDecimeter = decimeterBigDecimal.toDouble()
                            binding.locationDistanceTextView.text =
                                context.getString(R.string.approx) + " " + finalDecimeter + " km"
                        }
                    }
                }
            } catch (e: SecurityException) {
                // lastLocation throws SecurityException when location permission is not granted;
                // the exception is only printed and the distance stays empty.
                e.printStackTrace()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        private fun customSpannableText(item: Events) {
            // Start line: the date in black, then in grey the start time and the localized "to"
            // word, which leads into the end line built next; Html.fromHtml applies the font
            // colours.
            var htmlTxt =
                "<font color=#000000>" + ConvertUtil.getDateFormat(item.eventsStartDate) + "</font><font color=#777777>, " + item.eventsStartTime + " " + context.getString(
                    R.string.to
                ) + "</font>"
            binding.eventStartTimeTextView.text = Html.fromHtml(htmlTxt, Html.FROM_HTML_MODE_LEGACY)
            htmlTxt =
                "<font color=#000000>" + ConvertUtil.getDateFormat(item.eventsEndDate) + "</font><font color=#777777>, " + item.eventsEndTime + "</font>"
            binding.eventEndTimeTextView.text = Html.fromHtml(htmlTxt, Html.FROM_HTML_MODE_LEGACY)
            // The fee label is sized at text_size_12 and the price with its currency at
            // text_size_18, then both are joined with a space on the floating action button.
            var price = item.eventsPrice + " " + item.priceCurrency
            val originalEventFees: SpannableString = SpannableString(context.getString(R.string.entry_fee))
            originalEventFees.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.text_size_12)),
                0,
                context.getString(R.string.entry_fee).length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            val discountEventFees: SpannableString = SpannableString(price)
            discountEventFees.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.text_size_18)),
                0,
                price.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            binding.floatingActionButton.text = TextUtils.concat(originalEventFees, " ", discountEventFees)
        }

        private fun loadEventsImage(item: Events) {
            // Shows the placeholder while loading and the no-image mipmap if loading fails;
            // DiskCacheStrategy.ALL caches both the source and the resized image on disk.
            Glide.with(context)
                .load(item.eventsImage)
                .placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_events_placeholder))
                .error(R.mipmap.no_image_available)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.eventsImageImageView)
        }
    }
}
