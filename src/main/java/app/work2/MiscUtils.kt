/*
 * Groups stateless static helpers for byte arrays, Bundle argument parsing, Android system and
 * file lookups, drawing a drawable to a bitmap and string formatting in a companion object. The
 * helpers share no state and can be called in any order; xor delegates to xorRange, and the rest
 * stand alone.
 */
package app.work2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.os.UserManager
import android.text.InputFilter
import android.text.method.TransformationMethod
import app.lambdas.AvailableRoutesFragmentArgs
import app.utils.GeneratedCodeHelpers
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import java.io.File
import java.io.Serializable
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Abstract so that subclasses supply the five declared members; the companion helpers are reached
 * without any instance.
 */
abstract class MiscUtils {

    companion object {

        /**
         * converts a list of byte array into a byte array
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concatBytes(vararg arrays: ByteArray): ByteArray {
            // Sums the sizes first so the result is allocated once. Checking totalLength >
            // MAX_VALUE - size before adding keeps the sum from wrapping negative. Example: sizes
            // 3 and 2 give a 5-byte array with the second array starting at index 3. No arguments
            // give an empty array.
            var totalLength = 0
            for (array in arrays) {
                if (totalLength > Integer.MAX_VALUE - array.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                totalLength += array.size
            }

            val result = ByteArray(totalLength)
            var currentIndex = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, currentIndex, array.size)
                currentIndex += array.size
            }
            return result
        }

        /**
         * Reads each argument by key and builds AvailableRoutesFragmentArgs. Absent keys fall back
         * to a default, except the two required strings, which throw IllegalArgumentException when
         * they are missing or explicitly null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvailableRoutesFragmentArgs {
            val __coOrdAndSearch: CoOrdAndSearchValues?
            if (GeneratedCodeHelpers.hasNavArgument(bundle, "bundle", AvailableRoutesFragmentArgs::class.java, "coOrdAndSearch")) {
                // This tests the declared class, not the stored value; a stored value of another
                // type makes the cast throw ClassCastException, while a stored null gives null.
                if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java) || Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
                    __coOrdAndSearch = bundle.get("coOrdAndSearch") as CoOrdAndSearchValues?
                }
                else {
                    throw UnsupportedOperationException(CoOrdAndSearchValues::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            else {
                // coOrdAndSearch is the only argument that may end up null, and it does so when
                // the helper reports it absent.
                __coOrdAndSearch = null
            }
            val __currentLocHintPresentOrNot : kotlin.String?
            if (bundle.containsKey("currentLocHintPresentOrNot")) {
                __currentLocHintPresentOrNot = bundle.getString("currentLocHintPresentOrNot")
                if (__currentLocHintPresentOrNot == null) {
                    throw IllegalArgumentException("Argument \"currentLocHintPresentOrNot\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"currentLocHintPresentOrNot\" is missing and does not have an android:defaultValue")
            }
            val __fromSourceOrMap : kotlin.String?
            if (bundle.containsKey("fromSourceOrMap")) {
                __fromSourceOrMap = bundle.getString("fromSourceOrMap")
                if (__fromSourceOrMap == null) {
                    throw IllegalArgumentException("Argument \"fromSourceOrMap\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"fromSourceOrMap\" is missing and does not have an android:defaultValue")
            }
            // Boolean flags default to false when their key is absent, so they are never null
            // despite the nullable type.
            val __isFromMap : kotlin.Boolean?
            __isFromMap =  if (bundle.containsKey("isFromMap")) {
                bundle.getBoolean("isFromMap");
            } else {
                false;
            }
            val __isFromSourceClick : kotlin.Boolean?
            if (bundle.containsKey("isFromSourceClick")) {
                __isFromSourceClick = bundle.getBoolean("isFromSourceClick")
            }
            else {
                __isFromSourceClick = false
            }
            // The optional strings from here on treat an absent key differently from a key mapped
            // to null: the first gives an empty string and the second throws.
            val __sourceName : kotlin.String?
            if (bundle.containsKey("sourceName")) {
                __sourceName = bundle.getString("sourceName")
                if (__sourceName == null) {
                    throw IllegalArgumentException("Argument \"sourceName\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                __sourceName = ""
            }
            val __destinationName : kotlin.String?
            if (bundle.containsKey("destinationName")) {
                __destinationName = bundle.getString("destinationName")
                if (__destinationName == null) {
                    throw IllegalArgumentException("Argument \"destinationName\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                __destinationName = ""
            }
            val __lat : kotlin.String?
            if (bundle.containsKey("lat")) {
                __lat = bundle.getString("lat")
                if (__lat == null) {
                    throw IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                __lat = ""
            }
            val __lon : kotlin.String?
            if (bundle.containsKey("lon")) {
                __lon = bundle.getString("lon")
                if (__lon == null) {
                    throw IllegalArgumentException("Argument \"lon\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                __lon = ""
            }
            val __location : kotlin.String?
            if (bundle.containsKey("location")) {
                __location = bundle.getString("location")
                if (__location == null) {
                    throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                __location = ""
            }
            val __placeId : kotlin.String?
            if (bundle.containsKey("placeId")) {
                __placeId = bundle.getString("placeId")
                if (__placeId == null) {
                    throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                __placeId = ""
            }
            val __alteRelLocationId : kotlin.String?
            if (bundle.containsKey("alteRelLocationId")) {
                __alteRelLocationId = bundle.getString("alteRelLocationId")
                if (__alteRelLocationId == null) {
                    throw IllegalArgumentException("Argument \"alteRelLocationId\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                __alteRelLocationId = ""
            }
            // The arguments are positional, so this order must match the constructor's parameter
            // order, which differs from the order they were read in.
            return AvailableRoutesFragmentArgs(
                __currentLocHintPresentOrNot,
                __fromSourceOrMap,
                __coOrdAndSearch,
                __isFromMap,
                __isFromSourceClick,
                __sourceName,
                __destinationName,
                __lat,
                __lon,
                __location,
                __placeId,
                __alteRelLocationId
            )
        }

        @JvmStatic
        fun isUserUnlocked2(appContext: Context): Boolean {
            // The !! turns a missing UserManager service into a NullPointerException instead of a
            // null result.
            return appContext.getSystemService(UserManager::class.java)!!.isUserUnlocked
        }

        @JvmStatic
        fun preferencesFile(appContext: Context, name: String): File {
            // Always resolves against the application context's files directory, so any Context
            // gives the same path; for name "settings" the file is
            // datastore/settings.preferences_pb inside that directory.
            return File(
                appContext.applicationContext.filesDir,
                "datastore/$name.preferences_pb"
            )
        }

        /** Bits 1 and 2 of [defaultsMask] select the drawable's intrinsic width and height. */
        @JvmStatic
        fun toBitmap(drawable: GradientDrawable, width: Int, height: Int, defaultsMask: Int): Bitmap {
            // Example: mask 2 with width 40 keeps 40 as the width and takes the height from the
            // drawable. Bitmap.createBitmap throws IllegalArgumentException if either size ends up
            // zero or negative.
            var bitmapWidth = width
            var bitmapHeight = height
            if (defaultsMask and 1 != 0) {
                bitmapWidth = drawable.intrinsicWidth
            }
            if (defaultsMask and 2 != 0) {
                bitmapHeight = drawable.intrinsicHeight
            }
            // The current bounds are saved because setBounds is needed to make the drawable fill
            // the bitmap; restoring them afterwards leaves the drawable sized as before wherever
            // else it is drawn.
            val bounds = drawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
            drawable.draw(Canvas(bitmap))
            drawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        /** Writes [length] bytes of x xor y into [output]. */
        @JvmStatic
        fun xorBuffers(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, length: Int) {
            // Checks remaining bytes rather than capacity, because reading and writing start at
            // each buffer's current position; all three positions advance by length. A failed
            // check throws before any position moves, and a length of 0 changes nothing.
            if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            for (i in 0 until length) {
                output.put((x.get().toInt() xor y.get().toInt()).toByte())
            }
        }

        @JvmStatic
        fun xorRange(x: ByteArray, xOffset: Int, y: ByteArray, yOffset: Int, length: Int): ByteArray {
            // The bound is written as size minus length so it is checked without computing offset
            // plus length. Example: x = [1, 2, 3] from offset 1 and y = [7, 7] from offset 0 with
            // length 2 give [2 xor 7, 3 xor 7] = [5, 4].
            if (length < 0 || x.size - length < xOffset || y.size - length < yOffset) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            val result = ByteArray(length)
            for (i in 0 until length) {
                // xor is applied on Int values and narrowed back to Byte; the low 8 bits equal a
                // byte-wise xor.
                result[i] = (x[i + xOffset].toInt() xor y[i + yOffset].toInt()).toByte()
            }
            return result
        }

        @JvmStatic
        fun xor(x: ByteArray, y: ByteArray): ByteArray {
            // Equal lengths are required; two empty arrays give an empty result.
            if (x.size != y.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            }
            return xorRange(x, 0, y, 0, x.size)
        }

        /**
         * Replaces each "%s" in [template] with the next argument; arguments left over
         * are appended in square brackets. The arguments are replaced by their strings in place.
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            // The first pass turns each argument into a string once, so a toString that throws
            // shows up in the output instead of propagating.
            for (index in values.indices) {
                val arg = values[index]
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // On failure the value is named by class and identity hash, logged as a
                        // warning together with the exception, and shown as <Class@hash threw
                        // ExceptionClass>.
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for " + objectToString, e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // The capacity allows about 16 characters per argument; the builder grows if that is
            // too small.
            val builder = StringBuilder(template.length + values.size * 16)
            var templateStart = 0
            var i = 0
            // The loop stops when the arguments run out or no further %s is found, so surplus
            // placeholders stay literal: "%s-%s" with the single argument "x" gives "x-%s".
            while (i < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                i++
                templateStart = placeholderStart + 2
            }
            // Example: "a %s b %s" with 1, 2, 3 fills both placeholders, copies the empty template
            // tail, then appends the leftover argument, giving "a 1 b 2 [3]".
            builder.append(template, templateStart, template.length)
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i])
                for (rest in i + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }
    }

    /**
     * Nothing in the companion calls these members; each subclass supplies them.
     */
    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isEnabled(): Boolean

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?
}
