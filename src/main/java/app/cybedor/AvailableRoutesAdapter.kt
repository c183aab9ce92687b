/*
 * Shows a list of trip routes, one row each, with a map, a collapsed summary and an expanded
 * leg-by-leg view. onCreateViewHolder inflates a row and also resets the shared context and
 * expandHelper fields, so it must run before onBindViewHolder or addStopMarker touch context.
 * onBindViewHolder takes routes[pos] and fills the summary texts, marking time differences of four
 * or more in red. It builds one detail row per leg through bindRouteRow and shows the expanded or
 * collapsed section from the selected flag and the stored login value. The map is created and
 * resumed on bind, then paused and destroyed when the row detaches.
 */
package app.cybedor

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils2
import app.common.ValidationUtils
import app.databinding.MapScreenBinding4
import app.journey.adapter.JourneyItemAdapter
import app.journey.adapter.RouteMapCallback
import app.nav.args.SwapClickListener
import app.route.dispatch.TypedHolder
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.CommonAddRoute
import app.security.SecurePrefs
import app.ui.dispatch.MultiCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RoutePerDetailsModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * getItemCount and onBindViewHolder read routes directly, so replacing or changing this list only
 * shows up after the usual RecyclerView notify call.
 */
class AvailableRoutesAdapter(
    var routes: ArrayList<DynamicAvailableRouteModel>,
    var sourceDestinationFragment: SourceDestinationInputFragment?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nullable holder field; the local val of the same name in onBindViewHolder shadows it there.
     */
    var buyTicketButton: TypedHolder? = null
    /**
     * Reassigned to routes[pos] at the start of every bind, so between binds it holds whichever
     * route was bound last, not a particular row's route.
     */
    lateinit var dynamicAvailableRouteModel: DynamicAvailableRouteModel
    /**
     * Rebuilt around the new row's rootLayout each time onCreateViewHolder runs, so it always
     * refers to the most recently created row.
     */
    lateinit var expandHelper: CommonAddRoute
    /**
     * Set from the parent in onCreateViewHolder; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun getItemCount(): Int {
        return routes.size
    }
    /**
     * Sets the info window adapter again on every call, then adds a visible marker with the bus
     * icon, loaded synchronously, and opens its info window. The map keeps only one info window
     * open at a time, so after several calls only the last marker's window is shown.
     */
    fun addStopMarker(mMap:GoogleMap, latLang: LatLng, title: String) {

        mMap.setInfoWindowAdapter(MultiCallback(context))


        // The marker is added visible.
        val markerOptions = MarkerOptions().position(latLang).title(title).visible(true).icon(
            DateUtils2.loadBitmapBlocking(context,R.drawable.ic_bus)
        )

        // addMarker can return null, so the info window is opened only through the safe call.
        val marker = mMap.addMarker(markerOptions)
        marker?.showInfoWindow()

    }


    /**
     * Fills one row in a fixed order: map start, summary texts, delay colouring, one detail row
     * per leg, summary mode list, section visibility, then click listeners. The cast assumes
     * onCreateViewHolder's single holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {

        val viewHolder = holder as AvailableRouteViewHolder

        // Keeps this holder out of the recycled pool while bound; the map created below is then
        // released in onViewDetachedFromWindow.
        viewHolder.setIsRecyclable(false)
        dynamicAvailableRouteModel = routes[pos]

        val binding = viewHolder.binding
        val mMapView=binding.mapView
        val buyTicketButton=binding.thirdButton
        val clExpandAvailableRoute=binding.rootLayout
        val collapseIcon=binding.secondImage
        val fareText=binding.firstText
        val durationText=binding.secondText

        // MapView needs its lifecycle forwarded by hand; onCreate and onResume run on every bind,
        // before getMapAsync, and onViewDetachedFromWindow pauses and destroys it.
        mMapView.onCreate(null)
        mMapView.onResume()
        mMapView.getMapAsync(RouteMapCallback(this, viewHolder, 1))

        // The summary views have generic binding names, so their roles follow from what is written
        // into them: guideline gets the duration, pager the origin, secondButton the destination
        // and thirdButton the fare followed by the currency string.
        val shrinkRouteLayout=viewHolder.shrinkRouteLayout
        val screenWidth = viewHolder.itemView.resources.displayMetrics.widthPixels
        val duration=dynamicAvailableRouteModel.totalJourneyTime
        // Localized total duration; used for the summary here and again for durationText further
        // down.
        val d=ValidationUtils.appendLocalizedSuffix(context,duration)
        (shrinkRouteLayout.guideline as AppCompatTextView).text = d
        (shrinkRouteLayout.pager as AppCompatTextView).text = dynamicAvailableRouteModel.origin
        (shrinkRouteLayout.secondButton as AppCompatTextView).text = dynamicAvailableRouteModel.destination
        (shrinkRouteLayout.thirdButton as AppCompatTextView).text = dynamicAvailableRouteModel.totalFare.toString() + " " + holder.itemView.context.resources.getString(R.string.sar)

        // Steps 1 to 4 find these texts inside finalHtmlstring with plain string replace. That
        // works because the HTML is built from appendLocalizedSuffix calls with the same
        // arguments. Building that string reads journeyModeData[0], so a route with no legs throws
        // here.
        var hour = ValidationUtils.appendLocalizedSuffix(context,dynamicAvailableRouteModel.departureTimeDiff.toString())
        var hour2 = ValidationUtils.appendLocalizedSuffix(context,dynamicAvailableRouteModel.arrivalTimeDiff.toString())


        // This variable stores the final HTML string after both times are processed.
        var finalHtmlstring = dynamicAvailableRouteModel.journeyModeData[0].plannedArrivalTime + "  " +
                ValidationUtils.appendLocalizedSuffix(context, dynamicAvailableRouteModel.departureTimeDiff.toString()) +
                " - " + context.getString(R.string.to) + " " +
                dynamicAvailableRouteModel.journeyModeData[dynamicAvailableRouteModel.journeyModeData.size - 1].plannedDepartureTime +
                " " + ValidationUtils.appendLocalizedSuffix(context, dynamicAvailableRouteModel.arrivalTimeDiff.toString())

        // Step 1: Format Departure Time (hour); four minutes or more is shown in red
        var shouldApplyRed = false

        // Both branches below end in the same rule: 0 removes the text, 1 to 3 leave it plain, 4
        // or more set the red flag. A negative value counts as less than 4 and stays plain.
        if (hour != null) {

            // The stored locale defaults to "en" when nothing is saved; only exactly "en" takes
            // the split path.
            val locale = SecurePrefs.getValue(context,"RCRC.Locale.Helper" ,"en").toString()

            if (locale == "en") {
                // Keeps what comes before a space plus the R.string.min text. If hour reads "5" +
                // " " + min, this gives "5", which is 5 ≥ 4, so it turns red. Text before that
                // marker that is not all digits makes toInt throw NumberFormatException.
                val durationMinutesString = hour.split(" " + context.getString(R.string.min))[0]
                val durationMinutes = durationMinutesString.toInt()
                if (durationMinutes < 4) {
                    if (durationMinutes == 0) {
                        // Hide if duration is 0
                        finalHtmlstring = finalHtmlstring.replace(hour, "")
                    }
                } else {
                    shouldApplyRed = true
                }

            } else {

                // Other locales strip the min text, the group_name text and parentheses, then
                // trim. If hour reads "(" + "2" + min + ")", this yields "2": it stays in the
                // string but is not coloured.
                val durationDigits = hour.replace(context.getString(R.string.min), "")
                    .replace(context.getString(R.string.group_name), "")
                    .replace("(", "").replace(")", "").trim()

                val duration = durationDigits.toInt()
                if (duration < 4) {
                    if (duration == 0) {
                        // Hide if duration is 0
                        finalHtmlstring = finalHtmlstring.replace(hour, "")
                    }
                } else {
                    shouldApplyRed = true
                }

            }
        }



        // Step 2: Format Arrival Time (hour2)
        var shouldApplyRedArrival = false
        // Same parsing and thresholds as Step 1, applied to the arrival difference and its own
        // flag.
        if (hour2 != null) {

            val locale = SecurePrefs.getValue(context,"RCRC.Locale.Helper" ,"en").toString()

            if (locale == "en") {

                val durationMinutesString =
                    hour2.split(" " + context.getString(R.string.min))[0]
                val durationMinutes = durationMinutesString.toInt()
                if (durationMinutes < 4) {
                    if (durationMinutes == 0) {
                        // Hide if duration is 0
                        finalHtmlstring = finalHtmlstring.replace(hour2, "")
                    }
                } else {
                    shouldApplyRedArrival = true
                }

            } else {

                val durationDigits = hour2.replace(context.getString(R.string.min), "")
                    .replace(context.getString(R.string.group_name), "")
                    .replace("(", "").replace(")", "").trim()
                val duration = durationDigits.toInt()
                if (duration < 4) {
                    if (duration == 0) {
                        // Hide if duration is 0
                        finalHtmlstring = finalHtmlstring.replace(hour2, "")
                    }
                } else {
                    shouldApplyRedArrival = true
                }

            }

        }

        // Step 3: Apply the red colour to the arrival part
        if (hour2 != null && shouldApplyRedArrival) {
            // The arrival text is wrapped first and the departure text only inside the fromHtml
            // call. When both texts are equal and red, the second replace also matches the already
            // wrapped copy, nesting the font tags.
            finalHtmlstring = finalHtmlstring.replace(
                hour2,
                "<font color='red'>$hour2</font>"
            )
        }

        // Step 4: Apply the red colour to the departure part and set the final text
        (shrinkRouteLayout.title).text =
            Html.fromHtml(
                if (hour != null && shouldApplyRed) finalHtmlstring.replace(hour,
                    "<font color='red'>$hour</font>"
                ) else finalHtmlstring,
                Html.FROM_HTML_MODE_LEGACY
            )


        // The expanded section shows the same duration and fare strings as the summary.
        durationText.text = d
        fareText.text =
            dynamicAvailableRouteModel.totalFare.toString() + " " + holder.itemView.context.resources.getString(R.string.sar)



        // type!! throws NullPointerException when the route has no type; the same value is tagged
        // on both icons.
        shrinkRouteLayout.image.tag = dynamicAvailableRouteModel.type!!
        collapseIcon.tag = dynamicAvailableRouteModel.type!!

        shrinkRouteLayout.image.setOnClickListener(SwapClickListener(15))

        var origin: String?
        var destination: String?

        var noOfStops: String?

        var i1 = 0
        // Each leg yields one RoutePerDetailsModel and at most one detail row. journeyMode and
        // stopCount are fields on the holder, overwritten per leg.
        while (i1 < dynamicAvailableRouteModel.journeyModeData.size) {
            var  stopOrigin = (dynamicAvailableRouteModel.journeyModeData[i1].stopOrigin)
            var  journeyTime = (dynamicAvailableRouteModel.journeyModeData[i1].modeJourneyTime)
            if (i1 > 0) {
                // From the second leg on, stopCount copies the holder's rowIndex. The first leg
                // keeps whatever stopCount the holder already had.
                viewHolder.stopCount = (viewHolder.rowIndex)
            }
            viewHolder.journeyMode = (dynamicAvailableRouteModel.journeyModeData[i1].transportMode)

            val lastIndex = dynamicAvailableRouteModel.journeyModeData.indices.last()
            // Only the last leg carries a destination; every earlier leg passes null.
            if (lastIndex == i1) {
                destination = (dynamicAvailableRouteModel.journeyModeData[i1].stopDestination)
            } else {
                destination = null
            }

            // The comparison is exact and case-sensitive. Non-walking legs pass stopOrigin as
            // origin and show stopName as the stop label. Walking legs keep stopOrigin as the
            // label and pass null origin and stop count.
            if (viewHolder.journeyMode != ("footpath")) {
                origin = (dynamicAvailableRouteModel.journeyModeData[i1].stopOrigin)
               stopOrigin = (dynamicAvailableRouteModel.journeyModeData[i1].stopName)
                noOfStops = (dynamicAvailableRouteModel.journeyModeData[i1].noOfStop)
            } else {
                origin = null
                noOfStops = null
            }


           // The arguments are in order: mode, is-last flag, stopCount, stop label, leg time,
           // destination, origin, stop count, stop sequences, path descriptions.
           val model = RoutePerDetailsModel(
               viewHolder.journeyMode,
               dynamicAvailableRouteModel.journeyModeData.indices.last() == i1,
               viewHolder.stopCount,
               stopOrigin,
               journeyTime,
               destination,
               origin,
               noOfStops,
               dynamicAvailableRouteModel.journeyModeData[i1].stopSequenceList,
               dynamicAvailableRouteModel.journeyModeData[i1].pathDescriptions
           )

            // Bus is matched against R.string.busMode (the mode name the server sends), the other modes against fixed
            // strings; a leg matching none gets no row. The !! on stopSequenceList and
            // pathDescriptions throws when either is null.
            if (viewHolder.journeyMode.equals("footpath")) {
                // A walking time of "0" shows as an empty label, not as zero minutes.
                val walkTime = if (model.journeyTime != "0") model.journeyTime else ""
                viewHolder.bindRouteRow(model,true,
                    R.drawable.ic_walk, R.drawable.roundrcolorpath,
                    walkTime,model.stopSequenceList!!, model.pathDescriptions!!)
            } else if (viewHolder.journeyMode.equals(context.resources.getString(R.string.busMode))) {
                var colour = holder.itemView.resources.getColor(R.color.white, null)

                val stops: String
                // With journeyTime "12" the label is the suffixed "12" followed by
                // formatStopCount's text built from the waiting string and noOfStop. With "0" the
                // time part is left out and only the stop count text remains.
                if (model.journeyTime != "0") {
                     stops = ValidationUtils.appendLocalizedSuffix(context, model.journeyTime) +
                             AvailableRouteViewHolder.formatStopCount(holder.itemView.context,
                                 " " + context.getString(R.string.minWaiting) + " ", model.noOfStop)
                } else {
                    stops = "" + AvailableRouteViewHolder.formatStopCount(holder.itemView.context,
                        " " + context.getString(R.string.minWaiting) + " ", model.noOfStop)
                }


                viewHolder.bindRouteRow(model, false, R.drawable.ic_bus, colour,
                    stops, model.stopSequenceList!!, model.pathDescriptions!!)

            } else if (viewHolder.journeyMode.equals("Metro")) {
                var colour = holder.itemView.resources.getColor(R.color.white, null)

                // Metro text is not localized through appendLocalizedSuffix. Time "8" and 5 stops
                // give "8" + minutes + " , " + "5" + stops.
                val stops =
                    model.journeyTime + holder.itemView.context.resources.getString(R.string.minutes) + " , " +
                            model.noOfStop + holder.itemView.context.resources.getString(R.string.stops)
                viewHolder.bindRouteRow(model, false, R.drawable.ic_metro, colour,
                    stops, model.stopSequenceList!!, model.pathDescriptions!!)

            } else if (viewHolder.journeyMode.equals("Taxi")) {
                var color = holder.itemView.resources.getColor(R.color.white, null)

                // Taxi and bike rows show only the time and the minutes string, with no stop
                // count.
                val stops = model.journeyTime + holder.itemView.context.resources.getString(R.string.minutes)
                viewHolder.bindRouteRow(model, false, R.drawable.ic_taxi, color,
                    stops, model.stopSequenceList!!, model.pathDescriptions!!)

            } else if (viewHolder.journeyMode.equals("Fahrrad")) {
                var color = holder.itemView.resources.getColor(R.color.white, null)

                val stops = model.journeyTime + holder.itemView.context.resources.getString(R.string.minutes)

                viewHolder.bindRouteRow(model, false,
                    R.drawable.ic_nextridebike_vector, color,
                    stops, model.stopSequenceList!!, model.pathDescriptions!!)

            }

            i1++
        }


        // A second pass over the legs collects their modes in order for the summary list. It also
        // builds an icon view per leg, with a 20dp start margin for the first and 30dp for the
        // rest.
        val imageViews = arrayOfNulls<ImageView>(dynamicAvailableRouteModel.journeyModeData.size)

        val strings = ArrayList<String>()

        var i = 0
        while (i < dynamicAvailableRouteModel.journeyModeData.size) {
            strings.add( dynamicAvailableRouteModel.journeyModeData[i].transportMode)

            val image = ImageView(holder.itemView.context)
            imageViews[i] = image
            image.id = View.generateViewId()

            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            if (i == 0) {
                layoutParams.marginStart = (
                    holder.itemView.context.resources.getDimensionPixelSize(
                        R.dimen.dp20
                    )
                    )
            } else {
                layoutParams.marginStart = (
                    holder.itemView.context.resources.getDimensionPixelSize(
                        R.dimen.dp30
                    )
                    )
            }


            // This top margin is a raw pixel count, not a dimension resource, so it does not scale
            // with screen density.
            layoutParams.topMargin = 10
            imageViews[i]?.layoutParams = layoutParams
            // Overwrites the holder's journeyMode again, so after binding it holds the last leg's
            // mode.
            viewHolder.journeyMode = dynamicAvailableRouteModel.journeyModeData[i].transportMode

            if (viewHolder.journeyMode.equals(context.resources.getString(R.string.busMode))) {
                imageViews[i]?.setImageResource(R.drawable.ic_bus)

            } else if (viewHolder.journeyMode.equals("Metro")) {
                imageViews[i]?.setImageResource(R.drawable.ic_metro)

            } else if (viewHolder.journeyMode.equals("Fahrrad")) {
                imageViews[i]?.setImageResource(R.drawable.ic_nextridebike_vector)

            } else if (viewHolder.journeyMode.equals("footpath")) {
                imageViews[i]?.setImageResource(R.drawable.ic_walk)

            } else if (viewHolder.journeyMode.equals("Taxi")) {
                imageViews[i]?.setImageResource(R.drawable.ic_taxi)

            }


            i++
        }

        // The cast succeeds at runtime because generic types are erased; the adapter gets the same
        // list of mode names.
        val adapter = JourneyItemAdapter(strings as ArrayList<Any>, context, 0)
       (shrinkRouteLayout.firstButton as RecyclerView).adapter = adapter


        val sourceDestinationLayout=viewHolder.sourceDestinationLayout

        // Unselected rows hide the expanded layout and the buy button. Selected rows show the
        // expanded layout, and the buy button appears only for a logged-in user on a route with a
        // bus leg. That branch only ever makes the button visible, so with no bus leg it keeps its
        // earlier visibility.
        if (!dynamicAvailableRouteModel.selected) {

            clExpandAvailableRoute.gone()
            buyTicketButton.gone()
            sourceDestinationLayout.visible()

        } else {

            clExpandAvailableRoute.visible()

            // Logged in means the stored value equals "LoggedIn"; the default "null" string counts
            // as logged out.
            val isLoggedIn = SecurePrefs.getValue(context,"IsLoggedIn","null").toString() == "LoggedIn"

            if (isLoggedIn){

                for(eachJourneyData in dynamicAvailableRouteModel.journeyModeData){

                    if(eachJourneyData.transportMode==context.resources.getString(R.string.busMode)){
                        buyTicketButton.visible()
                    }

                }

            }

            // The click listener is attached whether or not the button was made visible.
            buyTicketButton.setOnClickListener(
                AdapterClickListener(this, 1)
            )
            sourceDestinationLayout.gone()

        }


        // The loop hides tabs for each non-bus leg until it meets a bus leg, then shows them and
        // stops. With legs footpath, Bus, Metro the result is visible; with no bus leg it ends
        // hidden. A logged-out user leaves tabs as they were.
        val isLoggedIn = SecurePrefs.getValue(context,"IsLoggedIn","null").toString() == "LoggedIn"

        if (isLoggedIn){

            for(eachJourneyData in dynamicAvailableRouteModel.journeyModeData){

                if(eachJourneyData.transportMode==context.resources.getString(R.string.busMode)){
                    (shrinkRouteLayout.tabs).visibility = View.VISIBLE
                    break
                }
                else {
                    (shrinkRouteLayout.tabs).visibility = View.GONE
                }

            }

        }

        // Each bind replaces the listeners from any earlier bind, since setOnClickListener keeps
        // only one listener per view.
        collapseIcon.setOnClickListener(SwapClickListener(12))


        // The row click selects the route; the select button (secondButton) reports its own action.
        viewHolder.itemView.setOnClickListener { viewHolder.onRouteAction("Routes Recycler Item") }

        binding.secondButton.setOnClickListener { viewHolder.onRouteAction("Routes Recycler Select Button") }


        (shrinkRouteLayout.tabs).setOnClickListener(AdapterClickListener(this, 0))

        fareText.setOnClickListener(SwapClickListener(13))
        durationText.setOnClickListener(SwapClickListener(14))


        binding.thirdImage.setOnClickListener(ActionClickListener(0, viewHolder, this))
    }



    /**
     * There is one row type, so viewType is ignored. The row is inflated with attachToRoot false
     * because RecyclerView attaches it. The shared context and expandHelper are replaced for each
     * new row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: MapScreenBinding4 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.map_screen, parent, false
        )
        context=parent.context

        expandHelper = CommonAddRoute(
            context,
                binding.rootLayout
        )
        return  AvailableRouteViewHolder(this, binding)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // A holder kept out of the pool is dropped once its row leaves the list, so the map that
        // each bind creates and resumes is paused and destroyed here.
        (holder as AvailableRouteViewHolder).binding.mapView.apply { onPause(); onDestroy() }
    }


}
