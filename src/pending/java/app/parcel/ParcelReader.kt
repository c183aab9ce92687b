/*
 * Reads fields from a Parcel in which each field begins with an int header whose upper 16 bits
 * give the payload size, or are 0xffff and are followed by an explicit size int. readSize decodes
 * that size. Primitive readers then demand an exact size, while object readers read the payload
 * and jump to start plus size, so any trailing bytes are skipped. readObjectHeader opens an object
 * and returns its end offset, which checkNoOverread later compares with the final position. Beside
 * these sit unrelated helpers: a cached class loader taken from a shared GmsDynamite thread, a
 * spherical point-in-polygon test, navigation argument parsing, SQL helpers and small builders.
 */
package app.parcel

import android.database.SQLException
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.fragment.app.K_2
import app.plantrip.ui.StationInformationAction
import app.resources.ResourceEntry
import app.routeview.RouteViewHolder
import app.utils.GeneratedCodeHelpers
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsValues
import java.io.Serializable
import options.DefaultOptions
import dynamite.GmsDynamiteThread
import safeparcel.ParcelReadException
import database.SqlDatabase
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.view.NewsDetailsFragmentArgs
import format.MessageFormats
import text.StringBuilders

/**
 * Set by getDynamiteClassLoader once a non-null context loader has been read; while it stays null,
 * every call repeats the lookup.
 */
@JvmField
var cachedClassLoader: ClassLoader? = null

/**
 * Remembers the GmsDynamite thread so that later calls skip enumerating thread groups; it is null
 * if the search failed.
 */
@JvmField
var loaderThread: Thread? = null

/**
 * Locking on one global class object makes concurrent callers share a single search, so at most
 * one thread named GmsDynamite is created through here.
 */
internal fun findOrStartDynamiteThread(threadGroup: ThreadGroup): Thread? {
    synchronized(Void::class.java) {
        var thread1: Thread? = null
        try {
            // enumerate all thread groups, looking for dynamiteLoader
            val threadGroups = arrayOfNulls<ThreadGroup>(threadGroup.activeGroupCount())
            threadGroup.enumerate(threadGroups)
            // Reuses an existing group named dynamiteLoader under the given parent, or creates
            // one.
            val group = threadGroups.toList().firstOrNull { candidate -> "dynamiteLoader" == candidate!!.name }
                ?: ThreadGroup(threadGroup, "dynamiteLoader")

            // find dynamite thread
            val threads = arrayOfNulls<Thread>(group.activeCount())
            group.enumerate(threads)
            thread1 = threads.toList().firstOrNull { candidate -> "GmsDynamite" == candidate!!.name }
            if (thread1 == null) {
                // it's not present, let's create it
                thread1 = GmsDynamiteThread(group, "GmsDynamite")
                // clear context classloader
                thread1.setContextClassLoader(null)
                thread1.start()
            }
        } catch (e: SecurityException) {
            // On a SecurityException the result is null, or is the thread already found before the
            // exception.
            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
        }
        return thread1
    }
}

