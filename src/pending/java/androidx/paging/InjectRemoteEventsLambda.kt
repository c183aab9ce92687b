/*
 * Runs a coroutine state machine that, on its first run, merges the remote mediator's load-state
 * flow with the snapshot's page-event flow through CombineWithoutBatching inside
 * simpleChannelFlow, and collects the merged flow with a PageEventCollector built from the
 * producer scope given at creation. create makes a fresh instance that holds that scope, the typed
 * invoke creates one and starts it at once, and the two-argument invoke casts its arguments and
 * delegates to it. The label field records the resume point: 0 starts collection, and 1 means
 * collection has finished and Unit is returned. A companion routine, decode, builds a String from
 * a keyed slice of a shared char array, and shared counters are updated modulo 128 as calls pass
 * through.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DIVISION_BY_ZERO", "UNUSED_VARIABLE")

package androidx.paging

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import protection.DecodeState
import protection.MethodCache

/**
 * Suspend lambda that merges the remote mediator's load states with the snapshot's page events
 * and forwards the combined events into the producer scope.
 */
internal class InjectRemoteEventsLambda(
    private val accessor: RemoteMediatorAccessor<*, *>,
    private val snapshot: PageFetcherSnapshot<*, *>,
    private val sourceStates: MutableLoadStateCollection,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set only by create from its value argument. invokeSuspend reads it as a possibly null
     * SimpleProducerScope to build the collector.
     */
    private var producerScope: Any? = null
    /**
     * Resume point of the state machine. It is set to 1 just before collect is called, so a
     * resumption after suspension takes the finished branch instead of starting collection again.
     */
    var label = 0

    /**
     * Entered with label 0 on the first run, and with label 1 when a suspended collect resumes
     * this continuation. Returns COROUTINE_SUSPENDED while collect is suspended, otherwise Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Shared counter arithmetic modulo 128; for example, flowCounter 1 gives entry 6 and sets
        // flowParity to 6.
        val entry = flowCounter + 5
        flowParity = entry % 128
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
            // Only labels 0 and 1 are valid resume points of this state machine.
            if (currentLabel != 1) {
                val keys = intArrayOf()
                val flags = byteArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(keys, false, flags, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // Label 1 means collect has finished after suspending. Any failure it resumed with is
            // rethrown here; otherwise control falls through to return Unit.
            result.getOrThrow()
        } else {
            // Label 0 is the first run, where the result is the Unit success passed in by invoke.
            result.getOrThrow()
            val scope = producerScope as SimpleProducerScope<*>?
            val state: Flow<*> = accessor.state
            val pageEventFlow: Flow<*> = snapshot.pageEventFlow
            val collection = sourceStates
            // The combining block receives the load-state flow, the page-event flow and
            // sourceStates, and becomes the producer block of the flow built by simpleChannelFlow.
            val flow = simpleChannelFlow(
                CombineWithoutBatching(
                    state,
                    pageEventFlow,
                    null,
                    collection
                ) as suspend SimpleProducerScope<Any?>.() -> Unit
            )
            // Items from the merged flow go to a PageEventCollector constructed with the scope
            // taken from producerScope.
            val collector = PageEventCollector(scope) as FlowCollector<Any?>
            val continuation = this as Continuation<Unit>
            // The label must change before collect is called. If it were set afterwards, a
            // resumption would find label 0 and start a second collection.
            this.label = 1
            // Calls the suspending collect with this lambda as its continuation.
            val collectFunction: suspend (FlowCollector<Any?>) -> Unit = flow::collect
            // Casting the suspend function reference to a plain two-argument function type passes
            // this lambda explicitly as the trailing continuation argument. The call returns
            // either COROUTINE_SUSPENDED or a completed value.
            val collectResult =
                (collectFunction as (FlowCollector<Any?>, Continuation<Unit>) -> Any?)(collector, continuation)
            // When collect suspends, the marker is passed up so the caller suspends too.
            // invokeSuspend runs again with label 1 once collect resumes.
            if (collectResult === suspended) {
                val afterCollect = flowParity + 33
                flowCounter = afterCollect % 128
                if (afterCollect % 2 == 0) {
                    throw NullPointerException()
                }
                return suspended
            }
        }
        // Reached when collect completed without suspending, or after a label-1 resumption.
        val unit = Unit
        val exit = flowCounter + 55
        flowParity = exit % 128
        if (exit % 2 != 0) {
            val failure = 46 / 0
        }
        return unit
    }

    /**
     * Builds a new instance that shares accessor, snapshot and sourceStates and uses completion as
     * its continuation, then stores value as its producer scope. Because this instance's label and
     * scope are left untouched, each invocation runs its own state machine.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = InjectRemoteEventsLambda(accessor, snapshot, sourceStates, completion as Continuation<Any?>)
        lambda.producerScope = value
        val created = lambda as Continuation<Unit>
        val next = flowParity + 71
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return created
    }

    /**
     * Creates a fresh instance through create and starts it by calling invokeSuspend with a Unit
     * success. Returns that call's result: Unit or COROUTINE_SUSPENDED.
     */
    fun invoke(scope: SimpleProducerScope<*>?, continuation: Continuation<*>): Any? {
        val next = flowCounter + 47
        flowParity = next % 128
        val parity = next % 2
        val lambda = create(scope, continuation) as InjectRemoteEventsLambda
        if (parity != 0) {
            lambda.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val outcome = lambda.invokeSuspend(Result.success(Unit))
        val after = flowParity + 1
        flowCounter = after % 128
        return outcome
    }

    /**
     * Function2 entry point. It casts the untyped scope and continuation and delegates to the
     * typed invoke. A p2 that is not a Continuation fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = flowCounter + 59
        flowParity = next % 128
        val parity = next % 2
        val scope = p1 as SimpleProducerScope<*>?
        val continuation = p2 as Continuation<*>
        if (parity != 0) {
            invoke(scope, continuation)
            throw NullPointerException()
        }
        return invoke(scope, continuation)
    }

    /**
     * These counters and encodedChars are shared by every instance, and encodedChars starts as an
     * empty array.
     */
    companion object {
        private var decodeParity = 0
        private var decodeCounter = 1
        private var flowCounter = 1
        private var flowParity = 0
        private var encodedChars: CharArray? = charArrayOf()

        /**
         * Reads keys as start, count, subtract amount and rotation, so keys needs at least four
         * entries. It copies count chars from the possibly remapped encodedChars, optionally
         * transforms them through reflected methods chosen by flags, rotates them, optionally
         * reverses them, and lowers each one by keys[2]. The resulting String is stored in out[0].
         */
        private fun decode(keys: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            val state = DecodeState()
            val start = keys[0]
            val count = keys[1]
            val subtract = keys[2]
            val rotation = keys[3]
            var source = encodedChars
            if (source != null) {
                val length = source.size
                val unmasked = CharArray(length)
                var position = 0
                // When encodedChars is present, each char is mapped through a one-int method
                // looked up by id in MethodCache. The method is resolved only when the lookup
                // returns null.
                while (position < length) {
                    val step = decodeCounter + 11
                    decodeParity = step % 128
                    if (step % 2 != 0) {
                        val c = source[position]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method: Any? = MethodCache.find(441950804)
                            if (method == null) {
                                val first = 11525 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                method = MethodCache.resolve(
                                    first,
                                    51 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), 1035657325, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps any exception thrown by the target, so
                            // rethrowing the cause surfaces the target's own exception instead of
                            // the wrapper.
                            throw e.cause ?: e
                        }
                        unmasked[position] = charValue
                        continue
                    }
                    val c = source[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = MethodCache.find(441950804)
                        if (method == null) {
                            val first = 11525 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodCache.resolve(
                                first,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 49,
                                View.getDefaultSize(0, 0).toChar(), 1035657325, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    unmasked[position] = charValue
                    position++
                }
                source = unmasked
            }
            var chars = CharArray(count)
            // The slice from start to start + count must lie inside source, or arraycopy throws
            // IndexOutOfBoundsException; for example, start 3 and count 4 copies source[3] through
            // source[6].
            System.arraycopy(source, start, chars, 0, count)
            // With flags, each position is passed to a two-int method that takes the current char
            // and the previously decoded char, so each output depends on the chain of earlier
            // results. Flag value 1 and all other values resolve different methods, and flags
            // needs at least count entries.
            if (flags != null) {
                val decoded = CharArray(count)
                state.index = 0
                var previous = '\u0000'
                while (state.index < count) {
                    if (flags[state.index] == 1.toByte()) {
                        val step = decodeCounter + 77
                        decodeParity = step % 128
                        if (step % 2 != 0) {
                            val index = state.index
                            val current = chars[state.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method: Any? = MethodCache.find(1404243994)
                                if (method == null) {
                                    method = MethodCache.resolve(
                                        8861 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 16,
                                        View.combineMeasuredStates(0, 0).toChar(), 1952338467, false, "",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = charValue
                            val failure = 39 / 0
                        } else {
                            val index = state.index
                            val current = chars[state.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method: Any? = MethodCache.find(1404243994)
                                if (method == null) {
                                    val first = 8861 - View.getDefaultSize(0, 0)
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    method = MethodCache.resolve(
                                        first,
                                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 15,
                                        (KeyEvent.getMaxKeyCode() shr 16).toChar(), 1952338467, false, "",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = charValue
                        }
                    } else {
                        val index = state.index
                        val current = chars[state.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.find(1550087002)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    Color.argb(0, 0, 0, 0) + 4689,
                                    41 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    View.getDefaultSize(0, 0).toChar(), 2072588643, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Same unwrapping as above, applied to the method used for positions
                            // whose flag is not 1.
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    }
                    // Each decoded char becomes the previous input for the next position.
                    previous = decoded[state.index]
                    // Advances state.index to the next position.
                    try {
                        // The loop changes state.index nowhere else, so it ends only if this
                        // reflected call, which receives the same DecodeState twice, advances the
                        // index.
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.find(1700585901)
                        if (method == null) {
                            method = MethodCache.resolve(
                                TextUtils.indexOf("", '0', 0) + 7685,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 24,
                                (35423 - View.MeasureSpec.getMode(0)).toChar(), 1118938004, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            if (rotation > 0) {
                val step = decodeCounter + 91
                decodeParity = step % 128
                if (step % 2 != 0) {
                    val copy = CharArray(count)
                    System.arraycopy(chars, 1, copy, 1, count)
                    System.arraycopy(copy, 1, chars, count * rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, count shl rotation)
                } else {
                    // Left rotation by rotation places; for example, count 5 and rotation 2 turn
                    // "abcde" into "cdeab". rotation must not exceed count.
                    val copy = CharArray(count)
                    System.arraycopy(chars, 0, copy, 0, count)
                    // split is where the first rotation chars land; with the example above it is
                    // 3, so "ab" goes to indexes 3 and 4 and "cde" goes to indexes 0 through 2.
                    val split = count - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            // Reverses the whole slice; for example, "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(count)
                state.index = 0
                while (state.index < count) {
                    reversed[state.index] = chars[count - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            // Each char is lowered by keys[2], the same value held in subtract; for example, 'd'
            // with keys[2] = 3 becomes 'a'.
            if (subtract > 0) {
                state.index = 0
                while (state.index < count) {
                    chars[state.index] = chars[state.index] - keys[2]
                    state.index++
                }
            }
            // The caller reads the result from out[0], because the method returns nothing.
            out[0] = String(chars)
        }
    }
}
