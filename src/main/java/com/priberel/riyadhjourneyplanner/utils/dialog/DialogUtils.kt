/*
 * Builds and shows the app's dialogs: stock alerts, custom-layout alerts, full-screen loading
 * spinners, a single-choice list, a web-content terms dialog, a date-and-time picker and a
 * favourite-tag editor. Button clicks are reported through the optional alertDialogListener, so a
 * caller sets the listener and then calls a show method; a null listener means clicks only close
 * stock dialogs. The private dialog field is shared: each loading, custom-UI, terms and picker
 * method overwrites it, and dismissLoadingDialog closes whichever dialog was stored last. The
 * picker writes its chosen date, time and mode both into public fields and into SecurePrefs keys
 * that other code reads.
 */
package com.priberel.riyadhjourneyplanner.utils.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.CalendarView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.adapter.BottomSheetFavouritesListItemAdapter
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.PlanMyTripViewModel
import app.security.SecurePrefs
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.utils.usability.closeKeyboard
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.getStyledFont
import com.priberel.riyadhjourneyplanner.utils.usability.startNewActivity
import com.priberel.riyadhjourneyplanner.utils.usability.validationForOnlyEmptyField
import com.priberel.riyadhjourneyplanner.utils.usability.visible

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bound to one Context, which supplies themes, strings and fonts. editFavouriteLocation also casts
 * it to FragmentActivity.
 */
class DialogUtils(private val context: Context) {
    /**
     * Receives button events from every dialog that reports clicks. It is read at click time, not
     * at show time, so it can be assigned after the dialog is shown.
     */
    var alertDialogListener: AlertDialogListener? = null
    /**
     * Picked time as "hour:minute" with no zero padding, e.g. 9:05 becomes "9:5". The field is
     * lateinit, so reading it before displayDateAndTimePicker runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timeFromTimePicker: String
    /**
     * Picked day and month as "dd.MM", e.g. day 5 of month 3 gives "05.03". Reset sets it to an
     * empty string.
     */
    lateinit var dateFromDatePicker: String
    /**
     * Picked date as an eight-digit "yyyyMMdd" string. The fixed width lets plain string
     * comparison order dates correctly.
     */
    lateinit var finalDateFromDatePicker: String
    /**
     * Two-digit day, set only by a date change in the calendar. The OK button checks whether it is
     * initialized to tell whether the user moved the date.
     */
    lateinit var date: String
    /**
     * Localized "leave by" or "arrive by" label. It is copied into the mode text view when the
     * picker's OK is pressed.
     */
    lateinit var modeType: String
    /**
     * Holds the most recent loading, custom-UI, terms or picker dialog. Calling
     * dismissLoadingDialog before any of those methods runs throws, because the property is
     * lateinit.
     */
    private lateinit var dialog: AlertDialog
    /**
     * Shows an informational alert whose only button has no handler. The stock dialog closes
     * itself on click and the listener is not told.
     */
    fun simpleMessageAlert(title: String, message: String, positiveButtonTitle: String) {
        val dialog = androidx.appcompat.app.AlertDialog.Builder(context, R.style.AlertDialogTheme)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setPositiveButton(positiveButtonTitle, null)
        val alertDialog: androidx.appcompat.app.AlertDialog = dialog.show()
        // Apply custom font
        applyCustomFontToDialog(alertDialog)
    }

    /**
     * Shows a two-button stock alert. The positive and negative clicks map to the listener's
     * matching callbacks, and the stock dialog closes itself after either.
     */
    fun basicAlert(
        title: String,
        message: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String
    ) {
        val dialog = androidx.appcompat.app.AlertDialog.Builder(context, R.style.AlertDialogTheme)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setPositiveButton(positiveButtonTitle) { _, _ ->
            alertDialogListener?.onPositiveClickListener()
        }
        dialog.setNegativeButton(negativeButtonTitle) { _, _ ->
            alertDialogListener?.onNegativeClickListener()
        }
        val alertDialog: androidx.appcompat.app.AlertDialog = dialog.show()
        applyCustomFontToDialog(alertDialog)
    }

    /**
     * Shows a title-only alert that can be closed only through its button. setCancelable(false)
     * blocks the back key and outside touches.
     */
    fun basicAlertWithSingleButton(
        title: String, positiveButtonTitle: String,
    ) {
        val dialog = androidx.appcompat.app.AlertDialog.Builder(context, R.style.AlertDialogTheme)
        dialog.setTitle(title)
        dialog.setPositiveButton(positiveButtonTitle) { _, _ ->
            alertDialogListener?.onPositiveClickListener()
        }
        val alertDialog: androidx.appcompat.app.AlertDialog = dialog.show()
        alertDialog.setCancelable(false)
        // This variant leaves the title at normal weight instead of bold.
        applyCustomFontToDialogWithFooterLine(alertDialog)
    }