/**
 * Finds the GmsDynamite thread under the main looper thread's group and returns its context class
 * loader, caching it once it is non-null.
 */
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    if (cachedClassLoader == null) {
        var loaderThread1 = loaderThread

        if (loaderThread1 == null) {
            val mainLooper = Looper.getMainLooper()
            val thread = mainLooper.getThread()
            val parentThreadGroup = thread.getThreadGroup()
            if (parentThreadGroup != null) {
                loaderThread1 = findOrStartDynamiteThread(parentThreadGroup)
            }
            // Stored even when null, so the next call searches again.
            loaderThread = loaderThread1
        }


        if (loaderThread1 != null) {
            // Reading under the thread's monitor lets the thread hold that lock while it sets its
            // context loader.
            synchronized(loaderThread1) {
                // read the context class loader from it
                try {
                    cachedClassLoader = loaderThread1.getContextClassLoader()
                } catch (e: SecurityException) {
                    Log.w( "DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                }
            }
        }
    }
    return cachedClassLoader
}

/**
 * Size check on a size that was already decoded; for example size 8 with expected 4 fails with the
 * message "Expected size 4 got 8 (0x8)".
 */
fun checkExactSize(parcel: Parcel, size: Int, expected: Int) {
    if (size != expected) {
        val hexString = Integer.toHexString(size)
        val message = StringBuilders.appendAndBuild(
            StringBuilder("Expected size ").append(expected).append(" got ").append(size).append(" (0x"),
            hexString,
            ")",
        )
        throw ParcelReadException(message, parcel)
    }
}

/**
 * Same check as checkExactSize, but first decodes the size from the header i, which may consume
 * the explicit size int.
 */
fun checkHeaderSize(parcel: Parcel, i: Int, expected: Int) {
    val size = readSize(parcel, i)
    if (size != expected) {
        val hexString = Integer.toHexString(size)
        val message = StringBuilders.appendAndBuild(
            StringBuilder("Expected size ").append(expected).append(" got ").append(size).append(" (0x"),
            hexString,
            ")",
        )
        throw ParcelReadException(message, parcel)
    }
}

/**
 * The last constructor argument is true only when bit 16 of type is clear: type 3 gives true and
 * type 16 gives false.
 */
fun createCoordinates(
    name: String?,
    symbol: String?,
    type: Int,
    lat: String,
    lon: String,
): StationInformationAction {
    return StationInformationAction(
        name,
        symbol,
        lat,
        lon,
        (type and 16) == 0,
    )
}

/**
 * A transform takes precedence; otherwise null and CharSequence values are appended directly, a
 * Char is appended as a character, and anything else goes through toString.
 */
fun append(
    builder: StringBuilder,
    obj: Any?,
    transform: Function1<Any?, CharSequence>?,
): Unit {
    if (transform != null) {
        builder.append(transform.invoke(obj))
    } else if (obj == null || obj is CharSequence) {
        builder.append(obj as CharSequence?)
    } else if (obj is Char) {
        builder.append(obj)
    } else {
        builder.append(obj.toString())
    }
}

// counts the polygon edges crossed below the point; an odd count means the point is inside
fun isPointInPolygon(
    point: LatLng,
    polygon: List<LatLng>,
): Boolean {
    // Ray-crossing test on the sphere. Each edge runs from the previous vertex to the next one,
    // with longitudes measured relative to the edge start, and the loop begins with the closing
    // edge from the last vertex.
    val latitude = point.latitude
    val longitude = point.longitude
    val size = polygon.size
    if (size != 0) {
        val lat3 = Math.toRadians(latitude)
        val lng3 = Math.toRadians(longitude)
        val prev = polygon[size - 1]
        var lat1 = Math.toRadians(prev.latitude)
        var lng1 = Math.toRadians(prev.longitude)
        var intersections = 0
        for (next in polygon) {
            var dLng3 = lng3 - lng1
            if (!(dLng3 >= -Math.PI) || !(dLng3 < Math.PI)) {
                // Wraps the difference into [-π, π): for 3π/2 the expression gives ((5π/2 mod 2π)
                // + 2π) mod 2π − π = −π/2.
                dLng3 = ((dLng3 + Math.PI) % (2 * Math.PI) + 2 * Math.PI) % (2 * Math.PI) - Math.PI
            }
            if (lat3 == lat1 && dLng3 == 0.0) {
                // point equals a vertex
                return true
            }
            val lat2 = Math.toRadians(next.latitude)
            val lng2 = Math.toRadians(next.longitude)
            var dLng2 = lng2 - lng1
            if (!(dLng2 >= -Math.PI) || !(dLng2 < Math.PI)) {
                dLng2 = ((dLng2 + Math.PI) % (2 * Math.PI) + 2 * Math.PI) % (2 * Math.PI) - Math.PI
            }
            // Skips edges whose longitude span does not contain the point, and any edge touching a
            // pole, since a pole has no defined longitude.
            if ((!(dLng3 >= 0.0) || !(dLng3 >= dLng2)) && (!(dLng3 < 0.0) || !(dLng3 < dLng2))
                && !(lat3 <= -Math.PI / 2) && !(lat1 <= -Math.PI / 2) && !(lat2 <= -Math.PI / 2)
                && !(lat1 >= Math.PI / 2) && !(lat2 >= Math.PI / 2) && !(dLng2 <= -Math.PI)
            ) {
                val dLng = dLng2 - dLng3
                // Latitude of the edge at the point's longitude, interpolated linearly in
                // longitude.
                val linearLat = (lat2 * dLng3 + lat1 * dLng) / dLng2
                // If both ends are at or above the equator and the point lies below the linear
                // estimate, the edge is not counted. If both ends are at or below it and the point
                // lies above, the edge is counted. Otherwise the tangent comparison decides.
                if (!(lat1 >= 0.0) || !(lat2 >= 0.0) || !(lat3 < linearLat)) {
                    if ((!(lat1 <= 0.0) || !(lat2 <= 0.0) || !(lat3 >= linearLat)) && !(lat3 >= Math.PI / 2)) {
                        val tan = Math.tan(lat3)
                        val tan1 = Math.tan(lat1)
                        val sinTan1 = Math.sin(dLng) * tan1
                        val tan2 = Math.tan(lat2)
                        // Compares tan(latitude) of the point with that of the great-circle edge
                        // at the same relative longitude.
                        if (tan >= (Math.sin(dLng3) * tan2 + sinTan1) / Math.sin(dLng2)) {
                            intersections++
                        }
                    } else {
                        intersections++
                    }
                }
            }
            lng1 = lng2
            lat1 = lat2
        }
        // An odd number of crossings means the point is inside; an empty polygon returns false.
        return (intersections and 1) != 0
    }
    return false
}

/**
 * A size of zero means a null field, and nothing is read past the header. Otherwise the position
 * is set to the start plus size, whatever readBundle consumed.
 */
fun readBundle(parcel: Parcel, i: Int): Bundle? {
    val size = readSize(parcel, i)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null as Bundle?
    }
    val readBundle = parcel.readBundle()
    parcel.setDataPosition(dataPosition + size)
    return readBundle
}

