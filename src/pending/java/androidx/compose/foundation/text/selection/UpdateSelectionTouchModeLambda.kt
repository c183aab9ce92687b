package androidx.compose.foundation.text.selection

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import decoding.DecodeNode
import decoding.ReflectionLookup
import java.lang.reflect.Method

private var decodeSeedB: Int = 0

private var decodeSeedA: Int = 1

private var encodedTable: CharArray? = CharArray(0)

/**
 * Waits for pointer events in the initial pass and reports for each one whether the input
 * was not a precise pointer.
 *
 * @param updateTouchMode Callback to report the latest sensed inputModeTouch state
 */
private suspend fun AwaitPointerEventScope.updateSelectionTouchModeLambda(updateTouchMode: (Boolean) -> Unit) {
  while (true) {
    updateTouchMode(!awaitPointerEvent(PointerEventPass.Initial).isPrecisePointer())
  }
}

/**
 * Decodes a string out of [encodedTable] and stores it in result[0]. The reflective helpers
 * substitute characters; [mask] picks which helper is used per character.
 */
private fun decodeText(
  ints: IntArray,
  reverse: Boolean,
  mask: ByteArray?,
  result: Array<Any?>,
) {
  val node: DecodeNode = DecodeNode()
  val offset: Int = ints[0]
  val length: Int = ints[1]
  val shift: Int = ints[2]
  val rotation: Int = ints[3]
  var table: CharArray? = encodedTable
  if (table != null) {
    val size: Int = table.size
    val decoded: CharArray = CharArray(size)
    var i: Int = 0
    while (i < size) {
      val c: Char = table[i]
      val value: Char = try {
        val params: Array<Any?> = arrayOf(c.code)
        var method: Any? = ReflectionLookup.lookupCached(441950804)
        if (method == null) {
          method = ReflectionLookup.resolveMethod(
            (KeyEvent.getMaxKeyCode() shr 16) + 11525,
            50 - Color.blue(0),
            View.MeasureSpec.getSize(0).toChar(),
            1035657325,
            false,
            "",
            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
          )
        }
        (method as Method).invoke(null, *params) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      decoded[i] = value
      i++
      val counter: Int = decodeSeedB + 121
      decodeSeedA = counter % 128
    }
    table = decoded
  }
  var chars: CharArray = CharArray(length)
  System.arraycopy(table!!, offset, chars, 0, length)
  if (mask != null) {
    val masked: CharArray = CharArray(length)
    node.index = 0
    var previous: Char = '\u0000'
    while (node.index < length) {
      if (mask[node.index].toInt() == 1) {
        val index: Int = node.index
        val current: Char = chars[node.index]
        val value: Char = try {
          val params: Array<Any?> = arrayOfNulls(2)
          params[1] = previous.code
          params[0] = current.code
          var method: Any? = ReflectionLookup.lookupCached(1404243994)
          if (method == null) {
            val degrees: Double = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val minVolume: Float = AudioTrack.getMinVolume()
            val packedPosition: Long = ExpandableListView.getPackedPositionForGroup(0)
            method = ReflectionLookup.resolveMethod(
              8861 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
              16 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
              (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
              1952338467,
              false,
              "",
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
          }
          (method as Method).invoke(null, *params) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        masked[index] = value
      } else {
        val index: Int = node.index
        val current: Char = chars[node.index]
        val value: Char = try {
          val params: Array<Any?> = arrayOfNulls(2)
          params[1] = previous.code
          params[0] = current.code
          var method: Any? = ReflectionLookup.lookupCached(1550087002)
          if (method == null) {
            method = ReflectionLookup.resolveMethod(
              View.MeasureSpec.getSize(0) + 4689,
              TextUtils.getOffsetAfter("", 0) + 41,
              (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
              2072588643,
              false,
              "",
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
          }
          (method as Method).invoke(null, *params) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        masked[index] = value
      }
      previous = masked[node.index]
      // Advances node.index
      try {
        val params: Array<Any?> = arrayOf(node, node)
        var method: Any? = ReflectionLookup.lookupCached(1700585901)
        if (method == null) {
          method = ReflectionLookup.resolveMethod(
            ExpandableListView.getPackedPositionChild(0L) + 7685,
            24 - TextUtils.getOffsetBefore("", 0),
            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 35423).toChar(),
            1118938004,
            false,
            "",
            arrayOf<Class<*>>(Any::class.java, Any::class.java)
          )
        }
        (method as Method).invoke(null, *params)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    chars = masked
  }
  if (rotation > 0) {
    val copy: CharArray = CharArray(length)
    System.arraycopy(chars, 0, copy, 0, length)
    val split: Int = length - rotation
    System.arraycopy(copy, 0, chars, split, rotation)
    System.arraycopy(copy, rotation, chars, 0, split)
  }
  if (reverse) {
    val reversed: CharArray = CharArray(length)
    node.index = 0
    while (node.index < length) {
      reversed[node.index] = chars[length - node.index - 1]
      node.index++
    }
    chars = reversed
  }
  if (shift > 0) {
    val counter: Int = decodeSeedA + 93
    decodeSeedB = counter % 128
    node.index = 0
    while (node.index < length) {
      chars[node.index] = chars[node.index] - ints[2]
      node.index++
    }
  }
  result[0] = String(chars)
}
