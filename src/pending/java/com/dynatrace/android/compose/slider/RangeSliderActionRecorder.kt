/*
 * Records one user action for a range slider interaction and supplies the decoder for one of the
 * keys it reports. recordAction builds an action name, opens a user action on a fresh measurement,
 * reports the source class, the start..end puck positions and a decoded key paired with "slide",
 * runs the optional callback, then starts the timer. The companion holds static counters shared by
 * every instance, and their parity picks branches in both recordAction and decodeLabel. It also
 * holds the lookup ids that decodeLabel turns into round keys through reflectively resolved
 * methods.
 */
package com.dynatrace.android.compose.slider

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dynatrace.android.agent.measurement.MeasurementProvider
import com.dynatrace.android.compose.generateActionName
import com.dynatrace.android.useraction.UserActionFactory
import o.CipherBlock
import o.MethodResolver
import java.lang.reflect.Method

internal class RangeSliderActionRecorder(
    private val measurementProvider: MeasurementProvider,
    private val userActionFactory: UserActionFactory,
    private val sliderInfo: RangeSliderInfo,
    private val semanticsName: String?,
    private val useSemantics: Boolean,
) {
    fun recordAction(userModCallback: (() -> Unit)?) {
        // The third argument is the inverse of useSemantics, so useSemantics true passes false
        // here.
        val actionName = generateActionName(
            sliderInfo,
            semanticsName,
            !useSemantics,
        )
        val measurement = measurementProvider.measure()
        val userAction = userActionFactory.createUserAction(actionName, measurement)

        // Reports the runtime class of sliderInfo.source, so a subclass reports its own name
        // rather than the declared type.
        userAction.reportValue("function", sliderInfo.source::class.java.name)
        // Both puck positions go into one string joined by "..", so a consumer has to split on
        // that separator.
        userAction.reportValue("toState", "${sliderInfo.startPuckPosition}..${sliderInfo.endPuckPosition}")
        // Touch slop values below 256 shift to 0, which gives a length of 4: exactly the two
        // encoded ints times two chars each.
        val labelLength = 4 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val encodedLabel = intArrayOf(1930727419, 990868470)
        val decodedLabel = arrayOfNulls<Any>(1)
        // decodeLabel writes into decodedLabel[0], and the cast on the next line assumes it put a
        // String there.
        decodeLabel(labelLength, encodedLabel, decodedLabel)
        userAction.reportValue((decodedLabel[0] as String).intern(), "slide")
        if (userModCallback != null) {
            // The counters keep their parity, so the throwing branches are not taken.
            val callbackStep = recordCounter + 71
            // Starting from recordCounter 0, the step is 71, which is odd, so the callback runs
            // once on the lower path and recordCounterStep becomes 71.
            recordCounterStep = callbackStep % 128
            if (callbackStep % 2 == 0) {
                userModCallback.invoke()
                throw NullPointerException()
            }
            userModCallback.invoke()
        }
        // The timer starts only after the callback returns, so a callback that throws leaves the
        // action without a started timer.
        userAction.startTimer()
        // Continuing the trace, 71 + 67 = 138 is even, so nothing is thrown and recordCounter
        // becomes 10; the next call computes 10 + 71 = 81, odd again. With no callback, the step
        // is 1 + 67 = 68, which is also even.
        val timerStep = recordCounterStep + 67
        recordCounter = timerStep % 128
        if (timerStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keySeed: Int = 235
        /**
         * initLookupIds sets this once during class init, and decodeLabel resolves each entry to a
         * round key.
         */
        private var lookupIds: IntArray? = null
        /**
         * These counters are shared across all instances and calls without synchronization, and
         * each is kept in 0..127 by % 128.
         */
        private var decodeCounter: Int = 0
        private var decodeCounterStep: Int = 1
        private var recordCounter: Int = 0
        private var recordCounterStep: Int = 1
        private var initCounter: Int = 0
        private var initCounterStep: Int = 1

        /**
         * Property initializers above run first in textual order. With initCounterStep 1 the step
         * is 64, which is even, so the division is not reached.
         */
        init {
            initLookupIds()
            val step = initCounterStep + 63
            initCounter = step % 128
            if (step % 2 != 0) {
                29 / 0
            }
        }

        @JvmStatic
        private fun initLookupIds() {
            // Assigns an empty array, so the resolution loops in decodeLabel iterate zero times.
            lookupIds = intArrayOf()
        }

        // Rethrows the cause of a failed reflective call when it has one.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps an exception from the target in InvocationTargetException,
                // and throwing the cause gives callers the original exception.
                throw e.cause ?: e
            }

        // Decodes the encoded label into out[0] block by block, using reflectively resolved round functions.
        private fun decodeLabel(length: Int, encoded: IntArray, out: Array<Any?>) {
            // box carries the working halves low and high plus blockIndex, and it is passed into
            // the reflective calls, which may read or change it.
            val box = CipherBlock()
            val block = CharArray(4)
            // Each encoded int yields two chars, so two ints give four output chars.
            val decoded = CharArray(encoded.size * 2)
            var sourceIds = lookupIds
            // Each id is replaced by the int returned from a static one-int method, fetched with
            // cachedMethod first and built with resolveMethod only when that returns null.
            if (sourceIds != null) {
                val idCount = sourceIds.size
                val resolvedIds = IntArray(idCount)
                for (index in 0 until idCount) {
                    val id = sourceIds[index]
                    resolvedIds[index] = unwrapping {
                        val method = MethodResolver.cachedMethod(312081399) ?: run {
                            val major = ExpandableListView.getPackedPositionType(0L) + 13594
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            MethodResolver.resolveMethod(
                                major,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 32,
                                View.getDefaultSize(0, 0).toChar(),
                                896842190,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, id) as Int
                    }
                }
                sourceIds = resolvedIds
            }
            // keys takes its size from this first resolved array, and the second pass below
            // resolves the same lookupIds and copies its result in.
            val keys = IntArray(sourceIds!!.size)
            var copiedIds = lookupIds
            if (copiedIds != null) {
                val idCount = copiedIds.size
                val resolvedIds = IntArray(idCount)
                var index = 0
                while (index < idCount) {
                    // decodeCounterStep does not change inside this loop, so every pass takes the
                    // same branch. With its starting value 1 the step is 14, which is even, so the
                    // lower branch runs and advances index.
                    val step = decodeCounterStep + 13
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        val id = copiedIds[index]
                        resolvedIds[index] = unwrapping {
                            val method = MethodResolver.cachedMethod(312081399)
                                ?: MethodResolver.resolveMethod(
                                    13594 - ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 33,
                                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                    896842190,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Integer.TYPE),
                                )
                            (method as Method).invoke(null, id) as Int
                        }
                        continue
                    }
                    val id = copiedIds[index]
                    resolvedIds[index] = unwrapping {
                        val method = MethodResolver.cachedMethod(312081399) ?: run {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            MethodResolver.resolveMethod(
                                13595 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 33,
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                896842190,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, id) as Int
                    }
                    index++
                }
                copiedIds = resolvedIds
            }
            // Both passes resolve the same lookupIds, so the copy fills keys exactly.
            System.arraycopy(copiedIds, 0, keys, 0, keys.size)
            box.blockIndex = 0
            // Nothing in this method increments blockIndex, so the loop depends on the reflective
            // call at its end to move it forward.
            while (box.blockIndex < encoded.size) {
                val blockStep = decodeCounter + 99
                decodeCounterStep = blockStep % 128
                // Each int is split into high and low 16-bit chars and then rejoined. For example,
                // 0x00010002 gives chars 1 and 2, and (1 shl 16) + 2 restores 0x00010002.
                block[0] = (encoded[box.blockIndex] shr 16).toChar()
                block[1] = encoded[box.blockIndex].toChar()
                block[2] = (encoded[box.blockIndex + 1] shr 16).toChar()
                block[3] = encoded[box.blockIndex + 1].toChar()
                box.low = (block[0].code shl 16) + block[1].code
                box.high = (block[2].code shl 16) + block[3].code
                CipherBlock.prepareKeys(keys)
                // Each of the sixteen rounds XORs low with keys[round], passes the mixed value to
                // the resolved method, then moves high into low and the result into high.
                for (round in 0 until 16) {
                    val roundStep = decodeCounter + 65
                    decodeCounterStep = roundStep % 128
                    box.low = box.low xor keys[round]
                    val mixed = CipherBlock.mix(box.low)
                    val result = unwrapping {
                        val method = MethodResolver.cachedMethod(-1484341710) ?: run {
                            val group = ExpandableListView.getPackedPositionGroup(0L) + 886
                            val gid = android.os.Process.getGidForName("") + 50
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val marker = (18909 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            MethodResolver.resolveMethod(
                                group,
                                gid,
                                marker,
                                -2140406773,
                                false,
                                decodeName(zero, zeroCopy.toShort(), (zeroCopy - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, box, mixed, box, box) as Int
                    }
                    box.low = box.high
                    box.high = result
                }
                // The swap undoes the last round's exchange, and then keys[16] and keys[17] are
                // XORed into the two halves.
                val swap = box.low
                box.low = box.high
                box.high = swap
                box.high = box.high xor keys[16]
                box.low = box.low xor keys[17]
                // ushr shifts logically, so a negative half still yields its top 16 bits as an
                // unsigned char.
                block[0] = (box.low ushr 16).toChar()
                block[1] = box.low.toChar()
                block[2] = (box.high ushr 16).toChar()
                block[3] = box.high.toChar()
                CipherBlock.prepareKeys(keys)
                // Two chars per encoded int means block index 0 fills output chars 0 through 3.
                decoded[box.blockIndex * 2] = block[0]
                decoded[box.blockIndex * 2 + 1] = block[1]
                decoded[box.blockIndex * 2 + 2] = block[2]
                decoded[box.blockIndex * 2 + 3] = block[3]
                unwrapping {
                    val method = MethodResolver.cachedMethod(-1757827546) ?: run {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        MethodResolver.resolveMethod(
                            11721 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 35,
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            -1328223201,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, box, box)
                }
            }
            // Only the first length chars become the label, so a smaller length drops trailing
            // chars of the last block.
            out[0] = String(decoded, 0, length)
        }

        /**
         * last is first * 3, so the call-site arguments 0, 0 and -1 produce a one-byte result, and
         * the loop returns on its first pass without reading source.
         */
        private fun decodeName(first: Byte, second: Short, third: Byte): String {
            var index = third + 4
            val source = encodedBytes
            val last = first * 3
            var value = 114 - second * 4
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = last + -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte becomes the char with the same low byte and a zero high byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                // index starts at third + 4 and is incremented before each read, so the first byte
                // read is source[third + 5].
                index++
                value += -source[index]
                position = next
            }
        }
    }
}