fun createDefaultOptions(): DefaultOptions {
    return DefaultOptions(true)
}

/**
 * Same skip-to-end pattern as readBundle; the creator reads the payload in place.
 */
fun <T : Parcelable> readParcelable(
    parcel: Parcel,
    i: Int,
    creator: Parcelable.Creator<T?>,
): T? {
    val size = readSize(parcel, i)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val parcelable = creator.createFromParcel(parcel)
    parcel.setDataPosition(dataPosition + size)
    return parcelable
}

/**
 * Zero size gives null rather than an empty string.
 */
fun readString(parcel: Parcel, i: Int): String? {
    val size = readSize(parcel, i)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val readString = parcel.readString()
    parcel.setDataPosition(dataPosition + size)
    return readString
}

/**
 * Zero size gives null rather than an empty array.
 */
fun <T> readTypedArray(
    parcel: Parcel,
    i: Int,
    creator: Parcelable.Creator<T?>,
): Array<out T?>? {
    val size = readSize(parcel, i)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val createTypedArray = parcel.createTypedArray(creator)
    parcel.setDataPosition(dataPosition + size)
    return createTypedArray
}

/**
 * Zero size gives null rather than an empty list.
 */
fun <T> readTypedList(
    parcel: Parcel,
    i: Int,
    creator: Parcelable.Creator<T?>,
): ArrayList<T?>? {
    val size = readSize(parcel, i)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val createTypedArrayList = parcel.createTypedArrayList(creator)
    parcel.setDataPosition(dataPosition + size)
    return createTypedArrayList
}

/**
 * Here i is the end offset returned by readObjectHeader; the reader must finish exactly there.
 */
fun checkNoOverread(parcel: Parcel, i: Int) {
    if (parcel.dataPosition() != i) {
        throw ParcelReadException(GeneratedCodeHelpers.prefixed(i, "Overread allowed size end="), parcel)
    }
}

fun SqlDatabase.execSql(sql: String) {
    // use closes the compiled statement even if execute throws.
    compileStatement(sql).use { it.execute() }
}

/**
 * Resolves the controller through NavHostFragment.findNavController for this instance.
 */
val K_2.navController get() = NavHostFragment.findNavController(this)

/**
 * NewsDetails is required and non-null, while position is optional and defaults to 1 when the key
 * is absent.
 */
