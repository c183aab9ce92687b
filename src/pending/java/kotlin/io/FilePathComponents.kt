/*
 * FilePathComponents holds a root File and an ordered list of segment Files, reports the root's
 * path text, whether that text is non-empty and how many segments there are, and rebuilds a File
 * from a range of segments. Equality and hashing use only root and segments. toString gets its
 * middle text at runtime from the companion's decode routine, which fills a one-slot array. decode
 * first maps every key-table character through a reflectively loaded method, then turns the input
 * two characters at a time into table entries and finally XORs every output character.
 */
package kotlin.io

import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.io.File
import java.lang.reflect.Method

import cipher.CipherState
import cipher.MethodCache

/**
 * Represents various components of [File] path.
 */
@ConsistentCopyVisibility
public data class FilePathComponents internal constructor(val root: File, val segments: List<File>) {
  val rootName: String get() = root.path

  /**
   * Rooted means only that the root's path text is non-empty; segments play no part.
   */
  val isRooted: Boolean get() = root.path.isNotEmpty()

  val size: Int get() = segments.size

  fun subPath(beginIndex: Int, endIndex: Int): File {
    // Valid ranges satisfy 0 <= beginIndex <= endIndex <= size; equal indices are allowed and join
    // nothing, giving File(""). For segments [a, b, c], subPath(1, 3) joins b and c with
    // File.separator and leaves out the root.
    if ((beginIndex < 0) || (beginIndex > endIndex) || (endIndex > size)) {
      throw IllegalArgumentException()
    }
    return File(segments.subList(beginIndex, endIndex).joinToString(File.separator))
  }

  override fun equals(other: Any?): Boolean {
    // Root is compared first and segments second; List equality checks elements in order, so the
    // same segments in another order are not equal.
    if (this === other) return true
    if (other !is FilePathComponents) return false
    if (root != other.root) return false
    return segments == other.segments
  }

  /**
   * Uses the same two fields as equals, so equal instances always hash alike.
   */
  override fun hashCode(): Int = root.hashCode() * 31 + segments.hashCode()

  override fun toString(): String {
    val rootText = root.toString()
    // decode returns nothing and writes its text into slot 0 of this array.
    val out = arrayOfNulls<Any>(1)
    decode(charArrayOf(), (126 - TextUtils.indexOf("", "", 0, 0)).toByte(), (KeyEvent.getMaxKeyCode() shr 16) + 11, out)
    // The cast assumes decode stored a String in slot 0; intern hands back the pooled instance of
    // that text.
    return "FilePathComponents(root=" + rootText + (out[0] as String).intern() + segments + ")"
  }

