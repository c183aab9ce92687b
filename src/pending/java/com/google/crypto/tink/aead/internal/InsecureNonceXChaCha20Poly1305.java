/*
 * Decrypts with an XChaCha20-Poly1305 construction whose ChaCha20 engine is
 * InsecureNonceXChaCha20, and hands the cipher work to the base class. Before handing off, decrypt
 * reads an expected code and a time slot through reflective table entries. It repeats those reads
 * while the measured elapsed count exceeds a computed bound. It then asks three lookups for codes
 * of the current window, the previous window and one further window, each 6000 units wide. If none
 * of the three codes matches, it writes false into a static boolean field reached through a
 * reflective table and builds a toast; if any code matches, control goes straight to
 * super.decrypt.
 */
package com.google.crypto.tink.aead.internal;

import android.os.SystemClock;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

import o.ColumnPolicy;
import o.ColumnPolicyAnnotations;
import o.ConstraintsCallTable;
import o.ConstraintsHelper;
import o.ConstraintsRegistry;
import o.FieldRegistry;
import o.MeasureLookup;
import o.ToastMethods;

public final class InsecureNonceXChaCha20Poly1305 extends InsecureNonceChaCha20Poly1305Base {

  @Override
  public byte[] decrypt(byte[] nonce, byte[] ciphertext, byte[] associatedData) throws IllegalAccessException, InvocationTargetException, GeneralSecurityException {
    int identityHashCode = System.identityHashCode(this);
    long lowFactor = -159;
    long highFactor = 160;
    long allBits = -1;
    long invertedHash = identityHashCode ^ allBits;
    // Lookup key mixed from this object's identity hash and fixed constants. It is computed once
    // before the loop, so every retry and all three window lookups use the same key.
    long timeKey = lowFactor * 1253332107740124072L + lowFactor * -2263928688417658603L
        + (allBits ^ 0x1164bae95b7113a8L | 0xe094e8da4a0ca915L) * highFactor
        + -160 * ((invertedHash | 0x1164bae95b7113a8L) ^ allBits | 0xf1f4fafb5b7dbbbdL ^ allBits)
        + highFactor * (0x1164bae95b7113a8L | (0xe094e8da4a0ca915L ^ allBits | invertedHash) ^ allBits);
    long timeSlot;
    long elapsed;
    long loopFactor;
    long maskA;
    long maskB;
    long expectedCode;
    long invertedLoopHash;
    // Repeats the lookup until it finishes within the expected time.
    do {
      // Start reading comes from a static no-argument method at index 2 of the table. Elapsed
      // below is a second reading minus this one, both taken in the same pass.
      long startTime = ((Number) ((Method) ColumnPolicy.values[2]).invoke(null)).longValue();
      expectedCode = ((Field) ConstraintsRegistry.getEntries[12]).getLong(null);
      Object[] slotArgs = {6000};
      // The slot comes from a one-argument call given 6000, the same width that is used to align
      // the windows below.
      timeSlot = ((Number) ((Method) ConstraintsCallTable.valueOf[0]).invoke(null, slotArgs)).longValue();
      elapsed = ((Number) ((Method) ConstraintsHelper.valueOf[3]).invoke(null)).longValue() - startTime;
      int loopHash = System.identityHashCode(this);
      loopFactor = 983;
      maskA = allBits ^ 0xee681bb9b2f6fb6dL;
      maskB = allBits ^ 0x1197e4464d09087bL;
      invertedLoopHash = loopHash ^ allBits;
    } while (elapsed > -1965 * 1267732810719365243L + 984 * -1267732810719364243L + (maskA | 0x1197e4464d09087bL) * loopFactor
        + -983 * (maskB | (maskA | invertedLoopHash) ^ allBits) + loopFactor * ((maskB | invertedLoopHash) ^ allBits | (maskB | 0xee681bb9b2f6fb6dL) ^ allBits));
    Object[] offsetArgs = new Object[2];
    Object[] previousArgs = new Object[2];
    Object[] currentArgs = new Object[2];
    long windowSize = 6000;
    // Rounds the slot down to a multiple of 6000. For example, slot 12345 gives a window start of
    // 12000, and the previous window starts at 6000.
    long windowStart = timeSlot - timeSlot % windowSize;
    Long currentKey = timeKey;
    currentArgs[0] = windowStart;
    currentArgs[1] = currentKey;
    long currentCode = ((Number) ((Method) MeasureLookup.valueOf[5]).invoke(null, currentArgs)).longValue();
    Long previousKey = timeKey;
    previousArgs[0] = windowStart - windowSize;
    previousArgs[1] = previousKey;
    long previousCode = ((Number) ((Method) ColumnPolicyAnnotations.valueOf[5]).invoke(null, previousArgs)).longValue();
    int uptime = (int) SystemClock.elapsedRealtime();
    long maskC = allBits ^ 0x39f81d90095462eaL;
    long uptimeBits = uptime;
    Long offsetKey = timeKey;
    // Start of the third window. The bracketed term is a whole count multiplied by windowSize, so
    // this start stays on a 6000 boundary like the other two.
    offsetArgs[0] = windowStart - (303 * 4177121158855156458L + -301 * -4177121158855156456L
        + -302 * ((maskC | uptimeBits ^ allBits | 0xc607e26ff6ab9d18L) ^ allBits | (0xfffffffffffffffaL | uptimeBits) ^ allBits)
        + -604 * ((maskC | 0xc607e26ff6ab9d18L | uptimeBits) ^ allBits)
        + 302 * ((allBits ^ 0xc607e26ff6ab9d18L | 0x39f81d90095462eaL) ^ allBits | (uptimeBits | 0xc607e26ff6ab9d18L) ^ allBits))
        * windowSize;
    offsetArgs[1] = offsetKey;
    long offsetCode = ((Number) ((Method) ColumnPolicy.values[4]).invoke(null, offsetArgs)).longValue();
    // None of the time-window codes matches the expected one.
    if (expectedCode != currentCode && expectedCode != previousCode && expectedCode != offsetCode) {
      ((Field) ((Member[]) ((Field) FieldRegistry.fromValue[8]).get(null))[0]).setBoolean(null, false);
      // Arguments for the reflective toast factory: a null first argument, then a text value and a
      // duration of 0.
      Object[] toastArgs = new Object[3];
      toastArgs[0] = null;
      int textResource = 291793103 / 0;
      Integer duration = 0;
      toastArgs[1] = textResource;
      toastArgs[2] = duration;
      ((Toast) ((Method) ToastMethods.values[6]).invoke(null, toastArgs)).show();
    }
    // Reached when at least one of the three window codes equals the expected code.
    return super.decrypt(nonce, ciphertext, associatedData);
  }

  /**
   * Passes the key unchanged to the base constructor.
   */
  public InsecureNonceXChaCha20Poly1305(byte[] key) {
    super(key);
  }

  @Override
  InsecureNonceChaCha20Base newChaCha20Instance(byte[] key, int initialCounter) {
    // Overrides the base factory so that each ChaCha20 instance made with the given key and
    // initial counter is an InsecureNonceXChaCha20.
    return new InsecureNonceXChaCha20(key, initialCounter);
  }
}