fun fromBundle(bundle: Bundle): NewsDetailsFragmentArgs {
    if (!GeneratedCodeHelpers.hasNavArgument(bundle, "bundle", NewsDetailsFragmentArgs::class.java, "NewsDetails")) {
        throw IllegalArgumentException("Required argument \"NewsDetails\" is missing and does not have an android:defaultValue")
    }
    if (!Parcelable::class.java.isAssignableFrom(NewsValues::class.java) && !Serializable::class.java.isAssignableFrom(
            NewsValues::class.java
        )
    ) {
        throw UnsupportedOperationException(NewsValues::class.java.name.toString() + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A value of any other type here makes the cast throw ClassCastException.
    val newsDetail = bundle.get("NewsDetails") as NewsValues?
    if (newsDetail == null) {
        throw IllegalArgumentException("Argument \"NewsDetails\" is marked as non-null but was passed a null value.")
    }
    val position: Int
    if (bundle.containsKey("position")) {
        position = bundle.getInt("position")
    } else {
        position = 1
    }
    return NewsDetailsFragmentArgs(newsDetail, position)
}

/**
 * Despite its name, this first keeps only entries whose value is non-null, not nullable and has no
 * default, and then applies filter to their keys.
 */
fun Map<String, ResourceEntry?>.filterKeys(filter: (String) -> Boolean): ArrayList<String> {
    return this.filter { entry -> entry.value?.let { !it.isNullable && !it.hasDefaultValue } == true }
        .keys.filterTo(ArrayList(), filter)
}

fun readBoolean(parcel: Parcel, i: Int): Boolean {
    checkHeaderSize(parcel, i, 4)
    // Any non-zero int reads as true.
    return if (parcel.readInt() != 0) true else false
}

fun readByte(parcel: Parcel, i: Int): Byte {
    checkHeaderSize(parcel, i, 4)
    // The field occupies a full 4-byte int, and only its low 8 bits are kept.
    return parcel.readInt().toByte()
}

fun readFloat(parcel: Parcel, i: Int): Float {
    checkHeaderSize(parcel, i, 4)
    return parcel.readFloat()
}

/**
 * Zero size gives null; any other size must be exactly 4.
 */
fun readFloatObject(parcel: Parcel, i: Int): Float? {
    val size = readSize(parcel, i)
    if (size == 0) {
        return null
    }
    checkExactSize(parcel, size, 4)
    return parcel.readFloat() as Float
}

/**
 * Zero size gives null; otherwise the read is followed by a jump to the end of the field.
 */
fun readBinder(parcel: Parcel, i: Int): IBinder? {
    val size = readSize(parcel, i)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null as android.os.IBinder?
    }
    val readStrongBinder = parcel.readStrongBinder()
    parcel.setDataPosition(dataPosition + size)
    return readStrongBinder
}

fun readInt(parcel: Parcel, i: Int): Int {
    checkHeaderSize(parcel, i, 4)
    return parcel.readInt()
}

fun readLong(parcel: Parcel, i: Int): Long {
    checkHeaderSize(parcel, i, 8)
    return parcel.readLong()
}

// the upper 16 bits of the header hold the size, unless they are 0xffff and the size follows as an int
fun readSize(parcel: Parcel, i: Int): Int {
    // Example: header 0x00040002 gives size 4. For header 0xffff0002 the size is read from the
    // next int, which advances the position.
    return if (i and -0x10000 != -0x10000) {
        i shr 16 and 0xffff
    } else {
        parcel.readInt()
    }
}

/**
 * Moves past an unwanted field, including its explicit size int when one is present.
 */
fun skipField(parcel: Parcel, i: Int) {
    val size = readSize(parcel, i)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * The message part is omitted when null, so code 5 gives "Error code: 5".
 */
fun throwSqlError(code: Int, message: String?): Nothing {
    val sb = StringBuilder()
    sb.append("Error code: $code")
    if (message != null) {
        sb.append(", message: $message")
    }
    throw SQLException(sb.toString())
}

fun Any.describeClass(): RouteViewHolder {
    // Uses the simple name of the receiver's runtime class.
    return RouteViewHolder(this::class.java.simpleName)
}

/**
 * Returns the absolute offset where the object's fields end.
 */
fun readObjectHeader(parcel: Parcel): Int {
    val readInt = parcel.readInt()
    val size = readSize(parcel, readInt)
    val dataPosition = parcel.dataPosition()
    // Only the low 16 bits of the header are compared, because toChar keeps those bits.
    if (readInt.toChar() != '\u4f45') {
        throw ParcelReadException("Expected object header. Got 0x" + Integer.toHexString(readInt), parcel)
    }
    // With start 100 and size 40, the result is 140.
    val offset = dataPosition + size
    // offset < dataPosition catches Int overflow; an end past dataSize means the stated size
    // exceeds the available data.
    if (offset < dataPosition || offset > parcel.dataSize()) {
        throw ParcelReadException(MessageFormats.formatRange("Size read is invalid start=", dataPosition, offset, " end="), parcel)
    }
    return offset
}
