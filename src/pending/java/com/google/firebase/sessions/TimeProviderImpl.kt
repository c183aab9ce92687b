/*
 * Supplies the session clock: elapsed realtime as a millisecond Duration, and wall-clock time in
 * microseconds. Before returning, each method derives a key from a process value (start uptime or
 * uid). It then samples a stored stamp and a timestamp until the sampling finishes within a
 * computed bound. Next it compares the stamp with values computed for the timestamp's 6000 window,
 * the previous window and an older one. If none of the three matches, it clears a reflected
 * boolean and throws on purpose; otherwise it returns the plain system time. Every call goes
 * through reflected Method and Field tables, so the table index decides what is called.
 */
package com.google.firebase.sessions

import android.os.SystemClock
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Method
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import o.ClockFields
import o.ClockMethods
import o.DelayMethods
import o.ElapsedMethods
import o.ElapsedNowMethods
import o.FieldMemberTable
import o.OffsetMethods
import o.RemainderMethods
import o.ScaleMethods
import o.ToastFields
import o.ToastLookup
import o.ToastMethods
import o.UptimeMethods

/**
 * Default implementation for [TimeProvider] which delegates to the system API's.
 */
internal object TimeProviderImpl : TimeProvider {
  /**
   * The number of microseconds in one millisecond, used to scale currentTimeMillis in
   * currentTimeUs.
   */
  private const val US_PER_MILLIS = 1000L

  @Throws(IllegalAccessException::class, InvocationTargetException::class)
  override fun elapsedRealtime(): Duration {
    // The start uptime, truncated to Int, is the only process-specific input to windowKey in this
    // method.
    val startUptime = android.os.Process.getStartUptimeMillis().toInt()
    val allBits = -1L
    val maskedConstant = allBits xor 0x25a2a5175a5d68f2L
    val startValue = startUptime.toLong()
    val windowKey = 236 * 2711911445349361906L + 471 * 190431079157662940L +
      -235 * (((maskedConstant or (startValue xor allBits)) xor allBits) or 0x2a48c0ebb6304dcL) +
      -470 * (((maskedConstant or startValue) xor allBits) or 0x2a48c0ebb6304dcL) +
      235 * ((((allBits xor 0x2a48c0ebb6304dcL) or 0x25a2a5175a5d68f2L) xor allBits) or
        ((0x2a48c0ebb6304dcL or maskedConstant or startValue) xor allBits))
    var expectedStamp: Long
    var timestamp: Long
    // The stamp field and the timestamp are read together, and the loop repeats while the time
    // between the two clock readings exceeds the computed bound, so both values come from one
    // short interval.
    do {
      val started = ((UptimeMethods.members[4] as Method).invoke(null) as Number).toLong()
      expectedStamp = (ClockFields.members[2] as Field).getLong(null)
      timestamp = ((ClockMethods.members[2] as Method).invoke(null, 6000) as Number).toLong()
      val elapsed = ((FieldMemberTable.members[6] as Method).invoke(null) as Number).toLong() - started
      val identity = System.identityHashCode(this).toLong()
      val bound = -743L
      val weight = 744L
    } while (elapsed > bound * 963944737350079343L + bound * -963944737350078343L +
      -744 * ((0xfffffffffffff37fUL.toLong() xor allBits) or ((identity or 0xd609ea1a4dbd36fL) xor allBits) or
        ((identity or 0xf29f615e5b243079UL.toLong()) xor allBits)) +
      ((identity xor allBits) or (((allBits xor 0xd609ea1a4dbd36fL) or (allBits xor 0xf29f615e5b243079UL.toLong())) xor allBits)) * weight +
      weight * (0xfffffffffffff37fUL.toLong() or identity))
    val period = 6000L
    // This rounds down to the period: a timestamp of 13500 gives windowStart 12000 and a previous
    // window of 6000.
    val windowStart = timestamp - timestamp % period
    // Accepting the current, previous or older window lets a stamp written before a boundary still
    // match after it.
    val currentStamp = ((OffsetMethods.members[6] as Method).invoke(null, windowStart, windowKey) as Number).toLong()
    val previousStamp =
      ((RemainderMethods.members[5] as Method).invoke(null, windowStart - period, windowKey) as Number).toLong()
    val identity = System.identityHashCode(this).toLong()
    val offsetWeight = -406L
    val maskedKey = allBits xor 0xd204b95e55951dc7UL.toLong()
    val flippedIdentity = identity xor allBits
    // The subtracted amount is multiplied by period, so the older window starts a whole number of
    // periods before windowStart.
    val olderStart = windowStart - (-405 * 3313319611023942203L + 407 * -3313319611023942201L +
      (((maskedKey or identity) xor allBits) or (0xffffffffffffffffUL.toLong() xor allBits)) * offsetWeight +
      offsetWeight * ((maskedKey or flippedIdentity or 0x2dfb46a1aa6ae23bL) xor allBits) +
      406 * (((flippedIdentity or 0xd204b95e55951dc7UL.toLong()) xor allBits) or
        (((allBits xor 0x2dfb46a1aa6ae23bL) or identity) xor allBits))) * period
    val olderStamp = ((ScaleMethods.members[6] as Method).invoke(null, olderStart, windowKey) as Number).toLong()
    if (expectedStamp != currentStamp && expectedStamp != previousStamp && expectedStamp != olderStamp) {
      // No stamp matched: clear the flag and fail on purpose.
      (((FieldMemberTable.members[11] as Field).get(null) as Array<Member>)[0] as Field).setBoolean(null, false)
      // If the large allocation does not already fail, indexing at -1 throws, so the toast line is
      // never reached.
      val overflow = IntArray(1208796688)
      overflow[1208796687] = 1
      val text = overflow[-1]
      ((ToastMethods.members[3] as Method).invoke(null, null, text, 1) as Toast).show()
    }
    // This is reached only when a stamp matched, and it returns milliseconds since boot, including
    // deep sleep, wrapped as a Duration.
    return SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
  }

