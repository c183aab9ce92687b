/*
 * Builds and shows the app's dialogs and drives its schedule and date-range pickers for one
 * Context. Alerts and confirmations report button presses through the optional callback, and each
 * dialog wires onDismiss and onConfirm to its own buttons. In the picker flows, calendar and
 * time-picker listeners write the chosen date and time into the helper's string fields. The
 * companion's tab, reset and confirm handlers then read and reformat those fields, update a row or
 * fragment, and write keys to SecurePrefs. Builders that assign the shared dialog field overwrite
 * it, so dismissDialog and the confirm or cancel handlers close only the latest one.
 */
package app.dialog

import com.priberel.riyadhjourneyplanner.utils.usability.validationForOnlyEmptyField

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CalendarView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.FragmentActivity

import app.databinding.RowBinding
import com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding

import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import ui.adapters.MultiTypeAdapter
import app.security.SecurePrefs
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import com.priberel.riyadhjourneyplanner.R

/**
 * One instance holds the state of one picker session. The companion handlers take it as helper and
 * read and write its fields directly, so every handler in one session must receive the same
 * instance.
 */
class DialogHelper(val context: Context) {
    /**
     * Assigned by showDateTimePicker, showLoader, showUnifiedDialog, showActionDialog and
     * showActivateTicketDialog, and each call replaces the previous reference. The confirm and
     * cancel handlers call dismiss on it with no initialization check, so a picker must have been
     * shown first.
     */
    lateinit var dialog: AlertDialog
    /**
     * Each button listener reads this when it fires, not when the dialog is built, so assigning it
     * after a dialog is shown still takes effect; showErrorAndFinish relies on this. When it is
     * null, every callback call does nothing.
     */
    var callback: ActionCallback? = null
    /**
     * Short day-and-month text for display. showDateTimePicker sets it padded with a dot, but the
     * calendar listener writes it unpadded, so day 5 of month index 2 becomes 5.3. The reset
     * handlers set it to an empty string.
     */
    lateinit var dateFromDatePicker: String
    /**
     * Holds the from-day in one of two shapes. When showDateTimePicker opens, year, month and day
     * are run together as yyyyMMdd; after a calendar pick it is year/month/day without padding.
     * pickedAfter accepts both shapes, while selectFromDateTab needs the slash shape.
     */
    lateinit var finalDateFromDatePicker: String
    /**
     * Starts as hour:minute in 24-hour form without padding, so 09:05 is stored as 9:5. The
     * view-station and search-result confirm handlers may replace it with a prefix string plus a
     * 12-hour time. The confirm handlers treat an empty value as meaning no time was chosen.
     */
    lateinit var timeFromTimePicker: String
    /**
     * Bare 12-hour text such as 07:30 PM, set when a valid 24-hour picked time is converted. The
     * confirm handlers parse it back to 24-hour form for the load or route update.
     */
    lateinit var timeFromTimePickerApi: String
    /**
     * The mode string stored by the last tab selection. confirmSchedule shows it in tvModeType,
     * and onSearchResultConfirm compares it with the string that selectDepartureTab stores to
     * choose the label prefix.
     */
    lateinit var modeType: String
    /**
     * The confirm handlers only test whether this is initialized and never read its value. Until
     * it is initialized, they store the "DD from dialog utils" flag as false.
     */
    lateinit var date: String
    /**
     * Unpadded year/month/day from the latest calendar pick, which getDayDifferenceLabel splits on
     * slashes. It stays unset until a date is picked, and reading it uninitialized throws.
     */
    lateinit var dateToCompare: String
    /**
     * The to-day of a date range in year/month/day form, written by the listener that
     * selectToDateTab installs. selectToDateTab and onPurchaseHistoryConfirm parse it.
     */
    lateinit var finalDateToDatePicker: String

    /**
     * Builds a picker at 90% of the screen width with from and to tabs, a calendar and a time
     * picker, and seeds every field from the current moment. It wires reset, confirm and cancel to
     * the companion handlers, passing this helper and the same now calendar, so later comparisons
     * use the moment the dialog opened.
     */
    fun showDateTimePicker(originDestinationScheduleUiBinding: OriginDestinationScheduleUiBinding, group: Group?) {
        dialog = AlertDialog.Builder(context).create()
        val view = LayoutInflater.from(context).inflate(2131558442, null)
        val calendarView: CalendarView = view.findViewById(R.id.calendarView)!!
        val timePicker: TimePicker = view.findViewById(R.id.timePicker)!!
        val resetDate: AppCompatTextView = view.findViewById(R.id.resetDate)!!
        val toDate: AppCompatTextView = view.findViewById(R.id.toDate)!!
        val fromDate: AppCompatTextView = view.findViewById(R.id.fromDate)!!

        // The dialog opens in the same mode and depArr state that selectFromTab and
        // selectDepartureTab store. Confirming without touching a tab therefore behaves as if that
        // tab had been chosen.
        modeType = context.getString(2132018062)
        SecurePrefs.putValue(context, "depArr", context.resources.getString(2132018059))
        val locale = Locale.ENGLISH
        // Locale.setDefault changes the default for the whole process. Later SimpleDateFormat
        // instances built without a locale, such as those in onPurchaseHistoryConfirm, then format
        // and parse with English rules.
        Locale.setDefault(locale)
       ValidationUtils.wrapContextWithLocale(context, locale)

        // Only the next 21 days can be picked
        val currentTimeMillis = System.currentTimeMillis()
        // The minimum lies one second in the past, so today stays selectable. The maximum adds 21
        // × 24 × 3,600,000 = 1,814,400,000 ms, which still fits in an Int.
        calendarView.minDate = currentTimeMillis - 1000
        calendarView.maxDate = calendarView.minDate + (21 * 24 * 3600000)

        toDate.setOnClickListener {
            selectToTab(calendarView, timePicker, toDate, fromDate, this)
        }
        fromDate.setOnClickListener {
            selectFromTab(calendarView, timePicker, fromDate, toDate, this)
        }

        timePicker.setIs24HourView(false)
        val now: Calendar = Calendar.getInstance()
        // The calendar is set to the same now that seeds the fields below and is later handed to
        // reset and confirm, so those steps stay tied to the opening time.
        calendarView.setDate(now.timeInMillis, true, true)
        timePicker.hour = now.get(Calendar.HOUR_OF_DAY)
        timePicker.minute = now.get(Calendar.MINUTE)
        timePicker.setIs24HourView(false)
        // These initial values are padded: day 7 of month index 0 gives 07.01 here, and the year
        // followed by 0107 in the run-together form below.
        dateFromDatePicker =
            padWithZero(now.get(Calendar.DAY_OF_MONTH)) + "." + padWithZero(now.get(Calendar.MONTH) + 1)
        finalDateFromDatePicker =
            "${now.get(Calendar.YEAR)}" + padWithZero(now.get(Calendar.MONTH) + 1) + padWithZero(now.get(Calendar.DAY_OF_MONTH))
        // Read back from the picker without padding, so 9:05 is stored as 9:5. confirmSchedule
        // later splits it on the colon into hour 9 and minute 5.
        timeFromTimePicker =
            "${timePicker.hour}" + ":" + "${timePicker.minute}"
        // Each change overwrites the time, and the time has no separate confirm step, so the value
        // showing when confirm is pressed is the one used.
        timePicker.setOnTimeChangedListener { _, hourOfDay, minute ->
            timeFromTimePicker = "$hourOfDay:$minute"
        }

        resetDate.setOnClickListener {
            resetSchedulePicker(calendarView, now, timePicker, fromDate, this, toDate, originDestinationScheduleUiBinding)
        }
        // CalendarView months are zero-based, hence month + 1. This listener writes unpadded
        // values, so these strings differ in shape from the padded defaults set above.
        calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            dateToCompare = "" + year + "/" + (month+1) + "/" + dayOfMonth
            dateFromDatePicker = "$dayOfMonth.${month + 1}"
            finalDateFromDatePicker = "$year/${(month + 1)}/$dayOfMonth"
        }

