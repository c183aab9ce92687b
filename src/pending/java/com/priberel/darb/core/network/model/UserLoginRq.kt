/*
 * Defines a serializable login request holding a username and password, whose toString prints the
 * username and a decoded suffix but shows a fixed mask instead of the password. The decoding is in
 * the companion. decodeString reads key chars two at a time and runs each pair through 16 rounds
 * of static methods looked up through MethodCache. It stores each mixed pair, then calls a
 * resolved method on the shared CipherCursor to step to the next pair. buildName builds the name
 * string for that last lookup from the byte table.
 */
package com.priberel.darb.core.network.model

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

import kotlinx.serialization.Serializable

import runtime.CipherCursor
import runtime.MethodCache

@Serializable
data class UserLoginRq(
  val username  : String,
  val password  : String,
) {
  /**
   * The password never appears in the result; only the username, the decoded text from
   * decodeString and four asterisks are joined.
   */
  override fun toString(): String {
    val username        = this.username
    val length          = 11 - View.resolveSize(0, 0)
    val encoded         = charArrayOf()
    val outputContainer = arrayOfNulls<Any>(1)
    // decodeString returns its string through the one-slot array rather than as a return value, so
    // the cast in the next line relies on slot 0 being filled.
    decodeString(length, encoded, outputContainer)
    return "UserLoginRq(username=" + username + (outputContainer[0] as String).intern() + "****" + ")"
  }

  companion object {
    private val encodedBytes  = byteArrayOf()
    private val seed          = 94

    private val keyB      = '\ud6d4'
    private val keyC      = '\u099e'
    private val keyD      = '\ud8d3'
    private val keyE      = '\ue615'

    // Builds the name passed to the method resolver from the encoded byte table.
    @JvmStatic
    private fun buildName(offsetSeed: Int, lengthSeed: Byte, valueSeed: Byte): String {
      // Each output byte after the first is the previous byte minus the next table byte, starting
      // from this value.
      var value   = 69 - valueSeed * 2
      var index   = 4 - offsetSeed * 3
      val scaled  = lengthSeed * 4
      val source  = encodedBytes
      // The output has 1 - 4 * lengthSeed bytes, so lengthSeed must be zero or negative; with all
      // seeds 0 it is one byte, returned before the table is read.
      val bytes   = ByteArray(1 - scaled)
      val last    = 0 - scaled
      var pos     = -1
      while (true) {
        pos++
        bytes[pos] = value.toByte()
        if (pos == last) {
          // Each byte becomes one char with a zero high byte.
          return String(CharArray(bytes.size) { idx -> (bytes[idx].toInt() and 0xff).toChar() })
        }
        val next = source[index]
        index++
        value = -next + value
      }
    }

    // Decrypts an encoded string: each char pair goes through 16 rounds of
    // reflectively resolved mixing methods, then the cursor is advanced.
    @JvmStatic
    fun decodeString(len: Int, keyChars: CharArray, outputContainer: Array<Any?>) {
      val helper  = CipherCursor()
      val result  = CharArray(keyChars.size)
      helper.index = 0
      val chars   = CharArray(2)

      try {
        // Only the resolved advance method can change helper.index, so the loop ends only if that
        // call moves the cursor to keyChars.size or beyond.
        while (helper.index < keyChars.size) {
          chars[0] = keyChars[helper.index]
          // Chars are read in pairs, so keyChars must have even length or this index runs past the
          // end.
          chars[1] = keyChars[helper.index + 1]
          var division = 58224
          repeat(16) {
            val high  = chars[1]
            val low   = chars[0]
            val rhs1  = (low.code + division) xor
              ((low.code shl 4) + (keyE.code.toLong() xor 0x492e4f345f0c7380L).toInt().toChar().code)
            // Each round reuses the cached method when MethodCache.lookup finds one, and resolves
            // it only on a miss.
            var method = MethodCache.lookup(1811633888)
            if (method == null) {
              val uptimeMillis = SystemClock.uptimeMillis()
              method = MethodCache.resolve(
                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 11695,
                24 - TextUtils.getTrimmedLength(""),
                ((Process.myTid() shr 22) + 34557).toChar(),
                1276515545,
                false,
                "",
                arrayOf<Class<*>?>(
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType
                )
              )
            }
            // The result of the first mixing call replaces the high char, and the second call
            // reads it, so the two calls must run in this order.
            chars[1]  = (method as Method).invoke(
              null,
              high.code,
              rhs1,
              low.code ushr 5,
              keyD.code
            ) as Char

            val mixed = chars[1]
            val rhs2  = (mixed.code + division) xor
              ((mixed.code shl 4) + (keyC.code.toLong() xor 0x492e4f345f0c7380L).toInt().toChar().code)
            var method2 = MethodCache.lookup(1811633888)
            if (method2 == null) {
              method2 = MethodCache.resolve(
                Color.argb(0, 0, 0, 0) + 11696,
                24 - TextUtils.indexOf("", "", 0, 0),
                ((ViewConfiguration.getScrollBarSize() shr 8) + 34557).toChar(),
                1276515545,
                false,
                "",
                arrayOf<Class<*>?>(
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType
                )
              )
            }
            chars[0]  = (method2 as Method).invoke(
              null,
              low.code,
              rhs2,
              mixed.code ushr 5,
              keyB.code
            ) as Char
            // The round constant falls by 40503 each round, for example from 58224 to 17721 after
            // the first round.
            division -= 40503
          }
          result[helper.index]      = chars[0]
          result[helper.index + 1]  = chars[1]
          var advance = MethodCache.lookup(-341889125)
          if (advance == null) {
            val threadTime = SystemClock.currentThreadTimeMillis()
            advance = MethodCache.resolve(
              TextUtils.lastIndexOf("", '0') + 3209,
              (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 22,
              (Color.green(0) + 47116).toChar(),
              -864916062,
              false,
              buildName(0, 0, 0),
              arrayOf<Class<*>?>(Any::class.java, Any::class.java)
            )
          }
          (advance as Method).invoke(null, helper, helper)
        }
      } catch (e: Throwable) {
        // Reflective invoke wraps failures, so the underlying cause is rethrown when one is
        // present.
        throw e.cause ?: e
      }
      // Only the first len decoded chars form the output, so len must not exceed keyChars.size.
      outputContainer[0] = String(result, 0, len)
    }
  }
}
