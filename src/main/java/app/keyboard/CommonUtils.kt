/*
 * Date and time formatting, on-screen messages, share and email intents, list grouping, a keyboard
 * check and Retrofit response wrapping for the screens, all gathered in one stateless object. Most
 * helpers build a fresh SimpleDateFormat on each call, so they keep no shared formatter state
 * between calls. Retrofit responses are turned into ApiResult by the Response.toResult extension
 * at the end. An ErrorResult message may be a string resource id or plain text, and resolveText
 * can turn either into a string.
 */
package app.keyboard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.common.ValidationUtils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.base.model.ErrorResponseModel
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCode
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCodeItem
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.roundToInt

object CommonUtils {

    /**
     * Returns (isDateDiff, text, isComplete), where time is parsed as "yyyyMMdd HH:mm" in the
     * device locale and a string that doesn't match makes parseDate throw ParseException.
     */
    @SuppressLint("DefaultLocale")
    fun formatTripTime(time: String): Triple<Boolean, String, Boolean> {

        val now = System.currentTimeMillis()
        val sd = parseDate(time, "yyyyMMdd HH:mm", Locale.getDefault())
        val currentTime: String?
        val timeRange: String?
        val isComplete: Boolean
        val isDateDiff: Boolean

        // Only a trip on a later day takes this branch and shows just its day ("MMM dd"), never
        // complete. Trips from today or from any past day get the ten-minute window below.
        if (!DateUtils.isToday(sd?.time ?: 0L) && (sd?.time
                ?: 0L) > now
        ) {
            isDateDiff = true
            isComplete = false
            currentTime = sd?.let { formatMillis("MMM dd", it.time) }
            timeRange = currentTime
        } else {
            isDateDiff = false
            // For a trip at 10:00 this gives "09:55 AM" here and "10:05 AM" on the next line,
            // joined into "09:55 AM - 10:05 AM". The trip counts as complete once now passes
            // 10:05.
            currentTime = sd?.let { formatMillis("hh:mm a", it.time - 5 * 60 * 1000) }
            timeRange = sd?.let { formatMillis("hh:mm a", it.time + 5 * 60 * 1000) }
            isComplete = now > (sd?.let { it.time + 5 * 60 * 1000 } ?: 0L)
        }

        val timeDiff: String =
            if (isDateDiff) {
                "$currentTime"
            } else {
                "$currentTime - $timeRange"
            }

        return Triple(isDateDiff, timeDiff, isComplete)
    }

    @SuppressLint("DefaultLocale")
    fun formatTime12Hour(context: Context?, time24Hour: String): String {
        var time24Hour = time24Hour
        // Colons are stripped so "13:05" and "1305" read the same. The first two digits are the
        // hour and the rest the minutes, so "13:05" gives "1:05" with the pm string, "00:30" gives
        // "12:30" am and "12:00" stays 12 with pm. Fewer than two digits, or non-digits, throw.
        time24Hour = time24Hour.replace(":", "")
        val hour24 = time24Hour.substring(0, 2).toInt()
        val minutes = String.format(Locale.getDefault(), "%02d", time24Hour.substring(2).toInt())
        val hour12 = if (hour24 > 12) hour24 - 12 else if (hour24 == 0) 12 else hour24
        val amPM = if (hour24 >= 12) context?.getString(R.string.pm) else context?.getString(R.string.am)
        return "$hour12:$minutes $amPM"
    }

