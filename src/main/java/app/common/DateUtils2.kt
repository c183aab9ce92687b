/*
 * Converts the app's date and time strings between layouts with SimpleDateFormat and loads
 * drawables as Maps BitmapDescriptors. Each call builds its own formatter, so no formatter is
 * shared across calls or threads. Parsing failures are caught and turned into null, or into no
 * result, rather than thrown. formatLocalizedDate chains matchesPattern and parseDate to pick
 * which of three layouts fits its input.
 */
package app.common

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateFormat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.priberel.riyadhjourneyplanner.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

object DateUtils2 {

    /**
     * Given a String representation of a date
     * @return a negative val if the first date is less than the second
     * @return 0 if they are equivalent, and a positive val if the first
     * date is greater.
     */
    fun compareDates(dateString1: String, secondDate: String?): Int? {
        try {
            val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            // A null second string, or text that does not fit MM/dd/yyyy, makes parse throw, and
            // the catch turns that into a null result.
            return sdf.parse(dateString1)!!.compareTo(sdf.parse(secondDate)!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Parses both timestamps and computes their absolute difference in minutes;
     * the result is not returned.
     */
    fun checkTimeDifference(firstDate: String?, dateString2: String) {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss'Z'", Locale.ENGLISH)

            val date1 = sdf.parse(firstDate)!!
            val date2 = sdf.parse(dateString2)!!
            var different = Math.abs(date2.time - date1.time)

            // Argument order does not matter because abs keeps the difference non-negative; two
            // times 90 seconds apart give 90000 ms, which toMinutes truncates to 1.
            val difference = TimeUnit.MILLISECONDS.toMinutes(different)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun formatTimeAst(time: String) : String {
        val formatterSource = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        // Parsed as UTC, as the server's times ending in 'Z' are, and formatted in the default zone.
        formatterSource.timeZone = TimeZone.getTimeZone("UTC")
        val tDate = formatterSource.parse(time)
        return SimpleDateFormat("HH:mm", Locale.ENGLISH).format(tDate)
    }

    @SuppressLint("SimpleDateFormat")
    fun currentTimestamp(): String{
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        // Formats the current instant as wall-clock time in the Asia/Riyadh zone, whatever the
        // device zone is.
        sdf.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
        return sdf.format(cal.time)
    }

    fun formatDisplayDate(date: String): String? {
        val dateParsed = date.split("/").toList()
        val c = Calendar.getInstance()
        // The parts are month/day/year: the third sets the year, the first minus one sets the
        // zero-based month (3 becomes 2), and the second sets the day, while the time of day stays
        // at now.
        c[dateParsed[2].toInt(), dateParsed[0].toInt() - 1] = dateParsed[1].toInt()
        return DateFormat.format("dd MMM yyyy ", c).toString()
    }

    fun formatLocalizedDate(context: Context, date: String): String? {
        val tmpDate: Date?
        tmpDate = if(matchesPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", date)) parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'", date) else if(matchesPattern("yyyy-MM-dd'T'HH:mm'Z'", date)) parseDate("yyyy-MM-dd'T'HH:mm'Z'", date) else parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", date)
        // The format arguments go in this order: weekday name, month name, two-digit day,
        // four-digit year.
        return String.format(context.getString(R.string.trip_transfer_accept_message), DateFormat.format("EEEE", tmpDate).toString(), DateFormat.format("MMMM", tmpDate).toString(), DateFormat.format("dd", tmpDate).toString(), DateFormat.format("yyyy", tmpDate).toString())
    }

    fun matchesPattern(pattern: String, value: String) : Boolean{
        val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)
        return try {
            // Parse is lenient and ignores trailing text, so a value counts as a match only when
            // formatting the parsed date reproduces it exactly.
            value == sdf.format(sdf.parse(value)!!)
        } catch (e: ParseException) {
            false
        }
    }

    fun parseDate(pattern : String, stringDate: String) : Date?{
        var tDate : Date? = null
        try {
            // An empty string skips parsing and returns null.
            if(stringDate.isNotEmpty()){
                val formatterSource = SimpleDateFormat(pattern, Locale.ENGLISH)
                tDate = formatterSource.parse(stringDate)
            }
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        catch (e : Exception){
            e.printStackTrace()
        }
        return tDate
    }
    fun loadBitmapBlocking(context : Context,resource : Int): BitmapDescriptor
    {
        // Blocks the calling thread until ResourceBitmapFunction finishes its IO-dispatcher work.
        return runBlocking {
            ResourceBitmapFunction(
                context,
                resource
            )()
        }
    }
}