  @Throws(IllegalAccessException::class, InvocationTargetException::class)
  override fun currentTimeUs(): Long {
    // A false flag makes the integer division by zero throw ArithmeticException before any
    // sampling is done.
    if (!(ToastFields.members[0] as Field).getBoolean(null)) {
      Toast.makeText(null, -905780060 / 0, 0).show()
    }
    // Here the uid feeds windowKey, where elapsedRealtime uses the start uptime.
    val uid = android.os.Process.myUid()
    val weight = -502L
    val allBits = -1L
    val maskedConstant = 0xd84916dd4a148383UL.toLong() xor allBits
    val uidValue = uid.toLong()
    val windowKey = -501 * 1851134367853263162L + 503 * -2861730948530797693L +
      (((maskedConstant or uidValue) xor allBits) or (0xd9f99eff5b7dbbbbUL.toLong() xor allBits)) * weight +
      weight * (((uidValue xor allBits) or maskedConstant or 0x19b08ce65b69393aL) xor allBits) +
      502 * ((((0x19b08ce65b69393aL xor allBits) or uidValue) xor allBits) or maskedConstant)
    var expectedStamp: Long
    var timestamp: Long
    // This is the same sampling loop as in elapsedRealtime, but its bound comes from the start
    // uptime instead of the identity hash.
    do {
      val started = ((ElapsedMethods.members[4] as Method).invoke(null) as Number).toLong()
      expectedStamp = (UptimeMethods.members[7] as Field).getLong(null)
      timestamp = ((FieldMemberTable.members[2] as Method).invoke(null, 6000) as Number).toLong()
      val elapsed = ((ElapsedNowMethods.members[6] as Method).invoke(null) as Number).toLong() - started
      val startUptime = android.os.Process.getStartUptimeMillis().toInt()
      val maskedStart = allBits xor 0x1efa8483cd7db85L
      val factor = 717L
      val startValue = startUptime.toLong()
      val flippedStart = startValue xor allBits
      val flippedConstant = 0xfffffffffffffbe7UL.toLong() xor allBits
      val combined = maskedStart or (allBits xor 0xfe1057b7c3282863UL.toLong())
    } while (elapsed > -716 * 139515141683665797L + 1435 * -139515141683664797L +
      -1434 * (maskedStart or 0xfe1057b7c3282863UL.toLong()) +
      (((flippedStart or 0xfe1057b7c3282863UL.toLong()) xor allBits) or flippedConstant or
        ((combined or startValue) xor allBits)) * factor +
      factor * (((combined or flippedStart) xor allBits) or flippedConstant or
        ((startValue or 0xfe1057b7c3282863UL.toLong()) xor allBits)))
    val period = 6000L
    // The same rounding applies: 6000 gives windowStart 6000 and a previous window of 0, while
    // 5999 gives 0 and -6000.
    val windowStart = timestamp - timestamp % period
    val currentStamp = ((UptimeMethods.members[5] as Method).invoke(null, windowStart, windowKey) as Number).toLong()
    val previousStamp =
      ((ElapsedMethods.members[5] as Method).invoke(null, windowStart - period, windowKey) as Number).toLong()
    // Here the older window's offset is derived from the start elapsed realtime rather than the
    // identity hash.
    val startElapsed = android.os.Process.getStartElapsedRealtime().toInt()
    val offsetWeight = -318L
    val maskedLow = allBits xor 0x1b7379c60c823d6cL
    val maskedHigh = allBits xor 0xe48c8639f37dc296UL.toLong()
    val elapsedValue = startElapsed.toLong()
    val olderStart = windowStart - (-317 * 1978058552866127212L + 319 * -1978058552866127210L +
      (((maskedLow or maskedHigh or elapsedValue) xor allBits) or
        (((elapsedValue xor allBits) or 0xfffffffffffffffeUL.toLong()) xor allBits)) * offsetWeight +
      offsetWeight * (((maskedHigh or 0x1b7379c60c823d6cL) xor allBits) or
        ((elapsedValue or 0x1b7379c60c823d6cL) xor allBits)) +
      318 * (maskedHigh or ((maskedLow or elapsedValue) xor allBits))) * period
    val olderStamp = ((DelayMethods.members[4] as Method).invoke(null, olderStart, windowKey) as Number).toLong()
    if (expectedStamp != currentStamp && expectedStamp != previousStamp && expectedStamp != olderStamp) {
      // No stamp matched: clear the flag and fail on purpose.
      (((ToastLookup.members[8] as Field).get(null) as Array<Member>)[0] as Field).setBoolean(null, false)
      // The division by zero throws, so the toast call after it is not reached.
      val text = 291793103 / 0
      ((ToastLookup.members[3] as Method).invoke(null, null, text, 0) as Toast).show()
    }
    // This gives wall time in microseconds at millisecond resolution: 2500 ms becomes 2500000, and
    // the last three digits are always zero.
    return System.currentTimeMillis() * US_PER_MILLIS
  }
}
