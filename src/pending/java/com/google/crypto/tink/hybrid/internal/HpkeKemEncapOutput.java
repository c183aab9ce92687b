/*
 * Holds the two results of an HPKE KEM encapsulation, the shared secret and the encapsulated key,
 * stored as given. getSharedSecret returns its array directly. getEncapsulatedKey first runs a
 * time-window check: it reads an expected code and a time slot through reflective tables, retrying
 * while the measured elapsed count exceeds a bound. It then compares the expected code with codes
 * for the current window, the previous window and one further 6000-wide window. If none match, it
 * writes false into a static boolean field and throws a RuntimeException whose message comes from
 * a reflective call; otherwise it returns the stored key array.
 */
package com.google.crypto.tink.hybrid.internal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Random;

import o.ColumnPolicyAnnotations;
import o.ConstraintsMeasurables;
import o.ConstraintsRegistry;
import o.CrossAxisAccess;
import o.FieldMemberTable;
import o.ToastMethods;

final class HpkeKemEncapOutput {
  /**
   * Both arrays are kept by reference, so a caller that changes them after construction changes
   * what the getters return.
   */
  private final byte[] sharedSecret;
  private final byte[] encapsulatedKey;

  HpkeKemEncapOutput(byte[] sharedSecret, byte[] encapsulatedKey) {
    this.sharedSecret = sharedSecret;
    this.encapsulatedKey = encapsulatedKey;
  }

  byte[] getSharedSecret() {
    return sharedSecret;
  }

  byte[] getEncapsulatedKey() throws IllegalAccessException, InvocationTargetException {
    // A random int in [0, 2040373654) feeds the key computation below; the bound of nextInt is
    // exclusive.
    int random = new Random().nextInt(2040373654);
    long factor = 979;
    long allBits = -1;
    long maskA = 0xec3f092776bf6aecL ^ allBits;
    long randomBits = random;
    long invertedRandom = randomBits ^ allBits;
    long timeKey = 980 * 2125419735214210670L + -978 * -1423408892125156628L + ((maskA | invertedRandom) ^ allBits) * factor
        + -979 * (randomBits | 0x1d7f01fcfc0c3e6eL) + factor * ((0x1d7f01fcfc0c3e6eL | invertedRandom) ^ allBits | (maskA | randomBits) ^ allBits);
    long expectedCode;
    long timeSlot;
    long elapsed;
    long maskB;
    long loopFactor;
    long uptimeBits;
    long invertedUptime;
    // Repeats the lookup until it finishes within the expected time.
    do {
      long startTime = ((Number) ((Method) ToastMethods.values[4]).invoke(null)).longValue();
      // The expected code is read from a static long field at index 20 of the same table whose
      // index 4 supplies the start reading.
      expectedCode = ((Field) ToastMethods.values[20]).getLong(null);
      Object[] slotArgs = {6000};
      timeSlot = ((Number) ((Method) ConstraintsMeasurables.valueOf[1]).invoke(null, slotArgs)).longValue();
      elapsed = ((Number) ((Method) ConstraintsRegistry.getEntries[3]).invoke(null)).longValue() - startTime;
      // The process start uptime is taken on each pass and feeds only the bound in the loop
      // condition.
      int startUptime = (int) android.os.Process.getStartUptimeMillis();
      maskB = allBits ^ 0x2fd05ff18e647223L;
      loopFactor = 333;
      uptimeBits = startUptime;
      invertedUptime = uptimeBits ^ allBits;
    } while (elapsed > -665 * 3445359206019133987L + 334 * -3445359206019132987L + -333 * maskB
        + ((maskB | invertedUptime) ^ allBits | (uptimeBits | 0xd02fa00e719b91c5L) ^ allBits) * loopFactor
        + loopFactor * ((maskB | uptimeBits) ^ allBits | (invertedUptime | 0xd02fa00e719b91c5L) ^ allBits));
    Object[] offsetArgs = new Object[2];
    Object[] previousArgs = new Object[2];
    Object[] currentArgs = new Object[2];
    long windowSize = 6000;
    // Aligns the slot to a 6000 boundary. For example, slot 6001 gives 6000, and the previous
    // window starts at 0.
    long windowStart = timeSlot - timeSlot % windowSize;
    Long currentKey = timeKey;
    currentArgs[0] = windowStart;
    currentArgs[1] = currentKey;
    long currentCode = ((Number) ((Method) CrossAxisAccess.values[5]).invoke(null, currentArgs)).longValue();
    Long previousKey = timeKey;
    previousArgs[0] = windowStart - windowSize;
    previousArgs[1] = previousKey;
    long previousCode = ((Number) ((Method) FieldMemberTable.fromValue[4]).invoke(null, previousArgs)).longValue();
    int identityHashCode = System.identityHashCode(this);
    long positiveFactor = 253;
    long negativeFactor = -252;
    long maskC = allBits ^ 0xec538e0367ca1e0eL;
    long hashBits = identityHashCode;
    long maskedHash = maskC | hashBits ^ allBits;
    long lowHashBit = (0xfffffffffffffffeL | hashBits) ^ allBits;
    Long offsetKey = timeKey;
    // The bracketed term, built from this object's identity hash, is multiplied by windowSize, so
    // the third start lies a whole number of windows away from windowStart.
    offsetArgs[0] = windowStart - (positiveFactor * 1417633312414228980L + positiveFactor * -1417633312414228978L
        + ((allBits ^ 0x13ac71fc9835e1f4L | maskC) ^ allBits | maskedHash ^ allBits | lowHashBit) * negativeFactor + negativeFactor * -2L
        + 252 * (lowHashBit | (maskedHash | 0x13ac71fc9835e1f4L) ^ allBits)) * windowSize;
    offsetArgs[1] = offsetKey;
    long offsetCode = ((Number) ((Method) ColumnPolicyAnnotations.valueOf[3]).invoke(null, offsetArgs)).longValue();
    // None of the time-window codes matches the expected one.
    if (expectedCode != currentCode && expectedCode != previousCode && expectedCode != offsetCode) {
      ((Field) ((Member[]) ((Field) ConstraintsRegistry.getEntries[7]).get(null))[0]).setBoolean(null, false);
      // The message text comes from a reflective one-argument call on a fixed int. The exception
      // thrown next ends the method before the key is returned.
      Object[] messageArgs = {-755287769};
      String message = (String) ((Method) CrossAxisAccess.values[4]).invoke(null, messageArgs);
      throw new RuntimeException(message);
    }
    // Returned only when some window code matched the expected code.
    return encapsulatedKey;
  }
}
