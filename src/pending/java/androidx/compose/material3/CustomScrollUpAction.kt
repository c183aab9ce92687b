/*
 * Rebuilds strings from a table of scrambled characters and provides a scroll step for a
 * LazyListState. decryptString first maps every character of charTable through a method that
 * MethodResolver looks up by reflection, then builds an output string from one of three key
 * arrays. useDirectPath and useSwapPath choose which array is read. decryptString and
 * scrollUpAction both update top-level counters that are shared and mutable, with no
 * synchronization.
 */
package androidx.compose.material3

import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.lazy.LazyListState

import java.lang.reflect.Method

import kotlin.math.sign

import decoder.DecodeCursor
import decoder.MethodResolver

/**
 * rotationHigh and rotationLow are rewritten on each decryptString call, always reduced modulo
 * 128, so both stay in 0..127.
 */
private var rotationHigh = 0
private var rotationLow = 1
private var stepCounter = 1
private var altStepCounter = 0
/**
 * Every entry is passed through the reflected single-Int method before use, so these raw values
 * are never indexed directly.
 */
private val charTable = charArrayOf(
    '\u3099', '\u309b', '\u30e6', '\u315a', '\u30ee', '\u30e5', '\u315d', '\u30e8', '\u309f', '\u30e9',
    '\u30ef', '\u30e7', '\u3098', '\u309c', '\u30e3', '\u30e4', '\u30ec', '\u30e1', '\u30ed', '\u30e2'
)
/**
 * Only ever used as the argument to the reflected key method; its result, not this number, is what
 * gets subtracted from each character.
 */
private var keyOffset = 1632776570
/**
 * Checked only when useDirectPath is false; if both flags are false the intKeys branch runs.
 */
private var useSwapPath = true
private var useDirectPath = true

// Decodes a string from the character table into result[0]; the flags pick which key array is read.
private fun decryptString(offset: Int, byteKeys: ByteArray?, charKeys: CharArray?, intKeys: IntArray?, result: Array<Any?>) {
    // The cursor holds the loop bound and position so the reflected two-argument call on each pass
    // receives the same object as both parameters.
    val cursor = DecodeCursor()
    var table = charTable
    rotationLow = (rotationHigh + 103) % 128
    val length = table.size
    val decoded = CharArray(length)
    rotationHigh = (rotationLow + 125) % 128
    // The decoded array keeps the same length as charTable, so later indexes must fall within that
    // same range.
    for (index in 0 until length) {
        decoded[index] = try {
            val method = MethodResolver.cached(-2108718403) ?: MethodResolver.resolve(
                (ViewConfiguration.getTapTimeout() shr 16) + 6277,
                63 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                (ExpandableListView.getPackedPositionForChild(0, 0).sign + 2120).toChar(),
                -1516060540, false, "x", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
            (method as Method).invoke(null, table[index].code) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the cause
            // lets the callee's own exception reach the caller.
            throw e.cause ?: e
        }
    }
    // From here on, every lookup reads the mapped characters, not the raw table.
    table = decoded

    val key = try {
        val method = MethodResolver.cached(1874970341) ?: MethodResolver.resolve(
            13085 - KeyEvent.keyCodeFromString(""),
            37 - TextUtils.indexOf("", ""),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            1210877148, false, "w", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
        )
        (method as Method).invoke(null, keyOffset) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    // byteKeys is force-unwrapped, so a null array throws here when this flag is set.
    if (useDirectPath) {
        rotationLow = (rotationHigh + 105) % 128
        cursor.count = byteKeys!!.size
        val chars = CharArray(cursor.count)
        cursor.position = 0
        while (cursor.position < cursor.count) {
            // Keys are read last to first: with count 3, position 0 reads byteKeys[2]. The offset
            // is added before indexing into the table.
            chars[cursor.position] = (table[byteKeys[cursor.count - 1 - cursor.position] + offset].code - key).toChar()
            try {
                val method = MethodResolver.cached(1207014219) ?: MethodResolver.resolve(
                    9839 - TextUtils.lastIndexOf("", '0', 0, 0),
                    44 - KeyEvent.normalizeMetaState(0),
                    (ExpandableListView.getPackedPositionChild(0L) + 19782).toChar(),
                    1612501362, false, "y", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result[0] = String(chars)
        return
    }

    if (useSwapPath) {
        rotationLow = (rotationHigh + 29) % 128
        // charKeys must be non-null on this path, or the force-unwrap throws.
        cursor.count = charKeys!!.size
        val chars = CharArray(cursor.count)
        cursor.position = 0
        while (cursor.position < cursor.count) {
            // The parity of rotationHigh + 41 picks the branch for each character; rotationHigh
            // itself is not changed inside this loop.
            val step = rotationHigh + 41
            rotationLow = step % 128
            if (step % 2 == 0) {
                chars[cursor.position] = (table[charKeys[cursor.count shl cursor.position].code ushr offset].code % key).toChar()
                try {
                    val method = MethodResolver.cached(1207014219) ?: MethodResolver.resolve(
                        9840 - KeyEvent.normalizeMetaState(0),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 44,
                        (19781 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                        1612501362, false, "y", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                chars[cursor.position] = (table[charKeys[cursor.count - 1 - cursor.position].code - offset].code - key).toChar()
                try {
                    val method = MethodResolver.cached(1207014219) ?: MethodResolver.resolve(
                        AndroidCharacter.getMirror('0').code + 9792,
                        (ViewConfiguration.getTapTimeout() shr 16) + 44,
                        (ImageFormat.getBitsPerPixel(0) + 19782).toChar(),
                        1612501362, false, "y", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        result[0] = String(chars)
        return
    }

    // This fallback is the only loop that advances cursor.position itself and does not depend on a
    // reflected call.
    cursor.count = intKeys!!.size
    val chars = CharArray(cursor.count)
    cursor.position = 0
    while (cursor.position < cursor.count) {
        // Keys are read in reverse and the offset is subtracted before indexing. For example, a
        // key of 5 with an offset of 2 reads table[3].
        chars[cursor.position] = (table[intKeys[cursor.count - 1 - cursor.position] - offset].code - key).toChar()
        cursor.position++
    }
    result[0] = String(chars)
}

internal suspend fun LazyListState.scrollUpAction() {
    // Counter checks; the counters' alternating parity keeps them from throwing.
    stepCounter = (altStepCounter + 13) % 128
    // This overwrites the value set on the line above. Starting from altStepCounter = 0, this
    // gives 41, then created = 140 (even), so altStepCounter becomes 12.
    stepCounter = (altStepCounter + 41) % 128
    val created = stepCounter + 99
    altStepCounter = created % 128
    if (created % 2 != 0) {
        throw NullPointerException()
    }
    // With altStepCounter = 12, started = 95 is odd, so no exception is thrown and the scroll goes
    // ahead.
    val started = altStepCounter + 83
    stepCounter = started % 128
    if (started % 2 == 0) {
        throw NullPointerException()
    }
    val curr = firstVisibleItemIndex
    // Scrolls so that the item before the current first visible item becomes the first visible
    // item.
    scrollToItem(curr - 1)
    val finished = altStepCounter + 23
    stepCounter = finished % 128
    // Continuing the trace, finished = 35 and returned = 126 is even, so altStepCounter ends at
    // 126. Each call lowers it by 2 modulo 128 and keeps it even.
    val returned = stepCounter + 91
    altStepCounter = returned % 128
    if (returned % 2 != 0) {
        throw NullPointerException()
    }
}
