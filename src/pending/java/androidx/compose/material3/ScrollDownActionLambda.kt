/*
 * Scrolls a lazy grid three items past its first visible item, and separately turns an input
 * character array into a string by XORing each character with a keystream. The keystream steps run
 * through reflectively loaded methods that share one CipherState per call. Both functions read and
 * write module-level counters shared by all calls, and throw when a counter sum has a given
 * parity. decode hands its string back through out[0] instead of returning it.
 */
package androidx.compose.material3

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.lazy.grid.LazyGridState

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope

import runtime.CipherState
import runtime.MethodCache

// Parity counters; their sums are checked before continuing.
private var tempCounter = 0
private var tempCounter2 = 1
/**
 * keyInt, keyChar and keyLong are each XORed with the same 64-bit constant inside decode's loop,
 * and all three results go into every output character.
 */
private var keyInt = -462434539
private var keyChar = '\u2bd3'
private var keyLong = 3898355094859885523L
private var tempCounter3 = 0
private var tempCounter4 = 1

// Decodes `input` with a keystream built from `source` and `keys`, storing the string in out[0].
private fun decode(source: CharArray, input: CharArray, keys: CharArray, keyXor: Char, offset: Int, out: Array<Any?>) {
  val o = 2.mod(2)
  val state = CipherState()
  val keyCopy: CharArray = CharArray(keys.size)
  val sourceCopy: CharArray = CharArray(source.size)
  System.arraycopy(keys, 0, keyCopy, 0, keyCopy.size)
  System.arraycopy(source, 0, sourceCopy, 0, sourceCopy.size)
  // Only the copies are changed, so the caller's arrays stay as they were. source needs at least
  // three elements, and keys needs at least four because of the index % 4 read below.
  keyCopy[0] = (keyCopy[0].code xor keyXor.code).toChar()
  sourceCopy[2] = (sourceCopy[2].code + offset).toChar()
  val x2Limit: Int = input.size
  val result = CharArray(x2Limit)
  state.index = 0
  // state.index is the loop counter and is also read by the reflective calls. There is one output
  // character per input character.
  while (state.index < x2Limit) {
    tempCounter = (tempCounter2 + 15) % 128
    val sourceIndex: Int = try {
      // Each step looks up a cached Method by id. On a miss it loads the method with arguments
      // computed from platform calls, then invokes it statically.
      var method = MethodCache.cached(780606373)
      if (method == null) {
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        method = MethodCache.load(
            3020 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
            24 - (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1),
            (58418 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
            157964700, false, "", arrayOf<Class<*>>(Any::class.java))
      }
      (method as Method).invoke(null, state) as Int
    } catch (e: Throwable) {
      // Rethrowing the cause lets the invoked method's own exception reach the caller instead of
      // the reflection wrapper.
      throw e.cause ?: e
    }
    val keyIndex: Int = try {
      var method = MethodCache.cached(-117562508)
      if (method == null) {
        method = MethodCache.load((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8425,
            35 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), -552378035, false,
            "", arrayOf<Class<*>>(Any::class.java))
      }
      (method as Method).invoke(null, state) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // For example, index 5 reads keyCopy[1].
    val mixed: Int = keyCopy[state.index % 4].code * 32718
    val sourceChar: Char = sourceCopy[sourceIndex]
    try {
      var method = MethodCache.cached(1235067340)
      if (method == null) {
        method = MethodCache.load(7568 - (ViewConfiguration.getEdgeSlop() shr 16), Color.alpha(0) + 22,
            TextUtils.getOffsetBefore("", 0).toChar(), 1852892149, false, "",
            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
      }
      (method as Method).invoke(null, state, mixed, sourceChar.code)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val keyMixed: Int = keyCopy[keyIndex].code * 32718
    val sourceChar2: Char = sourceCopy[sourceIndex]
    val obj: Char = try {
      var method = MethodCache.cached(750801370)
      if (method == null) {
        method = MethodCache.load((ViewConfiguration.getTapTimeout() shr 16) + 7068,
            71 - TextUtils.lastIndexOf("", '0'), Color.red(0).toChar(), 187503587, false, "",
            arrayOf<Class<*>>(Int::class.java, Int::class.java))
      }
      (method as Method).invoke(null, keyMixed, sourceChar2.code) as Char
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    sourceCopy[keyIndex] = obj
    // Writing back into the copies means later iterations see the changed source and key.
    // state.key is whatever the calls above left in it.
    keyCopy[keyIndex] = state.key
    val lf: Long = keyLong xor 0x3619bd4ded752bd3L
    val li: Int = (keyInt.toLong() xor 0x3619bd4ded752bd3L).toInt()
    val lc: Char = (keyChar.code.toLong() xor 0x3619bd4ded752bd3L).toInt().toChar()
    val x: Char = input[state.index]
    // toChar keeps only the low 16 bits of the combined XOR.
    result[state.index] = ((keyCopy[keyIndex].code xor x.code).toLong() xor lf xor li.toLong()
        xor lc.code.toLong()).toInt().toChar()
    state.index++
  }
  val decoded = String(result)
  val exit = tempCounter + 37
  tempCounter2 = exit % 128
  // Example: on a first call with non-empty input, tempCounter2 1 gives tempCounter 16 and exit
  // 53. That is odd, so out[0] is set and tempCounter2 becomes 53.
  if (exit % 2 == 0) {
    throw ArithmeticException("/ by zero")
  }
  out[0] = decoded
}

internal fun ScrollDownAction(state: LazyGridState): suspend CoroutineScope.() -> Unit = {
  val o = 2.mod(2)
  val entry = tempCounter4 + 65
  tempCounter3 = entry % 128
  if (entry % 2 != 0) {
    // tempCounter4 is never written here, so entry is 66 and exit is 56.
    throw NullPointerException()
  }
  val i = state.firstVisibleItemIndex
  state.scrollToItem(i + 3)
  val exit = tempCounter4 + 55
  tempCounter3 = exit % 128
  if (exit % 2 != 0) {
    throw NullPointerException()
  }
}
