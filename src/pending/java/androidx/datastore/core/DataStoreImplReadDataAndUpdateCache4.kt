/*
 * Reads the store's data through its corruption-handling read inside a resumable coroutine state
 * machine and returns the resulting State paired with the Boolean argument. If that read throws,
 * the failure is instead wrapped in a ReadException with a version attached. When the flag is
 * false, the version is the captured cached version. When it is true, the version comes from the
 * coordinator's getVersion, with the failure and flag parked in L$0 and Z$0 across that
 * suspension. The label field selects the resume point, and the companion holds shared counters
 * plus a reflective block decoder that builds the message thrown for an unexpected label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.datastore.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.BlockCipher
import guard.MethodResolver
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Two-argument suspend lambda (arity 2 is passed to SuspendLambda) that captures the store and the
 * cached version it was created with; each call through invoke runs a fresh instance.
 */
internal class `DataStoreImpl$readDataAndUpdateCache$4`(
    impl: DataStoreImpl<*>,
    cachedVersion: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the read failure while suspended in getVersion, so the label 2 resume can rebuild the
     * ReadException without the lost local.
     */
    @JvmField
    var `L$0`: Any? = null

    /**
     * The Boolean argument, saved before every suspension because locals do not survive a resume.
     */
    @JvmField
    var `Z$0`: Boolean = false

    /**
     * 0 on first entry, 1 when resumed after the read, 2 when resumed after getVersion; any other
     * value is an invalid resumption.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val `this$0`: DataStoreImpl<*> = impl

    @JvmField
    val `$cachedVersion`: Int = cachedVersion

    /**
     * Labels 0 and 1 end with either a read value or a caught Throwable, and the shared tail after
     * the when turns that into either the state pair or the exception pair.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val z: Boolean
        var caught: Throwable? = null
        var value: Any? = null
        when (this.label) {
            0 -> {
                // On first entry result carries Unit or an exception passed in at start;
                // getOrThrow rethrows the latter before any read happens.
                result.getOrThrow()
                z = `Z$0`
                try {
                    // The flag is stored before the label changes so that a resume at label 1
                    // restores the same value.
                    `Z$0` = z
                    this.label = 1
                    value = DataStoreImpl.`access$readDataOrHandleCorruption`(`this$0`, z, this)
                    // Returning COROUTINE_SUSPENDED hands control back; the read later resumes
                    // this object with label 1 and its outcome in result.
                    if (value === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // Read exceptions are kept rather than thrown so they end up inside a
                    // ReadException below.
                    caught = e
                }
            }
            1 -> {
                z = `Z$0`
                try {
                    // On resume the read's outcome arrives in result; a failed outcome is captured
                    // the same way as a synchronous throw.
                    value = result.getOrThrow()
                } catch (e: Throwable) {
                    caught = e
                }
            }
            2 -> {
                val i1 = invokeCounter + 85
                invokeState = i1 % 128
                if (i1 % 2 == 0) {
                    `L$0` as Throwable?
                    result.getOrThrow()
                    throw NullPointerException()
                }
                // Resumed after getVersion: failure and flag come back from the fields, and result
                // holds the boxed version.
                val stored = `Z$0`
                val readError = `L$0` as Throwable?
                val version = (result.getOrThrow() as Number).toInt()
                return ReadException<Any?>(readError, version) to stored
            }
            else -> {
                // Any label outside 0 to 2 decodes a message into a one-slot array and throws
                // IllegalStateException with it.
                val strings = arrayOfNulls<Any>(1)
                decryptStringArray(47 - ExpandableListView.getPackedPositionGroup(0L), intArrayOf(), strings)
                throw IllegalStateException((strings[0] as String).intern())
            }
        }

        // With no failure the value is cast to State; a failing cast is also caught and treated as
        // the read failure.
        val failure: Throwable = caught ?: try {
            val state = value as State<*>?
            val i1 = invokeState + 75
            invokeCounter = i1 % 128
            return state to z
        } catch (e: Throwable) {
            e
        }

        // The read failed: report it with the cached version or the current one from the coordinator.
        val version: Int
        // Flag false: no suspension, the captured version is used, so with a cached version of 3
        // the result is ReadException(failure, 3) paired with false.
        if (!z) {
            version = `$cachedVersion`
            val i1 = invokeCounter + 63
            invokeState = i1 % 128
        } else {
            val coordinator = DataStoreImpl.`access$getCoordinator`(`this$0`)
            // Failure and flag go into fields and the label moves to 2 before suspending, so the
            // label 2 branch can finish the same pair.
            `L$0` = failure
            `Z$0` = z
            this.label = 2
            // If getVersion completes without suspending, its Int is used right here; otherwise
            // the label 2 branch finishes the work.
            val resumed = coordinator.getVersion(this)
            if (resumed === suspended) {
                return suspended
            }
            version = (resumed as Number).toInt()
        }
        return ReadException<Any?>(failure, version) to z
    }

    /**
     * Builds a new instance with the same captures and unboxes the argument into Z$0; a
     * non-Boolean value fails the cast.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = `DataStoreImpl$readDataAndUpdateCache$4`(
            `this$0`,
            `$cachedVersion`,
            completion as Continuation<Any?>
        )
        lambda.`Z$0` = value as Boolean
        val i1 = invokeCounter + 123
        invokeState = i1 % 128
        return lambda
    }

    /**
     * Untyped bridge: casts both arguments and delegates to the typed invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i1 = invokeCounter + 113
        invokeState = i1 % 128
        val booleanValue = p1 as Boolean
        val continuation = p2 as Continuation<Any?>
        if (i1 % 2 == 0) {
            invoke(booleanValue, continuation)
            throw NullPointerException()
        }
        return invoke(booleanValue, continuation)
    }

    /**
     * Each call creates a new instance and starts it with Unit, so execution always begins at
     * label 0.
     */
    fun invoke(z: Boolean, continuation: Continuation<Any?>): Any? {
        val i1 = invokeCounter + 5
        invokeState = i1 % 128
        val lambda = create(z, continuation) as `DataStoreImpl$readDataAndUpdateCache$4`
        if (i1 % 2 == 0) {
            lambda.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val outcome = lambda.invokeSuspend(Result.success(Unit))
        val i3 = invokeState + 99
        invokeCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * State here is static, shared by every instance of this lambda.
     */
    internal companion object {
        private val encodedBytes = byteArrayOf()
        private val encodedOffset2 = 56
        private var cipherCounter = 0
        private var cipherState = 1
        /**
         * These counters are kept in 0 to 127 by the % 128 updates throughout the class.
         */
        private var invokeCounter = 0
        private var invokeState = 1
        private var cipherKey: IntArray = intArrayOf()

        /**
         * Rethrows the cause when there is one, so an InvocationTargetException from Method.invoke
         * surfaces as the exception the target threw; any other throwable from the block passes
         * through unchanged.
         */
        inline fun <R> unwrapCause(block: () -> R): R {
            try {
                return block()
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }
        }

        /**
         * Resolves transform methods reflectively, preferring cachedMethod and falling back to
         * findMethod, runs cipherKey through them into schedule, then decodes data two ints at a
         * time into cs1, and stores the first length chars in out[0].
         */
        private fun decryptStringArray(length: Int, data: IntArray, out: Array<Any?>) {
            val box = BlockCipher()
            val cs = CharArray(4)
            val cs1 = CharArray(data.size * 2)

            // Each key word is passed through a reflectively resolved transform.
            val sourceKey = cipherKey
            val i2 = cipherCounter + 41
            cipherState = i2 % 128
            val transformedKey = IntArray(sourceKey.size) { position ->
                unwrapCause {
                    val method = (MethodResolver.cachedMethod(312081399)
                        ?: MethodResolver.findMethod(
                            13593 - ImageFormat.getBitsPerPixel(0),
                            Color.rgb(0, 0, 0) + 16777249,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            896842190,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )) as Method
                    method.invoke(null, sourceKey[position]) as Int
                }
            }
            val keySize = transformedKey.size
            val schedule = IntArray(keySize)
            val reloadedSource = cipherKey
            // The key is transformed again word by word, and this copy is what fills schedule.
            val reloadedKey = IntArray(reloadedSource.size) { position ->
                val transformed = unwrapCause {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val method = (MethodResolver.cachedMethod(312081399)
                        ?: MethodResolver.findMethod(
                            View.MeasureSpec.getMode(0) + 13594,
                            34 - globalActionKeyTimeout.compareTo(0L),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            896842190,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )) as Method
                    method.invoke(null, reloadedSource[position]) as Int
                }
                val i4 = cipherCounter + 51
                cipherState = i4 % 128
                transformed
            }
            // schedule was sized from the first transformed array; both arrays come from
            // cipherKey, so their sizes match and the copy fills it.
            System.arraycopy(reloadedKey, 0, schedule, 0, keySize)

            box.index = 0
            while (box.index < data.size) {
                val i3 = cipherState + 75
                cipherCounter = i3 % 128
                // Each int is split into high and low 16-bit chars and rejoined into 32-bit
                // halves; for example, 0x00010002 gives chars 1 and 2 and left = 0x00010002.
                cs[0] = (data[box.index] shr 16).toChar()
                cs[1] = data[box.index].toChar()
                cs[2] = (data[box.index + 1] shr 16).toChar()
                cs[3] = data[box.index + 1].toChar()
                box.left = (cs[0].code shl 16) + cs[1].code
                box.right = (cs[2].code shl 16) + cs[3].code
                // expandKey mutates schedule in place and is called once before and once after
                // each block.
                BlockCipher.expandKey(schedule)
                // Sixteen rounds: left is xored with the round's schedule word, mixed through a
                // reflective call that receives the box, and the halves are exchanged.
                for (round in 0 until 16) {
                    box.left = box.left xor schedule[round]
                    val valueOf = BlockCipher.mix(box.left)
                    val mixed = unwrapCause {
                        val method = (MethodResolver.cachedMethod(-1484341710)
                            ?: run {
                                val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val quartDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                MethodResolver.findMethod(
                                    android.os.Process.getGidForName("") + 887,
                                    (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 49,
                                    (18909 - (if (quartDegrees1 > 0.0) 1 else if (quartDegrees1 == 0.0) 0 else -1)).toChar(),
                                    -2140406773,
                                    false,
                                    decodeByteString(0, 0, 0),
                                    arrayOf<Class<*>?>(
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }) as Method
                        method.invoke(null, box, valueOf, box, box) as Int
                    }
                    box.left = box.right
                    box.right = mixed
                }
                // The final swap undoes the last exchange, then the halves are xored with
                // schedule[16] and schedule[17], so schedule needs at least 18 words.
                val swap = box.left
                box.left = box.right
                box.right = swap
                box.right = box.right xor schedule[16]
                box.left = box.left xor schedule[17]
                cs[0] = (box.left ushr 16).toChar()
                cs[1] = box.left.toChar()
                cs[2] = (box.right ushr 16).toChar()
                cs[3] = box.right.toChar()
                BlockCipher.expandKey(schedule)
                // Output is written at box.index * 2, so cs1 is sized data.size * 2 to hold every
                // block.
                cs1[box.index * 2] = cs[0]
                cs1[box.index * 2 + 1] = cs[1]
                cs1[box.index * 2 + 2] = cs[2]
                cs1[box.index * 2 + 3] = cs[3]
                // Advances the block position.
                unwrapCause {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val method = (MethodResolver.cachedMethod(-1757827546)
                        ?: MethodResolver.findMethod(
                            11720 - (ViewConfiguration.getScrollBarSize() shr 8),
                            packedPositionForGroup.compareTo(0L) + 35,
                            View.getDefaultSize(0, 0).toChar(),
                            -1328223201,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )) as Method
                    method.invoke(null, box, box)
                }
            }
            // Only the first length chars become the string.
            out[0] = String(cs1, 0, length)
        }

        /**
         * Builds a byte string whose first byte is 114 - index * 3; each later byte is the
         * previous value minus the next byte of encodedBytes, read from 4 - j * 2. The length is 1
         * - 3 * len, so len 0 writes only the first byte and skips the loop.
         */
        private fun decodeByteString(index: Int, j: Int, len: Short): String {
            var value = 114 - index * 3
            val buffer = encodedBytes
            var position = 4 - j * 2
            val scaled = len * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written = 0
            result[written] = value.toByte()
            while (written != last) {
                val step = buffer[position].toInt()
                position++
                value -= step
                written++
                result[written] = value.toByte()
            }
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
