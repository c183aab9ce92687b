package androidx.compose.material

import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import java.lang.reflect.Method
import runtime.DecodeCursor
import runtime.ReflectionTable

internal object BackdropScaffoldReveal {

    private val encodedData = ByteArray(0)
    private var opCounterA = 0
    private var opCounterB = 1
    private val keyConstant = 664617887
    private val bytesSeed = 145

    // Builds the lookup name handed to ReflectionTable from encodedData.
    private fun decodeChunk(count: Short, offset: Byte, seed: Short): String {
        val length = count * 2 + 1
        var idx = offset * 3 + 4
        var key = seed + 65
        val data = encodedData
        val result = ByteArray(length)
        var writePos: Int
        if (data == null) {
            writePos = 0
            key = idx + -key
            idx++
        } else {
            writePos = 0
        }
        while (true) {
            result[writePos] = key.toByte()
            if (++writePos == length) {
                return String( result, charset = Charsets.ISO_8859_1 )
            }
            key += -data[idx]
            idx++
        }
    }

    // Decodes a string into out[0]; the per-character step and the cursor advance run through reflectively resolved methods.
    private fun decodeString(reverse: Boolean, chars: CharArray, offset: Int, length: Int, rotation: Int, out: Array<Any?>) {

        val cursor = DecodeCursor()
        var decoded = CharArray(length)
        cursor.index = 0

        while (cursor.index < length) {
            val step = opCounterA + 25
            opCounterB = step % 128
            cursor.current = chars[cursor.index]
            decoded[cursor.index] = (offset + cursor.current.code).toChar()
            val pos = cursor.index
            val c = decoded[pos]
            val key = keyConstant
            val mixed: Char = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = c.code
                var method = ReflectionTable.lookup(988605150)
                if (method == null) {
                    val zero: Byte = 0
                    val zeroCopy = zero
                    method = ReflectionTable.resolve(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 2010,
                        TextUtils.getCapsMode("", 0, 0) + 24,
                        (TextUtils.indexOf("", "") + 24574).toChar(),
                        486648039,
                        false,
                        decodeChunk(zero.toShort(), zeroCopy, (zeroCopy + 1).toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[pos] = mixed
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionTable.lookup(2140863712)
                if (method == null) {
                    val zero: Byte = 0
                    val zeroCopy = zero
                    method = ReflectionTable.resolve(
                        1035 - TextUtils.lastIndexOf("", '0'),
                        View.combineMeasuredStates(0, 0) + 26,
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        1484242649,
                        false,
                        decodeChunk(zero.toShort(), zeroCopy, zeroCopy.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        if (rotation > 0) {
            cursor.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift)
            System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift)
        }

        if (reverse) {
            val step = opCounterA + 41
            opCounterB = step % 128
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                reversed[cursor.index] = decoded[length - cursor.index - 1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionTable.lookup(2140863712)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val zero: Byte = 0
                        val zeroCopy = zero
                        method = ReflectionTable.resolve(
                            1036 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            ExpandableListView.getPackedPositionGroup(0L) + 26,
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            1484242649,
                            false,
                            decodeChunk(zero.toShort(), zeroCopy, zeroCopy.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val loopStep = opCounterB + 99
                opCounterA = loopStep % 128
            }
            decoded = reversed
        }

        out[0] = String(decoded)
    }

    @ExperimentalMaterialApi
    internal suspend fun reveal(state: BackdropScaffoldState) {
        state.reveal()
    }
}
