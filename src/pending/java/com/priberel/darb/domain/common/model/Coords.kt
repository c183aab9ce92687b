package com.priberel.darb.domain.common.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.android.gms.maps.model.LatLng

import java.lang.reflect.Method

import kotlinx.serialization.Serializable

import core.DecodeState
import core.ReflectiveLookup

/**
 * Represents geographical coordinates with latitude and longitude.
 *
 * @property latitude The latitude of the location.
 * @property longitude The longitude of the location.
 */
@Serializable
data class Coords(
    val latitude: Double,
    val longitude: Double,
) : Parcelable {

    /**
     * Indicates the type of content in the parcel.
     *
     * @return 0, indicating this parcelable does not have special content types.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Formats the latitude and longitude and joins them with a colon.
     *
     * @return The formatted latitude and longitude separated by ":".
     */
    fun toCoordinatesString(): String {
        val lat = String.format("", latitude)
        val lon = String.format("", longitude)

        return "$lat:$lon"
    }

    /**
     * Converts the coordinates to a [LatLng] object.
     *
     * @return A [LatLng] representing the coordinates.
     */
    fun toLatLng(): LatLng {
        return LatLng(latitude, longitude)
    }

    /**
     * Checks if this object is equal to another object, comparing the latitude and longitude.
     *
     * @param other The other object to compare against.
     * @return True if the other object is a [Coords] with the same latitude and longitude, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Coords) return false

        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false

        return true
    }

    /**
     * Returns a hash code based on the latitude and longitude values.
     *
     * @return A hash code for this object.
     */
    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     *
     * @return A string containing the latitude and longitude.
     */
    override fun toString(): String {
        val out = arrayOfNulls<Any>(1)
        decode(
            true,
            charArrayOf(),
            101 - KeyEvent.normalizeMetaState(0),
            KeyEvent.getModifierMetaStateMask().toByte() + 13,
            (ViewConfiguration.getLongPressTimeout() shr 16) + 11,
            out,
        )
        return "Coords(latitude=$latitude${(out[0] as String).intern()}$longitude)"
    }

    /**
     * Writes the latitude and longitude values into the provided [Parcel].
     *
     * @param dest The [Parcel] where the data will be written.
     * @param flags Additional flags for writing the data, typically 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    private object CoordsCreator : Parcelable.Creator<Coords> {

        /**
         * Creates a new instance of [Coords] from a [Parcel].
         *
         * @param source The [Parcel] to read from.
         * @return The reconstructed [Coords] object.
         */
        override fun createFromParcel(source: Parcel): Coords {
            return Coords(source.readDouble(), source.readDouble())
        }

        /**
         * Creates an array of [Coords] objects.
         *
         * @param size The size of the array to create.
         * @return An array of [Coords] with the specified size.
         */
        override fun newArray(size: Int): Array<Coords?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * A [Parcelable.Creator] instance used to create Coords objects from a Parcel.
         *
         * This is required for reconstructing a [Coords] object from a parcel when passed
         * between components, such as during inter-process communication or saving state.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Coords> = CoordsCreator

        private val nameTable = byteArrayOf()

        private val charKey = 664617761

        // Decodes an obfuscated character sequence and stores the result in out[0].
        private fun decode(
            reverse: Boolean,
            chars: CharArray,
            offset: Int,
            length: Int,
            rotation: Int,
            out: Array<Any?>,
        ) {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val charValue = try {
                    var transform = ReflectiveLookup.getCached(988605150)
                    if (transform == null) {
                        transform = ReflectiveLookup.findMethod(
                            2010 - ExpandableListView.getPackedPositionType(0L),
                            24 - KeyEvent.keyCodeFromString(""),
                            (24573 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            486648039,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (transform as Method).invoke(null, result[position].code, charKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = charValue
                try {
                    var advance = ReflectiveLookup.getCached(2140863712)
                    if (advance == null) {
                        advance = ReflectiveLookup.findMethod(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1036,
                            26 - TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            1484242649,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var advance = ReflectiveLookup.getCached(2140863712)
                        if (advance == null) {
                            advance = ReflectiveLookup.findMethod(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1036,
                                View.MeasureSpec.getSize(0) + 26,
                                View.getDefaultSize(0, 0).toChar(),
                                1484242649,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf(Any::class.java, Any::class.java),
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a lookup name from the name table.
        private fun decodeName(seed: Int, lengthSeed: Byte, base: Int): String {
            val table = nameTable
            val size = lengthSeed * 2 + 1
            var value = 66 - base
            var position = seed * 2 + 4
            val buffer = ByteArray(size)
            var count = 0
            while (true) {
                buffer[count] = value.toByte()
                if (++count == size) {
                    return String(buffer, Charsets.ISO_8859_1)
                }
                val next = table[position]
                position++
                value += next
            }
        }
    }
}
