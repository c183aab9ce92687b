/*
 * Collects stateless helpers that redraw and trim bitmaps, build map marker icons, format money,
 * parse and format dates and times, convert models to and from JSON, carry images as Base64 text,
 * and schedule a notification through AlarmManager. No state is shared: each call builds its own
 * SimpleDateFormat, Gson or Canvas, so calls can come in any order. Some helpers lean on others
 * here: trimTransparentBitmap runs the four private trim scans, getDateInTZFormat picks a pattern
 * with isValidFormat before stringToDate parses it, and scheduleNotification uses toDate and
 * getBitmapFromVectorDrawable. Date helpers work in the device default zone unless they set a zone
 * themselves.
 */
package com.priberel.riyadhjourneyplanner.utils.usability

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.format.DateFormat
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.gson.Gson
import com.google.maps.android.ui.IconGenerator
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.splash.ui.SplashActivity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.receiver.TicketPushNotificationReceiver

import java.io.ByteArrayOutputStream
import java.sql.Timestamp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone

import kotlin.math.abs

import timber.log.Timber

object ConvertUtil {
     //To replace the transparent color with color white in bitmap images
    fun drawBg4Bitmap(context: Context, originBitmap: Bitmap): Bitmap {
        //create a new bitmap with the same width and height
        //paint: change color and alpha
        //canvas: painting tool
        val paint = Paint()
        // The opaque white rectangle is drawn before the bitmap, so fully transparent pixels end
        // up white and half-transparent ones blend toward white; the paint is fully opaque, so the
        // bitmap is not faded.
        paint.color = context.resources.getColor(R.color.colorWhite, null)
        //生成新的bitmap
        val bitmap: Bitmap = Bitmap.createBitmap(originBitmap.width, originBitmap.height, originBitmap.config!!)
        //生成画笔
        val canvas = Canvas(bitmap)
        //绘制背景到画笔
        canvas.drawRect(0f, 0f, originBitmap.width.toFloat(), originBitmap.height.toFloat(), paint)
        //把bitmap绘制到画笔
        canvas.drawBitmap(originBitmap, 0f, 0f, paint)
        return bitmap
    }

    //Remove unwanted transparent space from bitmap
    fun trimTransparentBitmap(bmp: Bitmap): Bitmap {
        val imgHeight = bmp.height
        val imgWidth = bmp.width
        // For example, in a 10 px wide bitmap whose content spans columns 2 to 7, left is 2 and
        // right is 7, so the crop width is 7 - 2 + 1 = 6.
        val smallX = trimWidthLeft(bmp, imgWidth, imgHeight)
        val largeX = trimWidthRight(bmp, imgWidth, imgHeight)
        val smallY = trimHeightTop(bmp, imgWidth, imgHeight)
        val largeY = trimHeightBottom(bmp, imgWidth, imgHeight)
        // The bounds are the first and last columns and rows with content, both kept. A fully
        // transparent bitmap leaves all four bounds at 0, giving a 1x1 bitmap of the top-left pixel.
        return Bitmap.createBitmap(bmp, smallX, smallY, largeX - smallX + 1, largeY - smallY + 1)
    }

    // In the trim helpers a result of 0 also means that nothing has been found yet; the left and
    // top helpers return at the first column or row with content, so content at 0 stops the scan
    private fun trimWidthLeft(bmp: Bitmap, imgWidth: Int, imgHeight: Int): Int {
        var smallX: Int = 0
        for (x in 0 until imgWidth) {
            if (smallX != 0) break
            for (y in 0 until imgHeight) {
                val color = bmp.getPixel(x, y)
                // Color.TRANSPARENT is 0, so only a pixel with every channel at zero counts as
                // empty; a pixel with alpha 0 but some colour still counts as content.
                if (color != Color.TRANSPARENT) {
                    return x
                }
            }
        }
        return smallX
    }

    private fun trimWidthRight(bmp: Bitmap, imgWidth: Int, imgHeight: Int): Int {
        var largeX: Int = 0
        // Columns are scanned from the right edge; the inner break ends the column, and the largeX
        // check then stops the outer loop at the first column holding content.
        for (x in imgWidth - 1 downTo 0) {
            if (largeX != 0) break
            for (y in 0 until imgHeight) {
                val color = bmp.getPixel(x, y)
                if (color != Color.TRANSPARENT) {
                    largeX = x
                    break
                }
            }
        }
        return largeX
    }

