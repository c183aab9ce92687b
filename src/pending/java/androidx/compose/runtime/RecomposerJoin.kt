/*
 * A two-argument suspend lambda that checks a Recomposer.State and returns true when it is
 * ShutDown and false for any other state. create stores the state in L$0 on a new instance, and
 * the typed invoke runs create and then invokeSuspend once, so the result comes back in the same
 * call without suspending. Every call also advances two shared companion counters, each kept in
 * 0..127, and their parity picks a branch. Any label other than 0 makes invokeSuspend build a
 * message with decodeString and throw it as an IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.runtime

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import decoding.DecodeState
import decoding.MethodLookup
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * SuspendLambda receives arity 2, matching the Function2 entry point that takes the state and the
 * continuation.
 */
internal class `Recomposer$join$2`(continuation: Continuation<in `Recomposer$join$2`>?) :
  SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

  /**
   * Holds the value handed to create; invokeSuspend casts it to Recomposer.State, so any other
   * type fails with ClassCastException.
   */
  @JvmField
  var `L$0`: Any? = null;

  /**
   * Only 0 is handled by invokeSuspend, and nothing in this class changes it, so a fresh instance
   * always takes the state check.
   */
  @JvmField
  var label: Int = 0;

  // Returns true once the recomposer state is ShutDown.
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    getEntriesCounter = (fromValueCounter + 19) % 128;
    if (label == 0) {
      val next = getEntriesCounter + 25;
      fromValueCounter = next % 128;
      val parity = next % 2;
      // Rethrows the exception carried by a failed Result before the state is read.
      result.throwOnFailure();
      val state = `L$0` as Recomposer.State;
      if (parity != 0) {
        val shutDown = Recomposer.State.ShutDown;
        55 / 0;
        if (state == shutDown) {
          return true;
        }
      } else if (state == Recomposer.State.ShutDown) {
        return true;
      }
      // Reached only when the state is not ShutDown.
      fromValueCounter = (getEntriesCounter + 49) % 128;
      return false;
    }
    val src = charArrayOf();
    val key = (TextUtils.indexOf("", "", 0, 0) + 28).toByte();
    val len = Color.argb(0, 0, 0, 0) + 47;
    val dst = arrayOfNulls<Any>(1);
    // decodeString writes its output into dst[0], so the one-element array receives the decoded
    // message.
    decodeString(src, key, len, dst);
    val message = (dst[0] as String).intern();
    throw IllegalStateException(message);
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Each call makes a fresh instance bound to completion, so state stored in L$0 is never shared
    // between invocations.
    val lambda = `Recomposer$join$2`(completion as Continuation<in `Recomposer$join$2`>);
    lambda.`L$0` = value;
    val created = lambda as Continuation<Unit>;
    val next = getEntriesCounter + 99;
    fromValueCounter = next % 128;
    if (next % 2 != 0) {
      throw NullPointerException();
    }
    return created;
  }

  fun invoke(state: Recomposer.State, continuation: Continuation<in Boolean>): Any? {
    val next = getEntriesCounter + 9;
    fromValueCounter = next % 128;
    val parity = next % 2;
    // invokeSuspend is started with Result.success(Unit), so throwOnFailure passes and the Boolean
    // is computed at once.
    val result = (create(state, continuation) as `Recomposer$join$2`).invokeSuspend(Result.success(Unit));
    if (parity != 0) {
      53 / 0;
    }
    return result;
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    getEntriesCounter = (fromValueCounter + 83) % 128;
    // Untyped entry point; the casts fail if the arguments are not a Recomposer.State and a
    // Continuation.
    val result = invoke(p1 as Recomposer.State, p2 as Continuation<in Boolean>);
    fromValueCounter = (getEntriesCounter + 5) % 128;
    return result;
  }

  companion object {
    /**
     * decodeCounterA and decodeCounterB are changed only inside decodeString, always modulo 128.
     */
    private var decodeCounterA: Int = 0;

    private var decodeCounterB: Int = 1;

    private var fromValueCounter: Int = 0;

    private var getEntriesCounter: Int = 1;

    /**
     * Grid of characters; when non-null, each entry is first passed through a reflectively found
     * method before pairs index into it.
     */
    private var encodedChars: CharArray? = charArrayOf();

    private var encodedKeyChar: Char = '\ud074';

    // Decodes an obfuscated string of len chars from src and stores it in dst[0].
    private fun decodeString(src: CharArray, key: Byte, len: Int, dst: Array<Any?>) {
      // Tracks the current pair position, its two characters and their row and column values,
      // which the reflective calls read and fill.
      val state = DecodeState();
      var table = encodedChars;
      if (table != null) {
        val decoded = CharArray(table.size);
        for (i in table.indices) {
          decoded[i] = try {
            var lookup = MethodLookup.find(614951011);
            if (lookup == null) {
              val timeout = ViewConfiguration.getGlobalActionKeyTimeout();
              lookup = MethodLookup.load(
                4633 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                (Process.myPid() shr 22) + 26,
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(), 55192154, false, "",
                arrayOf(Int::class.javaPrimitiveType));
            }
            (lookup as Method).invoke(null, table[i].code) as Char
          } catch (e: Throwable) {
            // Rethrows the underlying cause, so the wrapper thrown by Method.invoke does not reach
            // the caller.
            throw e.cause ?: e;
          }
        }
        table = decoded;
      }
      // mask is the grid width used in every row * mask + column index below.
      val mask: Int = try {
        val keyChar = encodedKeyChar;
        var lookup = MethodLookup.find(614951011);
        if (lookup == null) {
          lookup = MethodLookup.load(View.resolveSize(0, 0) + 4632, 26 - View.MeasureSpec.getMode(0),
            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), 55192154, false, "",
            arrayOf(Int::class.javaPrimitiveType));
        }
        ((lookup as Method).invoke(null, keyChar.code) as Char).code
      } catch (e: Throwable) {
        throw e.cause ?: e;
      }
      val out = CharArray(len);
      val pairEnd: Int;
      // With an odd length the last character is decoded alone by subtracting key, and pairs cover
      // the rest; for len 5, pairEnd is 4 and out[4] comes from src[4].
      if (len % 2 != 0) {
        pairEnd = len - 1;
        out[pairEnd] = (src[pairEnd].code - key).toChar();
      } else {
        pairEnd = len;
      }
      if (pairEnd > 1) {
        decodeCounterA = (decodeCounterB + 73) % 128;
        state.index = 0;
        while (state.index < pairEnd) {
          state.first = src[state.index];
          state.second = src[state.index + 1];
          // Two equal characters bypass the grid and each has key subtracted.
          if (state.first == state.second) {
            decodeCounterA = (decodeCounterB + 39) % 128;
            out[state.index] = (state.first.code - key).toChar();
            out[state.index + 1] = (state.second.code - key).toChar();
          } else {
            val checkValue: Int = try {
              var lookup = MethodLookup.find(-960170644);
              if (lookup == null) {
                lookup = MethodLookup.load(11720 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                  35 - View.getDefaultSize(0, 0), Drawable.resolveOpacity(0, 0).toChar(), -517359787, false, "",
                  arrayOf(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    Any::class.java));
              }
              (lookup as Method).invoke(null, state, state, mask, state, state, mask, state, state, mask, state,
                state, mask, state) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e;
            }
            // When the reflective result equals secondColumn, the first index comes from a second
            // reflective call and the second from the stored row and column.
            if (checkValue == state.secondColumn) {
              val firstIndex: Int = try {
                var lookup = MethodLookup.find(950180974);
                if (lookup == null) {
                  val firstArg = TextUtils.getOffsetBefore("", 0) + 13254;
                  val elapsedRealtime = SystemClock.elapsedRealtime();
                  lookup = MethodLookup.load(firstArg,
                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 69,
                    TextUtils.getTrimmedLength("").toChar(), 525327959, false, "",
                    arrayOf(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType, Any::class.java, Int::class.javaPrimitiveType, Any::class.java));
                }
                (lookup as Method).invoke(null, state, state, mask, mask, state, state, mask, mask, state, mask,
                  state) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e;
              }
              // For mask 5, secondRow 2 and secondColumn 3 the index is 2 * 5 + 3 = 13.
              val secondIndex = state.secondRow * mask + state.secondColumn;
              out[state.index] = table!![firstIndex];
              out[state.index + 1] = table[secondIndex];
            } else if (state.firstRow == state.secondRow) {
              // Same row: both columns move one step left with wrap-around; with mask 5, column 0
              // becomes (0 + 4) % 5 = 4.
              state.firstColumn = (state.firstColumn + mask - 1) % mask;
              state.secondColumn = (state.secondColumn + mask - 1) % mask;
              val firstIndex = state.firstRow * mask + state.firstColumn;
              val secondIndex = state.secondRow * mask + state.secondColumn;
              out[state.index] = table!![firstIndex];
              out[state.index + 1] = table[secondIndex];
            } else {
              // Different rows: each character takes the other's column in its own row.
              val firstIndex = state.firstRow * mask + state.secondColumn;
              val secondIndex = state.secondRow * mask + state.firstColumn;
              out[state.index] = table!![firstIndex];
              out[state.index + 1] = table[secondIndex];
            }
          }
          state.index = state.index + 2;
        }
      }
      // decodeCounterA does not change inside this loop, so next has the same parity each time and
      // all steps take one branch: either XOR with 0x7b3c every 39th character or XOR with 0x359a
      // every character.
      var idx = 0;
      while (idx < len) {
        val next = decodeCounterA + 11;
        decodeCounterB = next % 128;
        if (next % 2 == 0) {
          out[idx] = (out[idx].code xor 0x7b3c).toChar();
          idx = idx + 39;
          continue;
        }
        out[idx] = (out[idx].code xor 0x359a).toChar();
        idx = idx + 1;
      }
      val resultStr = String(out);
      decodeCounterB = (decodeCounterA + 71) % 128;
      // The result is passed back through dst because the function returns nothing.
      dst[0] = resultStr;
    }
  }
}
