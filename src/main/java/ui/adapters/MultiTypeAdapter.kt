/*
 * Serves several unrelated list kinds from one RecyclerView adapter, chosen by the integer `type`
 * that each constructor sets. `getItemCount`, `onCreateViewHolder` and `onBindViewHolder` all
 * switch on that same code, so a holder built by one branch is only ever bound by the matching
 * branch. The untyped slots `items`, `context` and `extra` change meaning per type, and every
 * callback casts them back; a wrong kind of object in a slot fails with a ClassCastException at
 * bind time. Some slots are filled during holder creation: type 3 puts a LocationViewModel in
 * `extra`, and types 7 and 8 put the parent's context in `context`, so binding depends on creation
 * having run first.
 */
package ui.adapters

import adapter.ClickRunnerListener
import adapters.ViewClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.location.Geocoder
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemCheckListener
import app.adapter.ItemClickListener
import app.adapter.ItemViewHolder
import app.buslines.BusLinesFragment
import app.buslines.MetroLinesFragment
import app.callbacks.EventLocationCallback
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import com.priberel.riyadhjourneyplanner.utils.usability.ApplySpanTypeface
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import android.graphics.Typeface
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.adapter.CorrespondenceAdapter
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.model.CorrespondenceModel
import com.priberel.riyadhjourneyplanner.databinding.CorrespondenceRecyclerBinding
import com.priberel.riyadhjourneyplanner.databinding.ItemCardListBinding
import com.priberel.riyadhjourneyplanner.databinding.ItemBusStopSequenceBinding
import com.priberel.riyadhjourneyplanner.databinding.EventsRecyclerBinding
import app.databinding.FaqItemBinding
import com.priberel.riyadhjourneyplanner.databinding.FavouritesRouteRecyclerItemBinding
import app.databinding.HeaderBinding3
import com.priberel.riyadhjourneyplanner.databinding.ReportRecyclerBinding
import com.priberel.riyadhjourneyplanner.databinding.BottomSheetFavouritesRecyclerBinding
import app.dispatch3.ViewActionHandler
import app.event.EventItem
import app.event.EventList
import faq.adapter.FaqViewHolder
import favourites.FavouritesRoutesItem
import app.report.FontUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import callbacks.EventsHost
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.list.holders.ListItemViewHolder
import app.location2.LocationViewModel
import com.google.android.gms.location.LocationServices
import timber.log.Timber
import app.model.email.ReportModel
import app.planner.adapters.FavouriteController
import app.planner.adapters.PlannerItemListener
import app.ralsaro.header.RecyclerCallback as RalsaRoHeaderAction
import app.ralsaro.header.RalsaRoHeaderViewHolder
import androidx.appcompat.content.res.AppCompatResources
import app.routedetails.HeaderItemViewHolder
import app.routes.cards.BusCardHolder
import app.routes.cards.MetroCardHolder
import app.ui.listeners.ActionClickListener
import app.utils.setBackgroundTint
import app.viewmodel8.QueryViewModel
import com.bumptech.glide.Glide
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FAQ
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.BottomSheetFavouritesItem
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Most holders receive `this` and read the adapter's fields back through their `owner`, so
 * changing what a slot holds for one type also changes what its holder sees.
 */
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row data for most types: favourite routes (0), the merged event list (1), stop sequences
     * (2), bottom-sheet favourites (3), a list used only for its size (4), report attachments or
     * null (5), a lines fragment (7, 8) and CorrespondenceModel entries for any other code.
     */
    var items: Any? = null
    /**
     * Usually an Android Context, but type 1 casts it to EventsHost, type 3 to ViewActionHandler
     * and type 6 to the FAQ list itself, so its meaning depends on `type`.
     */
    var context: Any? = null
    /**
     * Selects the branch in every callback; codes outside 0 to 8 fall through to the
     * correspondence rows.
     */
    var type = 0
    /**
     * Per-type extra: a click listener (0, 4, 5, fallback), a colour string (2), a
     * LocationViewModel (3), the last FAQ binding (6) or the bus or metro list (7, 8). None of the
     * constructors here sets the listener cases, so those stay null until assigned.
     */
    var extra: Any? = null

    /**
     * General form that takes any type code as given. It is the only constructor that yields type
     * 6 or the fallback code, and the caller must put into each slot exactly what that type's
     * casts expect.
     */
    constructor(type: Int, context: Any?, items: Any?) : super() {
        this.type = type
        this.context = context
        this.items = items
    }

    /**
     * Type 2 stop list; the `title` string goes into `extra` and is later passed to
     * `setBackgroundTint` as the stop circle's colour, so it must be a colour that function
     * accepts.
     */
    constructor(context: Context, title: String?, schedulesStopList: List<StopSequence?>) : super() {
        this.type = 2
        this.items = schedulesStopList
        this.context = context
        this.extra = title
    }

    /**
     * Type 3. Only the list is kept: `context` stays null, so the row-tap listener receives a null
     * ViewActionHandler unless it is assigned later, and `extra` gets a LocationViewModel when the
     * first holder is created.
     */
    constructor(list: ArrayList<BottomSheetFavouritesItem>, fragment: CategoriesLocationFragment) : super() {
        this.type = 3
        this.items = list
    }

    /**
     * Type 1. Current events come before upcoming ones in the combined value, which the callbacks
     * cast to ArrayList; entries with a non-null eventType are drawn as section headings.
     * `context` is left null, so the read-more listener gets a null EventsHost unless it is set.
     */
    constructor(currentListItem: EventList, upcomingListItem: EventList) : super() {
        this.type = 1
        this.items = currentListItem + upcomingListItem
    }

    /**
     * Type 0 favourite routes; the click callback in `extra` is not set here and stays null until
     * assigned.
     */
    constructor(context: Context, listItem: ArrayList<FavouritesRoutesItem>) : super() {
        this.type = 0
        this.items = listItem
        this.context = context
    }

    /**
     * Type 4; only the size of the list matters, because every row shows the same fixed label.
     */
    constructor(paymentModeItemList: ArrayList<*>, context: Context) : super() {
        this.type = 4
        this.items = paymentModeItemList
        this.context = context
    }

    /**
     * Type 7. `items` holds the fragment, while the rows come from `extra`, which starts as an
     * empty list, so the count stays 0 until buses are added to that list.
     */
    constructor(busLinesFragment: BusLinesFragment) : super() {
        this.type = 7
        this.items = busLinesFragment
        this.extra = ArrayList<Any?>()
    }

    /**
     * Type 8, laid out like type 7 but with metro lines in `extra`.
     */
    constructor(metroLinesFragment: MetroLinesFragment) : super() {
        this.type = 8
        this.items = metroLinesFragment
        this.extra = ArrayList<Any?>()
    }

    /**
     * Only type 1 uses two view types: 1 for a heading entry (eventType set) and 0 for an event.
     * For [heading, event, event] it returns 1, 0, 0. `onCreateViewHolder` ignores `viewType`, so
     * both kinds share one layout and the bind step switches row parts on and off.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            1 -> if (((items as ArrayList<*>)[position] as EventItem).eventType == null) 0 else 1
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Each type counts its own slot; a null slot gives 0 for types 6 to 8, while types 0 to 4 cast
     * it without a null check and throw if it is null.
     */
    override fun getItemCount(): Int {
        return when (type) {
            0 -> (items as ArrayList<*>).size
            1 -> (items as ArrayList<*>).size
            2 -> (items as List<*>).size
            3 -> (items as ArrayList<*>).size
            4 -> (items as List<*>).size
            // With no report list there is still one row, the trailing add slot that type 5 binds
            // as the last item.
            5 -> if (items != null) (items as ArrayList<*>).size else 1
            // FAQ rows are counted from `context`, which holds the FAQ list for this type.
            6 -> if (context != null) (context as List<*>).size else 0
            // Bus and metro rows come from `extra`, not from `items`, which holds the fragment.
            7 -> if (extra != null) (extra as MutableList<Bus?>).size else 0
            8 -> if (extra != null) (extra as MutableList<Metro?>).size else 0
            else -> if (items != null) (items as List<*>).size else (context as Context).getResources().getInteger(R.integer.default_item_count)
        }
    }

    /**
     * Inflates a data-binding layout per type. Each cast to a concrete binding class followed by
     * `!!` throws if the inflated layout's binding is not that class, so the layout and the
     * binding type must change together.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.type) {
            0 -> {
                val routeBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), 2131558504, parent, false) as FavouritesRouteRecyclerItemBinding?
                return IxbeLiaViewHolder(routeBinding!!)
            }

            1 -> {
                val adapterListBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), 2131558498, parent, false) as EventsRecyclerBinding?
                return ListItemViewHolder(this, adapterListBinding!!, parent.getContext())
            }

            2 -> {
                val headerItemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), 2131558636, parent, false) as ItemBusStopSequenceBinding?
                return HeaderItemViewHolder(this, headerItemBinding!!)
            }

            3 -> {
                // The activity-scoped provider returns the same LocationViewModel for every holder
                // created in one activity, so reassigning `extra` on each creation keeps one
                // shared instance. `parent.context` must be a FragmentActivity.
                val settingsRowHolder = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), 2131558464, parent, false) as BottomSheetFavouritesRecyclerBinding?
                extra = ViewModelProvider(
                    parent.context as FragmentActivity
                ).get(LocationViewModel::class.java)
                return FavouriteController(this, settingsRowHolder!!)
            }

            4 -> {
                val cardItemHeaderBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), 2131558639, parent, false) as ItemCardListBinding?
                return RalsaRoHeaderViewHolder(cardItemHeaderBinding!!)
            }

            5 -> {
                // `context` must be a FragmentActivity here, or the ViewModelProvider cast throws
                // before the holder is built.
                val imageItemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), 2131558892, parent, false) as ReportRecyclerBinding?
                val viewModel = ViewModelProvider(
                    context as FragmentActivity
                ).get(QueryViewModel::class.java)
                return ItemViewHolder(this, imageItemBinding!!)
            }

            6 -> {
                // The newly inflated binding is stored in `extra`, replacing the previous one, so
                // `extra` only ever refers to the most recently created FAQ row.
                extra = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.faq_item, parent, false) as FaqItemBinding?
                return FaqViewHolder(this, extra as FaqItemBinding)
            }

            7 -> {
                val inflater = LayoutInflater.from(parent.getContext())
                // Bus and metro rows share the `layout_lines_item` layout and differ only in which
                // views their bind branch fills.
                val adapterBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.layout_lines_item, parent, false) as HeaderBinding3
                // Overwrites `context` with the parent's context, which the type 7 bind branch
                // later reads to build the route badge; whatever `context` held before is lost.
                context = parent.getContext()
                return BusCardHolder(this, adapterBinding)
            }

            8 -> {
                val inflater = LayoutInflater.from(parent.getContext())
                val adapterBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.layout_lines_item, parent, false) as HeaderBinding3
                // Same reassignment as for buses, so `context` holds the RecyclerView's context
                // once any metro row exists.
                context = parent.getContext()
                return MetroCardHolder(this, adapterBinding)
            }

            else -> {
                // Any type code not matched above gets a correspondence row, which the fallback
                // bind branch fills from `items`.
                val panelBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.correspondence_recycler, parent, false) as CorrespondenceRecyclerBinding?
                return CorrespondenceAdapter.ViewHolder(panelBinding!!)
            }
        }
    }

    /**
     * Each branch first casts the holder to the class its `onCreateViewHolder` branch created, so
     * the two switches must stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (this.type) {
            0 -> {
                // Favourite route row: origin and destination lines, a numbered label and two
                // click targets.
                val routeHolder = holder as IxbeLiaViewHolder
                val context = this.context as Context
                val route = (items as ArrayList<*>)[position] as FavouritesRoutesItem
                // `extra` is read as a nullable (View?, Any?) -> Unit callback; the row tap passes
                // code 0 and the remove icon code 1, together with the route.
                val listener = this.extra as ((View?, Any?) -> Unit)?
                val binding = routeHolder.binding

                val originView = binding.favRouteOrigin
                // The label's length marks the span passed to ApplySpanTypeface: for a 6-character
                // label the range is 0 to 6, covering the label and not the address that follows
                // it.
                val originLabelLength = context.getString(2132017776).length
                val originText = context.getString(2132017776) + route.startPointAddress
                val originTypeface = FontUtils.getFont(context.getResources())!!
                ApplySpanTypeface(originView, 0, originLabelLength, originText, originTypeface, Typeface.NORMAL)

                val destinationView = binding.favRouteDestination
                val destinationLabelLength = context.getString(2132018904).length
                val destinationText = context.getString(2132018904) + route.endPointAddress
                val destinationTypeface = FontUtils.getFont(context.getResources())!!
                ApplySpanTypeface(destinationView, 0, destinationLabelLength, destinationText, destinationTypeface, Typeface.NORMAL)

                // Shows the label followed directly by the route's id, with no separator between
                // them.
                binding.txtRouteCount.setText(context.getResources().getString(2132018953) + route.id)
                binding.favRouteConstraintLayout.setOnClickListener(IxbeLiaClickListener(listener, route, 0))
                binding.removeFavRouteImageView.setOnClickListener(IxbeLiaClickListener(listener, route, 1))
            }

            1 -> {
                val vh = holder as ListItemViewHolder
                val events = items as ArrayList<*>

                // Heading entry: the event card row is hidden and only the heading text and
                // separator are shown. Every view is explicitly set visible or gone in both
                // branches, because the holder may have been used for the other kind before.
                if ((events[position] as EventItem).eventType != null) {
                    // type row
                    val typeRow = vh.itemView.findViewById<View>(R.id.typeRow)!!
                    typeRow.gone()

                    val eventTypeRow = vh.itemView.findViewById<View>(R.id.eventTypeTV)!!
                    eventTypeRow.visible()

                    val separatorRow = vh.itemView.findViewById<View>(R.id.separatorRow)!!
                    separatorRow.visible()

                    val eventTypeTV = vh.itemView.findViewById<TextView>(R.id.eventTypeTV)!!
                    eventTypeTV.setText((events[position] as EventItem).eventType)
                } else {
                    // event row
                    val eventTypeRow = vh.itemView.findViewById<View>(R.id.eventTypeTV)!!
                    eventTypeRow.gone()

                    val separatorRow = vh.itemView.findViewById<View>(R.id.separatorRow)!!
                    separatorRow.gone()

                    val currentEvent = events[position] as EventItem
                    val eventsHost = this.context as EventsHost?
                    val itemContext = vh.context
                    val binding = vh.binding
                    val location = currentEvent.location
                    val owner = vh.owner
                    // Checks the entry at the holder's current adapter position in its owner's
                    // list; if that entry is a heading, the card is hidden instead of filled.
                    if (((owner.items as ArrayList<*>)[vh.absoluteAdapterPosition] as EventItem).eventType == null) {
                        val locationView = binding.eventsLocationTextView
                        binding.eventTypeTextView.gone()
                        binding.eventsTitleTextView.setText(currentEvent.title)
                        try {
                            // An empty location string shows "-" without calling the geocoder.
                            if (location.length > 0) {
                                // The location is stored as "latitude,longitude"
                                val geocoder = Geocoder(itemContext, Locale.getDefault())
                                // Both coordinates come from the first two comma-separated parts;
                                // a missing part or non-numeric text throws, and the catch below
                                // shows "-".
                                val coordinates = location.split(",").toList()
                                val fromLocation = geocoder.getFromLocation(
                                    (coordinates[0] as String).toDouble(),
                                    (coordinates[1] as String).toDouble(),
                                    1
                                )
                                // `owner.extra` is used as a scratch string and reset to empty
                                // first, so the previous row's district prefix is never carried
                                // over.
                                owner.extra = ""
                                if (fromLocation != null) {
                                    // An empty result list makes this index throw
                                    // IndexOutOfBoundsException, which the catch turns into "-".
                                    val address = fromLocation[0]
                                    if (address != null) {
                                        val subAdminArea = address.subAdminArea
                                        if (subAdminArea != null) {
                                            owner.extra = subAdminArea + ", "
                                        }
                                    }
                                }
                                // Joins the optional "subAdminArea, " prefix with adminArea:
                                // subAdminArea "A" and adminArea "B" give "A, B"; without
                                // subAdminArea the text is just "B".
                                val eventLocationAddress = owner.extra as String
                                locationView.setText(
                                    StringBuilder().append(eventLocationAddress).append(fromLocation?.get(0)!!.adminArea).toString()
                                )
                            } else {
                                locationView.setText("-")
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                            locationView.setText("-")
                        }
                        // The date is drawn in black and the time with its trailing label in grey;
                        // for start time "10:00" the grey part reads ", 10:00 " followed by the
                        // label string.
                        val startText = "<font color=#000000>" + ConvertUtil.getDateFormat(currentEvent.startDate) +
                            "</font><font color=#777777>, " + currentEvent.startTime + " " +
                            itemContext.getString(2132018902) + "</font>"
                        // The 0 flag selects the legacy HTML parsing mode, which applies these
                        // font colour tags.
                        binding.eventStartTimeTextView.setText(Html.fromHtml(startText, 0))
                        // Same layout as the start line, but without a trailing label after the
                        // time.
                        val endText = "<font color=#000000>" + ConvertUtil.getDateFormat(currentEvent.endDate) +
                            "</font><font color=#777777>, " + currentEvent.endTime + "</font>"
                        binding.eventEndTimeTextView.setText(Html.fromHtml(endText, 0))
                        // Price and currency are joined with one space, so 50 and a currency code
                        // "C" give "50 C".
                        val valueText = "${currentEvent.price} ${currentEvent.currency}"
                        // The label and the value get different absolute text sizes from two
                        // dimension resources, then `TextUtils.concat` joins them with a space
                        // into one styled text for the button.
                        val valueLabel = SpannableString(itemContext.getString(2132017660))
                        valueLabel.setSpan(
                            AbsoluteSizeSpan(itemContext.getResources().getDimensionPixelSize(2131167192)),
                            0, itemContext.getString(2132017660).length, 18
                        )
                        val valueSpan = SpannableString(valueText)
                        valueSpan.setSpan(
                            AbsoluteSizeSpan(itemContext.getResources().getDimensionPixelSize(2131167198)),
                            0, valueText.length, 18
                        )
                        binding.floatingActionButton.setText(TextUtils.concat(valueLabel, " ", valueSpan))
                        binding.eventsContentTextView.setText(currentEvent.content)
                        // Glide shows the placeholder drawable while loading and the bundled
                        // no-image picture if the load fails, and caches both source and
                        // transformed images on disk.
                        Glide.with(itemContext).load(currentEvent.image)
                            .placeholder(AppCompatResources.getDrawable(itemContext, 2131231315))
                            .error(R.mipmap.no_image_available)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.eventsImageImageView)
                        // A recycled row would otherwise keep the previous event's distance.
                        binding.locationDistanceTextView.setText("")
                        // The last known location arrives asynchronously; EventLocationCallback
                        // receives code 3, the event and the holder to fill in the distance
                        // afterwards. Reading it without location permission throws
                        // SecurityException, which is logged and leaves the distance blank.
                        try {
                            LocationServices.getFusedLocationProviderClient(itemContext)
                                .lastLocation
                                .addOnSuccessListener(EventLocationCallback(3, currentEvent, vh))
                        } catch (e: SecurityException) {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                        // The read-more button passes code 5 with the host and this event.
                        binding.readMoreButton.setOnClickListener(ViewClickListener(5, eventsHost, currentEvent))
                    } else {
                        binding.eventsRecyclerCardView.gone()
                    }
                    // The row that the heading branch hides is shown again for every event entry.
                    val typeRow = vh.itemView.findViewById<View>(R.id.typeRow)!!
                    typeRow.visible()
                }
            }

            2 -> {
                // Stop list row: the background shape depends on where the row sits in the list,
                // and the shown time is chosen from the first time field that is set.
                val vh = holder as HeaderItemViewHolder
                val stopSequence: StopSequence? = (items as List<*>)[position] as StopSequence?
                val item = vh.binding
                val adapter = vh.owner
                val context = adapter.context as Context

                // The middle-row background and a visible separator are the defaults, reset on
                // each bind because recycled rows may have had another shape.
                var drawable: Drawable? = context.getDrawable(R.drawable.ic_header_item_bg)
                item.separatorLine.setVisibility(View.VISIBLE)
                // With 3 stops, row 0 gets the top shape, row 1 keeps the middle shape and row 2
                // gets the bottom shape without a separator; a single stop gets the single shape,
                // also without a separator.
                if ((adapter.items as List<*>).size == 1) {
                    drawable = context.getDrawable(R.drawable.ic_header_item_single_bg)
                    item.separatorLine.setVisibility(View.GONE)
                } else if (position == 0) {
                    drawable = context.getDrawable(R.drawable.ic_header_item_top_bg)
                } else if ((items as List<*>).lastIndex == position) {
                    drawable = context.getDrawable(R.drawable.ic_header_item_bottom_bg)
                    item.separatorLine.setVisibility(View.GONE)
                }
                item.bgLayout.setBackground(drawable)

                // Set circle background color
                if (adapter.extra != null) {
                    // `extra` is the title string passed to the stop-list constructor, applied as
                    // the circle's tint.
                    setBackgroundTint(item.circleView, adapter.extra as String)
                }

                // Uses disassembledName unless it is null, empty or the literal "???", and
                // otherwise falls back to name.
                item.tvBusStop.setText(
                    if (stopSequence?.disassembledName != null && !stopSequence?.disassembledName!!.isEmpty() && stopSequence?.disassembledName != "???") stopSequence?.disassembledName else if (stopSequence != null) stopSequence.name else null
                )
                // Priority is estimated departure, planned departure, estimated arrival, planned
                // arrival. Only hours and minutes after the first "T" are kept: "T14:05:00Z" gives
                // "14:05".
                if (stopSequence?.departureTimeEstimated != null) {
                    val time = stopSequence.departureTimeEstimated!!.split("T")[1].split(":")[0] + ":" + stopSequence.departureTimeEstimated!!.split("T")[1].split(":")[1]
                    // The time is parsed as UTC and formatted in the device's default zone, so
                    // "14:05" appears as "17:05" on a device three hours ahead of UTC.
                    @SuppressLint("SimpleDateFormat") val outputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                    outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"))

                    val inputT: Date? = outputFormat.parse(time)
                    item.tvBusTime.setText(SimpleDateFormat("HH:mm", Locale.ENGLISH).format(inputT))
                } else if (stopSequence?.departureTimePlanned != null) {
                    val time = stopSequence.departureTimePlanned!!.split("T")[1].split(":")[0] + ":" + stopSequence.departureTimePlanned!!.split("T")[1].split(":")[1]
                    @SuppressLint("SimpleDateFormat") val outputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                    outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"))

                    val inputT: Date? = outputFormat.parse(time)
                    item.tvBusTime.setText(SimpleDateFormat("HH:mm", Locale.ENGLISH).format(inputT))
                } else if (stopSequence?.arrivalTimeEstimated != null) {
                    val time = stopSequence.arrivalTimeEstimated!!.split("T")[1].split(":")[0] + ":" + stopSequence.arrivalTimeEstimated!!.split("T")[1].split(":")[1]
                    @SuppressLint("SimpleDateFormat") val outputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                    outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"))

                    val inputT: Date? = outputFormat.parse(time)
                    item.tvBusTime.setText(SimpleDateFormat("HH:mm", Locale.ENGLISH).format(inputT))
                } else if (stopSequence?.arrivalTimePlanned != null) {
                    val time = stopSequence.arrivalTimePlanned!!.split("T")[1].split(":")[0] + ":" + stopSequence.arrivalTimePlanned!!.split("T")[1].split(":")[1]
                    @SuppressLint("SimpleDateFormat") val outputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                    outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"))

                    val inputT: Date? = outputFormat.parse(time)
                    item.tvBusTime.setText(SimpleDateFormat("HH:mm", Locale.ENGLISH).format(inputT))
                }

                // A cancelled stop shows the cancelled text in place of any time set above.
                if (stopSequence?.isCancelled == true) {
                    item.tvBusTime.setText(context.getResources().getString(R.string.cancelled))
                }
            }

            3 -> {
                // Bottom-sheet favourite row: the stored header string is split into a heading and
                // a title by whichever separator it contains.
                val holder: FavouriteController = holder as FavouriteController
                val listItem: BottomSheetFavouritesItem? = (items as ArrayList<*>)[position] as BottomSheetFavouritesItem?
                val context = this.context as ViewActionHandler?
                val viewModel = this.extra as LocationViewModel
                val callback = holder.callback
                val binding = holder.binding

                val iconView = binding.bottomSheetImageView
                val titleView = binding.bottomSheetContentTextView
                val priceView = binding.bottomSheetHeaderTextView

                iconView.setImageResource(listItem!!.imageResource)
                // Separators are checked in order ":", ";", "/", "@", so "a:b;c" takes the colon
                // branch. "A:B" shows A above B, "A;B" shows B above A, "A/B" shows A in both
                // views, and "A@B" shows B above the content string.
                if (listItem.headerFavouritesItem.contains(":")) {
                    priceView.setText(listItem.headerFavouritesItem.split(":")[0])
                    titleView.setText(listItem.headerFavouritesItem.split(":")[1])
                } else if (listItem.headerFavouritesItem.contains(";")) {
                    priceView.setText(listItem.headerFavouritesItem.split(";")[1])
                    titleView.setText(listItem.headerFavouritesItem.split(";")[0])
                } else if (listItem.headerFavouritesItem.contains("/")) {
                    priceView.setText(listItem.headerFavouritesItem.split("/")[0])
                    titleView.setText(listItem.headerFavouritesItem.split("/")[0])
                } else if (listItem.headerFavouritesItem.contains("@")) {
                    priceView.setText(listItem.headerFavouritesItem.split("@")[1])
                    titleView.setText(listItem.contentFavouritesItem)
                } else if (!listItem.contentFavouritesItem.contains("poiID")
                    && listItem.contentFavouritesItem == listItem.headerFavouritesItem
                ) {
                    priceView.setText(listItem.headerFavouritesItem)
                    titleView.setText(listItem.contentFavouritesItem)
                } else {
                    priceView.setText(listItem.headerFavouritesItem)
                    titleView.setText(listItem.headerFavouritesItem)
                }

                // The row tap uses code 15 with the ViewActionHandler from `context`, and the
                // remove icon uses code 16 with the holder's callback.
                binding.bottomSheetItemConstraintLayout.setOnClickListener(ViewClickListener(listItem, context, 15))
                // Editing goes through PlannerItemListener, which gets the shared view model, the
                // item, the callback and the row position with code 0.
                binding.editFavRouteImageView.setOnClickListener(PlannerItemListener(viewModel, listItem, callback, position, 0))
                binding.removeFavRouteImageView.setOnClickListener(ViewClickListener(listItem, callback, 16))
            }

            4 -> {
                // Every row shows the same fixed "from your last trip" text; a tap sends code 18
                // with the action from `extra` and this holder.
                val poiHeaderholder: RalsaRoHeaderViewHolder = holder as RalsaRoHeaderViewHolder
                val headerAction = this.extra as RalsaRoHeaderAction?
                poiHeaderholder.binding.txtPlaceIfInterestType.setText((context as Context).getResources().getString(R.string.from_your_last_trip))
                holder.itemView.setOnClickListener(ViewClickListener(18, headerAction, poiHeaderholder))
            }

            5 -> {
                // Report attachment row. The last position is always the add slot, so `items` must
                // end with an entry reserved for it; with null `items` the single counted row is
                // that slot.
                val vhHolder = holder as ItemViewHolder

                val reportModel: ReportModel?
                if (items != null) {
                    reportModel = (items as ArrayList<*>)[position] as ReportModel?
                } else {
                    reportModel = null
                }

                // With 3 entries, positions 0 and 1 are attachments and position 2 is the add
                // slot.
                val isLastItem = (position == itemCount - 1)

                val listener = this.extra as ItemCheckListener?
                val context = vhHolder.owner.context as Context
                val binding = vhHolder.binding
                val type = reportModel?.imageType

                // Only the "image type" and "video type" markers load a picture; any other value
                // leaves the image view as it was.
                if ("image type" == type) {
                    binding.videoIndicatorImageView.gone()
                    vhHolder.loadImage(context, reportModel!!.imageVideoUri, binding.incidenceAttachmentImageView)
                } else if ("video type" == type) {
                    binding.videoIndicatorImageView.visible()
                    vhHolder.loadImage(context, reportModel!!.imageVideoUri, binding.incidenceAttachmentImageView)
                }
                // This runs after the type check, so the add slot always hides the video
                // indicator, even if the branch above showed it, and drops a load still pending
                // from an earlier bind (whose callback would have hidden the loading indicator)
                // so its picture cannot replace the add icon. Other rows show the delete badge
                // and loading indicator and disable taps on the image.
                if (isLastItem) {
                    binding.deleteIndicatorCardView.gone()
                    binding.videoIndicatorImageView.gone()
                    binding.incidenceAttachmentImageView.setEnabled(true)
                    Glide.with(context).clear(binding.incidenceAttachmentImageView)
                    binding.reportContentLoadingProgressBar.gone()
                    binding.incidenceAttachmentImageView.setImageResource(R.drawable.ic_zoom_in)
                } else {
                    binding.deleteIndicatorCardView.visible()
                    binding.reportContentLoadingProgressBar.visible()
                    binding.incidenceAttachmentImageView.setEnabled(false)
                }

                // Both taps pass isLastItem so the listener can tell an add tap from one on an
                // existing attachment; code 0 is the image and code 1 the delete badge.
                binding.incidenceAttachmentImageView.setOnClickListener(ItemClickListener(listener, vhHolder, isLastItem, 0))
                binding.deleteIndicatorImageView.setOnClickListener(ItemClickListener(listener, vhHolder, isLastItem, 1))
            }

            6 -> {
                // FAQ row, read from the list held in `context`; a null list or a null entry
                // leaves the row unbound.
                val holder: FaqViewHolder = holder as FaqViewHolder
                val faqList = context as List<*>?
                if (faqList != null) {
                    val faq = faqList[position] as FAQ?
                    if (faq != null) {
                        holder.binding.setFaq(faq)
                        holder.absoluteAdapterPosition
                        // Applies the new FAQ to the views now rather than on the next frame, so
                        // the row is measured with its current content.
                        holder.binding.executePendingBindings()
                        // A tap on the title reports position and code 7 to this adapter through
                        // ClickRunnerListener.
                        holder.binding.titleView.setOnClickListener(ClickRunnerListener(this, position, 7))
                    }
                }
            }

            7 -> {
                // Bus line row, read from the list in `extra`; `!!` throws if any entry is null.
                val holder: BusCardHolder = holder as BusCardHolder
                val binding = holder.binding
                val listener = this

                if (extra != null) {
                    val modeImage = binding.ivTransportMode
                    val route = binding.tvTransportRoute
                    modeImage.visible()
                    // A non-empty colour shows the bus route badge and hides the metro one; with
                    // an empty colour both keep their earlier visibility.
                    if ((extra as MutableList<Bus?>)[position]!!.routeColor.length > 0) {
                        binding.tvTransportRouteMetro.gone()
                        route.visible()
                    }
                    // Shows the line as "source - destination".
                    binding.lineNameView.setText((extra as MutableList<Bus?>)[position]!!.source + " - " + (extra as MutableList<Bus?>)[position]!!.destination)

                    // The divider is hidden only under the last row and shown again on every other
                    // bind, since holders are reused.
                    if ((extra as MutableList<Bus?>).lastIndex == position) {
                        binding.lineView.gone()
                    } else {
                        binding.lineView.visible()
                    }

                    // A tap passes the adapter, the bus list, the position and code 8.
                    binding.headerLayout.setOnClickListener(ActionClickListener(listener, extra as MutableList<Bus?>, position, 8))

                    // A BRT route gets white text on a background filled with the route colour.
                    // Other routes get coloured text on white, with an 8px corner and a 4px stroke
                    // in the route colour. `routeColor` must be a colour `Color.parseColor`
                    // accepts, because a malformed string throws; a non-BRT route with an empty
                    // colour keeps its number unstyled.
                    if ((extra as MutableList<Bus?>)[position]!!.isBRT == true) {
                        route.setText((extra as MutableList<Bus?>)[position]!!.routeNumber.toString())
                        route.setTextColor(Color.parseColor("#FFFFFF"))
                        // The safe cast only allows null; a background of any other drawable class
                        // throws here.
                        val gradientDrawable: GradientDrawable? = route.getBackground() as GradientDrawable?
                        gradientDrawable?.setColor(Color.parseColor((extra as MutableList<Bus?>)[position]!!.routeColor))
                    } else {
                        route.setText((extra as MutableList<Bus?>)[position]!!.routeNumber.toString())
                        if ((extra as MutableList<Bus?>)[position]!!.routeColor.length > 0) {
                            route.setTextColor(Color.parseColor((extra as MutableList<Bus?>)[position]!!.routeColor))
                            val gradientDrawable = GradientDrawable()
                            // This is the parent's context stored during holder creation for type
                            // 7.
                            val hostContext = listener.context as Context
                            gradientDrawable.setColor(
                                hostContext.getResources().getColor(android.R.color.white,
                                    null
                                )
                            )
                            gradientDrawable.setCornerRadius(8f)
                            gradientDrawable.setStroke(4, Color.parseColor((extra as MutableList<Bus?>)[position]!!.routeColor))
                            route.background = gradientDrawable
                        }
                    }
                }
            }

            8 -> {
                // Metro line row, read from the list in `extra`; as with buses, a null entry
                // throws.
                val holder: MetroCardHolder = holder as MetroCardHolder

                if (extra != null) {
                    val binding = holder.binding
                    val circle = binding.tvTransportRouteMetro
                    val metroIcon = binding.ivTransportModeMetro
                    circle.setText((extra as MutableList<Metro?>)[position]!!.routeNumber.toString())
                    // With a colour, the circle background is filled and the icon tinted with
                    // SRC_IN, which keeps the icon's shape and replaces its colour; the background
                    // must be a GradientDrawable or the hard cast throws.
                    if ((extra as MutableList<Metro?>)[position]!!.routeColor.length > 0) {
                        metroIcon.visible()
                        val gradientDrawable: GradientDrawable = binding.tvTransportRouteMetro.background as GradientDrawable
                        gradientDrawable.setColor(Color.parseColor((extra as MutableList<Metro?>)[position]!!.routeColor))

                        metroIcon.setColorFilter(Color.parseColor((extra as MutableList<Metro?>)[position]!!.routeColor), PorterDuff.Mode.SRC_IN)
                    }
                    // As with buses, only the last row hides its divider.
                    if ((extra as MutableList<Metro?>).lastIndex == position) {
                        binding.lineView.gone()
                    } else {
                        binding.lineView.visible()
                    }
                    binding.lineNameView.setText((extra as MutableList<Metro?>)[position]!!.lineName)
                    // A tap passes the holder, the metro list, the position and this adapter to
                    // PlannerItemListener.
                    binding.headerLayout.setOnClickListener(PlannerItemListener(holder, extra as MutableList<Metro?>, position, this))
                }
            }

            else -> {
                val holder: CorrespondenceAdapter.ViewHolder = holder as CorrespondenceAdapter.ViewHolder
                // Reads by the holder's current adapter position. `items` must hold
                // CorrespondenceModel entries for any type not handled above.
                val correspondenceClickListener = this.extra as CorrespondenceAdapter.CorrespondenceItemClickListener?
                // Binds the row and reports a tap on it with its position.
                holder.bindItems(holder, items as List<CorrespondenceModel>?, correspondenceClickListener)
            }
        }
    }

    /**
     * Type 5 report attachments with no list yet, so the count is 1 and only the add slot is
     * shown. `context` must be a FragmentActivity, because holder creation casts it to one.
     */
    constructor(context: Context?) : super() {
        this.items = null
        this.type = 5
        this.context = context
    }
}
