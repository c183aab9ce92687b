/*
 * Clears a DataStore MutablePreferences inside a two-argument suspend lambda, and on any other
 * resume label throws IllegalStateException with a message rebuilt at run time. The generic invoke
 * casts its arguments and passes them to the typed invoke. The typed invoke calls create to make a
 * fresh instance holding the preferences as receiver, then runs invokeSuspend on it with a
 * successful Unit result. Each entry point advances the shared companion counters modulo 128, and
 * their parity picks which branch runs. decodeMessage rebuilds the message from int pairs using a
 * key schedule and helpers that MethodRegistry resolves reflectively, and keySet builds one of the
 * names passed to that resolution.
 */
package com.dynatrace.android.agent.data

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.datastore.preferences.core.MutablePreferences
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import runtime.BlockState
import runtime.MethodRegistry

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
internal class SessionParameterStoreResetLambda(
    continuation: Continuation<Any?>?,
) :

    SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * Resume state read only by invokeSuspend; 0 selects the clearing path and any other value
     * selects the error path.
     */
    private var label: Int = 0
    /**
     * The MutablePreferences this run works on; create sets it on the copy it returns, not on the
     * instance create was called on.
     */
    private var receiver: Any? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Adding 71 and reducing modulo 128 keeps archCounter in 0..127; for example, entryCounter
        // 60 gives 131, so archCounter becomes 3 and the odd step skips the branch below.
        val step = entryCounter + 71
        archCounter = step % 128
        if (step % 2 == 0) {
            COROUTINE_SUSPENDED
            throw NullPointerException()
        }
        COROUTINE_SUSPENDED
        if (label == 0) {
            // A failed Result is rethrown before the preferences are touched, so a failed resume
            // never clears anything.
            `$result`.throwOnFailure()
            (receiver as MutablePreferences).clear()
            // The reverse update feeds archCounter back into entryCounter, again kept in 0..127 by
            // the modulo.
            val next = archCounter + 57
            entryCounter = next % 128
            return Unit
        }
        // Any label other than 0 is treated as an invalid resume: decodeMessage writes the text
        // into out[0], and it is interned and thrown.
        val length = 47 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val data = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeMessage(length, data, out)
        val message = (out[0] as String).intern()
        throw IllegalStateException(message)
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance is made for every call, so each run gets its own receiver and label
        // instead of sharing this one's.
        val lambda = SessionParameterStoreResetLambda(
            completion as Continuation<Any?>,
        )
        lambda.receiver = value
        val step = entryCounter + 65
        archCounter = step % 128
        if (step % 2 == 0) {
            62 / 0
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Typed entry that builds a fresh lambda with create and drives it once synchronously by
     * passing Result.success(Unit) to invokeSuspend. It returns whatever invokeSuspend returns,
     * which is Unit after a clear.
     */
    fun invoke(p1: MutablePreferences, p2: Continuation<Unit>): Any? {
        val step = entryCounter + 107
        archCounter = step % 128
        val parity = step % 2
        val lambda = create(p1, p2) as SessionParameterStoreResetLambda
        if (parity == 0) {
            lambda.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val result = lambda.invokeSuspend(Result.success(Unit))
        val next = entryCounter + 39
        archCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Untyped Function2 entry; the first cast throws ClassCastException unless p1 is a
     * MutablePreferences.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = entryCounter + 93
        archCounter = step % 128
        val result = invoke(p1 as MutablePreferences, p2 as Continuation<Unit>)
        val next = archCounter + 11
        entryCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * Source of the byte deltas that keySet subtracts one at a time.
         */
        private val keyBytes = byteArrayOf()
        private val keyLength = 50
        // Opaque counters that steer the branch choices
        private var counterA = 0
        private var counterB = 1
        private var entryCounter = 0
        private var archCounter = 1
        /**
         * Input ints that decodeMessage maps element by element twice: once to size the key and
         * once as the schedule the key is copied from.
         */
        private var dataInts: IntArray? = intArrayOf()

        // Decodes the message block by block with a 16-round Feistel-style cipher
        private fun decodeMessage(length: Int, data: IntArray, out: Array<Any?>) {
            // state carries the current pair index and the left and right halves between the round
            // helpers.
            val state = BlockState()
            val block = CharArray(4)
            // The output holds two chars per input int, and data must have an even length because
            // each pass reads data[state.index + 1].
            val chars = CharArray(data.size * 2)
            var source = dataInts
            if (source != null) {
                val size = source.size
                val converted = IntArray(size)
                var index = 0
                while (index < size) {
                    val step = counterA + 49
                    counterB = step % 128
                    if (step % 2 == 0) {
                        val item = source[index]
                        val value = try {
                            var method = MethodRegistry.lookup(312081399)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = MethodRegistry.resolve(
                                    13595 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    33 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar(), 896842190, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, item) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                        index /= 0
                        continue
                    }
                    // Each element goes through a helper fetched by MethodRegistry.lookup, and
                    // resolve is called only when that lookup returns null.
                    val item = source[index]
                    val value = try {
                        var method = MethodRegistry.lookup(312081399)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                13593 - TextUtils.indexOf("", '0', 0),
                                33 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), 896842190, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, item) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a callee's exception in InvocationTargetException,
                        // so rethrowing its cause lets the helper's own exception propagate.
                        throw e.cause ?: e
                    }
                    converted[index] = value
                    index++
                }
                source = converted
            }
            // The key is sized from the converted data, and the copy below takes that many ints
            // from the schedule, so the schedule must be at least as long. The rounds read key[0]
            // through key[17], so at least 18 entries are needed.
            val keySize = source!!.size
            val key = IntArray(keySize)
            var schedule = dataInts
            if (schedule != null) {
                val step = counterA + 29
                counterB = step % 128
                val scheduleSize = schedule.size
                val converted = IntArray(scheduleSize)
                var index = 0
                while (index < scheduleSize) {
                    val innerStep = counterA + 7
                    counterB = innerStep % 128
                    if (innerStep % 2 == 0) {
                        val item = schedule[index]
                        val value = try {
                            var method = MethodRegistry.lookup(312081399)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                method = MethodRegistry.resolve(
                                    13594 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                                    32 - MotionEvent.axisFromString(""), TextUtils.indexOf("", "", 0).toChar(),
                                    896842190, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, item) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                        index = index ushr 1
                        continue
                    }
                    val item = schedule[index]
                    val value = try {
                        var method = MethodRegistry.lookup(312081399)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodRegistry.resolve(
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 13593,
                                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 32,
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                                896842190, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, item) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                    index++
                }
                schedule = converted
            }
            System.arraycopy(schedule, 0, key, 0, keySize)
            state.index = 0
            // The loop never advances state.index itself; it moves on only through the reflective
            // call at the end of each pass, which receives state.
            while (state.index < data.size) {
                // Each int is split into its high and low 16 bits; for example, 0x00410042 gives
                // chars 0x0041 and 0x0042, and the next lines rejoin them into the same 32-bit
                // value.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockState.prepareKey(key)
                val step = counterB + 13
                counterA = step % 128
                // In each of the sixteen rounds, left is mixed with key[round] and passed through
                // roundValue and a resolved helper. The helper's result becomes the new right, and
                // the old right moves to left.
                for (round in 0 until 16) {
                    state.left = state.left xor key[round]
                    val mixed = BlockState.roundValue(state.left)
                    val value = try {
                        var method = MethodRegistry.lookup(-1484341710)
                        if (method == null) {
                            val first = 886 - View.MeasureSpec.getMode(0)
                            val second = 49 - TextUtils.getOffsetBefore("", 0)
                            val id = (18909 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                            val high: Byte = -1
                            val low = (high + 1).toByte()
                            method = MethodRegistry.resolve(
                                first, second, id, -2140406773, false, keySet(high.toInt(), low, low.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the last round's swap, then mixes the halves with key[16] and key[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                // The halves are split back into four 16-bit chars written at twice the pair
                // index, so the pair starting at index i fills chars[2i] through chars[2i + 3].
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.prepareKey(key)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = MethodRegistry.lookup(-1757827546)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val elapsedRealtime1 = SystemClock.elapsedRealtime()
                        method = MethodRegistry.resolve(
                            11721 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            (if (elapsedRealtime1 < 0L) -1 else if (elapsedRealtime1 == 0L) 0 else 1) + 34,
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), -1328223201, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, and a length above data.size * 2 makes the
            // String constructor throw.
            val text = String(chars, 0, length)
            val step = counterB + 21
            counterA = step % 128
            out[0] = text
        }

        // Builds a name from the key bytes, each byte widened with a zero high byte
        private fun keySet(keyIdWidth: Int, keyList: Byte, intPoolSize: Short): String {
            // offset starts at keyIdWidth + 4 and is incremented before each read, so the first
            // byte read is keyBytes[keyIdWidth + 5].
            var offset = keyIdWidth + 4
            val last = intPoolSize * 2
            var current = keyList * 4 + 114
            val source = keyBytes
            // The result holds intPoolSize * 2 + 1 bytes; for example, intPoolSize 2 gives last 4,
            // which means five bytes and four reads from keyBytes.
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                current = -offset + last
            } else {
                index = 0
            }
            while (true) {
                // Each later byte is the previous value minus the next keyBytes entry, truncated
                // to a byte when stored; the loop returns once the byte at index last is written.
                result[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                offset++
                val item = source[offset]
                index = next
                current = -item + current
            }
        }
    }
}
