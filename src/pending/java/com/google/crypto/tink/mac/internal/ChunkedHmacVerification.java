/*
 * Verifies an HMAC tag over data fed in chunks. Each update passes its buffer to a
 * ChunkedHmacComputation, and verifyMac computes the final MAC and compares it with the tag copied
 * at construction, throwing GeneralSecurityException on a mismatch. Before computing, verifyMac
 * runs a time-window check: it reads an expected code and a time slot through reflective tables,
 * retrying while elapsed exceeds a bound. It then compares the expected code with codes for three
 * 6000-wide windows, and when none match it sets a static boolean to false and builds a toast.
 * Checked exceptions from the constructor and from verifyMac leave through rethrow$ with their
 * original type.
 */
package com.google.crypto.tink.mac.internal;

import android.widget.Toast;

import com.google.crypto.tink.mac.ChunkedMacVerification;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.util.Bytes;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import o.ColumnPolicy;
import o.ComponentTable;
import o.ConstraintsCallTable;
import o.FieldMemberTable;
import o.MaxWidthTable;
import o.PlaceHelper;
import o.ScopeMethods;
import o.ToastMethods;

/**
 * Each instance holds one computation and one expected tag; every update call feeds the same
 * computation that verifyMac finishes.
 */
final class ChunkedHmacVerification implements ChunkedMacVerification {
  private final ChunkedHmacComputation hmacComputation;
  private final Bytes tag;