    /**
     * Same as basicAlert, but the caller's style resource is wrapped as the theme in place of
     * AlertDialogTheme.
     */
    fun withCustomStyle(
        title: String,
        message: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String,
        style: Int
    ) {
        val dialog = androidx.appcompat.app.AlertDialog.Builder(ContextThemeWrapper(context, style))
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setPositiveButton(positiveButtonTitle) { _, _ ->
            alertDialogListener?.onPositiveClickListener()
        }
        dialog.setNegativeButton(negativeButtonTitle) { _, _ ->
            alertDialogListener?.onNegativeClickListener()
        }
        val alertDialog: androidx.appcompat.app.AlertDialog = dialog.show()
        applyCustomFontToDialog(alertDialog)
    }

    /**
     * Same as basicAlert with a title icon added. Each button icon is applied only when it is
     * non-null, so either button can stay text-only.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun withIcon(
        title: String,
        message: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String,
        titleIcon: Drawable,
        positiveButtonIcon: Drawable?,
        negativeButtonIcon: Drawable?
    ) {
        val dialog = androidx.appcompat.app.AlertDialog.Builder(context, R.style.AlertDialogTheme)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setPositiveButton(positiveButtonTitle) { _, _ ->
            alertDialogListener?.onPositiveClickListener()
        }
        dialog.setNegativeButton(negativeButtonTitle) { _, _ ->
            alertDialogListener?.onNegativeClickListener()
        }


        if (positiveButtonIcon != null) {
            dialog.setPositiveButtonIcon(positiveButtonIcon)
        }
        if (negativeButtonIcon != null) {
            dialog.setNegativeButtonIcon(negativeButtonIcon)
        }
        dialog.setIcon(titleIcon)
        val alertDialog: androidx.appcompat.app.AlertDialog = dialog.show()
        applyCustomFontToDialog(alertDialog)
    }

    /**
     * Two-button alert whose buttons are stretched to equal width after showing.
     */
    fun withButtonCentered(
        title: String,
        message: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String
    ) {
        val dialog = androidx.appcompat.app.AlertDialog.Builder(context, R.style.AlertDialogTheme)
        val alertDialog: androidx.appcompat.app.AlertDialog = dialog.create()
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setButton(
            DialogInterface.BUTTON_POSITIVE, positiveButtonTitle,
            { _: DialogInterface?, _: Int ->
                alertDialogListener?.onPositiveClickListener()
            })
        alertDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE, negativeButtonTitle,
            { _: DialogInterface?, _: Int ->
                alertDialogListener?.onNegativeClickListener()
            })
        // The buttons exist only after show(), so the fonts and layout weights are adjusted
        // afterwards.
        alertDialog.show()
        applyCustomFontToDialog(alertDialog)