        val confirmBtn: TextView = view.findViewById(R.id.list_item_second_text)!!
        val cancelBtn: TextView = view.findViewById(R.id.noButton)!!
        // Passes the now captured when the dialog opened, so pickedAfter compares the pick against
        // that day rather than the moment confirm is pressed.
        confirmBtn.setOnClickListener {
            confirmSchedule(this, now, originDestinationScheduleUiBinding, group)
        }
        cancelBtn.setOnClickListener {
            cancelSchedulePicker(this, originDestinationScheduleUiBinding)
        }
        dialog.setView(view)
        dialog.show()
        dialog.setCancelable(false)
        // A color drawable of 0 is transparent, so the inflated layout's own background shows
        // instead of the default dialog frame.
        val window: Window? = dialog.window
        window?.setBackgroundDrawable(
            0.toDrawable()
        )

        val displayMetrics = context.resources.displayMetrics
        // Ninety percent of the screen width, which is 972 pixels on a 1080-pixel-wide display.
        // The window's attributes are copied first so that only the width changes.
        val width = (displayMetrics.widthPixels * 0.9f).toInt()
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = width
        dialog.window?.attributes = layoutParams

    } 

    /**
     * Does nothing when no dialog has ever been assigned; otherwise it closes only the dialog most
     * recently stored in the shared field.
     */
    fun dismissDialog() {
        if (::dialog.isInitialized) {
            dialog.dismiss()
        }
    }

    // Returns "" for today or another year, otherwise the "tomorrow" or "on" label
    fun getDayDifferenceLabel(date: String): String {
        // Expects year/month/day text, such as the unpadded dateToCompare. A missing or
        // non-numeric part throws inside the try, and the method then returns an empty label.
        val arr2 = date.split("/")
        val td = Date()
        try {
            val dates = Calendar.getInstance()
            dates.time = td
            val tc = Calendar.getInstance()
            tc.set(arr2[0].toInt(), arr2[1].toInt() - 1, arr2[2].toInt())
            val yd = tc[Calendar.YEAR] - dates[Calendar.YEAR]
            val td1 = tc[Calendar.DAY_OF_YEAR]
            val cd = dates[Calendar.DAY_OF_YEAR]
            if (yd != 0) return "";
            // The difference is taken between days of the same year. If today is day 40, a pick on
            // day 41 gives 1 and the first string, day 45 gives 5 and the second string, and day
            // 38 gives -2 and also the second string.
            val dd = td1 - cd
            when (dd) {
                0 -> return ""
                else -> return if (dd == 1) context.getString(2132018023) else context.getString(2132018311)
            }
        } catch (e: Exception) {
            return "";
        }
    }

    /**
     * A plain alert whose button only closes it; no callback is involved. styleDialog runs on the
     * shown dialog because the title and message views exist only after show.
     */
    fun showAlert(title: String?, message: String?, buttonText: String?) {
        val builder = AppCompatAlertDialog.Builder(context, 2132082690)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(buttonText, null)
        styleDialog(builder.show())
    }

    fun showLoader() {
        // This returns early when the activity is finishing or destroyed, since its window can
        // no longer host the loader.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return
        }
        // Replaces the shared dialog field with a loader that cannot be cancelled, so a later
        // dismissDialog closes this loader rather than any dialog stored earlier.
        val builder = AlertDialog.Builder(context, 2132083010)
        builder.setView(View.inflate(context, 2131558476, null))
        builder.setCancelable(false)
        dialog = builder.create()
        dialog.show()
        // The animation view is looked up after show, once the dialog has installed its content
        // view; if the view is absent, the !! throws.
        dialog.findViewById<LottieAnimationView>(R.id.dialog_helper_lottie_animation_view)!!.setAnimation(R.raw.loading_animation)
    }

    /**
     * Sets the custom font on the message, makes the title bold in its current face, colors the
     * message and sizes the window to wrap its content. When the font resource cannot be loaded,
     * every step is skipped, including the window sizing.
     */
    fun styleDialog(alertDialog: AppCompatAlertDialog) {
        val typeface = ResourcesCompat.getFont(context, 2131296265)
        if (typeface != null) {
            val messageView = alertDialog.findViewById<TextView>(android.R.id.message)!!
            val titleView = alertDialog.findViewById<TextView>(2131362064)!!
            val titleTypeface = titleView.typeface
            if (titleTypeface != null) {
                titleView.setTypeface(titleTypeface, Typeface.BOLD)
            }
            if (messageView != null) {
                messageView.typeface = typeface
            }
            if (messageView != null) {
                messageView.setTextColor(context.resources.getColor(2131099712, null))
            }
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(alertDialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            alertDialog.window?.attributes = layoutParams
        }
    }

    /**
     * The positive button reports onDismiss and the negative button reports onConfirm. Both
     * buttons also close the dialog, as default AlertDialog buttons do.
     */
    fun showConfirmDialog(title: String?, message: String?, positiveText: String?, negativeText: String?) {
        val builder = AppCompatAlertDialog.Builder(context, 2132082690)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(positiveText) { _, _ -> callback?.onDismiss() }
        builder.setNegativeButton(negativeText) { _, _ -> callback?.onConfirm() }
        styleDialog(builder.show())
    }

    /**
     * A title-only dialog that back presses and outside touches cannot cancel, so its single
     * button, which reports onDismiss, is the only way to close it. It repeats styleDialog's steps
     * but keeps the title at normal weight instead of bold.
     */
    fun showMessageDialog(title: String, positiveText: String?) {
        val builder = AppCompatAlertDialog.Builder(context, 2132082690)
        builder.setTitle(title)
        builder.setPositiveButton(positiveText) { _, _ -> callback?.onDismiss() }
        val alertDialog = builder.show()
        alertDialog.setCancelable(false)
        val typeface = ResourcesCompat.getFont(context, 2131296265)
        if (typeface != null) {
            val messageView = alertDialog.findViewById<TextView>(android.R.id.message)!!
            val titleView = alertDialog.findViewById<TextView>(2131362064)!!
            if (titleView.typeface != null) {
                titleView.setTypeface(titleView.typeface, Typeface.NORMAL)
            }
            if (messageView != null) {
                messageView.typeface = typeface
            }
            if (messageView != null) {
                messageView.setTextColor(context.resources.getColor(2131099712, null))
            }
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(alertDialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            alertDialog.window?.attributes = layoutParams
        }
    }

    /**
     * Renders the message from HTML in legacy mode and stores the dialog in the shared field.
     * setCancelable after show still blocks back presses and outside touches.
     */
    fun showUnifiedDialog(activity: Activity, htmlText: String, okText: String?) {
        val builder = AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme)
        builder.setMessage(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY))
        builder.setPositiveButton(okText) { _, _ -> callback?.onDismiss() }
        dialog = builder.show()
        dialog.setCancelable(false)
    }

    /**
     * When showExtra is false, the extra view becomes INVISIBLE, so it keeps its space in the
     * layout. The title is set after show because the title view exists only then.
     */
    fun showCustomDialog(activity: FragmentActivity, title: String?, positiveText: String?, negativeText: String?, showExtra: Boolean) {
        val alertDialog = AppCompatAlertDialog.Builder(context, 2132082690).create()
        val view = View.inflate(context, 2131558473, null)
        alertDialog.setView(view)
        if (!showExtra) {
            view.findViewById<View>(R.id.dialog_helper_view)!!.visibility = View.INVISIBLE
        }
        // The positive button reports onDismiss and the negative button reports onConfirm, the
        // same pairing as in showConfirmDialog.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText) { _, _ -> callback?.onDismiss() }
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText) { _, _ -> callback?.onConfirm() }
        alertDialog.show()
        val titleView = alertDialog.findViewById<TextView>(2131362064)!!
        if (titleView != null) {
            titleView.text = title
        }
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(alertDialog.window?.attributes)
        // The width is set to 85% of the activity's display width. styleDialog runs last and, when
        // the font loads, sets width and height to wrap content, replacing this width.
        layoutParams.width = (width * 0.85f).toInt()
        alertDialog.window?.attributes = layoutParams
        styleDialog(alertDialog)
    }

    /**
     * Does nothing when the activity is finishing or destroyed. With singleButton, only the ok
     * button shows; otherwise yes and no show and ok is gone.
     */
    fun showActionDialog(activity: Activity, title: String, alertContent: String, yesText: String, noText: String, okText: String, singleButton: Boolean) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            dialog = AlertDialog.Builder(context).create()
            val view = LayoutInflater.from(context).inflate(2131558445, null)
            val titleView = view.findViewById<AppCompatTextView>(R.id.alert_dialog_custom_location_title_view)!!
            val messageView = view.findViewById<AppCompatTextView>(R.id.messageView)!!
            val yesButton = view.findViewById<AppCompatTextView>(R.id.list_item_second_text)!!
            val okButton = view.findViewById<AppCompatTextView>(R.id.okButton)!!
            val noButton = view.findViewById<AppCompatTextView>(R.id.noButton)!!
            val divider = view.findViewById<View>(2131364748)
            titleView.text = title + ""
            messageView.text = alertContent + ""
            yesButton.text = yesText + ""
            okButton.text = okText + ""
            noButton.text = noText + ""
            divider!!.visible()
            if (singleButton) {
                okButton.visibility = View.VISIBLE
                yesButton.visibility = View.GONE
                noButton.visibility = View.GONE
            } else {
                okButton.visibility = View.GONE
                yesButton.visibility = View.VISIBLE
                noButton.visibility = View.VISIBLE
            }
            // Each button closes this dialog, then reports to the callback.
            val shown = dialog
            // The yes and ok buttons both report onDismiss, and the no button reports onConfirm.
            yesButton.setOnClickListener { shown.dismiss(); callback?.onDismiss() }
            noButton.setOnClickListener { shown.dismiss(); callback?.onConfirm() }
            okButton.setOnClickListener { shown.dismiss(); callback?.onDismiss() }
            dialog.setView(view)
            dialog.show()
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(
                0.toDrawable()
            )
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = (width * 0.85f).toInt()
            dialog.window?.attributes = layoutParams
        }
    }

    fun showErrorAndFinish(msg: String, activity: FragmentActivity) {
        // Uses a fresh helper, so the message dialog's callback does not replace this helper's
        // callback. The callback is assigned after show, which works because the button reads it
        // on click. The dialog cannot be cancelled, so only the button press finishes the
        // activity.
        val helper = DialogHelper(context)
        val buttonText: String = context.getString(2132018370)
        helper.showMessageDialog(msg, buttonText)
        helper.callback = object : ActionCallback {
            override fun onDismiss() {
                activity.finish()
            }

            override fun onConfirm() {
            }

            override fun onSelection(selections: Array<String>?, index: Int) {
            }
        }
    }

    companion object {

        @JvmStatic
        fun padWithZero(num: Int): String {
            return if (num < 10) "0$num" else num.toString()
        }

        // Whether the picked from-date lies after the calendar's day, compared as yyyyMMdd so year
        // and month count as well as the day. It is stored either run together or as
        // year/month/day with or without padding.
        private fun pickedAfter(helper: DialogHelper, calendar: Calendar): Boolean {
            val parts = helper.finalDateFromDatePicker.split("/")
            // Example: a pick of Y/3/15 becomes Y0315, while a calendar on the 14th of month 3
            // gives Y0314. The strings first differ in the last digit, so the result is true. A
            // value without slashes splits into one part and is used unchanged.
            val picked = if (parts.size == 3) parts[0] + padWithZero(parts[1].toInt()) + padWithZero(parts[2].toInt()) else helper.finalDateFromDatePicker
            // The text comparison matches date order only because both sides are eight digits
            // long.
            return picked > "${calendar.get(Calendar.YEAR)}" + padWithZero(calendar.get(Calendar.MONTH) + 1) + padWithZero(calendar.get(Calendar.DAY_OF_MONTH))
        }

        @JvmStatic
        fun onPurchaseHistoryConfirm(helper: DialogHelper, calendar: Calendar, binding: RowBinding, fragment: PurchaseHistoryFragment) {
            val context = helper.context
            // Remembers whether the picked day lies after today
            if (helper::date.isInitialized && pickedAfter(helper, calendar)) {
                SecurePrefs.putValue(context, "DD from dialog utils", true)
            } else {
                SecurePrefs.putValue(context, "DD from dialog utils", false)
            }
            helper.callback?.onDismiss()
            // Only a non-empty time counts as a choice. After a reset, the row and fragment are
            // left untouched and the dialog just closes.
            if (helper.timeFromTimePicker.length != 0) {
                val format = SimpleDateFormat("yyyyMMdd")
                try {
                    // This succeeds only for run-together yyyyMMdd values, which become
                    // dd/MM/yyyy. Slash-separated values throw, the exception is printed, and
                    // because both dates are parsed before either field is written, both fields
                    // keep their text.
                    val fromDate = format.parse(helper.finalDateFromDatePicker)!!
                    val toDate = format.parse(helper.finalDateToDatePicker)!!
                    val displayFormat = SimpleDateFormat("dd/MM/yyyy")
                    helper.finalDateFromDatePicker = displayFormat.format(fromDate)
                    helper.finalDateToDatePicker = displayFormat.format(toDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val dayLabel = helper.getDayDifferenceLabel(helper.dateToCompare)
                val parts = helper.finalDateToDatePicker.split("/")
                // An empty label comes from today, another year or an unparsable compare string.
                // In that case the to-date is shown with its slash parts reversed, so a/b/c
                // displays as c/b/a; the split must yield at least three parts.
                if (dayLabel.length == 0) {
                    (binding.valueView as AppCompatTextView).text = parts[2] + "/" + parts[1] + "/" + parts[0]
                } else {
                    (binding.valueView as AppCompatTextView).text = context.getString(2132017519)
                }
                (binding.labelView as LinearLayout).background = context.getDrawable(2131230896)
                (binding.valueView as AppCompatTextView).setTextColor(context.getColor(2131099835))
                (binding.iconView as AppCompatImageView).gone()
                (binding.contentView as AppCompatImageView).gone()
                // Stores the short date and the time in scheduledTime, separated by a single
                // space.
                SecurePrefs.putValue(context, "scheduledTime", helper.dateFromDatePicker + " " + helper.timeFromTimePicker)
                val fromDateValue = helper.finalDateFromDatePicker
                val toDateValue = helper.finalDateToDatePicker
                // Both fields are parsed as yyyy/MM/dd. The fragment's currentDate receives the
                // to-date and dateBeforeAMonth receives the from-date, both written as yyyy-MM-dd.
                val apiFormat = SimpleDateFormat("yyyy-MM-dd")
                val toDate = SimpleDateFormat("yyyy/MM/dd").parse(toDateValue)
                val fromDate = SimpleDateFormat("yyyy/MM/dd").parse(fromDateValue)
                fragment.currentDate = apiFormat.format(toDate!!)
                fragment.dateBeforeAMonth = apiFormat.format(fromDate!!)
                // When both fragment fields already show text, the range is checked first. A
                // from-date before the to-date triggers a refetch, while equal or reversed dates
                // only show a toast. When either field is empty, the values are written and
                // applyFilter runs without that check.
                if (fragment.fromDate.text.toString().length > 0 && fragment.toDate.text.toString().length > 0) {
                    if (fromDate.compareTo(toDate) < 0) {
                        fragment.fromDate.text = fromDateValue
                        fragment.toDate.text = toDateValue
                        val arguments = fragment.arguments
                        val nameOfFragment = arguments?.getString("nameOfFragment")
                        // Which fetch runs depends on the nameOfFragment argument matching a
                        // string resource; the argument must be present, or the !! throws.
                        if (nameOfFragment!! == fragment.requireActivity().getString(2132018528)) {
                            fragment.fetchPurchaseHistory(fragment.serialNumber, fragment.currentDate, fragment.dateBeforeAMonth)
                        } else {
                            fragment.fetchTravelHistory(fragment.serialNumber, fragment.currentDate, fragment.dateBeforeAMonth)
                        }
                    } else if (fromDate == toDate) {
                        Toast.makeText(fragment.requireContext(), "From Date cannot be same with to date", Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(fragment.requireContext(), "From Date cannot be greater than to date", Toast.LENGTH_LONG).show()
                    }
                } else {
                    fragment.fromDate.text = fromDateValue
                    fragment.toDate.text = toDateValue
                    fragment.applyFilter(fragment.fromDate.text.toString(), fragment.toDate.text.toString())
                }
            }
            // The shared dialog is dismissed on every path, including when no time was chosen.
            helper.dialog.dismiss()
        }

        @JvmStatic
        fun cancelSchedule(helper: DialogHelper) {
            val context = helper.context
            helper.callback?.onConfirm()
            SecurePrefs.putValue(context, "DD from dialog utils", false)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.dialog_schedule_text_text))
            helper.dialog.dismiss()
        }

        @JvmStatic
        fun selectTabIn30Minutes(selectedTab: AppCompatTextView, helper: DialogHelper, secondTab: AppCompatTextView, thirdTab: AppCompatTextView,
                calendarView: CalendarView, timePicker: TimePicker) {
            val context = helper.context
            selectedTab.background = context.getDrawable(2131230894)
            secondTab.background = context.getDrawable(2131230861)
            thirdTab.background = context.getDrawable(2131230861)
            val calendar: Calendar = Calendar.getInstance()
            calendarView.setDate(calendar.timeInMillis, true, true)
            calendar.add(Calendar.MINUTE, 30)
            timePicker.setIs24HourView(false)
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            helper.modeType = context.getString(2132018062)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(2132018059))
        }

        @JvmStatic
        fun selectTabIn45Minutes(selectedTab: AppCompatTextView, helper: DialogHelper, secondTab: AppCompatTextView, thirdTab: AppCompatTextView,
                calendarView: CalendarView, timePicker: TimePicker) {
            val context = helper.context
            selectedTab.background = context.getDrawable(2131230894)
            secondTab.background = context.getDrawable(2131230861)
            thirdTab.background = context.getDrawable(2131230861)
            val calendar: Calendar = Calendar.getInstance()
            calendarView.setDate(calendar.timeInMillis, true, true)
            calendar.add(Calendar.MINUTE, 45)
            timePicker.setIs24HourView(false)
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            helper.modeType = context.resources.getString(2132017250)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.dialog_mode_type))
        }

        @JvmStatic
        fun selectTabIn60Minutes(selectedTab: AppCompatTextView, helper: DialogHelper, secondTab: AppCompatTextView, thirdTab: AppCompatTextView,
                calendarView: CalendarView, timePicker: TimePicker) {
            val context = helper.context
            selectedTab.background = context.getDrawable(2131230894)
            secondTab.background = context.getDrawable(2131230861)
            thirdTab.background = context.getDrawable(2131230861)
            val calendar: Calendar = Calendar.getInstance()
            calendarView.setDate(calendar.timeInMillis, true, true)
            calendar.add(Calendar.MINUTE, 60)
            timePicker.setIs24HourView(false)
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            helper.modeType = context.resources.getString(2132017250)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.dialog_mode_type))
        }

        @JvmStatic
        fun resetThreeTabPicker(calendarView: CalendarView, calendar: Calendar, timePicker: TimePicker, firstTab: AppCompatTextView, helper: DialogHelper,
                secondTab: AppCompatTextView, thirdTab: AppCompatTextView, pickedTime: Ref.ObjectRef<String>) {
            calendarView.setDate(calendar.timeInMillis, true, true)
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            val context = helper.context
            firstTab.background = context.getDrawable(2131230894)
            secondTab.background = context.getDrawable(2131230861)
            thirdTab.background = context.getDrawable(2131230861)
            helper.dateFromDatePicker = ""
            helper.timeFromTimePicker = ""
            helper.dateToCompare = ""
            // pickedTime is a shared box, so the confirm handler that receives the same box sees
            // this element emptied.
            pickedTime.element = ""
            helper.timeFromTimePickerApi = ""
            SecurePrefs.putValue(context, "scheduledTime", "null")
        }

        @JvmStatic
        fun onViewStationConfirm(helper: DialogHelper, calendar: Calendar, pickedTime: Ref.ObjectRef<String>, binding: RowBinding, fragment: ViewStationFragment) {
            val context = helper.context
            if (helper::date.isInitialized && pickedAfter(helper, calendar)) {
                SecurePrefs.putValue(context, "DD from dialog utils", true)
            } else {
                SecurePrefs.putValue(context, "DD from dialog utils", false)
            }
            helper.callback?.onDismiss()
            if (helper.timeFromTimePicker.length != 0) {
                val dayLabel = helper.getDayDifferenceLabel(helper.dateToCompare)
                if (pickedTime.element.length > 0) {
                    val time24Hour = pickedTime.element
                    // Accepts 24-hour times with one or two hour digits and exactly two minute
                    // digits: 7:05 and 19:30 match, while 7:5 and 24:00 do not. A value that does
                    // not match leaves both time fields as they were.
                    val pattern: Pattern = Pattern.compile("([01]?[0-9]|2[0-3]):[0-5][0-9]")
                    val matcher: Matcher = pattern.matcher(time24Hour)
                    if (matcher.matches()) {
                        // 19:30 is parsed with HH:mm and formatted with hh:mm a in English as
                        // 07:30 PM. The display field receives a prefix string plus that text, and
                        // the API field receives the bare 07:30 PM.
                        val time12Hour: String? = try {
                            val locale = Locale.ENGLISH
                            val inputFormat = SimpleDateFormat("HH:mm", locale)
                            val outputFormat = SimpleDateFormat("hh:mm a", locale)
                            val parsed: Date? = inputFormat.parse(time24Hour)
                            if (parsed != null) outputFormat.format(parsed) else null
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        if (time12Hour != null) {
                            helper.timeFromTimePicker = context.getString(2132017894) + " " + time12Hour
                            helper.timeFromTimePickerApi = time12Hour
                        }
                    }
                }
                // An empty label gives a prefix, the short date and the time. Any other label
                // gives a different prefix followed by the label and the time.
                if (dayLabel.length == 0) {
                    (binding.valueView as AppCompatTextView).text =
                        context.getString(2132017937) + " " + helper.dateFromDatePicker + "  " + helper.timeFromTimePicker
                } else {
                    (binding.valueView as AppCompatTextView).text =
                        context.getString(2132018059) + " " + dayLabel + " " + helper.timeFromTimePicker
                }
                (binding.labelView as LinearLayout).visible()
                (binding.labelView as LinearLayout).background = context.getDrawable(2131230892)
                (binding.valueView as AppCompatTextView).setTextColor(context.getColor(2131099779))
                (binding.iconView as AppCompatImageView).visible()
                (binding.contentView as AppCompatImageView).gone()
                SecurePrefs.putValue(context, "scheduledTime", helper.dateFromDatePicker + " " + helper.timeFromTimePicker)
                val apiTime = helper.timeFromTimePickerApi
                // Converts the API time back to 24-hour form, so 07:30 PM gives 19:30. An empty or
                // unparsable value, as after a reset, throws, is printed and yields null, so no
                // departures load.
                val apiTime24Hour: String? = try {
                    val locale = Locale.ENGLISH
                    val inputFormat = SimpleDateFormat("hh:mm a", locale)
                    val outputFormat = SimpleDateFormat("HH:mm", locale)
                    val parsed: Date? = inputFormat.parse(apiTime)
                    if (parsed != null) outputFormat.format(parsed) else null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (apiTime24Hour != null) {
                    val dateFrom = helper.finalDateFromDatePicker
                    if (apiTime24Hour.length > 0) {
                        fragment.binding.header.ivPin.setImageResource(R.drawable.dialog_view_binding)
                        val stationCode = fragment.stopId
                        if (stationCode != null) {
                            fragment.showingFullSchedule = true
                            // showingFullSchedule is set before the load call. The load receives
                            // finalDateFromDatePicker in whichever of its two shapes it currently
                            // holds.
                            fragment.loadDepartures(dateFrom, apiTime24Hour, stationCode, fragment.departureOffset)
                        }
                    }
                }
                // The picked time is cleared after use, so the next confirm converts nothing
                // unless a new time has been picked.
                pickedTime.element = ""
            }
            helper.dialog.dismiss()
        }

        @JvmStatic
        fun cancelStationSchedule(helper: DialogHelper) {
            val context = helper.context
            helper.callback?.onConfirm()
            SecurePrefs.putValue(context, "DD from dialog utils", false)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.dialog_schedule_text_text))
            helper.dialog.dismiss()
        }

        @JvmStatic
        fun onSaveFavoriteClick(view: View, helper: DialogHelper, entity: FavoriteLocationEntity, dialog: AlertDialog, listHolder: MultiTypeAdapter) {
            val inputLayout: TextInputLayout = view.findViewById(R.id.dialog_helper_input_layout)!!
            // Saves only when validationForOnlyEmptyField returns true; otherwise the dialog stays
            // open. For example, an address A;B with typed text C becomes A;C, and an address with
            // no ';' keeps its whole text before the new part.
            if (inputLayout.validationForOnlyEmptyField(helper.context, view.findViewById<AppCompatTextView>(R.id.dialog_helper_text_view))) {
                // Keeps the part before the first ';' and replaces the rest with the typed text
                entity.locationaddress = entity.locationaddress.split(";")[0] + ';' +
                    view.findViewById<TextInputLayout>(R.id.dialog_helper_input_layout)!!.editText?.text
                // The save, keyboard hiding and dismiss run in order in one main-thread coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    dismissAfterSave(helper, entity, view, dialog, listHolder)
                }
            }
        }

        @JvmStatic
        fun resizeOptionsDialog(activity: FragmentActivity, dialog: AlertDialog, options: Array<String>) {
            val metrics = DisplayMetrics()
            activity.windowManager?.defaultDisplay?.getMetrics(metrics)
            val widthPixels = metrics.widthPixels
            val heightPixels = metrics.heightPixels
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            if (options.size >= 6) {
                layoutParams.width = (widthPixels * 0.85f).toInt()
                layoutParams.height = (heightPixels * 0.57f).toInt()
            } else {
                layoutParams.width = (widthPixels * 0.85f).toInt()
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            dialog.window?.attributes = layoutParams
        }

        @JvmStatic
        fun showActivateTicketDialog(helper: DialogHelper, activity: Activity, title: String, message: String, yesText: String, noText: String,
                okText: String, singleButton: Boolean) {
            val context = helper.context
            // Replaces helper's shared dialog with a bottom-aligned dialog that cannot be
            // cancelled. Unlike showActionDialog, none of its button listeners dismisses the
            // dialog; each one only logs analytics and reports to the callback, so closing it
            // takes a call on the shared field such as dismissDialog.
            helper.dialog = AlertDialog.Builder(context).create()
            val view = LayoutInflater.from(context).inflate(2131558446, null)
            val titleView = view.findViewById<AppCompatTextView>(R.id.alert_dialog_custom_location_title_view)!!
            val messageView = view.findViewById<AppCompatTextView>(R.id.messageView)!!
            val yesButton = view.findViewById<AppCompatTextView>(R.id.list_item_second_text)!!
            val okButton = view.findViewById<AppCompatTextView>(R.id.okButton)!!
            val noButton = view.findViewById<AppCompatTextView>(R.id.noButton)!!
            val closeButton = view.findViewById<AppCompatImageView>(R.id.back_ImageView)!!
            titleView.text = title
            messageView.text = message
            yesButton.text = yesText
            okButton.text = okText
            noButton.text = noText
            if (singleButton) {
                okButton.visibility = View.VISIBLE
                yesButton.visibility = View.GONE
                noButton.visibility = View.GONE
            } else {
                okButton.visibility = View.GONE
                yesButton.visibility = View.VISIBLE
                noButton.visibility = View.VISIBLE
            }
            yesButton.setOnClickListener { onActivateYes(title, helper) }
            noButton.setOnClickListener { onActivateNo(title, helper) }
            // The ok button reports onDismiss directly and logs no analytics event.
            okButton.setOnClickListener { helper.callback?.onDismiss() }
            closeButton.setOnClickListener { onActivateExit(title, helper) }
            helper.dialog.setView(view)
            // Gravity is set on the window before show, so the dialog opens at the bottom.
            helper.dialog.window?.setGravity(Gravity.BOTTOM)
            helper.dialog.show()
            helper.dialog.setCancelable(false)
            helper.dialog.window?.setBackgroundDrawable(
                0.toDrawable()
            )
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(helper.dialog.window?.attributes)
            layoutParams.width = (width * 0.85f).toInt()
            helper.dialog.window?.attributes = layoutParams
        }

        @JvmStatic
        fun onActivateYes(title: String, helper: DialogHelper) {
            val context = helper.context
            if (title.equals(context.getString(2132018890), ignoreCase = true) || title.equals(context.getString(2132018952), ignoreCase = true)) {
                val item: String = context.getString(2132017210)
                val bundle = Bundle()
                bundle.putString("items", item)
                Firebase.analytics.logEvent("btn_yes_activatetickets", bundle)
            }
            helper.callback?.onDismiss()
        }

        @JvmStatic
        fun onActivateNo(title: String, helper: DialogHelper) {
            val context = helper.context
            if (title.equals(context.getString(2132018890), ignoreCase = true) || title.equals(context.getString(2132018952), ignoreCase = true)) {
                val item: String = context.getString(2132017209)
                val bundle = Bundle()
                bundle.putString("items", item)
                Firebase.analytics.logEvent("btn_no_activatetickets", bundle)
            }
            helper.callback?.onConfirm()
        }

        @JvmStatic
        fun onActivateExit(title: String, helper: DialogHelper) {
            val context = helper.context
            if (title.equals(context.getString(2132018890), ignoreCase = true) || title.equals(context.getString(2132018952), ignoreCase = true)) {
                val item: String = context.getString(2132017669)
                val bundle = Bundle()
                bundle.putString("items", item)
                Firebase.analytics.logEvent("exit_activatetickets", bundle)
            }
            helper.callback?.onConfirm()
        }

        @JvmStatic
        fun selectFromTab(calendarView: CalendarView, timePicker: TimePicker, selectedTab: AppCompatTextView, otherTab: AppCompatTextView, helper: DialogHelper) {
            val context = helper.context
            selectedTab.background = context.getDrawable(2131230894)
            otherTab.background = context.getDrawable(2131230902)
            val calendar: Calendar = Calendar.getInstance()
            calendarView.setDate(calendar.timeInMillis, true, true)
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            helper.modeType = context.getString(2132018062)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(2132018059))
        }

        @JvmStatic
        fun selectToTab(calendarView: CalendarView, timePicker: TimePicker, selectedTab: AppCompatTextView, otherTab: AppCompatTextView, helper: DialogHelper) {
            val context = helper.context
            selectedTab.background = context.getDrawable(2131230894)
            otherTab.background = context.getDrawable(2131230902)
            val calendar: Calendar = Calendar.getInstance()
            calendarView.setDate(calendar.timeInMillis, true, true)
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            helper.modeType = context.resources.getString(2132017250)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.dialog_mode_type))
        }

        @JvmStatic
        fun resetSchedulePicker(calendarView: CalendarView, calendar: Calendar, timePicker: TimePicker, fromTab: AppCompatTextView, helper: DialogHelper,
                toTab: AppCompatTextView, binding: OriginDestinationScheduleUiBinding) {
            calendarView.setDate(calendar.timeInMillis, true, true)
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            val context = helper.context
            fromTab.background = context.getDrawable(2131230894)
            toTab.background = context.getDrawable(2131230902)
            binding.tvModeType.text = context.getString(R.string.dialog_mode_type_4)
            helper.dateFromDatePicker = ""
            helper.timeFromTimePicker = ""
            binding.scheduleAutoCompleteTextView.text = context.resources.getString(R.string.dialog_schedule_text_text)
            SecurePrefs.putValue(context, "scheduledTime", "null")
        }

        @JvmStatic
        fun confirmSchedule(helper: DialogHelper, calendar: Calendar, binding: OriginDestinationScheduleUiBinding, group: Group?) {
            val context = helper.context
            if (helper::date.isInitialized && pickedAfter(helper, calendar)) {
                SecurePrefs.putValue(context, "DD from dialog utils", true)
            } else {
                SecurePrefs.putValue(context, "DD from dialog utils", false)
            }
            helper.callback?.onDismiss()
            if (helper.timeFromTimePicker.length == 0) {
                binding.scheduleAutoCompleteTextView.text = context.resources.getString(R.string.dialog_schedule_text_text)
            } else {
                binding.scheduleAutoCompleteTextView.text = helper.dateFromDatePicker + "  " + helper.timeFromTimePicker
                SecurePrefs.putValue(context, "scheduledTime", helper.dateFromDatePicker + "  " + helper.timeFromTimePicker)
            }
            if (helper.timeFromTimePicker.length > 0) {
                // Splitting 9:5 puts 9 in the hour field and 5 in the minute field; the time must
                // contain a colon.
                binding.hourAutoCompleteTextView.setText(helper.timeFromTimePicker.split(":")[0])
                binding.minuteAutoCompleteTextView.setText(helper.timeFromTimePicker.split(":")[1])
            } else {
                binding.hourAutoCompleteTextView.setText("")
                binding.minuteAutoCompleteTextView.setText("")
            }
            // tvModeType shows the mode stored by the last tab selection, or the one set when the
            // dialog opened.
            binding.tvModeType.text = helper.modeType
            val fromText = binding.currentLocationAutoCompleteTextView.text
            // The group becomes visible only when both origin and destination have text and a
            // group was passed in; this method never hides it.
            if (fromText != null && fromText.length > 0) {
                val toText = binding.selectYourDestinationEditText.text
                if (toText != null && toText.length > 0 && group != null) {
                    group.visible()
                }
            }
            helper.dialog.dismiss()
        }

        @JvmStatic
        fun cancelSchedulePicker(helper: DialogHelper, binding: OriginDestinationScheduleUiBinding) {
            val context = helper.context
            helper.callback?.onConfirm()
            SecurePrefs.putValue(context, "DD from dialog utils", false)
            binding.scheduleAutoCompleteTextView.text = context.resources.getString(R.string.dialog_schedule_text_text)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.dialog_schedule_text_text))
            helper.dialog.dismiss()
        }

        @JvmStatic
        fun selectDepartureTab(calendarView: CalendarView, timePicker: TimePicker, selectedTab: AppCompatTextView, otherTab: AppCompatTextView, helper: DialogHelper) {
            val context = helper.context
            selectedTab.background = context.getDrawable(2131230894)
            otherTab.background = context.getDrawable(2131230902)
            val calendar: Calendar = Calendar.getInstance()
            timePicker.setIs24HourView(false)
            calendarView.setDate(calendar.timeInMillis, true, true)
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            helper.modeType = context.getString(2132018062)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(2132018059))
        }

        @JvmStatic
        fun selectArrivalTab(calendarView: CalendarView, timePicker: TimePicker, selectedTab: AppCompatTextView, otherTab: AppCompatTextView, helper: DialogHelper) {
            val context = helper.context
            selectedTab.background = context.getDrawable(2131230894)
            otherTab.background = context.getDrawable(2131230902)
            val calendar: Calendar = Calendar.getInstance()
            timePicker.setIs24HourView(false)
            calendarView.setDate(calendar.timeInMillis, true, true)
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            helper.modeType = context.resources.getString(2132017250)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.dialog_mode_type))
        }

        @JvmStatic
        fun resetRoutePicker(calendarView: CalendarView, calendar: Calendar, timePicker: TimePicker, firstTab: AppCompatTextView, helper: DialogHelper,
                secondTab: AppCompatTextView, pickedTime: Ref.ObjectRef<String>) {
            calendarView.setDate(calendar.timeInMillis, true, true)
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            val context = helper.context
            firstTab.background = context.getDrawable(2131230894)
            secondTab.background = context.getDrawable(2131230902)
            helper.dateFromDatePicker = ""
            helper.timeFromTimePicker = ""
            helper.timeFromTimePickerApi = ""
            helper.dateToCompare = ""
            pickedTime.element = ""
            SecurePrefs.putValue(context, "scheduledTime", "null")
        }

        @JvmStatic
        fun onSearchResultConfirm(helper: DialogHelper, calendar: Calendar, pickedTime: Ref.ObjectRef<String>, binding: RowBinding, fragment: SearchResultFragmentNew) {
            val context = helper.context
            if (helper::date.isInitialized && pickedAfter(helper, calendar)) {
                SecurePrefs.putValue(context, "DD from dialog utils", true)
            } else {
                SecurePrefs.putValue(context, "DD from dialog utils", false)
            }
            helper.callback?.onDismiss()
            if (helper.timeFromTimePicker.length != 0) {
                val dayLabel = helper.getDayDifferenceLabel(helper.dateToCompare)
                if (pickedTime.element.length > 0) {
                    val time24Hour = pickedTime.element
                    val pattern: Pattern = Pattern.compile("([01]?[0-9]|2[0-3]):[0-5][0-9]")
                    val matcher: Matcher = pattern.matcher(time24Hour)
                    if (matcher.matches()) {
                        val time12Hour: String? = try {
                            val locale = Locale.ENGLISH
                            val inputFormat = SimpleDateFormat("HH:mm", locale)
                            val outputFormat = SimpleDateFormat("hh:mm a", locale)
                            val parsed: Date? = inputFormat.parse(time24Hour)
                            if (parsed != null) outputFormat.format(parsed) else null
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        if (time12Hour != null) {
                            helper.timeFromTimePicker = context.getString(2132017894) + " " + time12Hour
                            helper.timeFromTimePickerApi = time12Hour
                        }
                    }
                }
                // A label equal to the literal word tomorrow, ignoring case, is shown itself; any
                // other non-empty label is replaced by the short date. In both cases, a modeType
                // equal to the string that selectDepartureTab stores picks one prefix, and any
                // other value picks the second.
                if (dayLabel.length > 0) {
                    if (dayLabel.equals("tomorrow", ignoreCase = true)) {
                        if (helper.modeType.equals(context.getString(2132018062), ignoreCase = true)) {
                            (binding.valueView as AppCompatTextView).text =
                                context.getString(2132017937) + " " + dayLabel + "  " + helper.timeFromTimePicker
                        } else {
                            (binding.valueView as AppCompatTextView).text =
                                context.resources.getString(2132017249) + " " + dayLabel + "  " + helper.timeFromTimePicker
                        }
                    } else {
                        if (helper.modeType.equals(context.getString(2132018062), ignoreCase = true)) {
                            (binding.valueView as AppCompatTextView).text =
                                context.getString(2132017937) + " " + helper.dateFromDatePicker + "  " + helper.timeFromTimePicker
                        } else {
                            (binding.valueView as AppCompatTextView).text =
                                context.resources.getString(2132017249) + " " + helper.dateFromDatePicker + "  " + helper.timeFromTimePicker
                        }
                    }
                } else {
                    // With an empty label, the text is the prefix, the empty label and the time,
                    // so two spaces separate the prefix from the time.
                    if (helper.modeType.equals(context.getString(2132018062), ignoreCase = true)) {
                        (binding.valueView as AppCompatTextView).text =
                            context.getString(2132018059) + " " + dayLabel + " " + helper.timeFromTimePicker
                    } else {
                        (binding.valueView as AppCompatTextView).text =
                            context.resources.getString(2132017249) + " " + dayLabel + " " + helper.timeFromTimePicker
                    }
                }
                (binding.labelView as LinearLayout).background = context.getDrawable(2131230892)
                (binding.valueView as AppCompatTextView).setTextColor(context.getColor(2131099779))
                (binding.iconView as AppCompatImageView).visible()
                (binding.contentView as AppCompatImageView).gone()
                SecurePrefs.putValue(context, "scheduledTime", helper.dateFromDatePicker + " " + helper.timeFromTimePicker)
                val apiTime = helper.timeFromTimePickerApi
                val apiTime24Hour: String? = try {
                    val locale = Locale.ENGLISH
                    val inputFormat = SimpleDateFormat("hh:mm a", locale)
                    val outputFormat = SimpleDateFormat("HH:mm", locale)
                    val parsed: Date? = inputFormat.parse(apiTime)
                    if (parsed != null) outputFormat.format(parsed) else null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (apiTime24Hour != null) {
                    // updateRouteTime receives finalDateFromDatePicker in its current shape
                    // together with the 24-hour time; the call is skipped when the conversion
                    // yields null.
                    fragment.updateRouteTime(helper.finalDateFromDatePicker, apiTime24Hour)
                }
                pickedTime.element = ""
            }
            helper.dialog.dismiss()
        }

        @JvmStatic
        fun onSearchResultCancel(helper: DialogHelper, binding: RowBinding) {
            val context = helper.context
            helper.callback?.onConfirm()
            SecurePrefs.putValue(context, "DD from dialog utils", false)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.dialog_schedule_text_text))
            (binding.valueView as AppCompatTextView).text = context.getString(2132017936)
            helper.dialog.dismiss()
        }

        @JvmStatic
        fun selectFromDateTab(calendarView: CalendarView, timePicker: TimePicker, selectedTab: AppCompatTextView, otherTab: AppCompatTextView, helper: DialogHelper) {
            val context = helper.context
            selectedTab.background = context.getDrawable(2131230894)
            otherTab.background = context.getDrawable(2131230902)
            val calendar: Calendar = Calendar.getInstance()
            calendarView.setDate(calendar.timeInMillis, true, true)
            val dateFrom = helper.finalDateFromDatePicker
            val locale = Locale.ENGLISH
            val selectedDateFrom = SimpleDateFormat("yyyy/MM/dd", locale).parse(dateFrom)
            // The calendar is first set to now and then to the parsed day; the fallback to now
            // applies only if parse returns null.
            calendarView.setDate(selectedDateFrom?.time ?: calendar.timeInMillis, true, true)
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            helper.modeType = context.getString(2132017776)
            // A CalendarView holds a single date-change listener, so this replaces any listener
            // set on this calendar earlier.
            calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
                helper.dateToCompare = "" + year + "/" + (month+1) + "/" + dayOfMonth
                helper.finalDateFromDatePicker = "" + year + "/" + (month+1) + "/" + dayOfMonth
            }
            SecurePrefs.putValue(context, "depArr", context.resources.getString(2132018059))
        }

        @JvmStatic
        fun selectToDateTab(calendarView: CalendarView, timePicker: TimePicker, selectedTab: AppCompatTextView, otherTab: AppCompatTextView, helper: DialogHelper) {
            val context = helper.context
            selectedTab.background = context.getDrawable(2131230894)
            otherTab.background = context.getDrawable(2131230902)
            val calendar: Calendar = Calendar.getInstance()
            calendarView.setDate(calendar.timeInMillis, true, true)
            val dateTo = helper.finalDateToDatePicker
            val locale = Locale.ENGLISH
            val selectedDateTo = SimpleDateFormat("yyyy/MM/dd", locale).parse(dateTo)
            calendarView.setDate(selectedDateTo?.time ?: calendar.timeInMillis, true, true)
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            helper.modeType = context.resources.getString(2132018902)
            calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
                helper.dateToCompare = "" + year + "/" + (month+1) + "/" + dayOfMonth
                helper.finalDateToDatePicker = "" + year + "/" + (month+1) + "/" + dayOfMonth
            }
            SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.dialog_mode_type))
        }

        @JvmStatic
        fun resetDateRangePicker(calendarView: CalendarView, calendar: Calendar, timePicker: TimePicker, firstTab: AppCompatTextView, helper: DialogHelper,
                secondTab: AppCompatTextView) {
            calendarView.setDate(calendar.timeInMillis, true, true)
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            val context = helper.context
            firstTab.background = context.getDrawable(2131230894)
            secondTab.background = context.getDrawable(2131230902)
            helper.dateFromDatePicker = ""
            helper.timeFromTimePicker = ""
            helper.dateToCompare = ""
            SecurePrefs.putValue(context, "scheduledTime", "null")
        }
    }
}
