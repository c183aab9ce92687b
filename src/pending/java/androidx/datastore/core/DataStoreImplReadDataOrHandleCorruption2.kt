/*
 * Reads the stored value, or a default, inside a resumable coroutine state machine and returns it
 * as Data together with its hash code and a version. The Boolean argument, set in create, picks
 * the version. When it is false, the captured preLockVersion is used. When it is true, the version
 * comes from the coordinator's getVersion, with the read value held in L$0 across that suspension.
 * The label field selects the resume point, and the companion holds shared counters and a
 * reflective char decoder used for the message of an unexpected label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.datastore.core

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CharDecoder
import guard.MethodResolver
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Two-argument suspend lambda capturing the store and the version seen before locking; invoke
 * starts a fresh instance per call.
 */
internal class `DataStoreImpl$readDataOrHandleCorruption$2`(
    impl: DataStoreImpl<*>,
    preLockVersion: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the read value while suspended in getVersion, since the local is gone on resume.
     */
    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `Z$0`: Boolean = false

    /**
     * 0 on first entry, 1 after the read resumes, 2 after getVersion resumes.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val `this$0`: DataStoreImpl<*> = impl

    @JvmField
    val `$preLockVersion`: Int = preLockVersion

    /**
     * Label 2 is handled first because it needs neither the read nor the flag; every other path
     * reads, chooses a version and falls through to the single Data construction at the end.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val i1 = invokeCounter + 65
        invokeState = i1 % 128
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (i1 % 2 == 0) {
            65 / 0
        }
        val data: Any?
        val version: Int
        if (label == 2) {
            val i5 = invokeCounter + 95
            invokeState = i5 % 128
            data = `L$0`
            // getVersion resumes with a boxed Int, unboxed through Number.
            version = (result.getOrThrow() as Number).toInt()
            val i6 = invokeCounter + 43
            invokeState = i6 % 128
        } else {
            val z: Boolean
            val read: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    z = `Z$0`
                    // The flag is saved before suspension so a resume at label 1 sees the same
                    // value.
                    `Z$0` = z
                    this.label = 1
                    // A suspended read returns COROUTINE_SUSPENDED now and resumes later with
                    // label 1.
                    val loaded = DataStoreImpl.`access$readDataFromFileOrDefault`(`this$0`, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    read = loaded
                }
                1 -> {
                    z = `Z$0`
                    // On resume the read's value arrives in result; a failed read rethrows here.
                    read = result.getOrThrow()
                }
                else -> {
                    // Any other label decodes a message and throws IllegalStateException with it.
                    val strings = arrayOfNulls<Any>(1)
                    decryptStringArray(ViewConfiguration.getJumpTapTimeout() shr 16, charArrayOf(), strings)
                    throw IllegalStateException((strings[0] as String).intern())
                }
            }
            // Flag false: no suspension, so with preLockVersion 5 the result is Data(read, hash,
            // 5).
            if (!z) {
                data = read
                version = `$preLockVersion`
            } else {
                // A write may have happened: take the version from the coordinator.
                val i5 = invokeCounter + 61
                invokeState = i5 % 128
                val resumed: Any?
                if (i5 % 2 == 0) {
                    val coordinator = DataStoreImpl.`access$getCoordinator`(`this$0`)
                    `L$0` = read
                    this.label = 3
                    resumed = coordinator.getVersion(this)
                    if (resumed === suspended) {
                        return suspended
                    }
                } else {
                    // The read value is stored before suspending so the label 2 branch can still
                    // build Data from it.
                    val coordinator = DataStoreImpl.`access$getCoordinator`(`this$0`)
                    `L$0` = read
                    this.label = 2
                    resumed = coordinator.getVersion(this)
                    if (resumed === suspended) {
                        return suspended
                    }
                }
                data = read
                version = (resumed as Number).toInt()
                val i6 = invokeCounter + 43
                invokeState = i6 % 128
            }
        }
        // A null value gets hash 0; a value "a" would get 97, its String hashCode.
        val hash = if (data != null) data.hashCode() else 0
        return Data<Any?>(data, hash, version)
    }

    /**
     * New instance with the same captures; the argument is unboxed into Z$0 and must be a Boolean.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = `DataStoreImpl$readDataOrHandleCorruption$2`(
            `this$0`,
            `$preLockVersion`,
            completion as Continuation<Any?>
        )
        lambda.`Z$0` = value as Boolean
        val i1 = invokeCounter + 65
        invokeState = i1 % 128
        return lambda
    }

    /**
     * Untyped bridge that casts its arguments and delegates to the typed invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i1 = invokeCounter + 113
        invokeState = i1 % 128
        val outcome = invoke(p1 as Boolean, p2 as Continuation<Any?>)
        val i3 = invokeCounter + 11
        invokeState = i3 % 128
        return outcome
    }

    /**
     * Starts the new instance with Unit so it always runs from label 0.
     */
    fun invoke(z: Boolean, continuation: Continuation<Any?>): Any? {
        val i1 = invokeCounter + 47
        invokeState = i1 % 128
        val outcome = (create(z, continuation) as `DataStoreImpl$readDataOrHandleCorruption$2`)
            .invokeSuspend(Result.success(Unit))
        val i3 = invokeState + 85
        invokeCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return outcome
    }

    internal companion object {
        private var decodeCounter = 0
        private var decodeState = 1
        private var invokeState = 1
        private var decodeKey = -5954417798327724491L
        private var invokeCounter = 0

        /**
         * Rethrows a throwable's cause when present, turning InvocationTargetException from
         * Method.invoke into the target's own exception.
         */
        inline fun <R> unwrapCause(block: () -> R): R {
            try {
                return block()
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }
        }

        /**
         * CharDecoder.decode first turns chars into an array using decodeKey xored with a
         * constant. From offset 4 on, each char is replaced by a reflective transform of three
         * longs: that char xored with the char at offset % 4, offset - 4, and decodeKey. A second
         * reflective call then advances the decoder.
         */
        private fun decryptStringArray(count: Int, chars: CharArray, strings: Array<Any?>) {
            val decoder = CharDecoder()
            val decoded = CharDecoder.decode(decodeKey xor 0x656b6a7f91e97731L, chars, count)
            decoder.offset = 4
            val i2 = decodeState + 107
            decodeCounter = i2 % 128
            while (decoder.offset < decoded.size) {
                decoder.index = decoder.offset - 4
                val position = decoder.offset
                // At offset 4 the char is xored with decoded[0] and the step is 0; at offset 5 the
                // xor uses decoded[1] and the step is 1.
                val mixed = (decoded[decoder.offset].code xor decoded[decoder.offset % 4].code).toLong()
                val step = decoder.index.toLong()
                val key = decodeKey
                decoded[position] = unwrapCause {
                    val method = (MethodResolver.cachedMethod(1820614364)
                        ?: MethodResolver.findMethod(
                            TextUtils.indexOf("", '0', 0) + 13021,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                            Color.argb(0, 0, 0, 0).toChar(),
                            1265179877,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )) as Method
                    method.invoke(null, mixed, step, key) as Char
                }
                // Advances the decoder position.
                unwrapCause {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val method = (MethodResolver.cachedMethod(1236943461)
                        ?: MethodResolver.findMethod(
                            elapsedCpuTime.compareTo(0L) + 12798,
                            26 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                            1851195484,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )) as Method
                    method.invoke(null, decoder, decoder)
                }
                val i4 = decodeState + 99
                decodeCounter = i4 % 128
            }
            // The first four chars only feed the xor at offset % 4, so the string starts after
            // them.
            val s = String(decoded, 4, decoded.size - 4)
            val i4 = decodeCounter + 29
            decodeState = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            strings[0] = s
        }
    }
}
