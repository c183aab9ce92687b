/*
 * Builds one route's expanded timeline inside a given ConstraintLayout by creating views in code
 * and then tying them together with constraints. The add methods each make one view with a
 * generated id and, except the two private line builders, add it to the layout at once.
 * addNewRouteModeRow then clones the layout's constraints, places one row's views relative to an
 * anchor, and applies the set back. It returns the row's circle id, so a later row can hang from
 * it through lastViewId. The views a row names must already be children of the layout before that
 * call, because the constraints are applied only to children that are present.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.AddNewRouteModeRowModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.inbetweenstops.InBetweenStopsAdapter
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.inbetweenstops.PathDirectionsAdapter
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView

/**
 * Holds the target ConstraintLayout that every public add method writes into, plus two pieces of
 * state that callers can read: the recorded line ids and the last expand/collapse state.
 */
class CommonAddRoute(
        private val context: Context,
        private val clExpandAvailableRoute: ConstraintLayout) {

    /**
     * Ids of travel line views, appended once per addNewRouteModeRow call made with whereFrom
     * "track fragment". Nothing here clears it, and the same id is added again if the same row is
     * laid out twice.
     */
    var travelLineArr: ArrayList<Int> = arrayListOf()
    /**
     * Starts true and is overwritten by every tap on any stop-time view, so it reflects only the
     * most recent toggle across all rows.
     */
    var isExpanded: Boolean = true

    // ConstraintSet sides used below: 3 = TOP, 4 = BOTTOM, 6 = START, 7 = END
    fun addNewRouteModeRow(
            addNewRouteModeRowModel: AddNewRouteModeRowModel,
            expandableConstraintSet: ConstraintSet,
            lastViewId: Int, lastRowId: Int, ivExpandCircleOrigin: Int, whereFrom: String): Int {

        // Cloning discards whatever the passed set held and copies the constraints of every
        // current child. Without this, applyTo would drop the constraints of rows laid out
        // earlier. Cloning requires every child to have an id, which each add method here gives
        // through generateViewId.
        expandableConstraintSet.clone(clExpandAvailableRoute)

        // Most of the ids below are nullable, but the travel line, circle, mode icon, station name
        // and stop time are dereferenced with !!. A row missing any of them throws a
        // NullPointerException. The address and last destination are truly optional.
        val travelLineId = addNewRouteModeRowModel.travelLineView?.id
        val circleViewId = addNewRouteModeRowModel.circleView?.id
        val travelModeId = addNewRouteModeRowModel.travelModeView?.id
        // The id is recorded only for this exact string; any other caller value leaves
        // travelLineArr untouched.
        if (whereFrom == "track fragment" && travelLineId != null) {
            travelLineArr.add(travelLineId)
        }
        val stationNameId = addNewRouteModeRowModel.stationNameView?.id

        val stationAddressId = addNewRouteModeRowModel.stationAddressView?.id

        val stopSequenceStopTimeId = addNewRouteModeRowModel.stopSequenceStopTimeView?.id
        val lastDestinationId = addNewRouteModeRowModel.lastDestinationView?.id
        // stopSequenceList is read without a null check, so every row must carry one.
        val stopSequenceListItemId = addNewRouteModeRowModel.stopSequenceList.id

        // The first row (no earlier row of this layout at lastViewId) hangs from ivExpandCircleOrigin,
        // or from the layout's own list_layout when that anchor lies outside it (the route input's
        // card passes its summary). Later rows hang from lastViewId, and their stop list starts at
        // the new circle's start instead of the anchor's.
        val origin = if (clExpandAvailableRoute.getViewById(ivExpandCircleOrigin) != null) ivExpandCircleOrigin else R.id.list_layout
        // lastViewId is tested for presence in this layout, not just for being non-zero. An id
        // from a view that was never added here also selects the first-row branch.
        if (clExpandAvailableRoute.getViewById(lastViewId) == null) {
            expandableConstraintSet.connect(travelLineId!!, 6, origin, 6)
            expandableConstraintSet.connect(travelLineId, 7, origin, 7)
            // Each row stacks vertically: the line sits below the station's name (and address), the
            // stop list below the line, and the circle below the list. The line and the circle are
            // centred on the anchor's start and end.
            expandableConstraintSet.connect(travelLineId, 3, stationAddressId ?: stationNameId!!, 4)

            expandableConstraintSet.connect(stopSequenceListItemId, 6, origin, 6)
            expandableConstraintSet.connect(stopSequenceListItemId, 3, travelLineId, 4)

            expandableConstraintSet.connect(circleViewId!!, 6, origin, 6)
            expandableConstraintSet.connect(circleViewId, 7, origin, 7)
            expandableConstraintSet.connect(circleViewId, 3, stopSequenceListItemId, 4)

            // The mode icon starts at the anchor's top, just after its end.
            expandableConstraintSet.connect(travelModeId!!, 3, origin, 3)
            // Connecting the icon's start to the anchor's end places it beside the timeline column
            // rather than on it.
            expandableConstraintSet.connect(travelModeId, 6, origin, 7)

            stationNameAddressAndStopSequenceConstraintSet(
                    expandableConstraintSet,
                    stationNameId,
                    travelModeId,
                    stationAddressId,
                    travelLineId,
                    stopSequenceStopTimeId
            )
        } else {
            // Later rows repeat the first-row layout with lastViewId as anchor. Because the
            // previous row's circle is typically that anchor, each new line is centred under the
            // circle above it.
            expandableConstraintSet.connect(travelLineId!!, 6, lastViewId, 6)
            expandableConstraintSet.connect(travelLineId, 7, lastViewId, 7)
            expandableConstraintSet.connect(travelLineId, 3, stationAddressId ?: stationNameId!!, 4)
            // The stop list takes its start from this row's circle, whose start is tied to
            // lastViewId two lines down. Both resolve to the same edge.
            expandableConstraintSet.connect(stopSequenceListItemId, 6, circleViewId!!, 6)
            expandableConstraintSet.connect(stopSequenceListItemId, 3, travelLineId, 4)
            expandableConstraintSet.connect(circleViewId, 6, lastViewId, 6)
            expandableConstraintSet.connect(circleViewId, 7, lastViewId, 7)
            expandableConstraintSet.connect(circleViewId, 3, stopSequenceListItemId, 4)

            expandableConstraintSet.connect(travelModeId!!, 3, lastViewId, 3)
            expandableConstraintSet.connect(travelModeId, 6, lastViewId, 7)

            stationNameAddressAndStopSequenceConstraintSet(
                    expandableConstraintSet,
                    stationNameId,
                    travelModeId,
                    stationAddressId,
                    travelLineId,
                    stopSequenceStopTimeId
            )
        }

        // The last destination label is centred vertically on the circle, since its top and bottom
        // are tied to the circle's top and bottom, and it sits after the circle's end.
        if (lastDestinationId != null) {

            expandableConstraintSet.connect(lastDestinationId, 3, circleViewId, 3)
            expandableConstraintSet.connect(lastDestinationId, 4, circleViewId, 4)
            expandableConstraintSet.connect(lastDestinationId, 6, circleViewId, 7)
        }

        // No view moves until this point. All connect calls above only edit the set.
        expandableConstraintSet.applyTo(clExpandAvailableRoute)

        // The circle's id is non-null here, because the !! earlier would already have thrown.
        return circleViewId


    }

    /**
     * The station name is top-aligned with the mode icon and starts after it, the address under it.
     * The stop time is centred vertically on the travel line and sits after its end.
     */
    private fun stationNameAddressAndStopSequenceConstraintSet(
            expandableConstraintSet: ConstraintSet,
            stationNameId: Int?,
            travelModeId: Int,
            stationAddressId: Int?,
            travelLineId: Int,
            stopSequenceStopTimeId: Int?
    ) {
        // Requires a station name. The address branch also depends on it, because the address is
        // placed relative to the name.
        expandableConstraintSet.connect(stationNameId!!, 3, travelModeId, 3)
        expandableConstraintSet.connect(stationNameId, 6, travelModeId, 7)

        // With an address present, it lies under the name and starts where the name starts.
        if (stationAddressId != null) {
            expandableConstraintSet.connect(stationAddressId, 3, stationNameId, 4)
            expandableConstraintSet.connect(stationAddressId, 6, stationNameId, 6)

        }

        // Top and bottom both tie to the travel line, so the stop time is centred on the line's
        // height (40dp from addTravelWayLineView) whatever its own text height.
        expandableConstraintSet.connect(stopSequenceStopTimeId!!, 3, travelLineId, 3)
        expandableConstraintSet.connect(stopSequenceStopTimeId, 4, travelLineId, 4)
        expandableConstraintSet.connect(stopSequenceStopTimeId, 6, travelLineId, 7)
    }

    fun addCircleView(drawable: Int): ImageView {
        val imageView = ImageView(context)
        imageView.id = View.generateViewId()
        val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        imageView.layoutParams = layoutParams
        // Elevation lifts the circle above siblings left at default elevation, such as the line
        // views. Where the circle overlaps a line, it is drawn on top.
        imageView.elevation = context.resources.getDimensionPixelSize(R.dimen.width_24).toFloat()
        imageView.setImageResource(drawable)
        clExpandAvailableRoute.addView(imageView)
        return imageView
    }


    /**
     * Dotted variant of addTravelWayLineView. The drawable is set as the background and stretched
     * to the same 3 by 40 box.
     */
    fun addTravelWayDottedLine(drawable: Int): View {
        val travelWayDottedLineImageView = ImageView(context)
        travelWayDottedLineImageView.id = View.generateViewId()
        val layoutParams = ConstraintLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.width_3),
                context.resources.getDimensionPixelSize(R.dimen.width_40)
        )
        travelWayDottedLineImageView.layoutParams = layoutParams
        // Software rendering is used because dash effects in stroke drawables are commonly left
        // undrawn under hardware acceleration.
        travelWayDottedLineImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        travelWayDottedLineImageView.background = ResourcesCompat.getDrawable(context.resources, drawable, null)
        clExpandAvailableRoute.addView(travelWayDottedLineImageView)

        return travelWayDottedLineImageView

    }

    /**
     * Solid line of a fixed width_3 by width_40 size. The colour is a colour int, not a resource
     * id.
     */
    fun addTravelWayLineView(@ColorInt color: Int): View {

        val travelWayLineView = View(context)
        travelWayLineView.id = View.generateViewId()
        val layoutParams = ConstraintLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.width_3),
                context.resources.getDimensionPixelSize(R.dimen.width_40)
        )
        travelWayLineView.layoutParams = layoutParams
        travelWayLineView.setBackgroundColor(color)
        clExpandAvailableRoute.addView(travelWayLineView)

        return travelWayLineView

    }


    /**
     * Same as addTravelWayDottedLine, except it does not add the view to the layout.
     * addInBetweenStops places it inside its own LinearLayout, and a view can have only one
     * parent.
     */
    private fun addTravelWayDottedWithoutView(drawable: Int): View {
        val travelWayDottedLineImageView = ImageView(context)
        travelWayDottedLineImageView.id = View.generateViewId()
        val layoutParams = ConstraintLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.width_3),
                context.resources.getDimensionPixelSize(R.dimen.width_40)
        )
        travelWayDottedLineImageView.layoutParams = layoutParams
        travelWayDottedLineImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        travelWayDottedLineImageView.background = ResourcesCompat.getDrawable(context.resources, drawable, null)

        return travelWayDottedLineImageView

    }

    /**
     * Unattached twin of addTravelWayLineView, for the same reason as the dotted twin above.
     */
    private fun addTravelWayLineWithOutView(@ColorInt color: Int): View {
        val travelWayLineView = View(context)
        travelWayLineView.id = View.generateViewId()
        val layoutParams = ConstraintLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.width_3),
                context.resources.getDimensionPixelSize(R.dimen.width_40)
        )
        travelWayLineView.layoutParams = layoutParams
        travelWayLineView.setBackgroundColor(color)

        return travelWayLineView

    }

    fun addModeImageView(drawable: Int): ImageView {
        val modeImageView = ImageView(context)
        modeImageView.id = View.generateViewId()
        val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        modeImageView.layoutParams = layoutParams
        // The margin is set after the params were assigned. It still takes effect because it
        // changes the same params object before the first layout pass.
        layoutParams.marginStart = context.resources.getDimensionPixelSize(R.dimen.width_5)
        modeImageView.setBackgroundResource(drawable)
        clExpandAvailableRoute.addView(modeImageView)
        return modeImageView
    }

    fun addStationTextView(text: String): TextView {
        val stationNameTextView = TextView(context)
        // The font is loaded from assets on every call, at fonts/<CodecProText string>.ttf. A
        // missing asset makes createFromAsset throw.
        stationNameTextView.typeface = Typeface.createFromAsset(context.assets, "fonts/" + context.resources.getString(R.string.CodecProText) + ".ttf")
        stationNameTextView.id = View.generateViewId()
        val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        stationNameTextView.layoutParams = layoutParams
        layoutParams.marginStart = context.resources.getDimensionPixelSize(R.dimen.width_12)
        // The end margin keeps long names off the parent's edge only where constraints give the
        // name an end side. Here only top and start are connected.
        layoutParams.setMarginEnd(context.resources.getDimensionPixelSize(R.dimen.width_15))

        stationNameTextView.text = text
        stationNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_14))
        stationNameTextView.setTextColor(context.resources.getColor(R.color.colorTextHeader, null))
        clExpandAvailableRoute.addView(stationNameTextView)
        return stationNameTextView
    }

    fun addStationAddressTextView(text: String): TextView {
        val stationAddressTextView = TextView(context)
        stationAddressTextView.typeface = Typeface.createFromAsset(context.assets, "fonts/" + context.resources.getString(R.string.CodecProText) + ".ttf")
        stationAddressTextView.id = View.generateViewId()
        val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        stationAddressTextView.layoutParams = layoutParams
        val spannedWord = SpannableString(text)
        // Only the first space-separated token turns red, and the rest keeps colorTextContent. For
        // "5 min walk", split gives "5", so the span covers indices 0 to 1.
        spannedWord.setSpan(ForegroundColorSpan(Color.RED), 0, spannedWord.split(" ")[0].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stationAddressTextView.text = spannedWord
        stationAddressTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_12))
        stationAddressTextView.setTextColor(context.resources.getColor(R.color.colorTextContent, null))
        clExpandAvailableRoute.addView(stationAddressTextView)
        return stationAddressTextView
    }

    fun addStopSequenceStopTimeTextView(text: String): RcrcTextView {
        val stopSequenceStopTimeTextView = RcrcTextView(context)
        stopSequenceStopTimeTextView.typeface = Typeface.createFromAsset(context.assets, "fonts/" + context.resources.getString(R.string.CodecProText) + ".ttf")
        stopSequenceStopTimeTextView.id = View.generateViewId()
        val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        stopSequenceStopTimeTextView.layoutParams = layoutParams
        layoutParams.marginStart = context.resources.getDimensionPixelSize(R.dimen.width_10)
        stopSequenceStopTimeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_14))
        stopSequenceStopTimeTextView.text = text
        // The up arrow matches viewExpanded starting as true, so the first tap switches to the
        // down arrow.
        stopSequenceStopTimeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_24, 0)
        // Each stop-time view made here keeps its own flag, and isExpanded records the last
        // toggled state. The click only swaps the arrow icon.
        var viewExpanded = true
        // viewExpanded is captured by this lambda, so each stop-time view toggles independently
        // even though all of them write the shared isExpanded.
        stopSequenceStopTimeTextView.setOnClickListener {

            if (viewExpanded) {
                stopSequenceStopTimeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down__1_24, 0)
                viewExpanded = false
                isExpanded = false
            } else {
                stopSequenceStopTimeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_24, 0)
                viewExpanded = true
                isExpanded = true
            }
        }
        return stopSequenceStopTimeTextView
    }

    fun addInBetweenStops(
            stopSequenceListItems: List<StopSequence>
            , stopSequenceText: String
            , pathDescriptions: List<PathDescriptions>,
            lineId: Int,
            isDotted: Boolean
    ): LinearLayout {
        val inBetweenStops = arrayListOf<StopSequence>()
        val pathDirections = arrayListOf<PathDescriptions>()

        if (stopSequenceListItems.isNotEmpty()) {
            // Only interior entries are kept. For 5 stops, indices 1 to 3 survive, three items in
            // all. A list of one or two yields nothing, since index 0 and the last index cover
            // every entry.
            stopSequenceListItems.forEachIndexed { index, item ->
                if (index != 0 && index != stopSequenceListItems.size - 1) {
                    inBetweenStops.add(item)
                }
            }
        }

        // Path descriptions are trimmed the same way, first and last dropped, independent of the
        // stop list.
        if (pathDescriptions.isNotEmpty()) {
            pathDescriptions.forEachIndexed { index, item ->
                if (index != 0 && index != pathDescriptions.size - 1) {
                    pathDirections.add(item)
                }
            }
        }

        val llStops = LinearLayout(context)
        llStops.orientation = LinearLayout.HORIZONTAL
        llStops.id = View.generateViewId()
        val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Unlike the other margins, this is 18 raw pixels rather than a dimension resource, so it
        // does not scale with screen density.
        layoutParams.marginStart = 18
        llStops.layoutParams = layoutParams
        llStops.gravity = Gravity.TOP
        // lineId means different things by branch. It is a drawable resource id when dotted and a
        // colour int when solid.
        if (isDotted) {
            llStops.addView(addTravelWayDottedWithoutView(lineId))
        } else {
            llStops.addView(addTravelWayLineWithOutView(lineId))
        }

        val inBetweenStopsTextView = AppCompatTextView(context)
        inBetweenStopsTextView.typeface = Typeface.createFromAsset(context.assets, "fonts/" + context.resources.getString(R.string.CodecProText) + ".ttf")
        inBetweenStopsTextView.id = View.generateViewId()
        val layoutParamsTv = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        inBetweenStopsTextView.layoutParams = layoutParamsTv
        layoutParamsTv.marginStart = context.resources.getDimensionPixelSize(R.dimen.width_15)
        inBetweenStopsTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_14))
        inBetweenStopsTextView.text = stopSequenceText

        // The down arrow appears only when there is something to expand, that is when either
        // trimmed list is non-empty.
        if (inBetweenStops.isNotEmpty() || pathDirections.isNotEmpty())
            inBetweenStopsTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down__1_24, 0)


        val rvInBetween = RecyclerView(context)
        // The toggle reads the list's current visibility. Because the list starts GONE, the first
        // tap shows it and swaps to the up arrow. Any other visibility value, never set here,
        // leaves the tap with no effect.
        inBetweenStopsTextView.setOnClickListener {
            when (rvInBetween.visibility) {
                View.GONE -> {
                    inBetweenStopsTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_24, 0)
                    rvInBetween.visibility = View.VISIBLE
                }
                View.VISIBLE -> {
                    inBetweenStopsTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down__1_24, 0)
                    rvInBetween.visibility = View.GONE
                }

            }
        }


        llStops.addView(inBetweenStopsTextView)
        rvInBetween.id = View.generateViewId()
        val layoutParamsRv = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        rvInBetween.layoutParams = layoutParamsRv


        // A vertical LinearLayoutManager, so the hidden list stacks one entry per row under the
        // stops header.
        val msLayoutManager = LinearLayoutManager(rvInBetween.context)
        msLayoutManager.orientation = RecyclerView.VERTICAL
        rvInBetween.layoutManager = msLayoutManager
        // Interior stops win. Path directions are shown only when no interior stop remains. With
        // both empty, no adapter is set.
        if (inBetweenStops.isNotEmpty()) {
            val inbetweenStopsAdapter = InBetweenStopsAdapter(inBetweenStops)
            rvInBetween.adapter = inbetweenStopsAdapter
        } else if (pathDirections.isNotEmpty()) {
            val pathDirectionsAdapter = PathDirectionsAdapter(pathDirections, rvInBetween.context)
            rvInBetween.adapter = pathDirectionsAdapter
        }
        rvInBetween.visibility = View.GONE


        // Wraps the line-and-text row above the collapsible list, so expanding the list pushes
        // down whatever is constrained below this wrapper.
        val ll = LinearLayout(context)
        ll.orientation = LinearLayout.VERTICAL
        ll.id = View.generateViewId()
        ll.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        ll.setPadding(0, 0, 0, 0)
        ll.addView(llStops)
        ll.addView(rvInBetween)
        // The wrapper is the only view this method adds to the constraint layout directly. It is
        // returned so the caller can position it, while the inner views are arranged by the
        // LinearLayouts.
        clExpandAvailableRoute.addView(ll)

        return ll

    }

}
