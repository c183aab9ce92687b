/*
 * Starts a text field's pointer input handling by launching three coroutines in a caller-supplied
 * scope. All three get the node's selection state and the pointer input scope, and two of them
 * also get one shared focus-request lambda. The companion holds counters shared by every instance,
 * plus a character-transform routine. That routine walks an input array and mixes each character
 * with values taken from working copies of a table and a seed. The per-character steps come from
 * helper methods that are resolved reflectively and cached under integer keys, and the finished
 * String is written into a caller-supplied array.
 */
package androidx.compose.foundation.text.input.internal

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.input.pointer.PointerInputScope
import cipher.DecryptState
import cipher.MethodCache
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Keeps the owning node and pointer scope so invoke can pass them to the launched coroutines.
 */
internal class `TextFieldDecoratorModifierNode$pointerInputNode$1$1`(
    private val modifierNode: TextFieldDecoratorModifierNode,
    private val pointerScope: PointerInputScope,
) {
    /**
     * These fields belong to the class, so every instance reads and updates the same counter and
     * stateValue, and each modulo-128 step keeps them within 0..127.
     */
    private companion object {
        private var counter = 0
        private var stateValue = 1

        private val keyMaskB = -311088173
        private val keyMaskD = '\u2bd3'
        private val keyMaskE = -3011576318417626120L
        private var nextSeedA = 0
        private var nextSeedB = 1

        // Decodes an obfuscated string; the methods doing each step are looked up reflectively and cached.
        private fun decrypt(
            table: CharArray,
            input: CharArray,
            seed: CharArray,
            key: Char,
            offset: Int,
            out: Array<Any?>,
        ) {
            val state = DecryptState()
            // Working copies keep the in-place writes further down off the caller's arrays, so
            // repeated calls with the same arguments start from the same state.
            val seedCopy = CharArray(seed.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // The key changes only the first seed character and the offset shifts only table slot
            // 2, so table needs at least three elements and seed at least one.
            seedCopy[0] = (seedCopy[0].code xor key.code).toChar()
            tableCopy[2] = tableCopy[2] + offset
            val output = CharArray(input.size)
            state.position = 0
            // state.position drives the loop and indexes both input and output; an empty input
            // skips the loop and stores a zero-length result.
            while (state.position < input.size) {
                val roundA = nextSeedB + 107
                nextSeedA = roundA % 128
                // The helper is first looked up in MethodCache by its integer key; only on a miss
                // is it resolved from values computed with platform calls, then invoked statically
                // with a null receiver.
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = MethodCache.lookup(780606373)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val first = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3019
                        val second = 24 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.resolve(
                            first, second,
                            (58420 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                            157964700, false, "", arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception; any other failure
                    // is rethrown as is.
                    throw e.cause ?: e
                }
                val seedIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = MethodCache.lookup(-117562508)
                    if (method == null) {
                        val first = KeyEvent.keyCodeFromString("") + 8425
                        val second = 34 - TextUtils.indexOf("", '0', 0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.resolve(
                            first, second,
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                            -552378035, false, "", arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed index cycles 0..3 with position, so seed needs four elements once input
                // has four or more characters; for example, position 5 reads slot 1.
                val mixed = seedCopy[state.position % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // This helper's return value is ignored, so it can affect later steps only through
                // state, such as the state.result read below.
                try {
                    val args = arrayOf<Any?>(state, mixed, tableChar.code)
                    var method: Any? = MethodCache.lookup(1235067340)
                    if (method == null) {
                        method = MethodCache.resolve(
                            7568 - Gravity.getAbsoluteGravity(0, 0),
                            ExpandableListView.getPackedPositionType(0L) + 22,
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), 1852892149, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed2 = seedCopy[seedIndex].code * 32718
                val tableChar2 = tableCopy[tableIndex]
                val newChar = try {
                    val args = arrayOf<Any?>(mixed2, tableChar2.code)
                    var method: Any? = MethodCache.lookup(750801370)
                    if (method == null) {
                        method = MethodCache.resolve(
                            7068 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            72 - KeyEvent.keyCodeFromString(""), View.resolveSize(0, 0).toChar(), 187503587, false,
                            "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back at seedIndex means later rounds read the updated table and seed, so
                // every output character depends on all earlier ones.
                tableCopy[seedIndex] = newChar
                seedCopy[seedIndex] = state.result
                val position = state.position
                val inputChar = input[state.position]
                // The mask terms are the same on every round, so only the seed character and the
                // input character vary; the final toInt().toChar() keeps the low 16 bits.
                output[position] = (seedCopy[seedIndex].code.toLong() xor inputChar.code.toLong() xor
                        (keyMaskE xor 0x3619bd4ded752bd3L) xor
                        (keyMaskB.toLong() xor 0x3619bd4ded752bd3L).toInt().toLong() xor
                        (keyMaskD.code.toLong() xor 0x3619bd4ded752bd3L).toInt().toChar().code.toLong()).toInt().toChar()
                // nextSeedA and nextSeedB are recomputed each round from each other and stay
                // within 0..127.
                state.position++
                val roundB = nextSeedA + 121
                nextSeedB = roundB % 128
            }
            // Only slot 0 of out is written, so the caller must pass an array with at least one
            // element.
            out[0] = String(output)
        }
    }

    /**
     * Each child coroutine runs in the given scope, so their lifetime follows that scope rather
     * than this object.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        stateValue = (counter + 1) % 128
        // The state is read once, so all three coroutines and the focus lambda share the same
        // selection state instance.
        val textFieldSelectionState = modifierNode.textFieldSelectionState
        val modifierNode2 = modifierNode
        val pointerInputScope = pointerScope
        // One lambda instance is built and handed to both the second and third coroutines.
        val requestFocus2: () -> Unit =
            `TextFieldDecoratorModifierNode$pointerInputNode$1$1$1$requestFocus$1`(textFieldSelectionState, modifierNode2)
        // UNDISPATCHED runs each block on the current thread until its first suspension, so each
        // handler has started before the next launch call runs.
        scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = `TextFieldDecoratorModifierNode$pointerInputNode$1$1$1$1`(textFieldSelectionState, pointerInputScope, null)
        )
        scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = `TextFieldDecoratorModifierNode$pointerInputNode$1$1$1$2`(
                modifierNode2, textFieldSelectionState, pointerInputScope, requestFocus2, null
            )
        )
        scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = `TextFieldDecoratorModifierNode$pointerInputNode$1$1$1$3`(
                textFieldSelectionState, pointerInputScope, requestFocus2, null
            )
        )
        // counter becomes (stateValue + 27) mod 128, and the next call to invoke derives
        // stateValue from it; for example, stateValue 100 gives counter 127.
        val next = stateValue + 27
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
}