    fun showMessage(activity: AppCompatActivity, message: String): Unit = with(activity) {
        val inflater = layoutInflater
        val snackbarCustomLayout: View = inflater.inflate(
            R.layout.custom_snackbar,
            findViewById(R.id.snackbar_container),
            false,
        )
        val txtMessage: AppCompatTextView = snackbarCustomLayout.findViewById(R.id.snackbar_text)!!
        txtMessage.text = message

        // From API 30 (R) up, the custom layout is added into a Snackbar on the activity's content
        // view. Below that, a long Toast carrying the same layout is pinned to the bottom across
        // the full width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val parentLayout: View = findViewById(android.R.id.content)!!
            val snackbar: Snackbar = Snackbar.make(parentLayout, "", Snackbar.LENGTH_LONG)
            val customSnackbarView = snackbar.view as Snackbar.SnackbarLayout
            customSnackbarView.setBackgroundColor(
                getColor(R.color.bottom_sheet_bg),
            )
            customSnackbarView.setPadding(0, 0, 0, 0)
            customSnackbarView.addView(snackbarCustomLayout)
            // Fade animation
            snackbar.setAnimationMode(1)

            snackbar.show()
        } else {
            val toast = Toast(applicationContext)
            toast.setGravity(
                Gravity.FILL_HORIZONTAL or Gravity.BOTTOM,
                0,
                0
            )
            toast.duration = Toast.LENGTH_LONG
            toast.setView(snackbarCustomLayout)
            toast.show()
        }
    }

    @SuppressLint("DefaultLocale")
    fun convertDateFormat(dateString: String?, inputFormat: String, outputFormat: String): String {
        val inpfor = SimpleDateFormat(inputFormat, Locale.ENGLISH)
        val outfor = SimpleDateFormat(outputFormat, Locale.ENGLISH)

        // Starts as the current time, so a string that fails to parse formats as now. A null input
        // parses a fixed fallback string with inputFormat instead, which also ends as now if the
        // pattern doesn't fit it.
        var date = Date()
        try {
            date = inpfor.parse(dateString ?: "1981-06-01") as Date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return outfor.format(date)
    }

    fun reformatDate(dateString: String, inputFormat: String, outputFormat: String): String {
        // Any failure, including a null result from parse, gives an empty string rather than an
        // exception.
        return try {
            val inputDateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
            val outputDateFormat = SimpleDateFormat(outputFormat, Locale.getDefault())
            val date = inputDateFormat.parse(dateString) ?: throw IllegalArgumentException("Invalid date format")
            outputDateFormat.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    fun formatMillis(pattern: String, millis: Long): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }

    fun parseDate(text: String, pattern: String, locale: Locale): Date? {
        val dateFormat = SimpleDateFormat(pattern, locale)
        // Throws ParseException when text doesn't match pattern.
        return dateFormat.parse(text)
    }

    fun getCheckedText(radioGroup: RadioGroup): String {
        // -1 is RadioGroup's value when no button is checked, which gives an empty string.
        val selectedId = radioGroup.checkedRadioButtonId

        return if (selectedId != -1) {
            val selectedRadioButton = radioGroup.findViewById<RadioButton>(selectedId)!!
            selectedRadioButton.text.toString()
        } else {
            ""
        }
    }

    fun groupCountriesByLetter(countries: List<CountryCode.Country>): ArrayList<CountryCodeItem> {

        // groupBy keeps keys in order of first appearance, so headers follow the input order
        // rather than being sorted. ["Bahrain", "Belgium", "Chad"] gives Header B, Bahrain,
        // Belgium, Header C, Chad. A null or empty country name throws.
        val groupedCountries = countries
            .groupBy { it.country!!.first() } // Group by first letter
            .entries
            .flatMap { (letter, items) ->
                listOf<CountryCodeItem>(
                    CountryCodeItem.Header(1, letter.toString()) // Add header
                ) + items.map { CountryCodeItem.Item(it) } // Add items
            }
        return ArrayList(groupedCountries)
    }

    fun resolveText(context: Context, input: Any?): String? {
        return when (input) {
            is Int -> context.getString(input)  // String resource ID
            is String -> input                  // Static string
            else -> null
        }
    }

    @SuppressLint("DiscouragedApi")
    fun getNearestBreakpoint(context: Context): Int {
        val standardBreakpoints = listOf(
            300, 400, 500, 600, 700, 720, 768, 1024, 1080, 1344, 1366, 1440, 2048
        )

        val screenWidthPx: Int = context.resources.displayMetrics.widthPixels

        // Width is in pixels. A 1080 px screen matches 1080, and at 710 px both 700 and 720 are 10
        // away, so minByOrNull keeps the first, 700. The list is never empty, so the last-entry
        // fallback is not reached.
        return standardBreakpoints.minByOrNull { bp ->
            abs(bp - screenWidthPx)
        } ?: standardBreakpoints.last()
    }

    fun Activity.isKeyboardVisible(): Boolean {
        val rect = Rect()
        val rootView = findViewById<View>(android.R.id.content)!!
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = findViewById<View>(android.R.id.content)!!.rootView.height

        // If keyboard is open, the visible app height will be much smaller
        val keyboardHeight = screenHeight - rect.bottom
        // Consider keyboard visible if it takes up more than 50dp of space
        val keyboardThreshold = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 50f,
            resources.displayMetrics
        ).roundToInt()

        return keyboardHeight > keyboardThreshold
    }

    fun <T> observeLiveData(
        fragment: Fragment,
        liveData: LiveData<T>,
        observer: (T) -> Unit
    ): Unit = with(fragment) {
        // Observation is bound to viewLifecycleOwner, so it stops when the fragment's view is
        // destroyed. This must be called while the view exists, since viewLifecycleOwner throws
        // otherwise.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            liveData.observe(viewLifecycleOwner, Observer<T> { observer(it) })
        }
    }

    // Parses the date in one time zone and re-reads its wall-clock time as seen in another
    fun String?.convertTimeZone(
        inputFormat: String,
        fromTimeZone: String = "",
        outputFormat: String = "",
        toTimeZone: String = ""
    ): Date {
        val fallbackDate = Date()
        return try {
            val inputDateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
            inputDateFormat.timeZone =
                if (fromTimeZone.isEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(fromTimeZone)
            val parsedDate = inputDateFormat.parse(this.toString()) as Date
            val outputDateFormat = SimpleDateFormat(
                if (outputFormat.isEmpty()) inputFormat else outputFormat,
                Locale.getDefault()
            )
            outputDateFormat.timeZone =
                if (toTimeZone.isEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(toTimeZone)
            // Example: "10:00" read in UTC and written for a zone at UTC+3 gives the string
            // "13:00". The next step parses that string in the device zone, so the returned Date
            // shows 13:00 locally. Empty zone names mean the device zone, and a null receiver
            // becomes "null", fails to parse and returns now.
            val convertedDate = outputDateFormat.format(parsedDate)
            SimpleDateFormat(
                if (outputFormat.isNotEmpty()) outputFormat else inputFormat,
                Locale.getDefault()
            ).parse(convertedDate) as Date
        } catch (e: ParseException) {
            e.printStackTrace()
            fallbackDate
        }
    }

    fun padTwoDigits(value: Int): String {
        // Digits are counted with log10, with 0 treated as one digit. Values of one or two digits
        // are padded to three characters: 5 gives "005", 42 gives "042" and 123 stays "123".
        val digits = if (value == 0) 1 else (log10(abs(value.toDouble())).toInt() + 1)

        return when (digits) {
            1 -> "00$value"
            2 -> "0$value"
            else -> value.toString()
        }
    }

    fun <T> toResult(response: Response<T>): ApiResult<T> = response.toResult()

    fun sendEmail(
        fragment: Fragment,
        emailTo: String,
        subject: String,
        body: String
    ) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare "mailto:" URI limits the chooser to email apps. The
            // address goes in EXTRA_EMAIL, and if no activity can start, the exception message is
            // toasted.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }

        try {
            fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.choose_email_app)))
        } catch (e: Exception) {
            Toast.makeText(fragment.context, e.message, Toast.LENGTH_LONG).show()
        }
    }

    fun shareText(msgId: Int, fragment: Fragment, inviteText: String) {

        // A fragment without a context (detached) makes this do nothing. msgId is resolved to the
        // share title, and inviteText is the shared body.
        fragment.context?.let { context ->
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                flags = 0
                putExtra(Intent.EXTRA_TITLE, context.getString(msgId))
                putExtra(Intent.EXTRA_TEXT, inviteText)
            }

            try {
                context.startActivity(Intent.createChooser(shareIntent, null))
            } catch (e: Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    fun showSnackbar(layout: android.view.ViewGroup, message: String, context: Context): Unit = with(layout) {
        val inflater = LayoutInflater.from(context)
        val snackbarCustomLayout: View = inflater.inflate(
            R.layout.custom_snackbar,
            findViewById(R.id.snackbar_container),
            false,
        )

        val txtMessage: AppCompatTextView = snackbarCustomLayout.findViewById(R.id.snackbar_text)!!
        txtMessage.text = message
        val snackbar: Snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
        val customSnackbarView = snackbar.view as Snackbar.SnackbarLayout
        customSnackbarView.setBackgroundColor(
            context.getColor(R.color.bottom_sheet_bg),
        )
        customSnackbarView.setPadding(0, 0, 0, 0)
        customSnackbarView.addView(snackbarCustomLayout)
        // Fade animation
        snackbar.setAnimationMode(1)

        snackbar.show()
    }

    @Throws(ParseException::class)
    @SuppressLint("UseKtx")
    fun getTimeDifference(time1: String, time2: String): Long {
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        // Both times are read as "HH:mm" on the same default day, so "09:30" to "11:00" gives
        // 5,400,000 ms. The result is negative when time2 is earlier, and unparsable input throws
        // ParseException.
        val startTime = format.parse(time1) ?: return 0
        val endTime = format.parse(time2) ?: return 0
        return (endTime.time - startTime.time)
    }

    fun formatDuration(context: Context, duration: String): String {
        // duration is a count of minutes: "125" gives hours 2 and minutes 5, so the text is the
        // hour count, the hour word from formatOrdinal(2) and then formatPluralCount(5). A whole
        // number of hours omits the minutes, and under an hour omits the hours. Non-numeric text
        // throws.
        val hours = duration.toInt() / 60
        val minutes = duration.toInt() % 60
        return if (hours == 0) {
            with(ValidationUtils) { context.formatPluralCount(minutes) }
        } else if (minutes == 0) {
            "$hours ${with(ValidationUtils) { context.formatOrdinal(hours) }}"
        } else {
            "$hours ${with(ValidationUtils) { context.formatOrdinal(hours) }} ${with(ValidationUtils) { context.formatPluralCount(minutes) }}"
        }
    }

}

fun <T> Response<T>.toResult(): ApiResult<T> {
    // Only a successful response with a non-null body becomes SuccessResult. A success with an
    // empty body falls through to the error path.
    if (isSuccessful) {
        val data = body()
        if (data != null) {
            return SuccessResult(data)
        }
    }

    // The error body is parsed as ErrorResponseModel. If reading or parsing it fails, the HTTP
    // status message is used instead.
    val error = try {
        Gson().fromJson<ErrorResponseModel?>(
            errorBody()?.charStream(),
            object : TypeToken<ErrorResponseModel?>() {}.type
        ) ?: ErrorResponseModel()
    } catch (e: Exception) {
        ErrorResponseModel(message = message())
    }

    // With no message from the server, the string resource id for an unknown server error is the
    // message, which resolveText can turn into text.
    return ErrorResult(
        message = error.message ?: R.string.unknown_server_error
    )
}
