package com.kizitonwose.calendar.compose.weekcalendar

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Random
import protection.ByteDecodeState
import protection.CharDecodeState
import protection.MethodCache
import protection.OpaqueValue

/**
 * Adapts a call through the Function1 interface to the lambda accessor on WeekCalendarState. The
 * only value returned is the result of that accessor.
 */
class `WeekCalendarState$$ExternalSyntheticLambda5` : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        var parity = 2 % 2
        // The two flowRound counters are always stored modulo 128. Starting from flowRoundNext =
        // 0, step is 125 and flowRound becomes 125. Only the low bit of each step decides which
        // branch runs later on.
        var step = flowRoundNext + 125
        flowRound = step % 128
        val firstParity = step % 2
        @Suppress("UNCHECKED_CAST")
        val state = WeekCalendarState.`$r8$lambda$yq83WaYt80LqhsUb6V_q25Z6lrI`(p1 as List<Nothing>)
        if (firstParity == 0) {
            parity = 87 / 0
        }
        step = flowRoundNext + 57
        flowRound = step % 128
        parity = step % 2
        return state
    }

    /**
     * All counters and keys below are plain mutable fields with no locking. Calls on several
     * threads can interleave their counter updates.
     */
    companion object {
        private var decodeRoundNext = 0
        private var decodeRound = 1
        private var streamKeyInt = -311088173
        private var streamKeyChar = '\u2bd3'
        private var streamKeyLong = -6146151096822331408L
        private var flowRound = 1
        private var flowRoundNext = 0
        /**
         * This is the substitution alphabet for decodeBytes. decodeBytes reads it, maps every
         * entry through a helper into a local copy, and indexes that copy, so the field itself is
         * only read there.
         */
        private var alphabet: CharArray? = charArrayOf(
            '\u3099', '\u3090', '\u30e5', '\u30eb', '\u315d', '\u30e6', '\u3094', '\u3096',
            '\u30e4', '\u30e1', '\u3098', '\u30e7', '\u30e8', '\u309b', '\u30a4', '\u30a3', '\u308b', '\u3083',
            '\u309d', '\u30e3', '\u309f', '\u30b6', '\u30ac', '\u3084', '\u3086', '\u315f', '\u3082', '\u30b0',
            '\u3097', '\u30e2', '\u30bd', '\u3153', '\u30b7', '\u3091', '\u309a', '\u309e', '\u309c', '\u30b8',
            '\u3095', '\u30a8', '\u30b5'
        )
        /**
         * This value is passed through a resolved helper to get the per-call shift that
         * decodeBytes subtracts from each looked-up alphabet char.
         */
        private var alphabetKey = 1632776563
        private var useCharInput = true
        private var useByteInput = true

        /**
         * Restores an obfuscated string into out[0]; the key schedule runs through helper methods
         * that are resolved at runtime.
         */
        private fun decodeChars(
            table: CharArray,
            tableShift: Int,
            key: CharArray,
            data: CharArray,
            keyMask: Char,
            out: Array<Any?>
        ) {
            var parity = 2 % 2
            val state = CharDecodeState()
            // The key and table are copied, so the caller's arrays are never changed. The copies
            // are then perturbed and rewritten in place while decoding runs.
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only the first key char is masked. The other key chars are used as given until the
            // loop overwrites them.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            // The shift keeps only its low 16 bits through toChar(), and the sum is truncated to
            // 16 bits again. table must have at least three entries.
            tableCopy[2] = (tableCopy[2].code + tableShift.toChar().code).toChar()
            val dataLength = data.size
            // The output has exactly one char per data char. Empty data skips the loop and gives
            // an empty string.
            val decoded = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                val round = decodeRound + 73
                decodeRoundNext = round % 128
                parity = round % 2
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    // Each helper is looked up by a fixed id, and MethodCache.resolve runs only
                    // when that lookup returns null. The arguments below are evaluated only on
                    // that miss.
                    var method = MethodCache.cached(780606373)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.resolve(
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 3018,
                            24 - (android.os.Process.myTid() shr 22),
                            (58419 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(), 157964700, false,
                            "u", arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the helper in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // helper's own exception, and any other Throwable is rethrown unchanged.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.cached(-117562508)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.indexOf("", '0') + 8426, TextUtils.indexOf("", "") + 35,
                            (android.os.Process.myTid() shr 22).toChar(), -552378035, false, "v",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 reads the first four key chars, so key needs at least four
                // entries.
                val mixedKey = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // This helper receives the state object itself, and state.output is read only
                // after it returns. The call has to stay ahead of the read at the key write-back
                // below.
                try {
                    val args = arrayOf<Any?>(state, mixedKey, tableChar.code)
                    var method = MethodCache.cached(1235067340)
                    if (method == null) {
                        val base = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 7568
                        val span = 22 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.resolve(
                            base, span,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(), 1852892149, false,
                            "D", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keyIndex comes from a helper and is used to index both keyCopy and tableCopy, so
                // it must be within both arrays.
                val indexedKey = keyCopy[keyIndex].code * 32718
                val indexedChar = tableCopy[tableIndex]
                val replacement = try {
                    val args = arrayOf<Any?>(indexedKey, indexedChar.code)
                    var method = MethodCache.cached(750801370)
                    if (method == null) {
                        val base = ImageFormat.getBitsPerPixel(0) + 7069
                        val span = 71 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.resolve(
                            base, span,
                            (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            187503587, false, "C", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and key are rewritten at keyIndex before the output char is formed.
                // Later positions therefore depend on every earlier one, and the chars cannot be
                // decoded independently or out of order.
                tableCopy[keyIndex] = replacement
                keyCopy[keyIndex] = state.output
                val position = state.index
                val dataChar = data[state.index]
                // Each stream key is unmasked by xor with the same constant. The int and char keys
                // are cut to their own width first, and only the low 16 bits of the whole xor
                // survive toChar().
                decoded[position] = (keyCopy[keyIndex].code.toLong() xor dataChar.code.toLong() xor
                        (streamKeyLong xor 0x3619bd4ded752bd3L) xor
                        (streamKeyInt.toLong() xor 0x3619bd4ded752bd3L).toInt().toLong() xor
                        (streamKeyChar.code.toLong() xor 0x3619bd4ded752bd3L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // The index is advanced here, not by a helper, so the loop ends after exactly
                // data.size rounds.
                state.index++
                val nextRound = decodeRoundNext + 1
                decodeRound = nextRound % 128
                if (nextRound % 2 == 0) {
                    parity = 4 % 5
                }
            }
            // The result goes out through out[0] instead of a return value. Callers allocate a
            // one-element array and cast the slot to String.
            out[0] = String(decoded)
        }

        /**
         * Restores an obfuscated string into out[0] from [bytes], [chars] or [codes], mapping each entry
         * through the substitution alphabet.
         */
        private fun decodeBytes(chars: CharArray?, shift: Int, bytes: ByteArray?, codes: IntArray?, out: Array<Any?>) {
            var parity = 2 % 2
            val state = ByteDecodeState()
            var table = alphabet
            if (table != null) {
                val round = decodeRoundNext + 39
                decodeRound = round % 128
                parity = round % 2
                // The mapped alphabet is local to this call. The next call maps the shared
                // alphabet again from scratch.
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val inner = decodeRound + 57
                    decodeRoundNext = inner % 128
                    parity = inner % 2
                    val c = table[position]
                    val replacement = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.cached(-2108718403)
                        if (method == null) {
                            val base = View.resolveSize(0, 0) + 6277
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.resolve(
                                base, 64 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                (TextUtils.getOffsetAfter("", 0) + 2119).toChar(), -1516060540, false, "x",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = replacement
                }
                val done = decodeRound + 9
                decodeRoundNext = done % 128
                parity = done % 2
                table = mapped
            }
            val key = alphabetKey
            val alphabetShift = try {
                val args = arrayOf<Any?>(key)
                val cached = MethodCache.cached(1874970341)
                ((cached ?: MethodCache.resolve(
                    13085 - Color.red(0), (ViewConfiguration.getEdgeSlop() shr 16) + 37,
                    View.combineMeasuredStates(0, 0).toChar(), 1210877148, false, "w",
                    arrayOf<Class<*>>(Int::class.java)
                )) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The byte input is tried first, then the char input, then the int codes. Whichever
            // path runs returns right after writing out[0], so only one input is ever decoded.
            if (useByteInput) {
                val round = decodeRound + 3
                decodeRoundNext = round % 128
                parity = round % 2
                // The chosen input must not be null; bytes!! throws NullPointerException
                // otherwise.
                state.length = bytes!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                // On this path state.index is advanced only by the "y" helper, which receives
                // state. The loop relies on that call to terminate.
                while (state.index < state.length) {
                    val step = decodeRound + 109
                    decodeRoundNext = step % 128
                    if (step % 2 != 0) {
                        decoded[state.index] = (table!![bytes[0].toInt() shr shift].code shr alphabetShift).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.cached(1207014219)
                            if (method == null) {
                                val base = 9840 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                val length = PointF.length(0.0f, 0.0f)
                                method = MethodCache.resolve(
                                    base, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 44,
                                    (TextUtils.getTrimmedLength("") + 19781).toChar(), 1612501362, false, "y",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Entries are read from the end backwards, so the output is the reverse of
                        // the input order. Each signed byte plus shift must land inside the
                        // alphabet; bytes are -128..-1, so shift has to lift them into 0 until
                        // alphabet.size.
                        decoded[state.index] =
                            (table!![bytes[state.length - 1 - state.index] + shift].code - alphabetShift).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.cached(1207014219)
                            if (method == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                method = MethodCache.resolve(
                                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 9839,
                                    TextUtils.indexOf("", '0', 0) + 45,
                                    (19781 - ExpandableListView.getPackedPositionType(0L)).toChar(), 1612501362,
                                    false, "y", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (useCharInput) {
                val round = decodeRound + 73
                decodeRoundNext = round % 128
                parity = round % 2
                // chars!! has the same non-null requirement on this path. Each char code minus
                // shift must be a valid alphabet index.
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![chars[state.length - 1 - state.index].code - shift].code - alphabetShift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.cached(1207014219)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.resolve(
                                (if (globalActionKeyTimeout < 0L) -1
                                else if (globalActionKeyTimeout == 0L) 0 else 1) + 9839, 44 - Color.red(0),
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 19782).toChar(), 1612501362, false, "y",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val text = String(decoded)
                val tail = decodeRound + 23
                decodeRoundNext = tail % 128
                if (tail % 2 != 0) {
                    parity = 21 / 0
                    out[0] = text
                    return
                }
                out[0] = text
                return
            }
            // This is the fallback path for int codes, and codes!! must not be null. Here the
            // index is incremented locally rather than by a helper.
            state.length = codes!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // The order is reversed here too: the last code produces the first output char.
                decoded[state.index] = (table!![codes[state.length - 1 - state.index] - shift].code - alphabetShift).toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        /** Runs [verifySeeded] with a fixed seed. */
        @JvmStatic
        fun verify(context: Context?, value: Int, hashInput: Int): Array<Any?> {
            var parity = 2 % 2
            val round = flowRound
            // (a xor b) + ((a and b) shl 1) equals a + b, so this is round + 13. For flowRound 1,
            // mixed is 14 and flowRoundNext becomes 14.
            val mixed = (round xor 0xd) + ((round and 0xd) shl 1)
            flowRoundNext = mixed % 128
            parity = mixed % 2
            // Only a one-element seed array is passed. The updated seed is dropped, and the
            // entries are returned unchanged.
            val entries = verifySeeded(context, value, hashInput, intArrayOf(865548642))
            val laterRound = flowRound
            val laterMixed = (laterRound and 0x4f) + (laterRound or 0x4f)
            flowRoundNext = laterMixed % 128
            if (laterMixed % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return entries
        }

        /**
         * Compares values obtained through [context] with decoded expectations. The result holds null,
         * [value], [value] with its lowest bit flipped and a hash of [hashInput]; when nothing matches or
         * the check throws, the third slot is [value] itself and the hash is salted with a random number.
         * [seed] is updated in place.
         */
        @JvmStatic
        fun verifySeeded(context: Context?, value: Int, hashInput: Int, seed: IntArray): Array<Any?> {
            var parity = 2 % 2
            val round = flowRound
            var step = (round xor 0x65) + ((round and 0x65) shl 1)
            flowRoundNext = step % 128
            val scaledSeed = (if (step % 2 != 0) seed[1] else seed[0]) * 1216772181
            val seedBase = -1277047869 + scaledSeed * 517
            val notSeed = scaledSeed.inv()
            val seedLow = ((notSeed and value) or (notSeed xor value)).inv()
            val notValue = value.inv()
            val seedMask = 0x668c3cbf or notValue
            step = (round and 0x1f) + (round or 0x1f)
            val stepNext = step % 128
            flowRoundNext = stepNext
            parity = step % 2
            val notMask = seedMask.inv()
            val seedOr = (seedLow and notMask) or (seedLow xor notMask)
            val seedNor = ((notValue xor scaledSeed) or (notValue and scaledSeed)).inv()
            val seedComplement = scaledSeed.inv()
            val seedBlend = (seedComplement and 0x9973c340.toInt()) or (0x9973c340.toInt() xor seedComplement)
            val seedSum = seedBase - (-516 * ((seedOr and seedNor) or (seedOr xor seedNor))).inv() - 1 -
                    (-(-((((seedBlend and value) or (seedBlend xor value)).inv() or
                            (0x9973c340.toInt() or notValue or scaledSeed).inv()) * 516))).inv() - 1
            step = (stepNext xor 0x4d) + ((stepNext and 0x4d) shl 1)
            flowRound = step % 128
            parity = step % 2
            val complement = value.inv()
            val seedTail = -(-(516 * (((0x9973c340.toInt() xor scaledSeed) or
                    (0x9973c340.toInt() and scaledSeed)).inv() or
                    ((scaledSeed and complement) or (complement xor scaledSeed)).inv())))
            // seed[0] is written here, before any check runs. It is rewritten at the end from this
            // stored value and value.
            seed[0] = (seedSum xor seedTail) + ((seedTail and seedSum) shl 1)

            // result stays null unless an item matches below. A null context skips the whole check
            // and goes straight to the randomised result.
            var result: Array<Any?>? = null
            if (context != null) {
                try {
                    val primaryTable = charArrayOf('\u2c23', '\ucf72', '\uc169', '\u9cad')
                    val minVolume = AudioTrack.getMinVolume()
                    val volumeSign = -(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    step = flowRoundNext + 29
                    flowRound = step % 128
                    parity = step % 2
                    // Many sums in this method use the identities (a or b) shl 1 - (a xor b) = a +
                    // b and (a and b) + (a or b) = a + b. Each such line is an addition that wraps
                    // on Int overflow.
                    val primaryTextShift = run {
                        val x = volumeSign * 399
                        val y = volumeSign.inv()
                        val z = ((y xor 0x30023236) or (y and 0x30023236)).inv()
                        val u = ((0xcffdcdc9.toInt() xor volumeSign) or (0xcffdcdc9.toInt() and volumeSign)).inv()
                        val v = (z xor u) or (u and z)
                        val w = ((0xcffdcdc9.toInt() xor value) or (0xcffdcdc9.toInt() and value)).inv()
                        val sum = ((x or 0xd36c422a.toInt()) shl 1) - (x xor 0xd36c422a.toInt()) +
                                ((v xor w) or (v and w)) * 398 -
                                (((volumeSign xor 0x30023236) or (volumeSign and 0x30023236)) * -1194).inv() - 1
                        val m = ((0xcffdcdc9.toInt() xor notValue) or (0xcffdcdc9.toInt() and notValue)).inv() or
                                (y or 0x30023236).inv()
                        val n = (0xcffdcdc9.toInt() or volumeSign).inv()
                        val term = -(-(((m and n) or (m xor n)) * 398))
                        (sum xor term) + ((term and sum) shl 1)
                    }
                    val primaryTextKey = charArrayOf('\u3639', '\u0232', '\u7c30', '\u68e2')
                    val primaryTextData = charArrayOf(
                        '\u447f', '\uebdc', '\u4a87', '\u7367', '\u0d52', '\uf116', '\ua879', '\u67f8', '\uc851',
                        '\uaef4', '\ue723', '\u8af2', '\u4c53', '\u074b', '\ua706', '\u7d02', '\u2cbc', '\u1389',
                        '\u727d', '\u8e92', '\u61f2', '\u6c65', '\ub20f', '\u8aed', '\uc6f2', '\uabc3', '\u4bcd',
                        '\uc02e', '\u330e', '\u4961', '\ube15'
                    )
                    val primaryText = run {
                        val mask = (57980 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(primaryTable, primaryTextShift, primaryTextKey, primaryTextData, mask, out)
                        out[0] as String
                    }

                    val primaryArgs = arrayOf<Any?>(primaryText)
                    val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                    val expectedTypeShift = run {
                        val x = bitsPerPixel * 989
                        val y = (x and 0x1ed7f.inv()) + (x or 0xfffe1280.toInt())
                        val z = (0xffffff7f.toInt() xor notValue) or (0x80.inv() and notValue)
                        val u = ((z and bitsPerPixel) or (z xor bitsPerPixel)).inv()
                        val v = bitsPerPixel or 0x80
                        val w = ((v and value) or (v xor value)).inv()
                        val p = -(-(((u and w) or (u xor w)) * 988))
                        val q = ((y or p) shl 1) - (p xor y)
                        val r = -(-(((bitsPerPixel xor 0xffffff7f.toInt()) or (bitsPerPixel and 0x80.inv())) * -988))
                        val s = ((q or r) shl 1) - (r xor q)
                        val notBits = bitsPerPixel.inv()
                        val t = ((notBits and 0x80.inv()) or (notBits xor 0xffffff7f.toInt())).inv()
                        val h = (0xffffff7f.toInt() or value).inv()
                        val g = (t and h) or (t xor h)
                        val current = flowRoundNext
                        val mixed = ((current or 0x53) shl 1) - (current xor 0x53)
                        flowRound = mixed % 128
                        parity = mixed % 2
                        val notV = value.inv()
                        val k = (bitsPerPixel and notV) or (notV xor bitsPerPixel)
                        val l = ((k and 0x80) or (k xor 0x80)).inv()
                        val m = 988 * ((l and g) or (g xor l))
                        (s and m) + (m or s)
                    }
                    val expectedType = run {
                        val out = arrayOfNulls<Any>(1)
                        decodeBytes(
                            null, expectedTypeShift, byteArrayOf(
                                -107, -126, -108, -117, -120, -109, -117, -118, -110, -112, -112, -113, -111, -123,
                                -112, -112, -113, -124, -123, -114, -116, -119, -126, -123, -115, -116, -117, -118,
                                -119, -120, -121, -122, -123, -124, -126, -125, -126, -127
                            ), null, out
                        )
                        // Class.forName throws ClassNotFoundException when the decoded name does
                        // not resolve. The outer catch turns that into the randomised result.
                        Class.forName(out[0] as String)
                    }
                    step = flowRoundNext + 99
                    flowRound = step % 128
                    val constructor: Constructor<*> = if (step % 2 == 0) {
                        val types = arrayOfNulls<Class<*>>(1)
                        types[1] = String::class.java
                        expectedType.getDeclaredConstructor(*types)
                    } else {
                        expectedType.getDeclaredConstructor(String::class.java)
                    }
                    // The expected value is built through a one-String constructor. It is later
                    // compared with equals (Kotlin !=), so the type's equals decides what counts
                    // as a match.
                    val expectedPrimary = constructor.newInstance(*primaryArgs)

                    val secondaryTextShift = 127 - TextUtils.getTrimmedLength("")
                    val secondaryText = run {
                        val out = arrayOfNulls<Any>(1)
                        decodeBytes(
                            null, secondaryTextShift, byteArrayOf(
                                -93, -119, -94, -121, -95, -96, -99, -117, -98, -118, -99, -109, -100, -105, -97,
                                -106, -102, -99, -117, -98, -118, -99, -109, -100, -105, -101, -102, -103, -104,
                                -105, -106
                            ), null, out
                        )
                        out[0] as String
                    }
                    step = (flowRound xor 0x2b) + ((flowRound and 0x2b) shl 1)
                    flowRoundNext = step % 128
                    parity = step % 2
                    val secondaryArgs = arrayOf<Any?>(secondaryText)
                    val secondaryTypeShift = run {
                        val code = -KeyEvent.keyCodeFromString("")
                        val x = code * -375 - 47625
                        val y = (code.inv() or 0xffffff80.toInt()).inv()
                        val z = (value xor y) or (y and value)
                        val u = ((code xor 0x7f) or (code and 0x7f)).inv()
                        val v = ((z xor u) or (z and u)) * 376
                        val w = ((x or v) shl 1) - (x xor v)
                        val p = (complement or code).inv()
                        val q = -(-(((p and u) or (p xor u)) * -376))
                        val r = ((w or q) shl 1) - (w xor q)
                        val notCode = code.inv()
                        val s = ((notCode and value) or (notCode xor value)).inv()
                        val t = -(-(((s and 0x7f) or (s xor 0x7f)) * 376))
                        (r and t) + (t or r)
                    }
                    val expectedSecondary = run {
                        val out = arrayOfNulls<Any>(1)
                        // This uses the same byte table as expectedType but with its own shift.
                        // The constructed secondary value is only consulted when the primary
                        // comparison fails.
                        decodeBytes(
                            null, secondaryTypeShift, byteArrayOf(
                                -107, -126, -108, -117, -120, -109, -117, -118, -110, -112, -112, -113, -111, -123,
                                -112, -112, -113, -124, -123, -114, -116, -119, -126, -123, -115, -116, -117, -118,
                                -119, -120, -121, -122, -123, -124, -126, -125, -126, -127
                            ), null, out
                        )
                        Class.forName(out[0] as String).getDeclaredConstructor(String::class.java)
                            .newInstance(*secondaryArgs)
                    }

                    step = (flowRoundNext and 0x6d) + (flowRoundNext or 0x6d)
                    flowRound = step % 128
                    val contextTypeShift = if (step % 2 == 0) {
                        117 % TextUtils.indexOf("", '=')
                    } else {
                        val x = -TextUtils.indexOf("", '0')
                        (x xor 0x7e) + ((x and 0x7e) shl 1)
                    }
                    val contextType = run {
                        val out = arrayOfNulls<Any>(1)
                        decodeBytes(
                            null, contextTypeShift, byteArrayOf(
                                -116, -124, -121, -116, -109, -98, -106, -123, -116, -109, -121, -116, -109, -98,
                                -120, -123, -99, -117, -98, -118, -99, -109, -126
                            ), null, out
                        )
                        Class.forName(out[0] as String)
                    }
                    val contextTable = charArrayOf('\u2c23', '\ucf72', '\uc169', '\u9cad')
                    val contextMethodShift = run {
                        val x = -TextUtils.indexOf("", "", 0)
                        (x xor 0x53bf99d2) + ((x and 0x53bf99d2) shl 1)
                    }
                    val contextMethodKey = charArrayOf('\ud22c', '\ubf99', '\u6853', '\u5918')
                    val contextMethodData = charArrayOf(
                        '\u12aa', '\u8c06', '\u948d', '\u18e5', '\u1bd4', '\u4d60', '\u08be', '\ub0ff', '\u7e3a',
                        '\uda61', '\u4dbd', '\u3345', '\u19cb', '\u928d', '\ud747', '\ufb25', '\u8600'
                    )
                    val contextResult = run {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val x = -(if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(
                            contextTable, contextMethodShift, contextMethodKey, contextMethodData,
                            ((x and 0x1868) + (x or 0x1868)).toChar(), out
                        )
                        // The decoded name must be a public no-argument method on contextType. It
                        // is invoked on the context passed in.
                        contextType.getMethod(out[0] as String).invoke(context)
                    }

                    val argumentSourceTypeShift = run {
                        val x = -(-TextUtils.getCapsMode("", 0, 0))
                        (x xor 0x7f) + ((x and 0x7f) shl 1)
                    }
                    val argumentSourceType = run {
                        val out = arrayOfNulls<Any>(1)
                        decodeBytes(
                            null, argumentSourceTypeShift, byteArrayOf(
                                -116, -124, -121, -116, -109, -98, -106, -123, -116, -109, -121, -116, -109, -98,
                                -120, -123, -99, -117, -98, -118, -99, -109, -126
                            ), null, out
                        )
                        Class.forName(out[0] as String)
                    }
                    step = ((flowRoundNext or 0x41) shl 1) - (flowRoundNext xor 0x41)
                    flowRound = step % 128
                    val pidPart: Int
                    val opaque: Int
                    val base: Int
                    if (step % 2 == 0) {
                        // Kotlin masks Int shift counts to five bits, so shr 73 behaves like shr
                        // 9. For pids below 2^22, the shr 22 variant gives 0.
                        pidPart = -(android.os.Process.myPid() shr 73)
                        opaque = OpaqueValue.read()
                        base = 40
                    } else {
                        pidPart = -(android.os.Process.myPid() shr 22)
                        opaque = OpaqueValue.read()
                        base = 127
                    }
                    val argumentMethodShift = run {
                        val x = base.inv()
                        val y = (x or pidPart).inv()
                        val z = opaque.inv()
                        val u = ((z xor pidPart) or (z and pidPart)).inv()
                        val v = base.inv()
                        val w = (v and z) or (v xor z)
                        val p = ((w and pidPart) or (w xor pidPart)).inv()
                        val q = pidPart or base
                        val r = ((q and opaque) or (q xor opaque)).inv()
                        val sum = pidPart * -711 + base * 713 + ((y xor u) or (u and y)) * -712 +
                                ((p and r) or (p xor r)) * -712
                        val s = opaque.inv()
                        val t = ((s and pidPart) or (s xor pidPart)).inv()
                        val term = ((t and x) or (x xor t)) * 712
                        (sum xor term) + ((term and sum) shl 1)
                    }
                    val argumentMethodName = run {
                        val out = arrayOfNulls<Any>(1)
                        decodeBytes(
                            null, argumentMethodShift, byteArrayOf(
                                -121, -91, -126, -97, -121, -93, -126, -92, -120, -126, -110, -116, -121, -93
                            ), null, out
                        )
                        out[0] as String
                    }
                    step = flowRound + 57
                    flowRoundNext = step % 128
                    val argumentIsOdd = step % 2 != 0
                    // The invoked method has no arguments, and its result becomes the first
                    // argument of the service call below.
                    val contextArgument = argumentSourceType.getMethod(argumentMethodName).invoke(context)
                    // The second argument of the service call depends on the parity of step: 13
                    // when odd, 64 when even.
                    val flags = if (argumentIsOdd) 13 else 64
                    step = (flowRoundNext xor 0xd) + ((flowRoundNext and 0xd) shl 1)
                    flowRound = step % 128
                    parity = step % 2

                    val serviceArgs = arrayOf<Any?>(contextArgument, flags)
                    val serviceTable = charArrayOf('\u2c23', '\ucf72', '\uc169', '\u9cad')
                    val serviceTypeShift = run {
                        val child = ExpandableListView.getPackedPositionChild(0L)
                        val x = OpaqueValue.read().inv()
                        val y = (x and child) or (child xor x)
                        val z = child * -494 - 157150102 +
                                ((0x276750cd and child) or (child xor 0x276750cd)).inv() * -495 + y * 495
                        val notChild = child.inv()
                        val u = ((notChild and 0xd898af32.toInt()) or (notChild xor 0xd898af32.toInt())).inv()
                        val v = y.inv()
                        val w = ((u and v) or (u xor v)) * 495
                        (z and w) + (w or z)
                    }
                    val serviceTypeKey = charArrayOf('\ucc8b', '\u6750', '\u4227', '\ub3cc')
                    val serviceTypeData = charArrayOf(
                        '\u296f', '\u73fa', '\u37c0', '\u9f0e', '\u335d', '\u03bf', '\u2c8f', '\ua7e3', '\ubfe3',
                        '\uc499', '\u251c', '\ud816', '\uec38', '\ud0c4', '\u952b', '\ue029', '\u0910', '\uae32',
                        '\u28fa', '\u846d', '\u0695', '\ub096', '\u937e', '\u159d', '\u2c2b', '\u300b', '\ub1cc',
                        '\ue5bd', '\u0fb6', '\ua907', '\u536f', '\uf5e4', '\u33b6'
                    )
                    val serviceType = run {
                        val last = TextUtils.lastIndexOf("", '0')
                        val x = last * 567 - 565
                        val y = last.inv()
                        val z = -(-((((y xor 1) or (y and 1)).inv() or (y or value).inv()) * -566))
                        val u = (x xor z) + ((x and z) shl 1)
                        val v = ((last and 1.inv()) or (0xfffffffe.toInt() xor last)).inv() * 566
                        val w = (y xor 0xfffffffe.toInt()) or (y and 1.inv())
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(
                            serviceTable, serviceTypeShift, serviceTypeKey, serviceTypeData,
                            (((u or v) shl 1) - (v xor u) + ((w and value) or (w xor value)).inv() * 566).toChar(), out
                        )
                        Class.forName(out[0] as String)
                    }
                    val serviceMethodTable = charArrayOf('\u2c23', '\ucf72', '\uc169', '\u9cad')
                    val serviceMethodShift = run {
                        val x = -ExpandableListView.getPackedPositionChild(0L)
                        val noise = OpaqueValue.read()
                        val y = x * -344
                        val z = x.inv()
                        val u = z.inv()
                        val v = ((z xor noise) or (z and noise)).inv()
                        val w = noise.inv()
                        val p = ((w and z) or (z xor w)).inv()
                        val q = x.inv()
                        val sum = ((y or 0x158) shl 1) - (y xor 0x158) -
                                (-(-(((u and v) or (u xor v)) * 345))).inv() - 1 +
                                ((q and p) or (p xor q)) * 345
                        val term = -(-(((z xor noise) or (noise and z)).inv() * 345))
                        (sum and term) + (term or sum)
                    }
                    val serviceMethodKey = charArrayOf('\u0297', '\ucc48', '\uf8f4', '\ue78b')
                    val serviceMethodData = charArrayOf(
                        '\u821c', '\udfc3', '\u0d68', '\u83a5', '\uc9a1', '\u4515', '\u55d8', '\u314a', '\u5581',
                        '\udd13', '\ubbee', '\u1d4c', '\uc81a', '\udceb'
                    )
                    val serviceMethodName = run {
                        val last = TextUtils.lastIndexOf("", '0', 0)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(
                            serviceMethodTable, serviceMethodShift, serviceMethodKey, serviceMethodData,
                            ((last xor 0x8bf9) + ((last and 0x8bf9) shl 1)).toChar(), out
                        )
                        out[0] as String
                    }
                    step = (flowRound and 0x59) + (flowRound or 0x59)
                    flowRoundNext = step % 128
                    parity = step % 2
                    val paramTypes = arrayOf<Class<*>>(String::class.java, Int::class.java)
                    // The method is looked up with (String, int) parameter types. serviceArgs must
                    // match them: an Object first argument and an Int that boxes to int.
                    val lookupResult = serviceType.getMethod(serviceMethodName, *paramTypes)
                        .invoke(contextResult, *serviceArgs)

                    val resultTypeShift = run {
                        // Color.green(0) is 0, so the shift is 0 + 0x7f = 127.
                        val x = -(-Color.green(0))
                        ((x or 0x7f) shl 1) - (x xor 0x7f)
                    }
                    val resultType = run {
                        val out = arrayOfNulls<Any>(1)
                        decodeBytes(
                            null, resultTypeShift, byteArrayOf(
                                -98, -89, -109, -90, -121, -93, -126, -92, -120, -126, -110, -123, -91, -108, -123,
                                -116, -109, -121, -116, -109, -98, -120, -123, -99, -117, -98, -118, -99, -109, -126
                            ), null, out
                        )
                        Class.forName(out[0] as String)
                    }
                    val itemsFieldShift = run {
                        val last = TextUtils.lastIndexOf("", '0', 0)
                        val x = last * 989 - 126336
                        val y = (0x80.inv() and notValue) or (0xffffff7f.toInt() xor notValue)
                        val z = ((y and last) or (y xor last)).inv()
                        val u = (last xor 0x80) or (last and 0x80)
                        val v = ((u and value) or (u xor value)).inv()
                        val w = ((z and v) or (z xor v)) * 988
                        val notLast = last.inv()
                        val p = (last and notValue) or (notValue xor last)
                        ((x or w) shl 1) - (x xor w) +
                                ((last xor 0xffffff7f.toInt()) or (last and 0x80.inv())) * -988 +
                                (((notLast and 0x80.inv()) or (notLast xor 0xffffff7f.toInt())).inv() or
                                        ((0xffffff7f.toInt() xor value) or (0x80.inv() and value)).inv() or
                                        ((p and 0x80) or (p xor 0x80)).inv()) * 988
                    }
                    val items = run {
                        val out = arrayOfNulls<Any>(1)
                        decodeBytes(
                            null, itemsFieldShift, byteArrayOf(-122, -121, -118, -119, -116, -126, -109, -93, -117, -122),
                            null, out
                        )
                        // This reads a public field of the lookup result that must hold an array.
                        // A null field fails the cast and ends in the randomised result.
                        resultType.getField(out[0] as String).get(lookupResult) as Array<*>
                    }
                    val length = items.size
                    step = (flowRound xor 0x6d) + ((flowRound and 0x6d) shl 1)
                    flowRoundNext = step % 128
                    parity = step % 2
                    var index = 0
                    // Items are checked in order, and the first one that matches ends the loop. An
                    // empty array skips the loop, leaves result null and takes the randomised
                    // path.
                    while (index < length) {
                        step = (flowRoundNext and 0x1d) + (flowRoundNext or 0x1d)
                        flowRound = step % 128
                        parity = step % 2
                        val item = items[index]
                        val factoryArgShift = 126 - (-(-TextUtils.getCapsMode("", 0, 0))).inv()
                        val factoryArgText = run {
                            val out = arrayOfNulls<Any>(1)
                            decodeBytes(null, factoryArgShift, byteArrayOf(-88, -112, -113, -123, -111), null, out)
                            out[0] as String
                        }
                        step = (flowRound xor 0x35) + ((flowRound and 0x35) shl 1)
                        flowRoundNext = step % 128
                        val factoryArgs: Array<Any?>
                        val factoryBase: Int
                        if (step % 2 != 0) {
                            factoryArgs = arrayOfNulls(1)
                            factoryArgs[1] = factoryArgText
                            factoryBase = 7
                        } else {
                            factoryArgs = arrayOf(factoryArgText)
                            factoryBase = 127
                        }
                        // Color.alpha(0) is 0, so the shift equals factoryBase.
                        val factoryTypeShift = factoryBase + Color.alpha(0)
                        val factoryTypeName = run {
                            val out = arrayOfNulls<Any>(1)
                            decodeBytes(
                                null, factoryTypeShift, byteArrayOf(
                                    -115, -118, -98, -116, -120, -126, -87, -121, -116, -126, -120, -117, -89, -117,
                                    -116, -118, -121, -106, -123, -116, -118, -121, -120, -123, -115, -116, -117,
                                    -118, -119, -120, -121, -122, -123, -126, -125, -126, -127
                                ), null, out
                            )
                            out[0] as String
                        }
                        step = flowRound + 41
                        flowRoundNext = step % 128
                        val factoryIsOdd = step % 2 != 0
                        val factoryType = Class.forName(factoryTypeName)
                        val tapShift: Int
                        val tapBase: Int
                        if (factoryIsOdd) {
                            tapShift = ViewConfiguration.getTapTimeout() shl 1
                            tapBase = 1
                        } else {
                            tapShift = ViewConfiguration.getTapTimeout() shr 16
                            tapBase = 127
                        }
                        // This evaluates to tapBase - tapShift. When getTapTimeout() is below
                        // 65536, the shr 16 branch gives tapShift 0 and a shift of 127.
                        val factoryMethodShift = run {
                            val x = -tapShift
                            ((tapBase or x) shl 1) - (x xor tapBase)
                        }
                        val factory = run {
                            val out = arrayOfNulls<Any>(1)
                            decodeBytes(
                                null, factoryMethodShift,
                                byteArrayOf(-121, -120, -109, -126, -116, -122, -109, -90, -116, -121, -93), null, out
                            )
                            // The method is invoked with a null receiver, so it must be static. It
                            // takes one String.
                            factoryType.getMethod(out[0] as String, String::class.java).invoke(null, *factoryArgs)
                        }

                        val itemTable = charArrayOf('\u2c23', '\ucf72', '\uc169', '\u9cad')
                        val green = Color.green(0)
                        val itemTypeKey = charArrayOf('\ue55c', '\u5ea2', '\uba76', '\u7a46')
                        val itemTypeData = charArrayOf(
                            '\u3c13', '\udceb', '\u6f99', '\uabc3', '\uf883', '\uc4e0', '\u6d08', '\u57bf', '\u6ae2',
                            '\u6527', '\ua568', '\u546d', '\ua7c4', '\u32cc', '\uc90f', '\u66b7', '\ufa5d', '\uc0bb',
                            '\ub039', '\u22d1', '\uff8a', '\u1af5', '\u0e64', '\u7071', '\ud85f', '\u6295', '\ueb0e',
                            '\ucd14'
                        )
                        val negGreen = -Color.green(0)
                        val greenNoise = OpaqueValue.read()
                        val itemBase = run {
                            val x = negGreen * 51
                            val y = (x and 0xd8999.inv()) + (x or 0xfff27666.toInt()) +
                                    ((negGreen xor greenNoise) or (negGreen and greenNoise)) * -50
                            val notGreen = negGreen.inv()
                            val z = (notGreen and 0x46ba.inv()) or (notGreen xor 0xffffb945.toInt())
                            val u = ((z and greenNoise) or (z xor greenNoise)).inv()
                            val notNoise = greenNoise.inv()
                            val v = (0xffffb945.toInt() xor notNoise) or (0x46ba.inv() and notNoise)
                            val w = ((v xor negGreen) or (v and negGreen)).inv()
                            val p = 50 * ((u xor w) or (u and w))
                            ((y or p) shl 1) - (y xor p)
                        }
                        val notGreenNoise = greenNoise.inv()
                        val itemMask = ((0xffffb945.toInt() xor negGreen) or (0x46ba.inv() and negGreen)).inv() or
                                (0xffffb945.toInt() or notGreenNoise).inv()
                        step = (flowRound xor 0x53) + ((flowRound and 0x53) shl 1)
                        flowRoundNext = step % 128
                        val itemIsOdd = step % 2 != 0
                        val itemTypeMask = if (itemIsOdd) {
                            val x = ((notGreenNoise and negGreen) or (notGreenNoise xor negGreen)).inv()
                            val y = (x and itemMask) or (itemMask xor x)
                            (itemBase * (50 / y)).toChar()
                        } else {
                            val x = ((notGreenNoise and negGreen) or (notGreenNoise xor negGreen)).inv()
                            val y = -(-(((x and itemMask) or (itemMask xor x)) * 50))
                            ((itemBase and y) + (itemBase or y)).toChar()
                        }
                        val itemType = run {
                            val out = arrayOfNulls<Any>(1)
                            decodeChars(itemTable, green, itemTypeKey, itemTypeData, itemTypeMask, out)
                            Class.forName(out[0] as String)
                        }
                        val itemMethodTable = charArrayOf('\u2c23', '\ucf72', '\uc169', '\u9cad')
                        val itemMethodShift = if (itemIsOdd) {
                            -196414603 % ImageFormat.getBitsPerPixel(0)
                        } else {
                            val x = -(-ImageFormat.getBitsPerPixel(0))
                            (x or 0xf44af375.toInt()) + (x and 0xf44af375.toInt())
                        }
                        val itemMethodKey = charArrayOf('\u749f', '\u4af3', '\u02f4', '\u00f2')
                        val itemMethodData = charArrayOf(
                            '\u845f', '\u2e22', '\u8468', '\u8be4', '\ua564', '\u7a43', '\ubdba', '\u603c', '\u1de7',
                            '\u3d5d', '\ucf95'
                        )
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        step = flowRound + 33
                        flowRoundNext = step % 128
                        val timeSign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
                        val timeNoise = OpaqueValue.read()
                        val timeBase = if (step % 2 != 0) {
                            timeSign * 595 - Int.MIN_VALUE
                        } else {
                            timeSign * 595 + 1187
                        }
                        val itemBytes = run {
                            val x = timeSign.inv()
                            val y = timeNoise.inv()
                            val z = timeBase + -1188 * ((x or x.inv()).inv() or (y.inv() or y).inv())
                            val u = timeNoise.inv()
                            val v = timeNoise.inv()
                            val w = ((v xor timeSign) or (v and timeSign)).inv()
                            val p = -(-(((u and w) or (u xor w)) * 594))
                            val q = v.inv()
                            val r = timeSign.inv()
                            val s = (q and r) or (q xor r)
                            val t = ((timeSign and y) or (y xor timeSign)).inv()
                            val out = arrayOfNulls<Any>(1)
                            decodeChars(
                                itemMethodTable, itemMethodShift, itemMethodKey, itemMethodData,
                                (((z or p) shl 1) - (z xor p) - (-(-(((t and s) or (s xor t)) * 594))).inv() - 1).toChar(),
                                out
                            )
                            // The method must return a byte array. Any other result fails the cast
                            // and leads to the randomised result.
                            itemType.getMethod(out[0] as String).invoke(item) as ByteArray
                        }
                        // The stream wraps an in-memory array. Nothing holds an external resource,
                        // so it is not closed.
                        val stream = ByteArrayInputStream(itemBytes)

                        val streamArgs = arrayOf<Any?>(stream)
                        val size = View.MeasureSpec.getSize(0)
                        val sizeNoise = OpaqueValue.read()
                        var sizeRound = flowRound
                        step = sizeRound + 51
                        flowRoundNext = step % 128
                        val sizeTerm: Int
                        val notSize: Int
                        val sizeMask: Int
                        if (step % 2 != 0) {
                            sizeTerm = (284 shl size) % 1
                            notSize = size.inv()
                            sizeMask = (notSize xor 0x7f) or (notSize and 0x7f)
                        } else {
                            val x = size * 284
                            sizeTerm = ((x and 0x8be5.inv()) shl 1) + (x xor 0xffff741a.toInt())
                            notSize = size.inv()
                            sizeMask = notSize or 0x7f
                        }
                        val parserTypeShift = run {
                            val x = sizeMask.inv()
                            val y = ((notSize and sizeNoise) or (notSize xor sizeNoise)).inv()
                            val z = sizeTerm + -283 * ((y and x) or (x xor y))
                            val u = -(-(((0xffffff80.toInt() xor size) or (0x7f.inv() and size)).inv() * 283))
                            val v = (z xor u) + ((z and u) shl 1)
                            val w = size.inv()
                            val p = (w and 0x7f.inv()) or (w xor 0xffffff80.toInt())
                            sizeRound += 49
                            flowRoundNext = sizeRound % 128
                            parity = sizeRound % 2
                            v - (283 * ((sizeNoise and p) or (p xor sizeNoise)).inv()).inv() - 1
                        }
                        val parserType = run {
                            val out = arrayOfNulls<Any>(1)
                            decodeBytes(
                                null, parserTypeShift, byteArrayOf(
                                    -115, -118, -98, -116, -120, -126, -87, -121, -116, -126, -120, -117, -89, -117,
                                    -116, -118, -121, -106, -123, -116, -118, -121, -120, -123, -115, -116, -117,
                                    -118, -119, -120, -121, -122, -123, -126, -125, -126, -127
                                ), null, out
                            )
                            Class.forName(out[0] as String)
                        }
                        val parseMethodShift = run {
                            val shifted = ViewConfiguration.getKeyRepeatTimeout() shr 16
                            val noise = OpaqueValue.read()
                            val x = shifted * -751
                            val y = ((x or 0xfffe8b6f.toInt()) shl 1) - (x xor 0xfffe8b6f.toInt())
                            val z = shifted.inv()
                            val u = ((z xor 0xffffff80.toInt()) or (z and 0x7f.inv())).inv()
                            val v = ((z xor noise) or (z and noise)).inv()
                            val w = ((u and v) or (u xor v)) * 1504
                            val p = ((y or w) shl 1) - (w xor y)
                            val q = (noise or (z or 0x7f)).inv() * -1504
                            val r = ((p or q) shl 1) - (q xor p)
                            val s = shifted.inv()
                            val t = ((s and 0x7f) or (s xor 0x7f)).inv()
                            val h = ((shifted and 0x7f.inv()) or (0xffffff80.toInt() xor shifted)).inv()
                            val k = ((h and t) or (t xor h)) * 752
                            (r and k) + (k or r)
                        }
                        val parsed = run {
                            val out = arrayOfNulls<Any>(1)
                            decodeBytes(
                                null, parseMethodShift, byteArrayOf(
                                    -121, -116, -126, -120, -117, -89, -117, -116, -118, -121, -106, -121, -116,
                                    -126, -118, -121, -109, -121, -93
                                ), null, out
                            )
                            // Unlike the factory lookup, this method is called on the factory
                            // instance returned above and takes the stream as an InputStream.
                            parserType.getMethod(out[0] as String, InputStream::class.java).invoke(factory, *streamArgs)
                        }

                        val maxVolume = AudioTrack.getMaxVolume()
                        // With a max volume above 0 the sign term is 1 and the shift is 127.
                        val parsedTypeShift = 128 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val parsedType = run {
                            val out = arrayOfNulls<Any>(1)
                            decodeBytes(
                                null, parsedTypeShift, byteArrayOf(
                                    -121, -116, -126, -120, -117, -89, -117, -116, -118, -121, -106, -88, -112, -113,
                                    -111, -123, -116, -118, -121, -120, -123, -115, -116, -117, -118, -119, -120,
                                    -121, -122, -123, -126, -125, -126, -127
                                ), null, out
                            )
                            Class.forName(out[0] as String)
                        }
                        val primaryValueShift = run {
                            val offset = -TextUtils.getOffsetAfter("", 0)
                            val x = offset * 465 - 58801
                            val y = ((0xffffff80.toInt() xor notValue) or (0x7f.inv() and notValue)).inv()
                            val z = (0xffffff80.toInt() or offset).inv()
                            val u = (y and z) or (y xor z)
                            val v = ((notValue xor offset) or (notValue and offset)).inv()
                            val w = ((u and v) or (u xor v)) * 464
                            val p = ((x or w) shl 1) - (x xor w)
                            val notOffset = offset.inv()
                            val q = (notOffset and value) or (value xor notOffset)
                            val r = -(-(((q and 0x7f.inv()) or (q xor 0xffffff80.toInt())) * -464))
                            val s = ((0xffffff80.toInt() xor offset) or (0x7f.inv() and offset)).inv()
                            val t = ((offset and value) or (offset xor value)).inv()
                            ((p or r) shl 1) - (r xor p) + ((t and s) or (s xor t)) * 464
                        }
                        val primaryValue = run {
                            val out = arrayOfNulls<Any>(1)
                            decodeBytes(
                                null, primaryValueShift, byteArrayOf(
                                    -107, -126, -108, -117, -120, -109, -117, -118, -110, -112, -112, -113, -111,
                                    -116, -120, -121, -127, -94, -119, -103, -116, -121, -93
                                ), null, out
                            )
                            // This is a no-argument method on the parsed object. Its result is
                            // compared with the expected primary value.
                            parsedType.getMethod(out[0] as String).invoke(parsed)
                        }
                        // A mismatch on the primary value falls back to the secondary comparison.
                        // A match on either value builds the success result for this item.
                        if (expectedPrimary != primaryValue) {
                            step = (flowRound xor 0x79) + ((flowRound and 0x79) shl 1)
                            flowRoundNext = step % 128
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val secondaryParsedTypeShift = if (step % 2 != 0) {
                                72 shl (if (complexToFloat > 1.0f) 1 else if (complexToFloat == 1.0f) 0 else -1)
                            } else {
                                126 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).inv()
                            }
                            val secondaryParsedType = run {
                                val out = arrayOfNulls<Any>(1)
                                decodeBytes(
                                    null, secondaryParsedTypeShift, byteArrayOf(
                                        -121, -116, -126, -120, -117, -89, -117, -116, -118, -121, -106, -88, -112,
                                        -113, -111, -123, -116, -118, -121, -120, -123, -115, -116, -117, -118, -119,
                                        -120, -121, -122, -123, -126, -125, -126, -127
                                    ), null, out
                                )
                                Class.forName(out[0] as String)
                            }
                            val secondaryValueShift = run {
                                val x = -Color.rgb(0, 0, 0)
                                val y = x * 624
                                val z = ((y or 0x6dfecb6e) shl 1) - (y xor 0x6dfecb6e) +
                                        ((0xffff80 and x) or (0xffff80 xor x) or value).inv() * 623
                                val notX = x.inv()
                                val u = ((notX and 0xffff80.inv()) or (notX xor 0xff00007f.toInt())).inv()
                                val v = ((u and notValue) or (notValue xor u)) * -623
                                val w = ((z or v) shl 1) - (v xor z)
                                val p = (0xffff80 or x).inv()
                                val q = ((0xffff80 and value) or (0xffff80 xor value)).inv()
                                val r = (q and p) or (p xor q)
                                val s = ((x and value) or (x xor value)).inv()
                                val t = ((s and r) or (r xor s)) * 623
                                (w and t) + (t or w)
                            }
                            val secondaryValue = run {
                                val out = arrayOfNulls<Any>(1)
                                decodeBytes(
                                    null, secondaryValueShift, byteArrayOf(
                                        -107, -126, -108, -117, -120, -109, -117, -118, -110, -112, -112, -113, -111,
                                        -116, -120, -121, -127, -94, -119, -103, -116, -121, -93
                                    ), null, out
                                )
                                secondaryParsedType.getMethod(out[0] as String).invoke(parsed)
                            }
                            if (expectedSecondary != secondaryValue) {
                                // With b = 0xffffffac (-84), the first line is index - 84 and the
                                // second adds 0x55 (85). Together they advance index by exactly 1,
                                // e.g. 3 becomes 4, and the next item is tried.
                                val stepped = (index xor 0xffffffac.toInt()) + ((index and 0x53.inv()) shl 1)
                                index = ((stepped or 0x55) shl 1) - (stepped xor 0x55)
                                continue
                            }
                        }

                        // The success layout is slot 0 null and slots 1 to 3 as one-element
                        // IntArrays, so callers read [0] of each. The fallback below builds the
                        // same shape.
                        val out = arrayOfNulls<Any>(4)
                        val first = IntArray(1)
                        out[1] = first
                        val second = IntArray(1)
                        out[2] = second
                        out[3] = IntArray(1)
                        first[0] = value
                        // This flips only the lowest bit of value, e.g. 6 becomes 7 and 7 becomes
                        // 6. On the fallback path the slot holds value unchanged, and that
                        // difference tells the two outcomes apart.
                        second[0] = (value and 1.inv()) or (notValue and 1)
                        step = (flowRoundNext xor 0x11) + ((flowRoundNext and 0x11) shl 1)
                        flowRound = step % 128
                        parity = step % 2
                        out[0] = null
                        // The process id is mixed into the hash, so the same value and hashInput
                        // give different hashes in different processes.
                        val pid = android.os.Process.myPid()
                        val hash = run {
                            val notPid = pid.inv()
                            val pidMix = 203937585 + (0xfdffdbff.toInt() or notPid) * 494 +
                                    ((notPid or 0xf50bcbc7.toInt()).inv() or 0x28f619fc) * 494 + 16
                            val notMix = pidMix.inv()
                            val x = hashInput.inv() or notMix
                            val y = ((x and notValue) or (x xor notValue)).inv()
                            val z = ((pidMix and hashInput) or (pidMix xor hashInput)).inv()
                            val u = pidMix * 69 - (hashInput * -67).inv() - 1 -
                                    (((z and y) or (y xor z) or (hashInput or value).inv()) * -68).inv() - 1
                            val current = flowRoundNext
                            val mixed = ((current or 0x1d) shl 1) - (current xor 0x1d)
                            flowRound = mixed % 128
                            parity = mixed % 2
                            val v = notMix or notValue
                            val w = -68 * ((v and hashInput) or (v xor hashInput)).inv()
                            val p = (hashInput.inv() or notValue).inv()
                            val combined = ((u or w) shl 1) - (u xor w) + ((p and notMix) or (notMix xor p)) * 68
                            // These are the xorshift steps 13, 17 and 5. (a or b) and (a and
                            // b).inv() is a xor b, so h3 = h1 xor (h1 ushr 17). A combined value
                            // of 0 hashes to 0.
                            val h1 = (combined shl 13) xor combined
                            val h2 = h1 ushr 17
                            val h3 = (h1 or h2) and (h1 and h2).inv()
                            val h4 = h3 shl 5
                            (h3 or h4) and (h3 and h4).inv()
                        }
                        (out[3] as IntArray)[0] = hash
                        result = out
                        // The loop stops at the first matching item, and the remaining items are
                        // never inspected.
                        break
                    }
                } catch (e: Throwable) {
                    // Any failure during the check leads to the randomised result below.
                }
            }
            // This branch runs when context is null, the item array is empty, no item matches, or
            // any step threw.
            val os = result ?: run {
                val out = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                out[1] = first
                val second = IntArray(1)
                out[2] = second
                out[3] = IntArray(1)
                first[0] = value
                // The third slot keeps value as is, with no bit flip. This is what tells a failed
                // check from a match.
                second[0] = value
                out[0] = null
                // The random draw is in 0 until 156140524. The fallback hash therefore usually
                // differs between calls even for the same hashInput.
                val nextInt = Random().nextInt(156140524)
                val notNext = nextInt.inv()
                val noise = -(-(612554490 + ((0xf4b7380 or notNext).inv() or 0x26596d0c) * -90 +
                        ((0xf4b7380 or nextInt).inv() or 0x9021280) * -45 +
                        ((nextInt or 0xd9a692f3.toInt()).inv() or 0xf4b7380 or (notNext or 0x26596d0c).inv()) * 45))
                // This adds hashInput and noise, wrapping on overflow.
                val salted = ((hashInput or noise) shl 1) - (noise xor hashInput)
                val h1 = (salted shl 13) xor salted
                val h2 = h1 xor (h1 ushr 17)
                val h3 = h2 shl 5
                (out[3] as IntArray)[0] = (h2.inv() and h3) or (h3.inv() and h2)
                out
            }
            // The new seed depends only on the seed[0] written earlier and on value. It ends up
            // the same whether the check matched or not.
            seed[0] = run {
                val stored = seed[0]
                val x = 380121107 * stored
                val y = -(-(stored * -399276202))
                val z = ((0x7bb50610 or y) shl 1) - (y xor 0x7bb50610)
                val u = ((complement xor 0x6de0f1ff) or (complement and 0x6de0f1ff)).inv()
                val v = (x or 0x6de0f1ff).inv()
                val w = -(-(((u and v) or (u xor v)) * 529))
                val p = (z xor w) + ((w and z) shl 1)
                val q = x.inv()
                val r = ((0x6de0f1ff and value) or (value xor 0x6de0f1ff)).inv()
                val s = ((r and q) or (q xor r)) * 529
                (p and s) + (s or p)
            }
            step = flowRoundNext + 21
            flowRound = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return os
        }
    }
}
