/*
 * Routes a click from one of two dialogs to the matching static handler, keeping that handler's
 * arguments in generically named slots until the click. Each public constructor fixes $arity and
 * fills the slots in its own order, so the casts onClick applies depend only on which constructor
 * built the listener. The Ref holders are shared by reference, so the handler sees their values as
 * they stand at click time rather than at construction.
 */
package app.drt.ride

import android.view.View
import android.widget.CalendarView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment
import java.io.Serializable
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Click listener for the wheelchair option confirmation and for the date and time picker confirmation.
 */
class SearchRideDialogClickListener private constructor(
    private val `$arity`: Int,
    private val sourceView: View,
    private val firstState: Serializable,
    private val secondState: Any,
    private val actionButton: AppCompatTextView,
    private val owner: Any,
    private val firstText: TextView,
    private val secondText: TextView,
    private val extra: Any
) : View.OnClickListener {
    /**
     * In the wheelchair form, firstState holds isWheelchair, secondState dialogIsFor, owner the
     * fragment, firstText and secondText the two radio buttons, and extra the radio group. onClick
     * passes them back in this constructor's order.
     */
    constructor(optionTextView: TextView, isWheelchair: Ref.BooleanRef, fragment: DrtSearchRideFragment, wheelchairRadio: AppCompatRadioButton, accompanyRadio: AppCompatRadioButton, radioType: RadioGroup, confirmButton: AppCompatTextView, dialogIsFor: Ref.BooleanRef) : this(0, optionTextView, isWheelchair, dialogIsFor, confirmButton, fragment, wheelchairRadio, accompanyRadio, radioType)

    /**
     * The date-time form puts the picker dialog in owner and the listener reference in extra,
     * matching the argument order of resetThreeTabPicker.
     */
    constructor(unlockView: CalendarView, subtractedTime: Calendar, itemAddUser: TimePicker, tabReminder: AppCompatTextView, itemResetUserItem: DialogHelper, buttonRunUnlock: AppCompatTextView, displayUnlockSuccess: AppCompatTextView, listener: Ref.ObjectRef<*>) : this(1, unlockView, subtractedTime, itemAddUser, tabReminder, itemResetUserItem, buttonRunUnlock, displayUnlockSuccess, listener)

    /**
     * Each cast assumes the type its constructor stored in that slot. If a slot's type changes in
     * one constructor, the matching branch must change too, or the click throws
     * ClassCastException.
     */
    override fun onClick(p1: View?) {
        when (`$arity`) {
            0 -> DrtSearchRideFragment.onWheelChairOptionConfirmed(sourceView as TextView, firstState as Ref.BooleanRef, owner as DrtSearchRideFragment, firstText as AppCompatRadioButton, secondText as AppCompatRadioButton, extra as RadioGroup, actionButton, secondState as Ref.BooleanRef)
            else -> DialogHelper.resetThreeTabPicker(sourceView as CalendarView, firstState as Calendar, secondState as TimePicker, actionButton, owner as DialogHelper, firstText as AppCompatTextView, secondText as AppCompatTextView, extra as Ref.ObjectRef<String>)
        }
    }
}