        val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        // The same LayoutParams object with weight 10 is given to both buttons. Equal weights make
        // them share the button row evenly.
        val positiveButtonLL = positiveButton.layoutParams as LinearLayout.LayoutParams
        positiveButtonLL.weight = 10f
        positiveButton.layoutParams = positiveButtonLL
        negativeButton.layoutParams = positiveButtonLL
    }

    /**
     * Shows an alert built from custom_alert_dialog with stock positive and negative buttons. It
     * is sized to 85% of the activity's screen width, e.g. 1080 px gives 918 px.
     */
    fun customAlertDialogWithMessage(
        activity: Activity,
        alertMessage: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String,
        showLine: Boolean = true,
    ) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(context, R.style.AlertDialogTheme)
        val alertDialog: androidx.appcompat.app.AlertDialog = builder.create()
        val alert = View.inflate(context, R.layout.custom_alert_dialog, null)
        alertDialog.setView(alert)

        // INVISIBLE rather than GONE keeps the hidden line's space in the layout.
        if (!showLine) {
            val greyBarSecond_View = alert.findViewById<View>(R.id.greyBarSecond_View)!!
            greyBarSecond_View.visibility = View.INVISIBLE
        }

        alertDialog.setButton(
            DialogInterface.BUTTON_POSITIVE, positiveButtonTitle,
            { _: DialogInterface?, _: Int ->
                alertDialogListener?.onPositiveClickListener()
            })
        alertDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE, negativeButtonTitle,
            { _: DialogInterface?, _: Int ->
                alertDialogListener?.onNegativeClickListener()
            })
        // The message view is looked up after show(), once the dialog's content has been
        // installed.
        alertDialog.show()
        //Initialize Dialog UI
        val withMessageTextView = alertDialog.findViewById<TextView>(R.id.alertMessage_TextView)
        withMessageTextView?.text = alertMessage

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams()
        // Starts from the window's current attributes so only the width changes.
        layoutParams.copyFrom(alertDialog.window?.attributes)
        val dialogWidth = (screenWidth * 0.85f).toInt()
        layoutParams.width = dialogWidth
        applyCustomFontToDialog(alertDialog)
        alertDialog.window?.attributes = layoutParams
    }

    /**
     * Shows a non-cancellable circular Lottie spinner and stores it in the shared dialog field. It
     * stays up until dismissLoadingDialog is called.
     */
    fun startCircleLoadingDialog() {
        val builder = AlertDialog.Builder(context, R.style.LoadingAlertDialogTheme)
        builder.setView(View.inflate(context, R.layout.custom_progress_alert, null))
        builder.setCancelable(false)
        dialog = builder.create()
        dialog.show()
        val loadingAnimationView =
            dialog.findViewById<LottieAnimationView>(R.id.progressLoadingAnimationView)!!
        // The animation is set after show(), because the view is found through the dialog.
        loadingAnimationView.setAnimation(R.raw.progress_bar_circular_loading)
    }

    /**
     * Same as startCircleLoadingDialog, but with the sinusoidal animation.
     */
    fun startLinearSinusoidalLoadingDialog() {
        val builder = AlertDialog.Builder(context, R.style.LoadingAlertDialogTheme)
        builder.setView(View.inflate(context, R.layout.custom_progress_alert, null))
        builder.setCancelable(false)
        dialog = builder.create()
        dialog.show()
        val loadingAnimationView =
            dialog.findViewById<LottieAnimationView>(R.id.progressLoadingAnimationView)!!
        loadingAnimationView.setAnimation(R.raw.progress_bar_sinusoidal_loading)
    }

    /**
     * Dismisses whatever dialog was last stored in the shared field, which need not be a loading
     * dialog.
     */
    fun dismissLoadingDialog() {
        dialog.dismiss()
    }

    /**
     * Shows a single-choice list titled at 1.25x text size. Proceed reports the options array
     * together with the chosen index, and Cancel only dismisses without calling the listener.
     */
    fun customDialogWithRadioButtons(activity: Activity, options: Array<String>) {
        val builder =
            AlertDialog.Builder(context, R.style.AlertDialogTheme)
        // Captured and mutated by the choice callback. If the user never taps an item, Proceed
        // reports index 0.
        var selectedItem = 0 // Default selected item
        val relativeSizeSpan = RelativeSizeSpan(1.25f)

        val titleText = context.getString(R.string.select_a_related_topic)
        val spannableString = SpannableString(titleText)
        // The span covers the whole title, from index 0 to its full length.
        spannableString.setSpan(relativeSizeSpan, 0, spannableString.length, 0)
        builder.setTitle(spannableString)

        builder.setSingleChoiceItems(options, selectedItem) { dialog, which ->
            selectedItem = which // Update the selected item when a radio button is clicked
        }

        builder.setPositiveButton(R.string.proceed) { dialog, _ ->
            alertDialogListener?.onPositiveClickListenerWithData(options, selectedItem)
        }

        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss() // Dismiss the dialog without further action
        }
        val dialog = builder.create()
        dialog.show()

        // Runs after show() so the window attributes it copies are the live ones.
        adjustDialogHeightWidthForCustomRadioButton(activity, dialog, options)
    }

    /**
     * Gives a stock alert a bold title and the custom font with the alert message colour on the
     * message, then makes the window wrap its content. If the font fails to load, nothing is
     * changed.
     */
    private fun applyCustomFontToDialog(dialog: Dialog) {
        // Load the font from the res directory
        val typeface = ResourcesCompat.getFont(context, R.font.rptasignage)
        if (typeface != null) {
            val messageTextView = dialog.findViewById<TextView>(android.R.id.message)
            val titleTextView = dialog.findViewById<TextView>(R.id.alertTitle)!!
            // Only the weight changes; the title keeps its existing typeface.
            titleTextView.setTypeface(titleTextView.typeface, Typeface.BOLD)
            messageTextView?.typeface = typeface
            messageTextView?.setTextColor(context.resources.getColor(R.color.colorAlertDialogMessage,null))
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            dialog.window?.attributes = layoutParams
        }
    }

    /**
     * Same as applyCustomFontToDialog, except the title is set to normal weight.
     */
    private fun applyCustomFontToDialogWithFooterLine(dialog: Dialog) {
        // Load the font from the res directory
        val typeface = ResourcesCompat.getFont(context, R.font.rptasignage)
        if (typeface != null) {
            val messageTextView = dialog.findViewById<TextView>(android.R.id.message)
            val titleTextView = dialog.findViewById<TextView>(R.id.alertTitle)!!
            titleTextView.setTypeface(titleTextView.typeface, Typeface.NORMAL)
            messageTextView?.typeface = typeface
            messageTextView?.setTextColor(context.resources.getColor(R.color.colorAlertDialogMessage,null))
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            dialog.window?.attributes = layoutParams
        }
    }
    /**
     * Sizes a list dialog to 85% of the screen width. With six or more options the height is also
     * fixed at 57% of the screen, e.g. 2000 px gives 1140 px; with fewer options it wraps its
     * content.
     */
    fun adjustDialogHeightWidthForCustomRadioButton(
        activity: Activity,
        dialog: Dialog,
        options: Array<String>
    ) {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // Get the screen width and height
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        // Adjust dialog width and height
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)

        //Condition for calculating height and width based on number of radioButton items
        if (options.size>=6) {
            val dialogWidth = (screenWidth * 0.85f).toInt()
            val dialogHeight = (screenHeight * 0.57f).toInt()
            layoutParams.width = dialogWidth
            layoutParams.height = dialogHeight
        } else {
            val dialogWidth = (screenWidth * 0.85f).toInt()
            layoutParams.width = dialogWidth
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.window?.attributes = layoutParams
    }

    /**
     * Tells the user their session ended and, on OK, signs them out and opens the authentication
     * screen.
     */
    fun redirectToLoginScreen(msg : String, activity: Activity){
        // A separate instance is used so that setting its listener does not replace the caller's
        // listener on this instance.
        val dialogUtils = DialogUtils(context)
        dialogUtils.basicAlertWithSingleButton(
            msg,
            context.getString(R.string.ok),
        )
        // Assigned after the dialog is shown; this still works because the button reads the
        // listener only when clicked.
        dialogUtils.alertDialogListener = object : AlertDialogListener {
            override fun onPositiveClickListener() {
                // Removes the stored login token entries and clears the logged-in flag before
                // leaving.
                SecurePrefs.removeValue(context,"login token encrypted text key")
                SecurePrefs.removeValue(context,"login token iv key")
                SecurePrefs.putValue(context,"IsLoggedIn","")
                MainApplication.cachedString = "DashBoard"
                activity.startNewActivity(AuthenticationActivity::class.java)
            }

            override fun onNegativeClickListener() {
            }

            override fun onPositiveClickListenerWithData(options: Array<String>, selectedItem: Int) {
            }
        }

    }

    /**
     * Shows the alert_dialog_custom layout with either one centred button or a positive and
     * negative pair. The buttons only notify the listener; the dialog is non-cancellable and stays
     * open until dismissLoadingDialog closes the shared field.
     */
    @SuppressLint("InflateParams")
    fun customAlertDialogWithNewUI(
        activity: Activity,
        alertTitle: String,
        alertContent: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String,
        singleOrPositiveButtonTitle: String,
        isSingleButtonView: Boolean
    ) {
        val builder = AlertDialog.Builder(context)
        dialog = builder.create()
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_custom, null)
        val tvTitle = view.findViewById<AppCompatTextView>(R.id.txt_alert_title)!!
        val tvContent = view.findViewById<AppCompatTextView>(R.id.txt_alert_content)!!
        val positiveButton = view.findViewById<AppCompatTextView>(R.id.positive_button)!!
        val singleButton = view.findViewById<AppCompatTextView>(R.id.neutral_button)!!
        val negativeButton = view.findViewById<AppCompatTextView>(R.id.negative_button)!!

        tvTitle.text = alertTitle
        tvContent.text = alertContent
        positiveButton.text = positiveButtonTitle
        singleButton.text = singleOrPositiveButtonTitle
        negativeButton.text = negativeButtonTitle

        // Exactly one layout is visible at a time: the single button, or the pair.
        if (isSingleButtonView) {
            singleButton.visibility = View.VISIBLE
            positiveButton.visibility = View.GONE
            negativeButton.visibility = View.GONE
        } else {
            singleButton.visibility = View.GONE
            positiveButton.visibility = View.VISIBLE
            negativeButton.visibility = View.VISIBLE
        }

        positiveButton.setOnClickListener {
            alertDialogListener?.onPositiveClickListener()
        }
        negativeButton.setOnClickListener {
            alertDialogListener?.onNegativeClickListener()
        }
        // The single button reports as a positive click.
        singleButton.setOnClickListener {
            alertDialogListener?.onPositiveClickListener()
        }

        dialog.setView(view)
        dialog.show()
        // Set after show(), directly on the dialog, so back and outside touches cannot close it.
        dialog.setCancelable(false)
        // Transparent BackGround
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width is 85% of the activity's screen width, and height is left as copied from the
        // window.
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        val dialogWidth = (screenWidth * 0.85f).toInt()
        layoutParams.width = dialogWidth
        dialog.window?.attributes = layoutParams
    }


    /**
     * Identical flow to customAlertDialogWithNewUI, but inflated from error_alert_dialog_custom.
     * The same rules apply: the buttons only notify the listener and the shared dialog field must
     * be dismissed explicitly.
     */
    @SuppressLint("InflateParams")
    fun customErrorAlertDialogWithNewUI(
        activity: Activity,
        alertTitle: String,
        alertContent: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String,
        singleOrPositiveButtonTitle: String,
        isSingleButtonView: Boolean
    ) {
        val builder = AlertDialog.Builder(context)
        dialog = builder.create()
        val view = LayoutInflater.from(context).inflate(R.layout.error_alert_dialog_custom, null)
        val tvTitle = view.findViewById<AppCompatTextView>(R.id.txt_alert_title)!!
        val tvContent = view.findViewById<AppCompatTextView>(R.id.txt_alert_content)!!
        val positiveButton = view.findViewById<AppCompatTextView>(R.id.positive_button)!!
        val singleButton = view.findViewById<AppCompatTextView>(R.id.neutral_button)!!
        val negativeButton = view.findViewById<AppCompatTextView>(R.id.negative_button)!!

        tvTitle.text = alertTitle
        tvContent.text = alertContent
        positiveButton.text = positiveButtonTitle
        singleButton.text = singleOrPositiveButtonTitle
        negativeButton.text = negativeButtonTitle

        if (isSingleButtonView) {
            singleButton.visibility = View.VISIBLE
            positiveButton.visibility = View.GONE
            negativeButton.visibility = View.GONE
        } else {
            singleButton.visibility = View.GONE
            positiveButton.visibility = View.VISIBLE
            negativeButton.visibility = View.VISIBLE
        }

        positiveButton.setOnClickListener {
            alertDialogListener?.onPositiveClickListener()
        }
        negativeButton.setOnClickListener {
            alertDialogListener?.onNegativeClickListener()
        }
        singleButton.setOnClickListener {
            alertDialogListener?.onPositiveClickListener()
        }
        dialog.setView(view)
        dialog.show()
        dialog.setCancelable(false)
        // Transparent BackGround
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        val dialogWidth = (screenWidth * 0.85f).toInt()
        layoutParams.width = dialogWidth
        dialog.window?.attributes = layoutParams
    }


    /**
     * Shows the HTML content in a WebView with only the single button, at 90% of the screen width.
     * The title and pair-button arguments are not used.
     */
    @SuppressLint("InflateParams")
    fun customTermsAndConditions(
        activity: Activity,
        alertTitle: String,
        alertContent: String,
        positiveButtonTitle: String,
        negativeButtonTitle: String,
        singleOrPositiveButtonTitle: String,
        isSingleButtonView: Boolean
    ) {
        val builder = AlertDialog.Builder(context)
        dialog = builder.create()
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_custom_web, null)
        val tvContent = view.findViewById<WebView>(R.id.txt_alert_content)!!
        val singleButton = view.findViewById<AppCompatTextView>(R.id.neutral_button)!!
        tvContent.settings.javaScriptEnabled = true
        // The content is wrapped by getStyledFont with a 16px font size and loaded as UTF-8 HTML
        // with no base URL.
        tvContent.loadDataWithBaseURL(
            null,
            getStyledFont(alertContent, "16px", "codecproregular.ttf", context),
            "text/html",
            "utf-8",
            null
        )


        singleButton.text = singleOrPositiveButtonTitle

        // With isSingleButtonView false the dialog has no visible button and, being
        // non-cancellable, closes only through the shared-field dismiss.
        if (isSingleButtonView) {
            singleButton.visibility = View.VISIBLE
        } else {
            singleButton.visibility = View.GONE
        }

        singleButton.setOnClickListener {
            alertDialogListener?.onPositiveClickListener()
        }
        dialog.setView(view)
        dialog.show()
        dialog.setCancelable(false)
        // Transparent BackGround
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        val dialogWidth = (screenWidth * 0.9f).toInt()
        layoutParams.width = dialogWidth
        dialog.window?.attributes = layoutParams
    }

    /**
     * Lets the user pick a date, a time and leave or arrive mode, then writes the result into the
     * schedule binding and SecurePrefs. The picker state lives in this instance's fields, so
     * reading them elsewhere assumes this method has run.
     */
    fun displayDateAndTimePicker(
        originDestinationScheduleUiBinding: OriginDestinationScheduleUiBinding,
        proceedButtonGroup: Group? = null
    ) {

        val builder = AlertDialog.Builder(context)
        dialog = builder.create()
        val view = LayoutInflater.from(context).inflate(R.layout.alert_date_and_time_picker, null)
        val datePicker = view.findViewById<CalendarView>(R.id.date_picker)!!
        val timePicker = view.findViewById<TimePicker>(R.id.time_picker)!!
        val reset = view.findViewById<AppCompatTextView>(R.id.resetTextView)!!
        val btnLeave = view.findViewById<AppCompatTextView>(R.id.txt_leave_by)!!
        val btnArrive = view.findViewById<AppCompatTextView>(R.id.txt_arrive_by)!!

        // Every opening starts in leave mode, and the "depArr" preference is reset to match.
        modeType = context.getString(R.string.leave_by)
        SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.leave))
        // Changes the process-wide default locale to English, which affects locale-dependent
        // formatting everywhere afterwards.
        Locale.setDefault(Locale.ENGLISH)
        ValidationUtils.wrapContextWithLocale(context, Locale.ENGLISH)

        // Set the minimum date in the date picker.
        datePicker.setMinDate(System.currentTimeMillis() - 1000)
        // Switching mode snaps both pickers back to the current moment and recomputes the date
        // fields, so a date chosen earlier is dropped.
        btnLeave.setOnClickListener {
            btnLeave.background = ContextCompat.getDrawable(context, R.drawable.bg_leave_by)
            btnArrive.background = ContextCompat.getDrawable(context, R.drawable.bg_mobile_number)
            val instance = Calendar.getInstance()
            datePicker.setDate(instance.timeInMillis, true, true)
            timePicker.hour = instance[Calendar.HOUR_OF_DAY]
            timePicker.minute = instance[Calendar.MINUTE]
            setPickerDate(instance)
            modeType = context.getString(R.string.leave_by)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.leave))
        }
        btnArrive.setOnClickListener {
            btnArrive.background =
                ContextCompat.getDrawable(context, R.drawable.bg_mobile_number_active)
            btnLeave.background = ContextCompat.getDrawable(context, R.drawable.bg_leave_by_inactive)
            val instance = Calendar.getInstance()
            datePicker.setDate(instance.timeInMillis, true, true)
            timePicker.hour = instance[Calendar.HOUR_OF_DAY]
            timePicker.minute = instance[Calendar.MINUTE]
            setPickerDate(instance)
            modeType = context.resources.getString(R.string.arrive_by)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.arrive))
        }

        timePicker.setIs24HourView(true)
        // Captured once at opening. Reset and the OK comparison both measure against this moment,
        // not the time of the click.
        val instance = Calendar.getInstance()

        datePicker.setDate(instance.timeInMillis, true, true)
        timePicker.hour = instance[Calendar.HOUR_OF_DAY]
        timePicker.minute = instance[Calendar.MINUTE]
        // Seeds the fields so pressing OK without touching the pickers still yields today at the
        // current time.
        dateFromDatePicker =
            getFinalVal(instance[Calendar.DAY_OF_MONTH]) + "." + getFinalVal(instance[Calendar.MONTH] + 1)
        finalDateFromDatePicker =
            instance[Calendar.YEAR].toString() + getFinalVal(instance[Calendar.MONTH] + 1) + getFinalVal(
                instance[Calendar.DAY_OF_MONTH]
            )
        timeFromTimePicker = "" + timePicker.hour + ":" + timePicker.minute
        // Restores the pickers to the opening moment, forces leave mode and shows "now". Emptying
        // the date and time fields makes a later OK keep "now" and clear the hour and minute
        // boxes.
        reset.setOnClickListener {
            datePicker.setDate(instance.timeInMillis, true, true)
            timePicker.hour = instance[Calendar.HOUR_OF_DAY]
            timePicker.minute = instance[Calendar.MINUTE]

            btnArrive.background = ContextCompat.getDrawable(context, R.drawable.bg_mobile_number)
            btnLeave.background = ContextCompat.getDrawable(context, R.drawable.bg_leave_by)

            originDestinationScheduleUiBinding.tvModeType.text = context.getString(R.string.leave_by)
            modeType = context.getString(R.string.leave_by)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.leave))
            dateFromDatePicker=""
            timeFromTimePicker=""
            originDestinationScheduleUiBinding.scheduleAutoCompleteTextView.setText(context.resources.getString(R.string.now))
            // The string "null" is stored, not an absent value.
            SecurePrefs.putValue(context, "scheduledTime", "null")
        }
        // Month arrives zero-based, so it is shifted by one before padding. E.g. year Y, month 2
        // and day 7 produce "07.03" and Y+"0307".
        datePicker.setOnDateChangeListener { view, year, month, dayOfMonth ->
            val finalVal = getFinalVal(month + 1)
            date = getFinalVal(dayOfMonth)
            dateFromDatePicker = "$date.$finalVal"
            finalDateFromDatePicker = year.toString() + finalVal + date
            SecurePrefs.putValue(context, "Date from dialog utils", finalDateFromDatePicker);
        }
        // Fires on every wheel change and overwrites the stored time, so the last value wins.
        timePicker.setOnTimeChangedListener { timePicker, hour, minute ->
            timeFromTimePicker = "" + hour + ":" + minute
            SecurePrefs.putValue(context, "Time from dialog utils", timeFromTimePicker);
        }
        val btnOk = view.findViewById<TextView>(R.id.positive_button)!!
        val btnCancel = view.findViewById<TextView>(R.id.negative_button)!!
        // The listener fires after the "DD" flag is written but before the binding texts are
        // updated.
        btnOk.setOnClickListener {
            // The full picked date is compared with the date the dialog was opened. `date` is set only by
            // a date change, so if the date was never changed the flag is false.
            if (::date.isInitialized && finalDateFromDatePicker > instance[Calendar.YEAR].toString() + getFinalVal(instance[Calendar.MONTH] + 1) + getFinalVal(instance[Calendar.DAY_OF_MONTH])) {
                SecurePrefs.putValue(context, "DD from dialog utils", true);
            } else {
                SecurePrefs.putValue(context, "DD from dialog utils", false);
            }
            alertDialogListener?.onPositiveClickListener()

            // Shows "dd.MM" and the time joined by two spaces, e.g. "05.03  14:5", and saves the
            // same text as "scheduledTime".
            if(timeFromTimePicker.isNullOrEmpty()) {
                originDestinationScheduleUiBinding.scheduleAutoCompleteTextView.setText(context.resources.getString(R.string.now))
            } else {
                originDestinationScheduleUiBinding.scheduleAutoCompleteTextView.setText(dateFromDatePicker+"  "+timeFromTimePicker)
                SecurePrefs.putValue(context, "scheduledTime", dateFromDatePicker+"  "+timeFromTimePicker)
            }

            if(timeFromTimePicker.isNotEmpty()) {
                // Splits on ':' to fill the hour and minute boxes, e.g. "14:5" gives "14" and "5".
                originDestinationScheduleUiBinding.hourAutoCompleteTextView.setText(timeFromTimePicker.split(":")[0])
                originDestinationScheduleUiBinding.minuteAutoCompleteTextView.setText(timeFromTimePicker.split(":")[1])
            } else {
                originDestinationScheduleUiBinding.hourAutoCompleteTextView.setText("")
                originDestinationScheduleUiBinding.minuteAutoCompleteTextView.setText("")
            }

            originDestinationScheduleUiBinding.tvModeType.text = modeType

            // The proceed group is only ever shown here, never hidden, and only when both the
            // origin and destination fields hold text.
            if(originDestinationScheduleUiBinding.currentLocationAutoCompleteTextView.text?.isNotEmpty() == true
                && originDestinationScheduleUiBinding.selectYourDestinationEditText.text?.isNotEmpty() == true) {
                proceedButtonGroup?.visible()
            }

            dialog.dismiss()
        }
        // Cancel clears the flag, shows "now" and stores the "now" string under "depArr", where
        // the other paths store "leave" or "arrive".
        btnCancel.setOnClickListener {
            alertDialogListener?.onNegativeClickListener()
            SecurePrefs.putValue(context, "DD from dialog utils", false);
            originDestinationScheduleUiBinding.scheduleAutoCompleteTextView.setText(context.resources.getString(R.string.now))
            SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.now))
            dialog.dismiss()
        }
        dialog.setView(view)
        dialog.show()
        dialog.setCancelable(false)
        // Transparent BackGround
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Sized from the context's display metrics rather than an activity's window, to 90% of the
        // width.
        val screenWidth = context.resources.displayMetrics.widthPixels
        val screenHeight = context.resources.displayMetrics.heightPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        val dialogWidth = (screenWidth * 0.9f).toInt()
        layoutParams.width = dialogWidth
        dialog.window?.attributes = layoutParams
    }

    /**
     * Lets the user rename a favourite's tag. The location address is treated as "place;tag": the
     * text before the first ';' is kept and the tag after it is replaced. The address must contain
     * ';', otherwise reading index 1 throws.
     */
    @SuppressLint("InflateParams")
    fun editFavouriteLocation(
        favouritesSourceItem: FavoriteLocationEntity,
        bottomSheetFavouritesListItemAdapter: BottomSheetFavouritesListItemAdapter
    ) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_set_tag, null, false)
        val builder = AlertDialog.Builder(context).setView(view).show()
        builder.show()
        builder.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        builder.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Pre-fills the field with the current tag, e.g. "addr;Home" shows "Home".
        view.findViewById<TextInputLayout>(R.id.tag_TextInputLayout)!!.editText?.setText(favouritesSourceItem.locationaddress.split(";")[1])
        (view.findViewById<View>(R.id.title) as View).visible()
        (view.findViewById<View>(R.id.placeAddress_textView) as View).gone()
        view.findViewById<View>(R.id.button_Ok)!!.setOnClickListener {
            val errText = view.findViewById<TextInputLayout>(R.id.tag_TextInputLayout)
            // Saving happens only if the tag field passes the empty-field check, which reports
            // into tv_er_alert.
            if (errText!!.validationForOnlyEmptyField(
                    context,
                    view.findViewById<AppCompatTextView>(R.id.tv_er_alert)
                )
            ) {
                // Rebuilds the address from the untouched place part and the new text, e.g.
                // "addr;Home" becomes "addr;Work".
                favouritesSourceItem.locationaddress = favouritesSourceItem.locationaddress.split(";")[0] + ';' + (view.findViewById<TextInputLayout>(R.id.tag_TextInputLayout))!!.editText?.text
                // Runs on the main dispatcher. The context must be a FragmentActivity so the
                // activity-scoped PlanMyTripViewModel can be obtained.
                CoroutineScope(Dispatchers.Main).launch {
                    val viewModel: PlanMyTripViewModel =
                        ViewModelProvider(context as FragmentActivity).get(PlanMyTripViewModel::class.java)
                    viewModel.insertFavoriteLocation(favouritesSourceItem)
                    context.closeKeyboard(view.findViewById<View>(R.id.tag_TextInputLayout))
                    builder.dismiss()
                    // The adapter's data is cleared after saving and dismissal.
                    bottomSheetFavouritesListItemAdapter.clearData()
                }
            }
        }
        view.findViewById<View>(R.id.button_cancel)!!.setOnClickListener {
            context.closeKeyboard(it)
            builder.dismiss()
        }
        // Window width is set to 90% of the screen after the layout call, overriding its
        // wrap-content width.
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(builder.window?.attributes)
        val dialogWidth = (screenWidth * 0.9f).toInt()
        layoutParams.width = dialogWidth
        builder.window?.attributes = layoutParams
    }

    /**
     * Writes both date formats from the calendar and stores the "yyyyMMdd" form in prefs, as a
     * manual date change does.
     */
    private fun setPickerDate(calendar: Calendar) {
        dateFromDatePicker = getFinalVal(calendar[Calendar.DAY_OF_MONTH]) + "." + getFinalVal(calendar[Calendar.MONTH] + 1)
        finalDateFromDatePicker = calendar[Calendar.YEAR].toString() + getFinalVal(calendar[Calendar.MONTH] + 1) + getFinalVal(calendar[Calendar.DAY_OF_MONTH])
        SecurePrefs.putValue(context, "Date from dialog utils", finalDateFromDatePicker)
    }

    /**
     * Left-pads values below 10 with one zero, so 7 gives "07" and 12 stays "12".
     */
    private fun getFinalVal(value: Int): String {
        return if (value < 10) "0$value" else value.toString()
    }
}
