/*
 * Implements one View.OnClickListener that serves four kinds of click by storing up to six untyped
 * arguments and casting them back in onClick. The kind value picks the handler: 0 favourite item,
 * 1 dialog confirm, 2 point swap, any other value the date-range reset. Each constructor fills the
 * slots in its own order, so onClick must read them back in that same order. A slot holding the
 * wrong type fails with a ClassCastException only when the view is clicked. Kinds 1, 2 and the
 * reset wrap their handler between ClickTracker.enter and ClickTraceEnd.exit; kind 0 does not.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.app.AlertDialog
import android.view.KeyEvent
import android.view.View
import android.widget.CalendarView
import android.widget.TimePicker

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import app.dialog.DialogHelper

import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment

import java.util.Calendar

import kotlin.jvm.internal.Ref

// Shared click listener; [kind] selects which handler the stored arguments are passed to.
class ClickDispatcher : View.OnClickListener {
    /**
     * Set by the constructor and never changed, so one instance always runs the same branch of
     * onClick.
     */
    @JvmField val kind: Int
    /**
     * What each slot holds depends on kind: sixth is the AlertDialog for kinds 0 and 1, the second
     * LatLng for kind 2 and a text view for the reset.
     */
    @JvmField val sixth: Any?
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        dialog: AlertDialog,
        ref: Ref.ObjectRef<*>,
        fragment: SelectSourceDestinationStopFragment,
        text: AppCompatEditText,
        details: OriginDestinationDetails,
        latLng: LatLng
    ) {
        kind = 1
        sixth = dialog
        first = ref
        second = fragment
        third = text
        fourth = details
        fifth = latLng
    }

    /**
     * Takes kind from the caller, so it only fits kind 0 or the reset branch, because first must
     * be a View. The callback slot is typed KeyEvent.Callback because it holds an AlertDialog for
     * kind 0 and an AppCompatTextView for the reset, and both types are accepted there.
     */
    constructor(
        view: View,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        callback: KeyEvent.Callback,
        kind: Int
    ) {
        this.kind = kind
        first = view
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        sixth = callback
    }

    /**
     * The BooleanRef can be shared with other code that holds the same reference, so the swap
     * state outlives a single click.
     */
    constructor(
        fragment: SourceDestinationInputFragment,
        ref: Ref.BooleanRef,
        firstLatLng: LatLng,
        secondLatLng: LatLng,
        firstName: String,
        secondName: String
    ) {
        kind = 2
        first = fragment
        second = ref
        third = firstLatLng
        sixth = secondLatLng
        fourth = firstName
        fifth = secondName
    }

    override fun onClick(view: View) {
        when (kind) {
            // The clicked view is passed last, separately from the View stored in first.
            0 -> CommonLocationCategory.handleFavouriteItemClick(
                first as View,
                second as CommonLocationCategory,
                third as FavouritesSourceItem,
                fourth as String,
                fifth as String,
                sixth as AlertDialog,
                view
            )
            1 -> {
                val dialog = sixth as AlertDialog
                val ref = first as Ref.ObjectRef<*>
                val fragment = second as SelectSourceDestinationStopFragment
                val text = third as AppCompatEditText
                val details = fourth as OriginDestinationDetails
                val latLng = fifth as LatLng
                // The finally block makes exit(1) run even when the handler throws.
                ClickTracker.enter(view)
                try {
                    SelectSourceDestinationStopFragment.handleDialogConfirm(dialog, ref, fragment, text, details, latLng)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            2 -> {
                val fragment = first as SourceDestinationInputFragment
                val ref = second as Ref.BooleanRef
                val firstLatLng = third as LatLng
                val secondLatLng = sixth as LatLng
                val firstName = fourth as String
                val secondName = fifth as String
                ClickTracker.enter(view)
                try {
                    fragment.prepareSwap()
                    // Alternate the order of the two points on each click.
                    val swapped: Boolean
                    // The flag starts false and flips on every click. With points A and B, the
                    // first click passes A, B and sets the flag true; the second passes B, A and
                    // sets it false.
                    if (!ref.element) {
                        fragment.setOriginDestination(fragment.tripDetails, firstLatLng, secondLatLng, firstName, secondName)
                        swapped = true
                    } else {
                        fragment.setOriginDestination(fragment.tripDetails, secondLatLng, firstLatLng, secondName, firstName)
                        swapped = false
                    }
                    ref.element = swapped
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, so a mistyped kind shows up as a cast
                // failure.
                val calendarView = first as CalendarView
                val calendar = second as Calendar
                val picker = third as TimePicker
                val dateText = fourth as AppCompatTextView
                val dialogHelper = fifth as DialogHelper
                val timeText = sixth as AppCompatTextView
                ClickTracker.enter(view)
                try {
                    DialogHelper.resetDateRangePicker(calendarView, calendar, picker, dateText, dialogHelper, timeText)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
        }
    }
}