  ChunkedHmacVerification(HmacKey key, byte[] tag) {
    try {
      this.hmacComputation = new ChunkedHmacComputation(key);
      // Copies the tag into a Bytes value, so later changes to the caller's array do not alter the
      // expected tag.
      this.tag = Bytes.copyFrom(tag);
    } catch (Throwable undeclared$) {
      // Any failure while building the computation, including a checked GeneralSecurityException,
      // leaves the constructor through rethrow$ without being wrapped.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void update(ByteBuffer prefix) {
    // The MAC covers the chunks in the order they are passed, so callers must feed data in
    // sequence.
    hmacComputation.update(prefix);
  }

  @Override
  public void verifyMac() {
    try {
      int identityHashCode = System.identityHashCode(this);
      long factor = 464;
      long allBits = -1;
      long maskA = 0xf82e5438d35f131bL ^ allBits;
      long hashBits = identityHashCode;
      long invertedHash = hashBits ^ allBits;
      long maskB = (maskA | 0x3018dced42615ab3L) ^ allBits;
      // Lookup key mixed from this object's identity hash and constants. It is computed once and
      // reused for all three window lookups.
      long timeKey = 465 * 3465762824840633011L + -463 * -563420300333608165L
          + ((maskA | invertedHash) ^ allBits | maskB | (invertedHash | 0x3018dced42615ab3L) ^ allBits) * factor
          + -464 * (maskA | (allBits ^ 0x3018dced42615ab3L | hashBits)) + factor * (maskB | (hashBits | 0x3018dced42615ab3L) ^ allBits);
      long expectedCode;
      long timeSlot;
      long elapsed;
      long loopFactor;
      long memoryBits;
      long maskC;
      long invertedMemory;
      // Repeats the lookup until it finishes within the expected time.
      do {
        long startTime = ((Number) ((Method) ComponentTable.valueOf[4]).invoke(null)).longValue();
        expectedCode = ((Field) ColumnPolicy.values[14]).getLong(null);
        Object[] slotArgs = {6000};
        timeSlot = ((Number) ((Method) ScopeMethods.valueOf[2]).invoke(null, slotArgs)).longValue();
        elapsed = ((Number) ((Method) ToastMethods.values[4]).invoke(null)).longValue()
            - startTime;
        // Free heap bytes, truncated to int, feed only the exit bound of the loop.
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        loopFactor = 140;
        memoryBits = freeMemory;
        maskC = allBits ^ 0x2b1431d30c247cd7L | 0xd4ebce2cf3db8711L;
        invertedMemory = memoryBits ^ allBits;
      } while (elapsed > 141 * 3104160825676692695L + -279 * -3104160825676691695L + (memoryBits | 0xd4ebce2cf3db8711L) * loopFactor
          + -280 * (maskC ^ allBits | (invertedMemory | 0xd4ebce2cf3db8711L) ^ allBits) + loopFactor * ((maskC | memoryBits) ^ allBits
          | ((allBits ^ 0xd4ebce2cf3db8711L | 0x2b1431d30c247cd7L) ^ allBits | (invertedMemory | 0x2b1431d30c247cd7L) ^ allBits)));
      Object[] offsetArgs = new Object[2];
      Object[] previousArgs = new Object[2];
      Object[] currentArgs = new Object[2];
      long windowSize = 6000;
      // Rounds the slot down to a multiple of 6000. For example, slot 18500 gives 18000, and the
      // previous window starts at 12000.
      long windowStart = timeSlot - timeSlot % windowSize;
      Long currentKey = timeKey;
      currentArgs[0] = windowStart;
      currentArgs[1] = currentKey;
      long currentCode = ((Number) ((Method) ConstraintsCallTable.valueOf[4]).invoke(null, currentArgs))
          .longValue();
      Long previousKey = timeKey;
      previousArgs[0] = windowStart - windowSize;
      previousArgs[1] = previousKey;
      long previousCode = ((Number) ((Method) MaxWidthTable.getEntries[4]).invoke(null, previousArgs)).longValue();
      int offsetHash = System.identityHashCode(this);
      long maskD = allBits ^ 0xdeb8e280a16f960cL;
      long offsetHashBits = offsetHash;
      long offsetFactor = 318;
      long invertedOffsetHash = offsetHashBits ^ allBits;
      Long offsetKey = timeKey;
      // The hash-derived count in brackets, multiplied by windowSize, keeps this third start on a
      // 6000 boundary.
      offsetArgs[0] = windowStart - (319 * 2397917759482653174L + -317 * -2397917759482653172L
          + -318 * (maskD | (allBits ^ 0x21471d7f5e9069f6L | offsetHashBits) ^ allBits)
          + ((maskD | offsetHashBits) ^ allBits | (invertedOffsetHash | 0xfffffffffffffffeL) ^ allBits) * offsetFactor
          + offsetFactor * ((maskD | invertedOffsetHash | 0x21471d7f5e9069f6L) ^ allBits | (0xfffffffffffffffeL | offsetHashBits) ^ allBits)) * windowSize;
      offsetArgs[1] = offsetKey;
      long offsetCode = ((Number) ((Method) ComponentTable.valueOf[1]).invoke(null, offsetArgs)).longValue();
      // None of the time-window codes matches the expected one.
      if (expectedCode != currentCode && expectedCode != previousCode && expectedCode != offsetCode) {
        ((Field) ((Member[]) ((Field) FieldMemberTable.fromValue[3]).get(null))[0]).setBoolean(null, false);
        // Toast arguments: a null first argument, then a text value and a duration of 1.
        Object[] toastArgs = new Object[3];
        toastArgs[0] = null;
        int[] oversized = new int[1208796688];
        oversized[1208796687] = 1;
        int textResource = oversized[-1];
        Integer duration = 1;
        toastArgs[1] = textResource;
        toastArgs[2] = duration;
        ((Toast) ((Method) PlaceHelper.fromValue[7]).invoke(null, toastArgs)).show();
      }
      // The MAC is computed only after the window check.
      byte[] computedTag = hmacComputation.computeMac();
      // Bytes compares contents rather than array identity, so any differing byte or length leads
      // to the throw.
      if (!tag.equals(Bytes.copyFrom(computedTag))) {
        throw new GeneralSecurityException("invalid MAC");
      }
    } catch (Throwable undeclared$) {
      // Rethrows GeneralSecurityException and reflection failures unchanged instead of wrapping
      // them.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
    // declared RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
