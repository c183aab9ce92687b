/*
 * Runs text-field tap-gesture detection as a suspendable two-argument lambda. The untyped invoke
 * casts its arguments and the typed invoke asks create for a fresh instance bound to the same
 * node, selection state, pointer scope and focus callback. It then starts that instance's
 * invokeSuspend, which drives a label-based state machine. On label 0 it hands the node's
 * interaction source and a tap callback built from the node to detectTextFieldTapGestures, and on
 * resume it only rethrows failures. Any other label throws an exception whose message comes from
 * the companion's decryptString, while shared companion counters are updated along several call
 * paths.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.input.internal

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.input.pointer.PointerInputScope

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import decrypt.CipherState
import decrypt.MethodCache

/**
 * Captures everything the gesture detector needs; SuspendLambda arity 2 matches the (scope,
 * continuation) pair that the typed invoke receives.
 */
internal class TextFieldDecoratorTapGestures(
    val node: TextFieldDecoratorModifierNode,
    val state: TextFieldSelectionState,
    val scope: PointerInputScope,
    val requestFocus: () -> Unit,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0
    /**
     * Returns COROUTINE_SUSPENDED while detection is pending and Unit once it has finished,
     * propagating any exception delivered in result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val i = 2 % 2
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // Rethrows a failure passed in at start, so detection never begins after an
                // upstream error.
                result.getOrThrow()
                val interactionSource: MutableInteractionSource? = this.node.interactionSource
                // The label is set before the call because this object is passed as the
                // continuation; when detection later resumes it, invokeSuspend re-enters at case 1
                // instead of starting detection a second time.
                this.label = 1
                val gestureResult = this.state.detectTextFieldTapGestures(
                    this.scope,
                    interactionSource,
                    this.requestFocus,
                    TextFieldDecoratorModifierNode.TextFieldTapCallback(this.node),
                    this
                )
                // Suspension is forwarded unchanged so the caller waits; if detection completed
                // synchronously, control falls out of the when and returns Unit.
                if (gestureResult == suspended) {
                    val i12 = counterA + 71
                    val i13 = i12 % 128
                    counterB = i13
                    val i14 = i12 % 2
                    val i15 = i13 + 69
                    counterA = i15 % 128
                    val i16 = i15 % 2
                    return suspended
                }
            }

            1 -> {
                val i1 = counterA + 61
                counterB = i1 % 128
                val i4 = i1 % 2
                val i2 = counterA + 75
                counterB = i2 % 128
                val i3 = i2 % 2
                // Resumed after suspension: a failure from detection is thrown here, and success
                // simply returns Unit.
                result.getOrThrow()
            }

            else -> {
                val i4 = counterA + 61
                counterB = i4 % 128
                val i5 = i4 % 2
                // The sign of this fraction picks the character count passed to decryptString: 47
                // minus -1, 0 or 1, so 47 when the fraction is 0.
                val floatValue =
                    TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val i6 = 47 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1)
                val objArr = arrayOfNulls<Any>(1)
                decryptString(
                    i6,
                    intArrayOf(),
                    objArr
                )
                // The decrypted text is interned and used as the exception message.
                throw IllegalStateException((objArr[0] as String).intern())
            }
        }
        return Unit
    }

    /**
     * Makes a fresh lambda instance sharing the same captured values, so each start gets its own
     * label of 0 rather than reusing this one's progress.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        @Suppress("UNCHECKED_CAST")
        val continuation =
            TextFieldDecoratorTapGestures(
                this.node,
                this.state,
                this.scope,
                this.requestFocus,
                completion as Continuation<Any?>
            )
        val i3 = counterB + 111
        counterA = i3 % 128
        return if (i3 % 2 != 0) {
            null.hashCode()
            throw NullPointerException()
        } else {
            continuation
        }
    }

    /**
     * Bridges the untyped Function2 entry to the typed overload; arguments of other types fail the
     * casts with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val i1 = counterB + 107
        counterA = i1 % 128
        val i2 = i1 % 2
        @Suppress("UNCHECKED_CAST")
        val invokeResult = invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)
        if (i2 != 0) {
            val i3 = 8 / 0
        }
        return invokeResult
    }

    /**
     * Starts a new instance with Result.success(Unit), so the label-0 branch sees no error, and
     * returns whatever invokeSuspend returns.
     */
    fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val i2 = 2 % 2
        val i3 = counterB + 71
        counterA = i3 % 128
        return if (i3 % 2 != 0) {
            (this.create(coroutineScope, continuation) as TextFieldDecoratorTapGestures).invokeSuspend(
                Result.success(
                    Unit
                )
            )
            throw NullPointerException()
        } else {
            val continueResult = (this.create(coroutineScope, continuation) as TextFieldDecoratorTapGestures).invokeSuspend(
                Result.success(
                    Unit
                )
            )
            val i = counterA
            val i5 = i + 7
            counterB = i5 % 128
            val i6 = i5 % 2
            continueResult
        }
    }

    /**
     * Companion fields are shared by every instance, so the counters change across all gesture
     * lambdas, not per instance.
     */
    companion object {
        /**
         * Read by decodeString as step values that are added one after another to build
         * characters.
         */
        private val bytedata: ByteArray =
            byteArrayOf()
        private val baseValue: Int = 88
        private var decryptCounterA: Int = 0
        private var decryptCounterB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var keyValues: IntArray =
            intArrayOf()

        // Builds a string from running sums over bytedata, one byte per character.
        private fun decodeString(str: Short, len1: Int, len2: Int): String {
            // Output length is len2 * 2 + 1; with len2 = 0 the loop writes exactly one byte and
            // returns before reading bytedata.
            val size = (len2 * 2) + 1
            val bs = bytedata
            // The first character comes from str alone; j starts at 3 - len1 * 2 and is
            // incremented before each read, so the first byte read is at 4 - len1 * 2.
            var offset = 114 - (str * 2)
            var j = 3 - (len1 * 2)
            val bArr = ByteArray(size)
            var i = 0
            while (true) {
                val next = i + 1
                j++
                bArr[i] = offset.toByte()
                if (next == size) {
                    return String(bArr, Charsets.ISO_8859_1)
                }
                // Each later character is the previous value plus the next bytedata entry,
                // truncated to a byte when stored.
                offset += bs[j]
                i = next
            }
        }

        // Decrypts the packed characters in size with the transformed key and stores the result in objArr[0].
        private fun decryptString(len1: Int, size: IntArray, objArr: Array<Any?>) {
            val i1 = 2 % 2
            val state = CipherState()
            val cArr = CharArray(4)
            // Each input int yields two 16-bit characters, so the buffer holds twice as many chars
            // as size has ints.
            val cArr2 = CharArray(size.size * 2)
            // Each key value is passed through a reflectively loaded int-to-int method; only the
            // size of the resulting array is used below.
            var firstKey = keyValues
            val firstCopy = IntArray(firstKey.size)
            for (i in firstKey.indices) {
                decryptCounterB = (decryptCounterA + 91) % 128
                val keyValue = firstKey[i]
                val value: Int
                try {
                    // The method is fetched from MethodCache by id and loaded with
                    // platform-derived arguments only when the cache returns null.
                    var method = MethodCache.lookup(312081399)
                    if (method == null) {
                        method = MethodCache.load(
                            (android.os.Process.myTid() shr 22) + 13594,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 33,
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            896842190,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    value = (method as Method).invoke(null, keyValue) as Int
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the underlying exception from the invoked
                    // method propagates.
                    throw e.cause ?: e
                }
                firstCopy[i] = value
            }
            firstKey = firstCopy
            val length = firstKey.size
            val lArr = IntArray(length)
            // Same transformation again; this copy becomes the working key lArr, which must hold
            // at least 18 entries because indices 0 to 17 are read.
            var secondKey = keyValues
            val secondCopy = IntArray(secondKey.size)
            for (i in secondKey.indices) {
                val keyValue = secondKey[i]
                val value: Int
                try {
                    var method = MethodCache.lookup(312081399)
                    if (method == null) {
                        method = MethodCache.load(
                            ExpandableListView.getPackedPositionType(0L) + 13594,
                            (ViewConfiguration.getTapTimeout() shr 16) + 33,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            896842190,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    value = (method as Method).invoke(null, keyValue) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                secondCopy[i] = value
            }
            secondKey = secondCopy
            System.arraycopy(secondKey, 0, lArr, 0, length)
            state.index = 0
            // Nothing shown here advances state.index, so progress relies on the reflected call at
            // the end of each pass; every pass reads size[index] and size[index + 1], both of
            // which must be in bounds.
            while (state.index < size.size) {
                decryptCounterA = (decryptCounterB + 9) % 128
                // Splitting each int into high and low 16-bit chars and recombining them gives
                // left and right the same values as the two ints.
                cArr[0] = (size[state.index] shr 16).toChar()
                cArr[1] = size[state.index].toChar()
                cArr[2] = (size[state.index + 1] shr 16).toChar()
                cArr[3] = size[state.index + 1].toChar()
                state.left = (cArr[0].code shl 16) + cArr[1].code
                state.right = (cArr[2].code shl 16) + cArr[3].code
                // The key is transformed before and after every block, so later blocks use a
                // different key state than earlier ones.
                CipherState.transformKey(lArr)
                // Sixteen Feistel-style rounds: left is XORed with a key word and fed through
                // roundValue and a reflected combiner, then the halves swap.
                for (i2 in 0..15) {
                    state.left = state.left xor lArr[i2]
                    val r = CipherState.roundValue(state.left)
                    val roundResult: Int
                    try {
                        var method = MethodCache.lookup(-1484341710)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val i5 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 885
                            val i6 = Color.green(0) + 49
                            val c = (18908 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            method = MethodCache.load(
                                i5,
                                i6,
                                c,
                                -2140406773,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        roundResult = (method as Method).invoke(null, state, r, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = roundResult
                }
                // Undoes the final swap, then XORs the halves with key words 16 and 17.
                val i3 = state.left
                state.left = state.right
                state.right = i3
                state.right = state.right xor lArr[16]
                state.left = state.left xor lArr[17]
                cArr[0] = (state.left ushr 16).toChar()
                cArr[1] = state.left.toChar()
                cArr[2] = (state.right ushr 16).toChar()
                cArr[3] = state.right.toChar()
                CipherState.transformKey(lArr)
                // Four chars are written starting at index * 2, so a block read at index k fills
                // positions 2k to 2k + 3.
                cArr2[state.index * 2] = cArr[0]
                cArr2[(state.index * 2) + 1] = cArr[1]
                cArr2[(state.index * 2) + 2] = cArr[2]
                cArr2[(state.index * 2) + 3] = cArr[3]
                try {
                    var method = MethodCache.lookup(-1757827546)
                    if (method == null) {
                        method = MethodCache.load(
                            11720 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            Color.argb(0, 0, 0, 0) + 35,
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            -1328223201,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first len1 chars are kept; for the 47 requested in invokeSuspend, size must
            // hold at least 24 ints, or the String constructor throws.
            objArr[0] = String(cArr2, 0, len1)
        }
    }
}
