/*
 * Applies a transform to the current data held in a Data wrapper and returns the transformed
 * value, as a suspend lambda that takes a coroutine scope. The companion object holds counters
 * updated modulo 128, a long key and a per-char decoder. The decoder works in two passes over a
 * keyed index box that is shared with reflectively resolved helpers.
 */
package androidx.datastore.core

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import obfuscation.KeyedIndexBox
import obfuscation.MethodResolver

internal class TransformAndWriteNewData<T : Any>(
    private val transform: suspend (T) -> T,
    private val curData: Data<T>
) : suspend (CoroutineScope) -> T {
    /**
     * The transform gets curData.value as it was when invoke started. Its result is returned
     * unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): T {
        val getCurrentUpDataValue = curData.value
        val getNewDataFuture = transform.invoke(getCurrentUpDataValue)
        val counter = counterC + 55
        // counterA is the sum reduced modulo 128, so it stays between 0 and 127.
        counterA = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return getNewDataFuture
    }

    companion object {
        private var pendingIndex = 0
        private var nextIndex = 1

        private var longKey = 5463236261501968055L

        private var counterC = 0
        private var counterA = 1

        // Decodes each char through a reflectively resolved helper, masked with longKey.
        private fun decodeChars(key: Int, encoded: CharArray, result: Array<Any?>) {
            // The key is set on the box before either pass, so the helpers that receive the box
            // can read it.
            val box = KeyedIndexBox()
            box.key = key
            val length = encoded.size
            // The first pass stores one long per input char, and the second pass narrows those
            // longs to chars.
            val decodedValues = LongArray(length)
            box.index = 0
            while (box.index < encoded.size) {
                nextIndex = (pendingIndex + 33) % 128
                val index = box.index
                val c0 = encoded[box.index]
                val longValue: Long
                try {
                    val mmMthdTemp = MethodResolver.findCachedMethod(-211051901) ?: MethodResolver.resolveMethod(
                        KeyEvent.getModifierMetaStateMask().toByte() + 8051,
                        (Process.myTid() shr 22) + 33,
                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                        -729360198,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                    // The helper gets the char code and the box, passed twice, and returns a Long
                    // for that position.
                    longValue = (mmMthdTemp as Method).invoke(null, c0.code, box, box) as Long
                } catch (mmMthdThrow: Throwable) {
                    throw mmMthdThrow.cause ?: mmMthdThrow
                }
                // The same mask, longKey xored with a fixed constant, is applied to every char.
                decodedValues[index] = longValue xor (longKey xor 0x8ff2770b7de5f890uL.toLong())
                try {
                    // box.index changes only through this call, which moves the first loop
                    // forward. The second loop resolves the same cache id to move itself forward
                    // too.
                    val mmMthdTemp = MethodResolver.findCachedMethod(1567939186) ?: MethodResolver.resolveMethod(
                        TextUtils.getCapsMode("", 0, 0) + 8355,
                        ExpandableListView.getPackedPositionChild(0L) + 51,
                        (40128 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                        2056886347,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (mmMthdTemp as Method).invoke(null, box, box)
                } catch (mmMthdThrow: Throwable) {
                    throw mmMthdThrow.cause ?: mmMthdThrow
                }
            }
            val strArr = CharArray(length)
            // The first pass left the index at the end, so it is reset here before the second pass
            // starts.
            box.index = 0
            while (box.index < encoded.size) {
                // Converting toInt and then toChar keeps only the low 16 bits of each decoded
                // long.
                strArr[box.index] = decodedValues[box.index].toInt().toChar()
                try {
                    val mmMthdTemp = MethodResolver.findCachedMethod(1567939186) ?: run {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        MethodResolver.resolveMethod(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8355,
                            TextUtils.indexOf("", '0', 0, 0) + 51,
                            (40127 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            2056886347,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (mmMthdTemp as Method).invoke(null, box, box)
                } catch (mmMthdThrow: Throwable) {
                    throw mmMthdThrow.cause ?: mmMthdThrow
                }
                nextIndex = (pendingIndex + 123) % 128
            }
            // The decoded string is returned through the first slot of the caller's array rather
            // than as a return value.
            result[0] = String(strArr)
        }
    }
}
