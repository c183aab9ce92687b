/*
 * Runs a coroutine body that hides a SheetState by calling its suspending hide and returning Unit
 * when hide is done. The untyped invoke casts its arguments and hands them to the typed invoke.
 * The typed invoke makes a fresh instance through create and starts it with invokeSuspend. The
 * companion counters and decodeKey are static and shared by every instance. decode is used only
 * for a label that invokeSuspend does not handle, and it produces the text of the
 * IllegalStateException from a prepared char array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.material3

import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import guard.KeyedCharCursor
import guard.ReflectionCache

/**
 * Suspend block that hides the given [SheetState] when the sheet is dismissed.
 */
internal class `ModalBottomSheetKt$ModalBottomSheet$animateToDismiss$1$1$1`(
    private val sheetState: SheetState,
    continuation: Continuation<in `ModalBottomSheetKt$ModalBottomSheet$animateToDismiss$1$1$1`>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Stays 0 until hide has been started, then becomes 1, which routes the resumption to the
     * branch that only checks the result of hide.
     */
    private var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        branchState = (branchSeed + 1) % 128
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val hide: suspend () -> Unit = sheetState::hide
                // Set before hide starts so that a resumption enters branch 1 and does not start
                // hide a second time.
                label = 1
                if (hide.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Reached on resumption after hide. getOrThrow rethrows a failure from hide as the
            // coroutine's exception.
            1 -> {
                val step = branchState + 109
                branchSeed = step % 128
                result.getOrThrow()
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
            else -> {
                val out = arrayOfNulls<Any>(1)
                // The offset is passed unchanged to KeyedCharCursor.prepare, together with the
                // empty input.
                decode(TextUtils.indexOf("", ""), charArrayOf(), out)
                throw IllegalStateException((out[0] as String).intern())
            }
        }
        val unit = Unit
        branchSeed = (branchState + 119) % 128
        return unit
    }

    /**
     * Makes a new instance for each start, bound to the same sheetState. The scope passed as value
     * is not used.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = `ModalBottomSheetKt$ModalBottomSheet$animateToDismiss$1$1$1`(
            sheetState,
            completion as Continuation<in `ModalBottomSheetKt$ModalBottomSheet$animateToDismiss$1$1$1`>
        )
        branchSeed = (branchState + 121) % 128
        return created
    }

    /**
     * Casts the untyped Function2 arguments, so a wrong type fails here with ClassCastException
     * before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = branchSeed + 91
        branchState = step % 128
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<in Unit>
        // Opaque branch: throws once the counter turns odd
        if (step % 2 != 0) {
            invoke(scope, continuation)
            throw NullPointerException()
        }
        return invoke(scope, continuation)
    }

    fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        branchState = (branchSeed + 85) % 128
        // create gives a fresh instance, so starting it never disturbs this object's label.
        val value = (create(scope, continuation) as `ModalBottomSheetKt$ModalBottomSheet$animateToDismiss$1$1$1`)
            .invokeSuspend(Result.success(Unit))
        val step = branchState + 25
        branchSeed = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    private companion object {
        // Counters that only steer opaque branches
        private var flowState = 0
        private var flowSeed = 1
        /**
         * Shared key. It is XORed with a fixed Long for KeyedCharCursor.prepare and passed
         * unchanged to the per-char helper.
         */
        private var decodeKey = 8891112520979601413L
        private var branchSeed = 1
        private var branchState = 0

        /**
         * Decodes [input] through reflectively resolved helpers and stores the result,
         * without its four leading characters, in `out[0]`.
         */
        private fun decode(offset: Int, input: CharArray, out: Array<Any?>) {
            val cursor = KeyedCharCursor()
            val chars = KeyedCharCursor.prepare(decodeKey xor 0x656b6a7f91e97731L, input, offset)
            // The first four chars are used only as XOR keys and are cut from the result, so
            // decoding begins at index 4.
            cursor.position = 4
            while (cursor.position < chars.size) {
                flowSeed = (flowState + 87) % 128
                // offset is the index counted from the end of the four leading chars; for example,
                // position 6 gives offset 2, which the helper receives along with the key.
                cursor.offset = cursor.position - 4
                val position = cursor.position
                // Each char is first XORed with one of the four leading chars, chosen by position
                // % 4; for example, position 6 uses chars[2].
                val value = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val index = cursor.offset.toLong()
                val key = decodeKey
                val decoded = try {
                    var method: Any? = ReflectionCache.get(1820614364)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = ReflectionCache.resolve(
                            13021 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
                            (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            1265179877, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, value, index, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded char overwrites its own slot, so the array is decoded in place.
                chars[position] = decoded
                try {
                    // The loop advances only through this helper, which receives the cursor twice,
                    // because cursor.position is not changed anywhere in this method.
                    var method: Any? = ReflectionCache.get(1236943461)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            TextUtils.lastIndexOf("", '0') + 12800,
                            26 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            1851195484, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                flowSeed = (flowState + 33) % 128
            }
            // chars must hold at least four entries, or the length passed here becomes negative.
            val text = String(chars, 4, chars.size - 4)
            val step = flowState + 73
            flowSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }
    }
}
