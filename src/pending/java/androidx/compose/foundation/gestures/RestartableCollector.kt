/*
 * Collects a flow so that each new value first cancels, with AnchoredDragFinishedSignal, and then
 * joins the job started for the previous value before launching the block for the new value
 * undispatched. The current job is kept in a Ref that is shared with the caller, so the caller and
 * the collector see the same job. When a block returns normally, the whole scope is cancelled with
 * the same signal. A private companion holds helpers that build strings from a byte array and a
 * char array, resolving and invoking methods reflectively through MethodCache and updating static
 * counters.
 */
package androidx.compose.foundation.gestures

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration

import java.lang.reflect.Method

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import protection.CipherCursor
import protection.MethodCache

/**
 * previousDrag is written by emit with every newly launched job, so whoever holds the Ref can read
 * the latest one.
 */
internal class RestartableCollector<T>(
   private val previousDrag: Ref.ObjectRef<Job?>,
   private val scope: CoroutineScope,
   private val block: suspend (T) -> Unit
) : FlowCollector<T> {

   override suspend fun emit(value: T) {
      val job: Job? = this.previousDrag.element
      // A null element means no block has been launched yet, so nothing is cancelled or awaited.
      if (job != null) {
         job.cancel(AnchoredDragFinishedSignal())
         // Joining before launching means a new block only starts after the previous one has fully
         // finished, cancellation handlers included, so two blocks from this collector never
         // overlap.
         job.join()
      }

      // With UNDISPATCHED the block runs in the caller's thread until its first suspension, and
      // launch returns only then, so the Ref is assigned after that point.
      this.previousDrag.element = this.scope.launch(start = CoroutineStart.UNDISPATCHED) {
         block(value)
         // This line is reached only if block returns without being cancelled or throwing, and it
         // cancels the entire scope, not just this job.
         scope.cancel(AnchoredDragFinishedSignal())
      }
   }

   private companion object {
      private val encodedBytes: ByteArray = byteArrayOf()
      private const val keyMask: Int = 134

      /**
       * decodeChars rewrites oddCounter on every pair and every round, and it only reads
       * evenCounter.
       */
      private var evenCounter: Int = 0

      private var oddCounter: Int = 1

      private var entryCounter: Int = 0

      private var valueCounter: Int = 1

      private const val cipherKeyA: Char = '\ub7c5'

      private const val cipherKeyB: Char = '\u5c83'

      private const val cipherKeyC: Char = '\u5095'

      private const val cipherKeyD: Char = '\ua75a'

      // Builds a method name from encodedBytes; each byte becomes one char with a zero high byte.
      fun decodeBytes(size: Int, rows: Int, delta: Short): String {
         // The output has size * 3 + 1 bytes. With size 0, the loop stores initial, sees next ==
         // count and returns at once, so source is never indexed.
         val count = size * 3 + 1
         val source: ByteArray? = encodedBytes
         var initial: Int = 69 - rows * 2
         var step: Int = 4 - delta * 4
         val output = ByteArray(count)
         var index: Int
         if (source == null) {
            step++
            initial = -initial + count
            index = 0
         } else {
            index = 0
         }

         while (true) {
            val next = index + 1
            output[index] = initial.toByte()
            if (next == count) {
               return String(CharArray(output.size) { (output[it].toInt() and 0xFF).toChar() })
            }
            // Each further byte is the previous value minus the next source byte, reading forward
            // from step, which starts at 4 - delta * 4.
            val current = source!![step]
            step++
            initial = -current + initial
            index = next
         }
      }

      // Deciphers cipherText two chars at a time over 16 rounds and stores the first [length] chars in plainText[0].
      fun decodeChars(length: Int, cipherText: CharArray, plainText: Array<Any?>) {
         // Pairs are read at position and position + 1, so the loop expects cipherText to have an
         // even length, and length must not exceed cipherText.size.
         val cursor = CipherCursor()
         val decoded = CharArray(cipherText.size)
         cursor.position = 0
         val pair = CharArray(2)

         while (cursor.position < cipherText.size) {
            val counter = evenCounter + 41
            oddCounter = counter % 128
            var keyHash = 58224
            var round: Int
            if (counter % 2 == 0) {
               pair[0] = cipherText[cursor.position]
               pair[0] = cipherText[cursor.position + 1]
               round = 1
            } else {
               pair[0] = cipherText[cursor.position]
               pair[1] = cipherText[cursor.position + 1]
               round = 0
            }

            // When round starts at 1 instead of 0, this pair gets 15 rounds instead of 16.
            while (round < 16) {
               val high = pair[1]
               val low = pair[0]
               val lowMix = (low.code + keyHash) xor
                  ((low.code shl 4) + (cipherKeyC.code.toLong() xor 0x492e4f345f0c7380L).toInt().toChar().code)

               val first: Char = try {
                  // The method is fetched from MethodCache by a fixed id and resolved only on a
                  // miss, using arguments derived from platform calls.
                  var method: Any? = MethodCache.cachedMethod(1811633888)
                  if (method == null) {
                     val pointLength = PointF.length(0.0f, 0.0f)
                     val threadTime = SystemClock.currentThreadTimeMillis()
                     val realtime = SystemClock.elapsedRealtimeNanos()
                     method = MethodCache.resolveMethod(
                        11696 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 23,
                        ((if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 34556).toChar(),
                        1276515545, false, "",
                        arrayOf<Class<*>?>(
                           Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                           Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                     )
                  }
                  (method as Method).invoke(null, high.code, lowMix, low.code ushr 5, cipherKeyD.code) as Char
               } catch (e: Throwable) {
                  // Throwing the cause surfaces the exception raised inside the invoked method
                  // instead of the reflection wrapper around it.
                  throw e.cause ?: e
               }

               pair[1] = first
               val current = pair[0]
               val highMix = (first.code + keyHash) xor
                  ((first.code shl 4) + (cipherKeyA.code.toLong() xor 0x492e4f345f0c7380L).toInt().toChar().code)

               val second: Char = try {
                  var method: Any? = MethodCache.cachedMethod(1811633888)
                  if (method == null) {
                     val scrollFriction = ViewConfiguration.getScrollFriction()
                     method = MethodCache.resolveMethod(
                        11697 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        24 - Drawable.resolveOpacity(0, 0),
                        (TextUtils.indexOf("", "", 0, 0) + 34557).toChar(),
                        1276515545, false, "",
                        arrayOf<Class<*>?>(
                           Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                           Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                     )
                  }
                  (method as Method).invoke(null, current.code, highMix, first.code ushr 5, cipherKeyB.code) as Char
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }

               pair[0] = second
               // keyHash starts at 58224 and drops by 40503 each round, so each round mixes with a
               // different value.
               keyHash -= 40503
               round++
               val tail = evenCounter + 27
               oddCounter = tail % 128
            }

            // The two chars left after the rounds are written back at the same positions they were
            // read from.
            decoded[cursor.position] = pair[0]
            decoded[cursor.position + 1] = pair[1]

            // Advances the cursor to the next pair.
            try {
               // The loop depends on this reflective call, which receives the cursor twice, to
               // advance position; the loop itself never changes it.
               var method: Any? = MethodCache.cachedMethod(-341889125)
               if (method == null) {
                  val first = Color.alpha(0) + 3208
                  val second = 23 - TextUtils.indexOf("", "", 0)
                  val third = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 47116).toChar()
                  method = MethodCache.resolveMethod(
                     first, second, third, -864916062, false, decodeBytes(0, 0, 0),
                     arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                  )
               }
               (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
         }

         // Only the first length chars are kept, and the string is returned through the first slot
         // of plainText because the function returns Unit.
         plainText[0] = String(decoded, 0, length)
      }
   }
}
