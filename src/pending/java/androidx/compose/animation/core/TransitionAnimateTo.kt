/*
 * A suspend lambda that, while its coroutine scope stays active, waits for one frame after another
 * with withFrameNanos, each time passing a TransitionAnimateToFrame built from the transition and
 * the scope's duration scale. The Function2 entry calls the typed invoke, which makes a fresh
 * instance through create and starts it with invokeSuspend. The label field marks where the state
 * machine resumes, and scope and duration are saved before each suspension so a resumed call can
 * restore them. Counters in the companion are shared by every instance and updated modulo 128. The
 * companion's decrypt builds the message thrown for an unexpected label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.animation.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import androidx.compose.runtime.withFrameNanos

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

import guard.CipherBlock
import guard.MethodCache

/**
 * The arity of 2 given to SuspendLambda matches the two-argument invoke, which receives the scope
 * and the completion.
 */
internal class TransitionAnimateTo(private val transition: Transition<*>, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the CoroutineScope that create received; it is written again before each suspension so
     * that resuming at label 1 can read it back.
     */
    private var scope: Any? = null
    @JvmField
    internal var duration: Float = 0f
    @JvmField
    internal var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // flowSeed becomes (flowMark + 81) % 128, while the parity comes from the unreduced sum;
        // for example, flowMark 0 gives step 81, which is odd, so control takes the branch that
        // returns the value.
        val step = flowMark + 81
        flowSeed = step % 128
        val parity = step % 2
        // Both arguments are cast without checks, so a non-CoroutineScope first argument fails
        // here with ClassCastException.
        val coroutineScope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        if (parity == 0) {
            invoke(coroutineScope, continuation)
            throw NullPointerException()
        }
        val value = invoke(coroutineScope, continuation)
        flowSeed = (flowMark + 85) % 128
        return value
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance is bound to the same transition but to the given completion, so each
        // start has its own label, scope and duration.
        val transitionAnimateTo = TransitionAnimateTo(this.transition, completion as Continuation<Any?>)
        transitionAnimateTo.scope = value
        val created = transitionAnimateTo as Continuation<Unit>
        flowMark = (flowSeed + 77) % 128
        return created
    }

    fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val step = flowMark + 15
        flowSeed = step % 128
        val parity = step % 2
        // The fresh instance, not this one, is run, so its label starts at 0 and its fields start
        // empty apart from the scope.
        val created = create(coroutineScope, continuation) as TransitionAnimateTo
        if (parity == 0) {
            created.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return created.invokeSuspend(Result.success(Unit))
    }

    /**
     * Resumes the state machine: label 0 reads the scale from the context, label 1 restores the
     * saved scope and scale, and both paths call result.getOrThrow so a failed frame wait rethrows
     * here.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        flowMark = (flowSeed + 59) % 128
        val coroutineSuspended = COROUTINE_SUSPENDED
        val label = this.label
        val scale: Float
        val coroutineScope: CoroutineScope
        if (label != 0) {
            var resumeMark = (flowSeed + 31) % 128
            flowMark = resumeMark
            if (label != 1) {
                val message = arrayOfNulls<Any>(1)
                // The message text comes from decrypt; its length argument is 47 minus the process
                // ID shifted right by 22.
                decrypt(47 - (Process.myPid() shr 22), IntArray(0), message)
                throw IllegalStateException((message[0] as String).intern())
            }
            resumeMark += 9
            flowSeed = resumeMark % 128
            if (resumeMark % 2 == 0) {
                scale = this.duration
                coroutineScope = this.scope as CoroutineScope
                result.getOrThrow()
                val trap = 61 / 0
            } else {
                scale = this.duration
                coroutineScope = this.scope as CoroutineScope
                result.getOrThrow()
            }
        } else {
            result.getOrThrow()
            coroutineScope = this.scope as CoroutineScope
            // durationScale is the scale the coroutine context gives for animation durations; it
            // is read only on the first run.
            scale = coroutineScope.coroutineContext.durationScale
            flowMark = (flowSeed + 87) % 128
        }
        // Each pass builds a new frame callback and awaits one frame; once the scope is no longer
        // active, the loop ends and the lambda completes with Unit.
        while (coroutineScope.isActive) {
            val transitionAnimateToFrame = TransitionAnimateToFrame(this.transition, scale)
            // These three writes must come before the frame call, because a suspension returns at
            // once and the later resume depends on them.
            this.scope = coroutineScope
            this.duration = scale
            this.label = 1
            // Calls withFrameNanos with this continuation directly, as the state machine resumes here
            val frameCall: suspend ((Long) -> Any?) -> Any? = ::withFrameNanos
            // withFrameNanos is invoked as a plain function with this object as its continuation,
            // so a COROUTINE_SUSPENDED result is passed up and the frame later resumes
            // invokeSuspend at label 1.
            if ((frameCall as Function2<Any?, Any?, Any?>).invoke(transitionAnimateToFrame, this) === coroutineSuspended) {
                val step = flowSeed + 83
                flowMark = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return coroutineSuspended
            }
        }
        return Unit
    }

    companion object {
        /**
         * Table of byte deltas read by decodeName.
         */
        private val nameBytes: ByteArray? = ByteArray(0)
        private const val NAME_KEY = 184
        /**
         * These four counters are always kept in the range 0 to 127 by the modulo 128 in every
         * update.
         */
        private var cipherSeed = 0
        private var cipherMark = 1
        private var flowMark = 0
        private var flowSeed = 1
        /**
         * Key source for decrypt; its entries are passed through a reflected method before use as
         * round keys.
         */
        private var keySchedule: IntArray? = IntArray(0)

        // Decrypts the given blocks into a string of the given length and stores it in out[0]
        private fun decrypt(length: Int, data: IntArray, out: Array<Any?>) {
            val block = CipherBlock()
            val chunk = CharArray(4)
            val chars = CharArray(data.size * 2)
            // The first pass maps every entry of keySchedule through a method found in MethodCache
            // or resolved on a miss; only the count of mapped keys is used afterwards.
            var keys = keySchedule
            if (keys != null) {
                val keyCount = keys.size
                val mapped = IntArray(keyCount)
                var index = 0
                while (index < keyCount) {
                    val step = cipherSeed + 45
                    cipherMark = step % 128
                    if (step % 2 == 0) {
                        val key = keys[index]
                        val value = try {
                            val method = MethodCache.find(312081399)
                                ?: MethodCache.resolve(13594 - TextUtils.getOffsetBefore("", 0),
                                    33 - KeyEvent.getDeadChar(0, 0), Color.argb(0, 0, 0, 0).toChar(), 896842190,
                                    false, "", arrayOf<Class<*>>(Int::class.java))
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            // Reflective calls wrap thrown exceptions, so the cause is rethrown to
                            // surface the helper's own exception.
                            throw e.cause ?: e
                        }
                        mapped[index] = value
                        index %= 0
                    } else {
                        val key = keys[index]
                        val value = try {
                            val method = MethodCache.find(312081399) ?: run {
                                val offset = 13594 - Color.alpha(0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                MethodCache.resolve(offset, 34 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    KeyEvent.getDeadChar(0, 0).toChar(), 896842190, false, "",
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = value
                        index++
                    }
                    cipherSeed = (cipherMark + 107) % 128
                }
                keys = mapped
            }
            // The round-key count is taken from the mapped array, and this many entries are copied
            // into roundKeys below.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // A second mapping of the original keySchedule supplies the values that are copied
            // into roundKeys.
            var source = keySchedule
            if (source != null) {
                cipherMark = (cipherSeed + 75) % 128
                val sourceCount = source.size
                val converted = IntArray(sourceCount)
                for (index in 0 until sourceCount) {
                    val key = source[index]
                    val value = try {
                        val method = MethodCache.find(312081399) ?: run {
                            val offset = 13594 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val maxVolume = AudioTrack.getMaxVolume()
                            MethodCache.resolve(offset, 34 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(), 896842190, false, "",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                source = converted
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            block.position = 0
            // Data is read two ints at a time, and each int is split into its high and low 16
            // bits, so data must hold an even number of entries.
            while (block.position < data.size) {
                chunk[0] = (data[block.position] shr 16).toChar()
                chunk[1] = data[block.position].toChar()
                chunk[2] = (data[block.position + 1] shr 16).toChar()
                chunk[3] = data[block.position + 1].toChar()
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                // reverseKeys runs before the rounds and again after them, so roundKeys goes
                // through it twice for each block.
                CipherBlock.reverseKeys(roundKeys)
                var round = 0
                // Sixteen Feistel rounds: left is XORed with the round key and mixed, a reflected
                // method combines the mixed value with the block to give the new right half, and
                // the halves swap.
                while (round < 16) {
                    cipherMark = (cipherSeed + 115) % 128
                    block.left = block.left xor roundKeys[round]
                    val mixed = CipherBlock.mix(block.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = mixed
                        args[0] = block
                        val method = MethodCache.find(-1484341710) ?: run {
                            val offset = 886 - TextUtils.getOffsetAfter("", 0)
                            val size = 49 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val marker = (Process.getGidForName("") + 18910).toChar()
                            val zero: Byte = 0
                            MethodCache.resolve(offset, size, marker, -2140406773, false,
                                decodeName(zero.toShort(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = next
                    round++
                    cipherMark = (cipherSeed + 109) % 128
                }
                // Undoes the final round's swap, then XORs the halves with roundKeys[16] and
                // roundKeys[17], so at least 18 round keys are needed.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                CipherBlock.reverseKeys(roundKeys)
                // Each block yields four chars written from index position * 2.
                chars[block.position * 2] = chunk[0]
                chars[block.position * 2 + 1] = chunk[1]
                chars[block.position * 2 + 2] = chunk[2]
                chars[block.position * 2 + 3] = chunk[3]
                try {
                    // This call receives the block, and the loop condition advances only through
                    // changes it makes to block.position.
                    val method = MethodCache.find(-1757827546)
                        ?: MethodCache.resolve((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 11720,
                            TextUtils.indexOf("", "") + 35, TextUtils.getTrimmedLength("").toChar(),
                            -1328223201, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so any chars after that from the last block
            // are dropped.
            val decrypted = String(chars, 0, length)
            cipherSeed = (cipherMark + 5) % 128
            out[0] = decrypted
        }

        /**
         * Each output byte after the first is the previous byte minus the next entry of nameBytes;
         * the output holds 1 - 4 * count bytes.
         */
        private fun decodeName(offset: Short, seed: Short, count: Int): String {
            val scaled = count * 4
            var current = 114 - seed * 2
            var position = 3 - offset * 2
            val source = nameBytes
            val output = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                // When nameBytes is null, the starting value is set from position and last instead
                // of 114 - 2 * seed.
                index = 0
                current = -position + last
            } else {
                index = 0
            }
            while (true) {
                output[index] = current.toByte()
                val nextIndex = index + 1
                // With count 0, last is 0, so a call with all arguments 0 writes one byte, 114,
                // and returns at once without reading nameBytes.
                if (index == last) {
                    return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                }
                position++
                val delta = source!![position]
                index = nextIndex
                current = -delta + current
            }
        }
    }
}