  companion object {
    private var keyChars: CharArray = charArrayOf()
    private var keyChar: Char = '\ud072'

    // Decodes an obfuscated string with a pair cipher over the key table and stores it in out[0].
    private fun decode(encoded: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
      // This state object carries the pair index, both character codes and their rows and columns,
      // and is passed by reference to the reflective helpers.
      val state = CipherState()
      var table = keyChars
      val decodedTable = CharArray(table.size)
      // Each key character is mapped through a method that takes an int, and the results go into a
      // new array, so keyChars itself is never changed.
      for (i in table.indices) {
        decodedTable[i] = try {
          val method = MethodCache.find(614951011) ?: run {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            MethodCache.load(
              4632 - TextUtils.indexOf("", ""),
              27 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
              (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(), 55192154, false, "",
              arrayOf<Class<*>>(Integer.TYPE)
            )
          }
          (method as Method).invoke(null, table[i].code) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
          // rethrown to surface the original error.
          throw e.cause ?: e
        }
      }
      table = decodedTable

      // Width of the key table, used as the modulus for rows and columns.
      val width = try {
        // The same method id used for the table is applied to keyChar, and its result serves as
        // the table width.
        val method = MethodCache.find(614951011) ?: MethodCache.load(
          (ViewConfiguration.getLongPressTimeout() shr 16) + 4632,
          (ViewConfiguration.getDoubleTapTimeout() shr 16) + 26,
          (android.os.Process.myPid() shr 22).toChar(), 55192154, false, "",
          arrayOf<Class<*>>(Integer.TYPE)
        )
        (method as Method).invoke(null, keyChar.code) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

      val result = CharArray(length)
      val pairedLength: Int
      // With an odd length, the last character is only shifted by offset and is left out of the
      // pairing loop.
      if (length % 2 != 0) {
        // An odd trailing character is only shifted.
        pairedLength = length - 1
        result[pairedLength] = (encoded[pairedLength].code - offset).toChar()
      } else {
        pairedLength = length
      }
      if (pairedLength > 1) {
        state.index = 0
        while (state.index < pairedLength) {
          state.first = encoded[state.index].code
          state.second = encoded[state.index + 1].code
          // A pair of identical characters is shifted by offset with no table lookup.
          if (state.first == state.second) {
            result[state.index] = (state.first - offset).toChar()
            result[state.index + 1] = (state.second - offset).toChar()
          } else {
            val column = try {
              // The helper gets the shared state and the width, and its returned value is compared
              // with state.secondColumn to choose the branch.
              val method = MethodCache.find(-960170644) ?: MethodCache.load(
                View.MeasureSpec.getMode(0) + 11720,
                35 - (ViewConfiguration.getPressedStateDuration() shr 16),
                TextUtils.getOffsetBefore("", 0).toChar(), -517359787, false, "",
                arrayOf<Class<*>>(
                  Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                  Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                  Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                )
              )
              val args = arrayOf<Any?>(
                state, state, width.code, state, state, width.code, state,
                state, width.code, state, state, width.code, state
              )
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            if (column == state.secondColumn) {
              // Both characters share a column.
              val firstPosition = try {
                val method = MethodCache.find(950180974) ?: run {
                  val bitsPerPixel = ImageFormat.getBitsPerPixel(0) + 13255
                  val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                  MethodCache.load(
                    bitsPerPixel,
                    70 - (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1),
                    (ImageFormat.getBitsPerPixel(0) + 1).toChar(), 525327959, false, "",
                    arrayOf<Class<*>>(
                      Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                      Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                      Integer.TYPE, Any::class.java
                    )
                  )
                }
                val args = arrayOf<Any?>(
                  state, state, width.code, width.code, state, state,
                  width.code, width.code, state, width.code, state
                )
                (method as Method).invoke(null, *args) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              // A table position is row times width plus column; with width 5, row 2 and column 3
              // it is 13.
              val secondPosition = state.secondRow * width.code + state.secondColumn
              result[state.index] = table[firstPosition]
              result[state.index + 1] = table[secondPosition]
            } else if (state.firstRow == state.secondRow) {
              // Both characters share a row: step each column back by one.
              state.firstColumn = (state.firstColumn + width.code - 1) % width.code
              state.secondColumn = (state.secondColumn + width.code - 1) % width.code
              val firstPosition = state.firstRow * width.code + state.firstColumn
              val secondPosition = state.secondRow * width.code + state.secondColumn
              result[state.index] = table[firstPosition]
              result[state.index + 1] = table[secondPosition]
            } else {
              // Rectangle case: swap the columns.
              val firstPosition = state.firstRow * width.code + state.secondColumn
              val secondPosition = state.secondRow * width.code + state.firstColumn
              result[state.index] = table[firstPosition]
              result[state.index + 1] = table[secondPosition]
            }
          }
          // Moves past both characters of the pair just handled.
          state.index += 2
        }
      }
      for (i in 0 until length) {
        // The XOR runs over every position, including an odd trailing character.
        result[i] = (result[i].code xor 0x359a).toChar()
      }
      // Stored into the caller's array rather than returned.
      out[0] = String(result)
    }
  }
}