    private fun trimHeightTop(bmp: Bitmap, imgWidth: Int, imgHeight: Int): Int {
        var smallY: Int = 0
        for (y in 0 until imgHeight) {
            if (smallY != 0) break
            for (x in 0 until imgWidth) {
                val color = bmp.getPixel(x, y)
                if (color != Color.TRANSPARENT) {
                    return y
                }
            }
        }
        return smallY
    }

    private fun trimHeightBottom(bmp: Bitmap, imgWidth: Int, imgHeight: Int): Int {
        var largeY: Int = 0
        // Rows are scanned upward from the bottom edge, stopping at the first row with content, in
        // the same way as trimWidthRight.
        for (y in imgHeight - 1 downTo 0) {
            if (largeY != 0) break
            for (x in 0 until imgWidth) {
                val color = bmp.getPixel(x, y)
                if (color != Color.TRANSPARENT) {
                    largeY = y
                    break
                }
            }
        }
        return largeY
    }


    /** A price in halalas as riyals: 1000 is "10", 1550 "15.50", 99 "0.99". */
    fun halalasToRiyals(price: Int): String =
        if (price % 100 == 0) (price / 100).toString() else price.toBigDecimal().movePointLeft(2).toPlainString()

    /**
     * The result uses the device default zone, so the same millis give different text in different
     * zones; with "HH:mm", 3600000 on a UTC device gives "01:00".
     */
    fun millisecondToDate(milliSeconds: Long, dateFormat: String): String {
        val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.ENGLISH)

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * Returns a negative, zero or positive value as the first date is before, equal to or after
     * the second; any parse failure is caught and gives null.
     */
    fun compare2Dates(dateString1: String, dateString2: String, dateFormat: String): Int? {
        return try {
            val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.ENGLISH)
            val date1Obj = simpleDateFormat.parse(dateString1)!!
            val date2Obj = simpleDateFormat.parse(dateString2)!!
            date1Obj.compareTo(date2Obj)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Gives the absolute gap in whole days, truncated, so the argument order does not matter: a
     * 36-hour gap is 1 day, and 23 hours is 0.
     */
    fun compare2DatesDifference(dateString1: String, dateString2: String, dateFormat: String): Int? {
        return try {
            val sdf = SimpleDateFormat(dateFormat, Locale.ENGLISH)
            val date1Obj = sdf.parse(dateString1)!!
            val date2Obj = sdf.parse(dateString2)!!
            val diff = abs(date1Obj.time - date2Obj.time)
            (diff / (24 * 60 * 60 * 1000)).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    /**
     * nextInt(999999) yields 0 to 999998, padded to six digits, so 42 becomes "000042".
     */
    fun getRandomNumberString(): String {
        val rnd = Random()
        val number = rnd.nextInt(999999)
        return String.format("%06d", number)
    }

    /**
     * 12-hour clock with an English AM/PM marker, such as "03:07 PM".
     */
    fun getCurrentTime(): String {
        val date = Date()
        val dateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        return dateFormat.format(date)
    }

    /**
     * 24-hour value without padding: 9 in the morning gives "9".
     */
    fun getCurrentHour(): String {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY).toString()
    }

    /**
     * No padding here either: minute 5 gives "5", not "05".
     */
    fun getCurrentMinute(): String {
        return Calendar.getInstance().get(Calendar.MINUTE).toString()
    }

    fun getCurrentDate(dateFormat: String): String {
        val c = Calendar.getInstance().time
        val df = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        return df.format(c).toString()
    }

    /**
     * Returns the day of the month as a number, so a day printed as "07" becomes 7.
     */
    fun getDateInDDFormat(date: Date): Int {
        val date = DateFormat.format("dd", date)
        return date.toString().toInt()
    }

    /**
     * The date must not be null, or the assertion throws.
     */
    fun getDateInYYYYMMDDFormat(date: Date?): String {
        val sdf =
            SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        return sdf.format(date!!).toString()
    }

    /**
     * Converts "MM/dd/yyyy" text into "yyyy-MM-dd"; a ParseException is printed and an empty
     * result is returned.
     */
    fun getDateInDOBFormat(fromDate: String): String {
        return try {
            val inputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ROOT)
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
            outputFormat.format(inputFormat.parse(fromDate))
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Converts "yyyy/MM/dd" text into "dd/MM/yyyy", with the same empty result on a
     * ParseException.
     */
    fun getDateInDDMMYYYYFormat(fromDate: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ROOT)
            val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT)
            outputFormat.format(inputFormat.parse(fromDate))
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * For example, "0930" becomes "09:30"; text that cannot be parsed throws ParseException, which
     * is not caught here.
     */
    fun getStringInHHMMFormat(string: String): String {
        val inputFormat = SimpleDateFormat("HHmm", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        val formatClockTime = inputFormat.parse(string)
        return outputFormat.format(formatClockTime!!)
    }

    /**
     * Formats today as text, parses it back and keeps only the two-digit day, so the leading zero
     * stays, as in "07".
     */
    fun getCurrentOnlyDateValue(): String {
        val date = DateFormat.format("dd", stringToDate("dd-MM-yyyy", getCurrentDate("dd-MM-yyyy")))
        return date.toString()
    }

    /**
     * Seconds since the epoch, with the milliseconds dropped by integer division.
     */
    fun getCurrentTimeStamp(): String {
        val currentMillis = System.currentTimeMillis()
        return (currentMillis / 1000).toString()
    }

    /**
     * Empty text gives null; any other text that does not match the pattern makes parse throw, and
     * that exception reaches the caller.
     */
    fun stringToDate(dateFormat: String, stringDate: String): Date? {
        return if (stringDate.isNotEmpty()) {
            val dateformat = SimpleDateFormat(dateFormat, Locale.ENGLISH)
            dateformat.parse(stringDate)
        } else {
            null
        }
    }

    fun dateToString(dateFormat: String, date: Date): String {
        val dateFormat1 = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        return dateFormat1.format(date)
    }

    /**
     * Returns null for any text that toInt rejects, such as "12a" or text past the Int range.
     */
    fun stringToInteger(string: String): Int? {
        return try {
            string.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Tries the patterns from strictest to loosest. The quoted 'Z' only matches a literal letter,
     * so each time is read in the device default zone, and the parts fill the string resource in
     * the order weekday, month name, day, year.
     */
    fun getDateInTZFormat(context: Context, date: String): String {
        val actualTime = if (isValidFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", date)) {
            stringToDate("yyyy-MM-dd'T'HH:mm:ss'Z'", date)
        } else if (isValidFormat("yyyy-MM-dd'T'HH:mm'Z'", date)) {
            stringToDate("yyyy-MM-dd'T'HH:mm'Z'", date)
        } else {
            // Used when neither shorter pattern matches exactly; text that fits none of the three
            // makes this parse throw.
            stringToDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", date)
        }
        val currentDay = DateFormat.format("EEEE", actualTime).toString()
        val currentDate = DateFormat.format("dd", actualTime).toString()
        val currentMonth = DateFormat.format("MMMM", actualTime).toString()
        val currentYear = DateFormat.format("yyyy", actualTime).toString()
        val currentDate2Set = context.resources.getString(R.string.getCurrentDateInSourceDestFormat)
        return String.format(currentDate2Set, currentDay, currentMonth, currentDate, currentYear)
    }


    /**
     * Expects month/day/year separated by slashes; Calendar months are zero-based, hence the -1,
     * and the output pattern ends with a space.
     */
    fun getDateFormat(date: String): String {
        val dateParts: List<String> = date.split("/").toList() //separating date Components
        val calendar: Calendar = Calendar.getInstance() //creating calendar object
        calendar.set(dateParts[2].toInt(), dateParts[0].toInt() - 1, dateParts[1].toInt()) // passing year, month and day as int
        return DateFormat.format("dd MMM yyyy ", calendar).toString() //getting the desired format
    }

    /**
     * Parsing alone is lenient, so the date is formatted back and compared: a month of 13 rolls
     * into the next year, and a missing zero pad changes the text, so either one returns false.
     */
    fun isValidFormat(format: String, value: String): Boolean {
        var date: Date? = null
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        try {
            date =
                sdf.parse(value) //It will throw ParseException if date is not in required pattern
        } catch (e: ParseException) {
            return false
        }
        if (sdf.format(
                date!!)
                .equals(value)
        ) {
            return true
        }
        return false
    }

    /**
     * For example, "13:05" becomes "01:05 PM"; any failure is printed and gives null.
     */
    fun convert24To12HourFormat(time24Hour: String): String? {
        return try {
            val dateFormat24 = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            val dateFormat12 = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val date24 = dateFormat24.parse(time24Hour)
            date24?.let { dateFormat12.format(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun convertModelToJsonString(model: Any): String {
        val gson = Gson()
        return gson.toJson(model)
    }

    /**
     * Only the runtime class of dataModel is used: Gson builds a new instance of that class from
     * the JSON, and dataModel itself is left untouched.
     */
    fun convertJsonStringToModel(dataModel: Any, jsonString: String): Any {
        val gson = Gson()
        return gson.fromJson(jsonString, dataModel::class.java)
    }

    /**
     * JPEG drops alpha, so transparent areas do not survive. URL_SAFE uses '-' and '_' instead of
     * '+' and '/', so convertStringToBitmap must decode with the same flag.
     */
    fun convertBitmapToString(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val bytes: ByteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(bytes, Base64.URL_SAFE)
    }

    /**
     * Returns null for empty text, for a decode error, or when BitmapFactory cannot read the
     * bytes.
     */
    fun convertStringToBitmap(string: String): Bitmap? {
        try {
            if (string.isNotEmpty()) {
                val imageBytes = Base64.decode(string, Base64.URL_SAFE)
                return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Gives the same current-time text as getCurrentTime.
     */
    fun timeStamp(): String {
        val timestamp = Timestamp(System.currentTimeMillis())
        val pattern = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        return pattern.format(Date(timestamp.time)).toString()
    }


    /**
     * Reads the text two hex digits at a time and turns each pair into one char, so "4142" becomes
     * "AB"; the length must be even, or reading the second digit runs past the end.
     */
    fun decodeHexValue(hexValue: String): String {
        val hexValues = hexValue.toCharArray()
        var output = ""
        var i = 0
        while (i < hexValues.size) {
            val x = hexValues[i]
            val y = hexValues[i + 1]
            val xy = "" + x + y
            val dec = Integer.parseInt(xy, 16)
            output += dec.toChar()
            i += 2
        }
        return output
    }

    /**
     * The drawable is rendered at its intrinsic size, which must be positive for createBitmap to
     * succeed.
     */
    fun vectorToBitmap(context: Context, id: Int): BitmapDescriptor {
        val vectorDrawable = ResourcesCompat.getDrawable(context.resources, id, null)
        val bitmap = Bitmap.createBitmap(
            vectorDrawable!!.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * The layout is inflated without a parent, filled with the localised bus label plus the text,
     * and rendered by IconGenerator; its background is cleared so only the view is drawn.
     */
    fun iconWithTextOnMap(context: Context,  id: Int,text : String): BitmapDescriptor {
        val markerView: View = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_custom_google_marker, null, false)
        val textView = markerView.findViewById<AppCompatTextView>(R.id.txt_delay)!!
        textView.text = context.getString(R.string.bus)+" "+  text
        val iconGenerator = IconGenerator(context)

        iconGenerator.setBackground(null)
        iconGenerator.setContentView(markerView)

        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon())
    }

    /**
     * Despite its name, delay is used as an absolute epoch time in millis. The notification is
     * built now, placed inside a broadcast intent for TicketPushNotificationReceiver, and
     * AlarmManager fires that broadcast at the chosen minute.
     */
    fun scheduleNotification(
        context : Context,
        delay: Long,
        notificationId: Int,
        title: String,
        content: String
    ) {
        val builder: Notification.Builder
        // From API 26 the builder needs a channel id, and here it is "RCRC"; older versions use
        // the constructor that takes no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = Notification.Builder(context, "RCRC")
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(getBitmapFromVectorDrawable(context, R.mipmap.ic_launcher))
        } else {
            builder = Notification.Builder(context)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(getBitmapFromVectorDrawable(context, R.mipmap.ic_launcher))
        }

        // Tapping the notification opens SplashActivity. Both PendingIntents use notificationId as
        // their request code with FLAG_CANCEL_CURRENT, so a later call with the same id replaces
        // the earlier one.
        val intent = Intent(context, SplashActivity::class.java)
        val activity = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(activity)


        val notification = builder.build()

        val notificationIntent = Intent(context, TicketPushNotificationReceiver::class.java)
        notificationIntent.putExtra(TicketPushNotificationReceiver.NOTIFICATION_ID, notificationId)
        notificationIntent.putExtra(TicketPushNotificationReceiver.NOTIFICATION, notification)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            notificationId,
            notificationIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // toDate renders delay as "dd/MM/yyyy HH:mm:ss" in the device zone, and the splits below
        // depend on that layout; for a time shown as 14:27:45, hour is 14 and min is 27.
        val calendar = Calendar.getInstance()
        val currentTime = toDate(delay.toString())
        val timeStr = currentTime.split(" ")[0]
        val year = timeStr.split("/")[2].toInt()
        val month = timeStr.split("/")[1].toInt()
        val day = timeStr.split("/")[0].toInt()
        val hour = currentTime.split(" ")[1].split(":")[0]
            .toInt()
        val min = currentTime.split(" ")[1].split(":")[1]
            .toInt()
        val seconds = 0
        // Calendar months are zero-based, and seconds are forced to 0, so the alarm fires at
        // 14:27:00 in that example, up to 59 seconds before delay.
        calendar.set(year, month - 1, day, hour, min, seconds)

        Log.d("TAG123", "scheduleNotification: Year::"+ year+
                "\n Month::"+ month+
                "\n Day::"+ day+
                "\n hourOfDay::"+ hour+
                "\n minOfDay::"+ min+
                "\n TimeInMillis::"+ calendar.timeInMillis+
                ""
        )
        Timber.e("time stamp for notification "+ calendar.timeInMillis)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The index-set syntax calls AlarmManager.set(type, triggerAtMillis, operation);
        // RTC_WAKEUP measures wall-clock time and wakes the device.
        alarmManager[AlarmManager.RTC_WAKEUP, calendar.timeInMillis] = pendingIntent
    }

    /**
     * Draws the drawable at its intrinsic size onto an ARGB_8888 bitmap, which becomes the
     * notification's large icon.
     */
    private fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
        var drawable = ContextCompat.getDrawable(context, drawableId)
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth, drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap

    }

    /**
     * Formats the current time plus s seconds: at 10:00 with s = 90 it gives "10:01 AM", and any
     * exception's text is returned instead.
     */
    private fun getDateTime(s: Int): String {
        try {
            val sdf = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.SECOND, s)
            return sdf.format(calendar.time)
        } catch (e: Exception) {
            return e.toString()
        }

    }

    fun convertTimeToRiyadhTime(time: String): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // The time is read as UTC, as the server's times are, and written by timeFormat in the
        // device default zone.
        val dt: Date = sdf.parse(time)
        val timeFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        return timeFormat.format(dt)
    }

    /**
     * Reads the time as UTC and writes it on a 12-hour clock in the device zone; on a device at
     * UTC+3, "09:00" becomes "12:00 PM".
     */
    fun convertTimeToRiyadhTime12hrs(time: String): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val dt: Date = sdf.parse(time)
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        return timeFormat.format(dt)
    }

    /**
     * The text must hold a whole number of millis, or toLong throws; the output layout is the one
     * scheduleNotification splits apart.
     */
    private fun toDate(millis: String): String {
        val calendar = Calendar.getInstance(Locale.ENGLISH) // creates calendar
        calendar.timeInMillis = millis.toLong() // sets calendar time/date
        return android.text.format.DateFormat.format("dd/MM/yyyy HH:mm:ss",
            calendar).toString()
    }
}
