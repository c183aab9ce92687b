/*
 * Records where a press landed on the clock dial. invoke makes a new instance holding the press
 * offset and runs invokeSuspend once. That call writes the offset's x and y into the node's
 * offsetX and offsetY and returns Unit without suspending. A resume with a nonzero label throws an
 * IllegalStateException whose message decodeToString builds. That builder turns each input char
 * into a masked long through a reflected helper, then narrows each long back to a char.
 * invokeCached fetches the helpers by id from MethodCache and calls them as static methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.material3

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

import java.lang.reflect.Method

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

import decoder.DecodeState
import decoder.MethodCache

/** Stores the offset of a press on the clock dial node. */
internal class ClockDialNodeTapOffset(private val node: ClockDialNode, continuation: Continuation<*>?) : SuspendLambda(3, continuation as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds Zero until invoke stores the press offset on the fresh instance.
     */
    private var pressOffset: Offset = Offset.Zero

    /**
     * No step here ever changes this from 0, since the lambda has no suspension point; any other
     * value leads to the error branch.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.label != 0) {
            throw IllegalStateException(decodeToString(ImageFormat.getBitsPerPixel(0) + 37748, CharArray(0)).intern())
        }
        // Rethrows a failure passed in before the node is touched.
        result.getOrThrow()
        val offset = this.pressOffset
        // Both coordinates come from one read of pressOffset, so x and y always belong to the same
        // press.
        this.node.offsetX = offset.x
        this.node.offsetY = offset.y
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return invoke(p1 as PressGestureScope, p2 as Offset, p3 as Continuation<Unit>)
    }

    /**
     * The press scope is not used; only the offset is carried into the new instance.
     */
    fun invoke(press: PressGestureScope, offset: Offset, cont: Continuation<Unit>): Any? {
        val result = ClockDialNodeTapOffset(this.node, cont)
        result.pressOffset = offset
        return result.invokeSuspend(Result.success(Unit))
    }

    companion object {
        /**
         * XORed with a second constant in decodeToString to form the mask applied to each helper
         * result.
         */
        private val keyMask = -6663628783284582638L

        /** Calls a cached helper method, rethrowing the underlying cause of a failed call. */
        private fun invokeCached(id: Int, args: Array<Any?>, resolve: () -> Any?): Any? {
            try {
                val method = MethodCache.lookup(id) ?: resolve()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /** Decodes an obfuscated string through the reflective cipher helpers. */
        private fun decodeToString(key: Int, chars: CharArray): String {
            val state = DecodeState()
            state.key = key
            val codes = LongArray(chars.size)
            state.index = 0
            // This loop has no increment of its own, so progress depends on the second helper
            // changing state.index.
            while (state.index < chars.size) {
                // Captured before the helpers run, so the result goes to the slot of the char that
                // was read even if state.index moves.
                val index = state.index
                // The helper receives the char code and the state twice, and its long result is
                // masked before it is stored.
                val code = invokeCached(-211051901, arrayOf<Any?>(chars[state.index].code, state, state)) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    MethodCache.resolve(8050 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), 34 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), -729360198, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                } as Long
                codes[index] = code xor (keyMask xor -0x700d88f4821a0770L)
                invokeCached(1567939186, arrayOf<Any?>(state, state)) {
                    val length = PointF.length(0.0f, 0.0f)
                    MethodCache.resolve(8355 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), (Process.myTid() shr 22) + 50, (Gravity.getAbsoluteGravity(0, 0) + 40128).toChar(), 2056886347, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
            }
            // A second pass keeps the low 16 bits of each stored long as a char.
            val decoded = CharArray(chars.size)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = codes[state.index].toInt().toChar()
                // Same helper id as in the first pass; again it is the only step here that can
                // move state.index.
                invokeCached(1567939186, arrayOf<Any?>(state, state)) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    MethodCache.resolve((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 8355, Process.getGidForName("") + 51, (TextUtils.lastIndexOf("", '0', 0, 0) + 40129).toChar(), 2056886347, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
            }
            return String(decoded)
        }
    }
}
