/*
 * Starts or restarts the text field's press feedback at a tap offset as a hand-built coroutine
 * state machine. If the selection state already holds a press, it first emits
 * PressInteraction.Cancel for it on the interaction source and clears it. It then emits a new
 * PressInteraction.Press at the offset and stores that press in the selection state. The fields
 * label and pending carry progress across each suspending emit, so invokeSuspend can resume at the
 * right step. The companion object holds counters shared by all instances and a string-restoring
 * routine used to build the error message for an unknown label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package androidx.compose.foundation.text.input.internal.selection

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import decoder.MethodCache
import decoder.PairCipherState

// Calls the suspending emit with an explicit continuation, as a compiled state machine does.
private fun MutableInteractionSource.emitWith(interaction: Interaction, continuation: Continuation<*>): Any? =
    (MutableInteractionSource::emit as (MutableInteractionSource, Interaction, Continuation<*>) -> Any?)(
        this,
        interaction,
        continuation
    )

/**
 * The arity of 2 passed to SuspendLambda matches Function2: the first argument is the coroutine
 * scope, which is ignored, and the second is the continuation.
 */
internal class TextFieldTapPressLambda(
    private val selectionState: TextFieldSelectionState,
    private val offset: Offset,
    private val interactionSource: MutableInteractionSource,
    continuation: Continuation<in TextFieldTapPressLambda>,
) : SuspendLambda(2, continuation as Continuation<Any?>), Function2<Any?, Any?, Any?> {
    // Holds the object needed after a resumption: the selection state while waiting on the Cancel
    // emit, and the new Press while waiting on the Press emit.
    private var pending: Any? = null
    // 0 means not started, 1 means waiting on the Cancel emit and 2 means waiting on the Press
    // emit; any other value ends in IllegalStateException.
    private var label: Int = 0

    // Runs first with Result.success(Unit) and again each time a suspended emit resumes;
    // result.getOrThrow() rethrows any failure that emit reported before the step continues.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        // Advances the shared counter before any work, and throws NullPointerException when the
        // sum is odd; with the initial invokeCounter of 1 the sum is 16, so invokeState becomes 16
        // and nothing is thrown.
        val entry = invokeCounter + 15
        invokeState = entry % 128
        if (entry % 2 != 0) {
            COROUTINE_SUSPENDED
            throw NullPointerException()
        }
        val coroutineSuspended = COROUTINE_SUSPENDED
        // This local copy is the label at entry; later writes go to the field so a resumption sees
        // the new step.
        val label = this.label
        if (label != 0) {
            val resumed = invokeCounter + 37
            var step = resumed % 128
            invokeState = step
            // Both arms compare label with 1, so this branch is taken for any label other than 1.
            if (if (resumed % 2 != 0) label != 1 else label != 1) {
                // Resumed after the Press emit suspended: the press saved in pending is now stored
                // as the current press.
                if (label == 2) {
                    step += 93
                    invokeCounter = step % 128
                    val parity = step % 2
                    val press = pending as PressInteraction.Press
                    result.getOrThrow()
                    selectionState.pressInteraction = press
                    return Unit
                }
                // Any label outside 0 to 2 is invalid; the message is restored by decodeString,
                // interned and thrown.
                val chars = charArrayOf()
                val key = (KeyEvent.getModifierMetaStateMask().toByte() + 50).toByte()
                val length = Drawable.resolveOpacity(0, 0) + 47
                val output = arrayOfNulls<Any?>(1)
                decodeString(chars, key, length, output)
                val message = (output[0] as java.lang.String).intern()
                throw IllegalStateException(message)
            }
            // Resumed after the Cancel emit suspended: the saved state's press is cleared, then
            // control falls through to emit the new Press.
            val state = pending as TextFieldSelectionState
            result.getOrThrow()
            state.pressInteraction = null
        } else {
            // First run: the existing press, if any, must be cancelled before a new one starts.
            result.getOrThrow()
            val currentPress = selectionState.pressInteraction
            if (currentPress != null) {
                val source = interactionSource
                val state = selectionState
                val interaction: Interaction = PressInteraction.Cancel(currentPress)
                // pending and label are set before emitting so that, if emit suspends, the
                // resumption finds both already in place.
                pending = state
                this.label = 1
                // A COROUTINE_SUSPENDED return means emit will resume this object later with label
                // 1; any other return means emit finished at once and the step continues inline.
                if (source.emitWith(interaction, this) === coroutineSuspended) {
                    val suspendedStep = invokeCounter + 101
                    invokeState = suspendedStep % 128
                    if (suspendedStep % 2 != 0) {
                        val unreachable = 27 / 0
                    }
                    return coroutineSuspended
                }
                // Same clearing as the resumed label-1 path, taken when the Cancel emit did not
                // suspend.
                state.pressInteraction = null
            }
        }
        // Reached in three cases: resumed after Cancel, a fresh run with no existing press, or a
        // fresh run whose Cancel emit finished at once.
        val press = PressInteraction.Press(offset)
        val source = interactionSource
        val interaction: Interaction = press
        // Saved so that a resumption with label 2 can store this same press.
        pending = press
        this.label = 2
        if (source.emitWith(interaction, this) === coroutineSuspended) {
            return coroutineSuspended
        }
        // Taken when the Press emit did not suspend; the result matches the label-2 resumption.
        selectionState.pressInteraction = press
        return Unit
    }

    // Builds a new instance with the same selection state, offset and interaction source, bound to
    // the given completion; the scope value is not used.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val created = TextFieldTapPressLambda(
            selectionState,
            offset,
            interactionSource,
            completion as Continuation<in TextFieldTapPressLambda>
        ) as Continuation<Unit>
        val step = invokeCounter + 17
        invokeState = step % 128
        val parity = step % 2
        return created
    }

    // Untyped Function2 entry point; it casts both arguments and delegates to the typed invoke,
    // updating the shared counters on the way.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val zero = 2 % 2
        val step = invokeCounter + 47
        invokeState = step % 128
        val parity = step % 2
        val outcome = invoke(scope as CoroutineScope, continuation as Continuation<Unit>)
        if (parity != 0) {
            val unreachable = 87 / 0
        }
        return outcome
    }

    // Each call runs a new instance from create, so label and pending start at 0 and null, and the
    // state machine begins at once with Unit.
    fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val zero = 2 % 2
        val step = invokeCounter + 91
        invokeState = step % 128
        val parity = step % 2
        val outcome = (create(scope, continuation) as TextFieldTapPressLambda).invokeSuspend(Result.success(Unit))
        if (parity != 0) {
            val unreachable = 45 / 0
        }
        return outcome
    }

    // These counters are shared by every instance; their values only feed one another and the
    // parity checks around the real work.
    companion object {
        // Opaque counters that are updated alongside the real work.
        private var decodeCounter: Int = 0
        private var decodeState: Int = 1
        private var invokeState: Int = 0
        private var invokeCounter: Int = 1
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed through a reflectively loaded method to obtain the grid width used by
         * decodeString.
         */
        private var decodeKey: Char = '\ud074'

        // Restores an encoded string: character pairs are looked up in a key grid, then each character is XOR-ed.
        private fun decodeString(
            chars: CharArray,
            key: Byte,
            length: Int,
            output: Array<Any?>
        ) {
            // Writes the restored string to output[0]; a failure in any reflective call is
            // rethrown as its cause when it has one, so callers see the target's own exception.
            val zero = 2 % 2
            val state = PairCipherState()
            // When present, each character of encodedChars is mapped through a reflectively loaded
            // method to build the lookup grid, called the alphabet here.
            var alphabet: CharArray? = encodedChars
            var failure: Throwable? = null
            // The labelled do-while(false) lets any failure break out to the shared rethrow at the
            // end, skipping the rest of the restoration.
            block@ do {
                if (alphabet != null) {
                    val counter = decodeCounter
                    val advanced = counter + 93
                    decodeState = advanced % 128
                    val parity = advanced % 2
                    val size = alphabet.size
                    val decoded = CharArray(size)
                    val advancedAgain = counter + 9
                    decodeState = advancedAgain % 128
                    val parityAgain = advancedAgain % 2
                    for (index in 0 until size) {
                        val c = alphabet[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            // The method is first looked up in MethodCache by id and loaded only
                            // on a miss; the load arguments are computed from platform calls.
                            var method = MethodCache.lookup(614951011)
                            if (method == null) {
                                val pointLength = PointF.length(0f, 0f)
                                method = MethodCache.load(
                                    4632 - (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 26,
                                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                    55192154,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e1: Throwable) {
                            // The failure is recorded and the block is left at once, so decoded is
                            // never partly written to output.
                            failure = e1
                            break@block
                        }
                        decoded[index] = charValue
                    }
                    alphabet = decoded
                }
                val keyChar = decodeKey
                // The key character is mapped through the same method as the alphabet characters;
                // its code is the grid row width used in every index calculation below.
                val gridSize = try {
                    val args = arrayOf<Any?>(keyChar.code)
                    val method = MethodCache.lookup(614951011)
                    ((method ?: MethodCache.load(
                        ImageFormat.getBitsPerPixel(0) + 4633,
                        26 - ExpandableListView.getPackedPositionType(0L),
                        View.getDefaultSize(0, 0).toChar(),
                        55192154,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )) as Method).invoke(null, *args) as Char
                } catch (e1: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the target's own exception is rethrown when
                    // present.
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e1
                }
                val decoded = CharArray(length)
                val pairEnd: Int
                // An odd length leaves the last character unpaired; it is restored by subtracting
                // key. For example, length 5 gives pairEnd 4, so index 4 is restored alone and
                // pairs (0,1) and (2,3) go through the grid.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    decoded[pairEnd] = (chars[pairEnd].code - key).toChar()
                } else {
                    pairEnd = length
                }
                // At least two characters are needed to form a pair; otherwise only the final XOR
                // pass runs.
                if (pairEnd > 1) {
                    state.position = 0
                    while (state.position < pairEnd) {
                        state.first = chars[state.position]
                        state.second = chars[state.position + 1]
                        // A pair of equal characters is not looked up in the grid; each character
                        // simply has key subtracted from it.
                        if (state.first == state.second) {
                            val advanced = decodeCounter + 93
                            decodeState = advanced % 128
                            val parity = advanced % 2
                            decoded[state.position] = (state.first.code - key).toChar()
                            decoded[state.position + 1] = (state.second.code - key).toChar()
                        } else {
                            // A reflective call taking the shared state and the grid width returns
                            // a column, which is compared with state.secondColumn; the branches
                            // below then read the row and column fields from state.
                            val column = try {
                                val args = arrayOfNulls<Any?>(13)
                                args[12] = state
                                args[11] = gridSize.code
                                args[10] = state
                                args[9] = state
                                args[8] = gridSize.code
                                args[7] = state
                                args[6] = state
                                args[5] = gridSize.code
                                args[4] = state
                                args[3] = state
                                args[2] = gridSize.code
                                args[1] = state
                                args[0] = state
                                var method = MethodCache.lookup(-960170644)
                                if (method == null) {
                                    method = MethodCache.load(
                                        11719 - TextUtils.lastIndexOf("", '0'),
                                        35 - (ViewConfiguration.getTapTimeout() shr 16),
                                        Drawable.resolveOpacity(0, 0).toChar(),
                                        -517359787,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e1: Throwable) {
                                failure = e1
                                break@block
                            }
                            // Matching column: the first index comes from another reflective call,
                            // and the second is row times width plus column. For example, width 8,
                            // secondRow 2 and secondColumn 3 give index 19.
                            if (column == state.secondColumn) {
                                val advanced = decodeCounter + 119
                                decodeState = advanced % 128
                                val parity = advanced % 2
                                val firstIndex = try {
                                    val args = arrayOfNulls<Any?>(11)
                                    args[10] = state
                                    args[9] = gridSize.code
                                    args[8] = state
                                    args[7] = gridSize.code
                                    args[6] = gridSize.code
                                    args[5] = state
                                    args[4] = state
                                    args[3] = gridSize.code
                                    args[2] = gridSize.code
                                    args[1] = state
                                    args[0] = state
                                    var method = MethodCache.lookup(950180974)
                                    if (method == null) {
                                        val base = 13254 - TextUtils.getTrimmedLength("")
                                        val minVolume = AudioTrack.getMinVolume()
                                        method = MethodCache.load(
                                            base,
                                            70 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                            525327959,
                                            false,
                                            "",
                                            arrayOf<Class<*>>(
                                                Any::class.java,
                                                Any::class.java,
                                                Int::class.javaPrimitiveType!!,
                                                Int::class.javaPrimitiveType!!,
                                                Any::class.java,
                                                Any::class.java,
                                                Int::class.javaPrimitiveType!!,
                                                Int::class.javaPrimitiveType!!,
                                                Any::class.java,
                                                Int::class.javaPrimitiveType!!,
                                                Any::class.java
                                            )
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e1: Throwable) {
                                    failure = e1
                                    break@block
                                }
                                val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                                decoded[state.position] = alphabet!![firstIndex]
                                decoded[state.position + 1] = alphabet!![secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                                state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                                val firstIndex = state.firstRow * gridSize.code + state.firstColumn
                                val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                                decoded[state.position] = alphabet!![firstIndex]
                                decoded[state.position + 1] = alphabet!![secondIndex]
                            } else {
                                val firstIndex = state.firstRow * gridSize.code + state.secondColumn
                                val secondIndex = state.secondRow * gridSize.code + state.firstColumn
                                decoded[state.position] = alphabet!![firstIndex]
                                decoded[state.position + 1] = alphabet!![secondIndex]
                            }
                        }
                        // Pairs are consumed two characters at a time, and the loop stops at
                        // pairEnd, so an unpaired tail is never read as a pair.
                        state.position += 2
                    }
                }
                var index = 0
                while (index < length) {
                    // Every restored character, including an unpaired tail, is XOR-ed with the
                    // same fixed mask as the last step.
                    decoded[index] = (decoded[index].code xor 0x359a).toChar()
                    index++
                    val advanced = decodeState + 97
                    decodeCounter = advanced % 128
                    val parity = advanced % 2
                }
                // The result is returned through the one-element array rather than as a return
                // value.
                output[0] = String(decoded)
                return
            } while (false)
            // Reached only through a break: the recorded failure's cause is rethrown when it has
            // one, otherwise the failure itself.
            val cause = failure?.cause
            if (cause != null) {
                throw cause
            }
            throw failure!!
        }
    }
}
