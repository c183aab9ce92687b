/*
 * Merges each upstream paging event with the current mediator LoadStates and sends the merged
 * event into a SimpleProducerScope, as a hand-built four-argument suspending lambda. The Function4
 * invoke casts its arguments and passes them to the typed invoke, which builds a fresh instance,
 * stores the three inputs in state0 to state2 and runs invokeSuspend once. invokeSuspend branches
 * on label: at 0 it updates sourceStates, builds the outgoing event and starts the send; at 1 it
 * only finishes after a send that had suspended. The companion object holds counters shared by
 * every instance and a decode routine that turns packed ints into a string with a 16-round block
 * transform whose steps are Method objects obtained from ReflectionHelper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.paging

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function4
import support.ReflectionHelper
import support.XteaBlock

/**
 * scope and sourceStates are passed unchanged into every instance that invoke creates, so all of
 * them write into one load-state collection and one channel; the arity 4 given to SuspendLambda
 * matches Function4, whose last argument is the continuation.
 */
internal class InjectRemoteEventsCollector(
    private val scope: SimpleProducerScope<PageEvent<Any>>,
    continuation: Continuation<Any?>?,
    private val sourceStates: MutableLoadStateCollection
) : SuspendLambda(4, continuation),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * state0 to state2 hold the mediator LoadStates, the PageEvent and the CombineSource in that
     * order; they are set by the typed invoke before invokeSuspend runs and are read only in the
     * label 0 branch.
     */
    var state0: Any? = null
    var state1: Any? = null
    var state2: Any? = null
    /**
     * label is 0 on first entry and is set to 1 just before the send starts, so a resumption after
     * a suspended send takes the label 1 branch instead of sending again.
     */
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Any label other than 0 or 1 falls to the inner branch, which builds an error message
        // with decode and throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // The message length is 48 minus the sign of the scroll friction, so a positive
                // friction gives 47, zero gives 48 and a negative one gives 49.
                val length = 48 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val out = arrayOfNulls<Any>(1)
                decode(length, intArrayOf(), out)
                throw IllegalStateException((out[0] as String).intern())
            }
            // Label 1 means the send suspended and has now resumed; getOrThrow rethrows any
            // failure that was delivered in its place.
            val counter = resumeCounter + 81
            switchCounter = counter % 128
            result.getOrThrow()
        } else {
            // getOrThrow rethrows if this coroutine was started with a failed Result, before any
            // state is read.
            result.getOrThrow()

            // Combines the current mediator LoadStates with the incoming PageEvent.
            val combinedLoadStatesCollection = state0 as LoadStates?
            val event = state1 as PageEvent<Any>?
            val combineSource = state2 as CombineSource?
            val outgoing: PageEvent<Any>
            // RECEIVER means only the mediator states changed, so the else branch emits a
            // LoadStateUpdate from a snapshot of the stored source states; any other source
            // carries a new upstream event that must be merged.
            if (combineSource != CombineSource.RECEIVER) {
                val counter = switchCounter + 1
                var next = counter % 128
                resumeCounter = next
                if (counter % 2 != 0) {
                    throw NullPointerException()
                }
                // An Insert records its sourceLoadStates and is forwarded as a copy whose
                // mediatorLoadStates are replaced by the combined mediator states.
                if (event !is PageEvent.Insert) {
                    // A Drop resets the source state for the dropped side to
                    // NotLoading.Incomplete, so later snapshots report that side as incomplete,
                    // and the event is forwarded unchanged.
                    if (event is PageEvent.Drop) {
                        next += 81
                        switchCounter = next % 128
                        sourceStates.set(event.loadType, LoadState.NotLoading.Incomplete)
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                        outgoing = event
                    } else {
                        if (event !is PageEvent.LoadStateUpdate) {
                            // A StaticList event is rejected with a message, and any event type
                            // not handled above ends in NoWhenBranchMatchedException.
                            if (event is PageEvent.StaticList) {
                                throw IllegalStateException(
                                    "Paging generated an event to display a static list that\n" +
                                            " originated from a paginated source. If you see this\n" +
                                            " exception, it is most likely a bug in the library.\n" +
                                            " Please file a bug so we can fix it at:\n" +
                                            " https://issuetracker.google.com/issues/new?component=413106"
                                )
                            }
                            throw NoWhenBranchMatchedException()
                        }
                        // A LoadStateUpdate replaces the stored source states and is re-emitted
                        // with the same source states plus the current mediator states.
                        sourceStates.set(event.source)
                        outgoing = PageEvent.LoadStateUpdate(event.source, combinedLoadStatesCollection)
                    }
                } else {
                    next += 9
                    switchCounter = next % 128
                    sourceStates.set(event.sourceLoadStates)
                    if (next % 2 == 0) {
                        // This copy would be made without a load type and fails.
                        throw NullPointerException()
                    }
                    outgoing = event.copy(
                        sourceLoadStates = event.sourceLoadStates,
                        mediatorLoadStates = combinedLoadStatesCollection
                    )
                }
            } else {
                outgoing = PageEvent.LoadStateUpdate(sourceStates.snapshot(), combinedLoadStatesCollection)
            }

            // label must be set before the send starts, because a suspending send resumes this
            // same object through invokeSuspend.
            label = 1
            // The send runs unintercepted with this object as its continuation; when the scope
            // cannot take the event at once it returns COROUTINE_SUSPENDED, which is returned to
            // the caller, otherwise execution falls through to return Unit.
            val sendResult = (suspend { scope.send(outgoing) })
                .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            if (sendResult === suspended) {
                val counter = switchCounter + 41
                resumeCounter = counter % 128
                if (counter % 2 != 0) {
                    throw NullPointerException()
                }
                return suspended
            }
        }
        return Unit
    }

    /**
     * A new instance per call keeps label and state0 to state2 separate for each event; the
     * returned outcome is either Unit or COROUTINE_SUSPENDED from invokeSuspend.
     */
    fun invoke(p1: Any?, p2: Any?, p3: CombineSource?, continuation1: Continuation<Any?>?): Any? {
        val sim = InjectRemoteEventsCollector(scope, continuation1, sourceStates)
        sim.state0 = p1
        sim.state1 = p2
        sim.state2 = p3
        val outcome = sim.invokeSuspend(Result.success(Unit))
        val counter = resumeCounter + 49
        switchCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * p3 is cast to CombineSource and p4 to the continuation before delegating to the typed
     * invoke, which does the work.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val counter = resumeCounter + 107
        switchCounter = counter % 128
        val parity = counter % 2
        val source = p3 as CombineSource?
        val continuation = p4 as Continuation<Any?>?
        if (parity == 0) {
            invoke(p1, p2, source, continuation)
            throw NullPointerException()
        }
        return invoke(p1, p2, source, continuation)
    }

    companion object {
        /**
         * encodedBytes is read by decodeBytes, and encodedTable by both passes of decode.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val tableSize: Int = 140
        /**
         * toggleCounter and stepCounter are updated in turn inside decode, and each new value is
         * taken modulo 128.
         */
        private var toggleCounter: Int = 0
        private var stepCounter: Int = 1
        /**
         * resumeCounter and switchCounter are advanced modulo 128 in invokeSuspend and both invoke
         * overloads, and every instance shares them.
         */
        private var resumeCounter: Int = 0
        private var switchCounter: Int = 1
        private var encodedTable: IntArray? = intArrayOf()

        /**
         * Decodes packed ints into a string of [length] chars with a 16-round block cipher
         * whose steps are loaded by reflection.
         */
        @JvmStatic
        private fun decode(length: Int, ints: IntArray, out: Array<Any?>) {
            // kArr holds the four 16-bit chars of one 64-bit block and cArr receives two output
            // chars for every input int.
            val xteaBlock = XteaBlock()
            val kArr = CharArray(4)
            val cArr = CharArray(ints.size * 2)
            // The first pass maps each encodedTable entry through the Method cached under id
            // 312081399, loading it through ReflectionHelper when the cache is empty; only the
            // size of the result is used afterwards, as keyLength.
            var iArr = encodedTable
            if (iArr != null) {
                val first = stepCounter + 83
                toggleCounter = first % 128
                val encrypted: IntArray = iArr
                val size = encrypted.size
                val iArr2 = IntArray(size)
                var index = 0
                while (index < size) {
                    val step = toggleCounter + 21
                    stepCounter = step % 128
                    val value = try {
                        var method = ReflectionHelper.getCached(312081399)
                        if (method == null) {
                            method = if (step % 2 == 0) {
                                ReflectionHelper.load(
                                    View.resolveSize(0, 0) + 13594, Color.alpha(0) + 33,
                                    (Process.myTid() shr 22).toChar(), 896842190, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            } else {
                                ReflectionHelper.load(
                                    13594 - TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 33,
                                    View.resolveSize(0, 0).toChar(), 896842190, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                        }
                        (method as Method).invoke(null, encrypted[index]) as Int
                    } catch (th: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to give callers the
                        // original exception.
                        throw th.cause ?: th
                    }
                    iArr2[index] = value
                    if (step % 2 == 0) {
                        index = index shr 1
                    } else {
                        index++
                    }
                }
                iArr = iArr2
            }
            // The second pass maps encodedTable through the same Method again, and its first
            // keyLength entries are copied into key for the rounds.
            val keyLength = iArr!!.size
            val key = IntArray(keyLength)
            var iArr3 = encodedTable
            if (iArr3 != null) {
                val step = toggleCounter + 49
                stepCounter = step % 128
                val encrypted: IntArray = iArr3
                val size = encrypted.size
                val decrypted = IntArray(size)
                for (index in 0 until size) {
                    decrypted[index] = try {
                        var method = ReflectionHelper.getCached(312081399)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionHelper.load(
                                (if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1) + 13594,
                                32 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(), 896842190, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, encrypted[index]) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                iArr3 = decrypted
            }
            System.arraycopy(iArr3, 0, key, 0, keyLength)
            xteaBlock.position = 0
            // Each block reads two ints as four chars, so one pass turns ints[position] and
            // ints[position + 1] into the high and low 32-bit halves.
            while (xteaBlock.position < ints.size) {
                kArr[0] = (ints[xteaBlock.position] shr 16).toChar()
                kArr[1] = ints[xteaBlock.position].toChar()
                kArr[2] = (ints[xteaBlock.position + 1] shr 16).toChar()
                kArr[3] = ints[xteaBlock.position + 1].toChar()
                xteaBlock.high = (kArr[0].code shl 16) + kArr[1].code
                xteaBlock.low = (kArr[2].code shl 16) + kArr[3].code
                XteaBlock.expandKey(key)
                var round = 0
                // Each round XORs high with key[round], feeds the result through roundValue and
                // the Method cached under id -1484341710, then moves low into high and the new
                // value into low.
                while (round < 16) {
                    val step = stepCounter + 49
                    toggleCounter = step % 128
                    xteaBlock.high = xteaBlock.high xor key[round]
                    val fFunction = XteaBlock.roundValue(xteaBlock.high)
                    val next = try {
                        var method = ReflectionHelper.getCached(-1484341710)
                        if (method == null) {
                            val marker: Byte = 0
                            method = if (step % 2 != 0) {
                                ReflectionHelper.load(
                                    AndroidCharacter.getMirror('0').code + 838,
                                    49 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    (TextUtils.getTrimmedLength("") + 18909).toChar(), -2140406773, false,
                                    decodeBytes(marker, marker, marker),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java
                                    )
                                )
                            } else {
                                ReflectionHelper.load(
                                    886 - ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 49,
                                    (18909 - Gravity.getAbsoluteGravity(0, 0)).toChar(), -2140406773, false,
                                    decodeBytes(marker, marker, marker),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java
                                    )
                                )
                            }
                        }
                        (method as Method).invoke(null, xteaBlock, fFunction, xteaBlock, xteaBlock) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    xteaBlock.high = xteaBlock.low
                    xteaBlock.low = next
                    if (step % 2 != 0) {
                        round += 123
                    } else {
                        round++
                    }
                    val after = stepCounter + 49
                    toggleCounter = after % 128
                }
                // The halves are swapped back after the rounds and then XORed with key[16] and
                // key[17], so key needs at least 18 entries.
                val swap = xteaBlock.high
                xteaBlock.high = xteaBlock.low
                xteaBlock.low = swap
                xteaBlock.low = xteaBlock.low xor key[16]
                xteaBlock.high = xteaBlock.high xor key[17]
                kArr[0] = (xteaBlock.high ushr 16).toChar()
                kArr[1] = xteaBlock.high.toChar()
                kArr[2] = (xteaBlock.low ushr 16).toChar()
                kArr[3] = xteaBlock.low.toChar()
                XteaBlock.expandKey(key)
                // The four output chars go to indices position * 2 to position * 2 + 3; with
                // position 2, for example, they fill cArr[4] to cArr[7].
                cArr[xteaBlock.position * 2] = kArr[0]
                cArr[(xteaBlock.position * 2) + 1] = kArr[1]
                cArr[(xteaBlock.position * 2) + 2] = kArr[2]
                cArr[(xteaBlock.position * 2) + 3] = kArr[3]
                try {
                    // position is never assigned in this loop outside the calls into the Method
                    // cached under id -1757827546, which receives the block twice, so the loop
                    // relies on that call to move position forward.
                    var method = ReflectionHelper.getCached(-1757827546)
                    if (method == null) {
                        method = ReflectionHelper.load(
                            (KeyEvent.getMaxKeyCode() shr 16) + 11720,
                            TextUtils.indexOf("", '0', 0) + 36,
                            View.combineMeasuredStates(0, 0).toChar(), -1328223201, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, xteaBlock, xteaBlock)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Only the first length chars become the string, so any chars past that in the last
            // block are dropped.
            out[0] = String(cArr, 0, length)
        }

        /** Builds the lookup string passed when a reflective method is loaded. */
        private fun decodeBytes(b: Byte, b2: Byte, b3: Byte): String {
            // Every call shown passes three zero bytes, which gives shift 0, a one-byte result and
            // last 0, so the loop returns on its first pass without reading encodedBytes.
            var i = 3 - (b * 3)
            var i2 = (b3 * 2) + 114
            val shift = b2 * 4
            val bArr = encodedBytes
            val result = ByteArray(1 - shift)
            val last = 0 - shift
            var index = 0
            // When encodedBytes is null, i2 is taken from i and last instead of its starting
            // value.
            if (bArr == null) {
                i2 = i + -last
            }
            while (true) {
                i++
                result[index] = i2.toByte()
                if (index == last) {
                    // The java.lang.String constructor with a high byte of 0 widens each byte to a
                    // char with zero in its upper eight bits.
                    return java.lang.String(result, 0).toString()
                }
                val value = bArr!![i]
                index++
                i2 += -value
            }
        }
    }
}
