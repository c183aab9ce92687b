/*
 * Starts a platform text input session for a TextFieldDecoratorModifierNode, written as an
 * explicit coroutine state machine. A caller passes a PlatformTextInputSessionScope to invoke,
 * which calls create to build a fresh instance holding that scope and then drives invokeSuspend
 * once with Result.success(Unit). On its first pass invokeSuspend gathers the node's text state,
 * layout state, IME options, action handler, handwriting trigger and view configuration, and
 * passes them to SessionLauncher.launchSession, returning COROUTINE_SUSPENDED if that call
 * suspends. Counters in the companion object are updated on each call, and decodeString produces
 * the message text for an unexpected resume label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE", "DEPRECATION")

package androidx.compose.foundation.text.input.internal

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions

import java.lang.reflect.Method

import kotlin.KotlinNothingValueException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import support.DecodeNode
import support.ReflectionHelper
import support.SessionLauncher

/**
 * Holds the node and the receive-content configuration so that create can copy them into each new
 * instance; the continuation passed in becomes this coroutine's completion.
 */
internal class TextFieldDecoratorModifierNodeStartInputSession(
    private val node: TextFieldDecoratorModifierNode,
    private val receiveContentConfiguration: ReceiveContentConfiguration,
    continuation: Continuation<in TextFieldDecoratorModifierNodeStartInputSession>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Set only by create, from the value it is given, and read on the first pass of invokeSuspend
     * as the session scope.
     */
    private var sessionScope: Any? = null
    /**
     * Resume position of the state machine: 0 means not yet started, 1 means launchSession has
     * been called, and any other value takes the error path.
     */
    internal var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val i = 2 % 2
        // Worked example: with callSeed at 0 the seed is 35, so callParity becomes 35 and the
        // parity is 1.
        val seed = callSeed + 35
        callParity = seed % 128
        val parity = seed % 2
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // The branch is chosen by label: 0 runs the body, 1 is a resumption after suspension, and
        // anything else is rejected.
        if (label != 0) {
            if (label != 1) {
                val params = intArrayOf()
                val mask = byteArrayOf()
                val out = arrayOfNulls<Any>(1)
                // The exception message is taken from out[0] after decodeString writes it, and is
                // interned before being thrown.
                decodeString(params, false, mask, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // On resumption a failed result rethrows the exception the suspended call ended with;
            // a successful one falls through to the final throw.
            result.throwOnFailure()
        } else {
            // A failed result is rethrown before any session work begins.
            result.throwOnFailure()
            val session: PlatformTextInputSession = sessionScope as PlatformTextInputSessionScope
            val textFieldState: TransformedTextFieldState = node.textFieldState
            val textLayoutState: TextLayoutState = node.textLayoutState
            // IME options come from the node's keyboard options, adjusted by whether the field is
            // single-line.
            val imeOptions: ImeOptions = node.keyboardOptions.toImeOptions(node.singleLine)
            val configuration = receiveContentConfiguration
            // The action handler wraps the node and is called with the ImeAction the session
            // reports.
            val action = TextFieldDecoratorModifierNodeStartInputSessionAction(node) as (ImeAction) -> Unit
            val handwritingTrigger = node.stylusHandwritingTrigger
            // The view configuration is read from the LocalViewConfiguration composition local
            // through the node.
            val viewConfiguration = (node as CompositionLocalConsumerModifierNode).currentValueOf(LocalViewConfiguration)
            // The label is set before the call, so a later resumption enters the label 1 branch
            // rather than starting the session again.
            this.label = 1
            if (SessionLauncher.launchSession(session, textFieldState, textLayoutState, imeOptions, configuration,
                    action, handwritingTrigger, viewConfiguration, this) == suspended) {
                // Worked example: with callSeed at 0 the seed is 9, so callParity becomes 9.
                val suspendSeed = callSeed + 9
                callParity = suspendSeed % 128
                val suspendParity = suspendSeed % 2
                return suspended
            }
        }
        // launchSession is treated as never completing normally, so reaching this line after a
        // non-suspended return or a successful resumption ends with this exception.
        throw KotlinNothingValueException()
    }

    /**
     * Each call makes a new instance with label 0, so every session start runs the state machine
     * from its beginning. The completion becomes that instance's continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val created = TextFieldDecoratorModifierNodeStartInputSession(node, receiveContentConfiguration,
            completion as Continuation<TextFieldDecoratorModifierNodeStartInputSession>)
        created.sessionScope = value
        val continuation = created as Continuation<Unit>
        // Worked example: with callSeed at 0 the seed is 77, so callParity becomes 77.
        val seed = callSeed + 77
        callParity = seed % 128
        val parity = seed % 2
        return continuation
    }

    /**
     * Typed entry point: builds a fresh coroutine through create and starts it with a successful
     * Unit result. It returns either COROUTINE_SUSPENDED or whatever invokeSuspend propagates.
     */
    fun invoke(scope: PlatformTextInputSessionScope, continuation: Continuation<*>): Any? {
        val i = 2 % 2
        val seed = callSeed + 11
        callParity = seed % 128
        val parity = seed % 2
        val value = (create(scope, continuation) as TextFieldDecoratorModifierNodeStartInputSession)
            .invokeSuspend(Result.success(Unit))
        // Worked example: with callParity at 11 the sum is 52, so callSeed becomes 52, which is
        // even.
        val nextSeed = callParity + 41
        callSeed = nextSeed % 128
        if (nextSeed % 2 != 0) {
            val unused = 12 / 0
        }
        return value
    }

    /**
     * Untyped Function2 entry point: casts its two arguments to the scope and continuation and
     * delegates to the typed invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        // Worked example: with callSeed at 0 the seed is 31, so callParity becomes 31 and the
        // parity is 1.
        val seed = callSeed + 31
        callParity = seed % 128
        val parity = seed % 2
        val value = invoke(p1 as PlatformTextInputSessionScope, p2 as Continuation<*>)
        if (parity == 0) {
            val unused = 94 / 0
        }
        return value
    }

    /**
     * The counters here are shared by every instance and every call, and they are updated on each
     * pass through invoke, create, invokeSuspend and decodeString.
     */
    companion object {
        private var decodeParity: Int = 0
        private var decodeSeed: Int = 1
        private var callParity: Int = 1
        private var callSeed: Int = 0
        /**
         * The character table that decodeString reads; it starts out empty.
         */
        private val encodedChars: CharArray? = charArrayOf()

        // Decodes a string from the encoded character table through reflectively resolved helpers.
        private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // The result is built in stages that always run in this order: copy a slice of the
            // table, apply the optional per-position mask transform, rotate left, reverse, and
            // finally subtract the shift from each character.
            val i = 2 % 2
            val node = DecodeNode()
            // params is read as offset, length, shift and rotation, so the array must hold at
            // least four entries.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = encodedChars
            // When the table is null, the per-character mapping pass is skipped and the slice is
            // taken from the table as it stands.
            if (chars != null) {
                val seed = decodeSeed + 87
                decodeParity = seed % 128
                val count: Int
                val copy: CharArray
                var index: Int
                // The start index depends on the parity of the seed. Worked example: decodeSeed 1
                // gives 88, which is even, so mapping starts at index 0.
                if (seed % 2 != 0) {
                    count = chars.size
                    copy = CharArray(count)
                    index = 1
                } else {
                    count = chars.size
                    copy = CharArray(count)
                    index = 0
                }
                while (index < count) {
                    val c = chars[index]
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // A method is resolved only when the cache lookup by key returns null;
                        // otherwise the cached Method is reused.
                        var method = ReflectionHelper.getCachedMethod(441950804)
                        if (method == null) {
                            val first = 11525 - Color.argb(0, 0, 0, 0)
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            method = ReflectionHelper.resolveMethod(first,
                                (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 49,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(), 1035657325, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // The cause is rethrown when one is present, so an
                        // InvocationTargetException from Method.invoke surfaces as the exception
                        // thrown by the invoked method.
                        throw e.cause ?: e
                    }
                    copy[index] = decoded
                    index++
                }
                chars = copy
            }
            var result = CharArray(length)
            // offset plus length must lie within the table, or arraycopy throws.
            System.arraycopy(chars, offset, result, 0, length)
            // A mask entry of 1 selects one reflected two-argument method for that position, and
            // any other value selects a different one. Both receive the current character and the
            // previously decoded character.
            if (mask != null) {
                val decoded = CharArray(length)
                node.index = 0
                var previous = '\u0000'
                while (node.index < length) {
                    if (mask[node.index].toInt() == 1) {
                        val seed = decodeSeed + 77
                        decodeParity = seed % 128
                        if (seed % 2 != 0) {
                            val position = node.index
                            val current = result[node.index]
                            val value: Char
                            try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                val method = ReflectionHelper.getCachedMethod(1404243994)
                                value = ((if (method == null)
                                    ReflectionHelper.resolveMethod(8860 - TextUtils.lastIndexOf("", '0'),
                                        16 - TextUtils.getTrimmedLength(""),
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), 1952338467, false,
                                        "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                                else method) as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = value
                            throw NullPointerException()
                        }
                        // This is the mask-1 path: the current character and the previous output
                        // are combined by the reflected method.
                        val position = node.index
                        val current = result[node.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionHelper.getCachedMethod(1404243994)
                            if (method == null) {
                                val first = 8861 - (ViewConfiguration.getTapTimeout() shr 16)
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = ReflectionHelper.resolveMethod(first,
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 17,
                                    KeyEvent.normalizeMetaState(0).toChar(), 1952338467, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    } else {
                        // This is the path for positions whose mask entry is not 1; it uses a
                        // separately cached method.
                        val position = node.index
                        val current = result[node.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionHelper.getCachedMethod(1550087002)
                            if (method == null) {
                                method = ReflectionHelper.resolveMethod(
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 4689,
                                    41 - Color.green(0), ExpandableListView.getPackedPositionType(0L).toChar(),
                                    2072588643, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    // Each output character becomes the input for the next position, so every
                    // decoded character depends on all the ones before it.
                    previous = decoded[node.index]
                    // The loop never increments node.index itself, so it ends only if this
                    // reflected call, which receives the node, advances the index.
                    try {
                        val args = arrayOf<Any?>(node, node)
                        var method = ReflectionHelper.getCachedMethod(1700585901)
                        if (method == null) {
                            method = ReflectionHelper.resolveMethod(7684 - TextUtils.indexOf("", "", 0, 0),
                                23 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (35422 - ImageFormat.getBitsPerPixel(0)).toChar(), 1118938004, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }
            // Rotates the characters left by rotation places, which must not exceed length. Worked
            // example: "abcde" with rotation 2 gives split 3, so "ab" moves to the end and the
            // result is "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
                // Worked example: with decodeParity at 88 the sum is 113, so decodeSeed becomes
                // 113 % 128 = 113.
                val seed = decodeParity + 25
                decodeSeed = seed % 128
                val parity = seed % 2
            }
            // On the even-seed path, position i takes result[length - i - 1]. Worked example:
            // "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                node.index = 0
                while (node.index < length) {
                    val seed = decodeSeed + 83
                    decodeParity = seed % 128
                    val next: Int
                    if (seed % 2 != 0) {
                        reversed[node.index] = result[node.index * length]
                        next = node.index shr 1
                    } else {
                        reversed[node.index] = result[length - node.index - 1]
                        next = node.index + 1
                    }
                    node.index = next
                }
                result = reversed
            }
            // Subtracts params[2] from every character code. Worked example: 'd' with a shift of 3
            // becomes 'a'.
            if (shift > 0) {
                node.index = 0
                while (node.index < length) {
                    val seed = decodeParity + 45
                    decodeSeed = seed % 128
                    val parity = seed % 2
                    result[node.index] = result[node.index] - params[2]
                    node.index++
                }
            }
            // The finished characters are returned to the caller through the single-slot out
            // array.
            out[0] = String(result)
        }
    }
}
