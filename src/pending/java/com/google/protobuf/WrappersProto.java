package com.google.protobuf;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.play.core.appupdate.zzf;

import java.util.Random;

import reflection.MethodCache;

public final class WrappersProto {

  private static final byte[] $$a = {};
  private static final int $$b = 96;
  private static int fromValue = 0;
  private static int valueOf = 1;

  private WrappersProto() {}

  public static Object[] Architecture(int key, int flags, int seed) {
    int zero = 2 % 2;
    int counter = WrappersProto.fromValue;
    int step = (counter & 0x2f) + (counter | 0x2f);
    valueOf = step % 128;
    int parity = step % 2;
    Object[] result = values(key, flags, seed, new int[]{1246870272});
    int probe = zzf.values();
    int notProbe = ~probe;
    int termA = -(-((~(notProbe & 0x12fa0e12 | notProbe ^ 0x12fa0e12) | 0x61043121) * -160));
    int sumA = (0x7649c63e ^ termA) + ((termA & 0x7649c63e) << 1);
    int notProbe2 = ~probe;
    int termB = (~(notProbe2 & 0x63063133 | 0x63063133 ^ notProbe2) | 0x12fa0e12) * 160;
    int notKey = ~key;
    int maskC = ~(notKey ^ 0xa1a7693d | notKey & 0xa1a7693d | 0x80ca9fd1);
    int termC = -(-((maskC & 0x80820911 | 0x80820911 ^ maskC) * 220));
    int sumC = (0x602f21de & termC) + (termC | 0x602f21de);
    int maskD = ~(notKey | 0x80ca9fd1);
    int termD = (maskD & 0xa1a7693d | 0xa1a7693d ^ maskD) * -440;
    // Throws when the mixed checks on zzf.values() disagree.
    if ((sumA ^ termB) + ((termB & sumA) << 1) > ((sumC | termD) << 1) - (termD ^ sumC) + (key & 0xa1effffd | 0xa1effffd ^ key) * 220) {
      throw null;
    }
    return result;
  }

  // Decodes a string from $$a into out[0].
  private static void a(int index, byte lengthCode, short seed, Object[] out) {
    int pos = 6 - index * 3;
    byte[] data = $$a;
    int length = 4 - lengthCode * 2;
    int current = 99 - seed * 29;
    byte[] decoded = new byte[length];
    int written;
    if (data == null) {
      written = 0;
      current = current + pos + 5;
    } else {
      written = 0;
    }
    while (true) {
      int next = written + 1;
      pos++;
      decoded[written] = (byte) current;
      if (next == length) {
        out[0] = new String(decoded, 0);
        return;
      }
      byte delta = data[pos];
      written = next;
      current = current + delta + 5;
    }
  }

  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {}

  // Invokes cached methods reflectively and packs the results into a four-slot array;
  // a failing call rethrows its cause.
  public static Object[] values(int key, int flags, int seed, int[] state) {
    try {
      int zero = 2 % 2;
      int stateIn = state[0];
      int scaled = 272006219 * stateIn;
      int probe = zzf.values();
      int base = 1780694627 - ~(stateIn * 1841885477);
      int notScaled = ~scaled;
      int notProbe = ~probe;
      int maskA = ~(notScaled & notProbe | notScaled ^ notProbe);
      int notScaled2 = ~scaled;
      int maskB = notScaled2 ^ 0x65863e0c | notScaled2 & 0x65863e0c;
      int notMaskB = ~maskB;
      int maskC = maskA & notMaskB | maskA ^ notMaskB;
      int notProbe2 = ~probe;
      int maskD = ~(notProbe2 ^ 0x65863e0c | notProbe2 & 0x65863e0c);
      int counter = WrappersProto.valueOf;
      int step = (counter & 0x3d) + (counter | 0x3d);
      WrappersProto.fromValue = step % 128;
      int parity = step % 2;
      int maskE = 0x9a79c1f3 ^ scaled | 0x9a79c1f3 & scaled;
      int maskF = ~(notScaled2 | notProbe);
      int notMaskB2 = ~maskB;
      int maskG = maskF & notMaskB2 | maskF ^ notMaskB2;
      int maskH = ~(0x65863e0c & notProbe | notProbe ^ 0x65863e0c);
      int partial = base - ~((maskC & maskD | maskC ^ maskD | ~(maskE ^ probe | probe & maskE)) * 590) - 1
              + (maskG & maskH | maskG ^ maskH) * -1180;
      int step2 = ((counter | 0xf) << 1) - (counter ^ 0xf);
      WrappersProto.fromValue = step2 % 128;
      int parity2 = step2 % 2;
      int tail = 590 * (~(scaled & notProbe2 | notProbe2 ^ scaled) | ~(notProbe | 0x9a79c1f3));
      state[0] = (partial & tail) + (tail | partial);
      Throwable failure;
      body: {
        long uptime;
        try {
          Object method = MethodCache.get(-1913133391);
          if (method == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2009;
            int length = 24 - (ViewConfiguration.getPressedStateDuration() >> 16);
            float distance = PointF.length(0.0F, 0.0F);
            char salt = (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 24574);
            byte one = (byte) 1;
            byte zeroByte = (byte) (one - 1);
            Object[] name = new Object[1];
            a(one, zeroByte, (byte) zeroByte, name);
            method = MethodCache.load(offset, length, salt, -1441094520, false, (String) name[0], new Class[0]);
          }
          uptime = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
        } catch (Throwable thrown) {
          failure = thrown;
          break body;
        }
        long mixConst = 228815428;
        long allOnes = -1;
        long notUptime = uptime ^ allOnes;
        long keyLong = key;
        long notKeyLong = keyLong ^ allOnes;
        long coeff = 865;
        long mixed = 866 * mixConst + -864 * uptime + -865 * (notUptime | (mixConst ^ allOnes | notKeyLong) ^ allOnes) + ((mixConst | keyLong) ^ allOnes) * coeff
                + coeff * ((notUptime | notKeyLong) ^ allOnes | (notKeyLong | mixConst) ^ allOnes) + -1144447181;
        int now = (int) SystemClock.uptimeMillis();
        int notNow = ~now;
        int highPart = (int) (mixed >> 32) & 2013989860 + (0xe320704a | ~(notNow | 0x7289e560)) * -1042
                + (0x7289e560 | now) * 521 + (~(now | 0x1cdf8fb5) | 0x62006040 | ~(notNow | 0xf3a9f56a)) * 521;
        int notKey = ~key;
        int lowPart = (int) mixed & 1537839931 + (~(0x83800faf | key) | 0x502a4050 | ~(0x2dd5ba05 | key)) * -754
                + (~(0xafd5bfaf | key) | ~(0x7dfffa55 | notKey)) * -754 + (0x83800faf | notKey) * 754;
        int nonZero;
        if ((int) (long) (highPart & lowPart | highPart ^ lowPart) != 0) {
          int counter3 = WrappersProto.fromValue;
          int step3 = (counter3 & 0x25) + (counter3 | 0x25);
          WrappersProto.valueOf = step3 % 128;
          int parity3 = step3 % 2;
          nonZero = 1;
        } else {
          nonZero = 0;
        }
        int stateNow = state[0];
        int scaled2 = 1394426430 * stateNow;
        int scaled3 = -(-(stateNow * -355147758));
        int sumB = ((0xb72fc878 | scaled3) << 1) - (scaled3 ^ 0xb72fc878)
                - ~((scaled2 ^ 0x38ea5c48 | scaled2 & 0x38ea5c48) * -470) - 1;
        int notScaled3 = ~scaled2;
        int maskI = ~(0xc715a3b7 ^ notScaled3 | 0xc715a3b7 & notScaled3);
        int maskJ = ~(notScaled3 ^ key | notScaled3 & key);
        int maskK = maskI ^ maskJ | maskJ & maskI;
        int maskL = notKey ^ 0x38ea5c48 | notKey & 0x38ea5c48;
        int maskM = ~(maskL ^ scaled2 | maskL & scaled2);
        int termE = -(-((maskK ^ maskM | maskK & maskM) * -470));
        int sumE = (sumB ^ termE) + ((termE & sumB) << 1);
        int maskN = notScaled3 | 0x38ea5c48;
        int maskO = ~(maskN & key | maskN ^ key);
        int maskP = ~(scaled2 | (0x38ea5c48 | ~key));
        int termF = -(-((maskO & maskP | maskO ^ maskP) * 470));
        state[0] = ((sumE | termF) << 1) - (termF ^ sumE);
        int keyToggled = key & ~0x108 | notKey & 0x108;
        int nonZeroMask = (nonZero | -nonZero) >> 31;
        int zeroMask = ~nonZeroMask;
        int step4 = WrappersProto.valueOf + 111;
        WrappersProto.fromValue = step4 % 128;
        int parity4 = step4 % 2;
        int shift;
        int selected;
        long mixed2;
        second: {
          long ticks;
          try {
            if (parity4 == 0) {
              selected = key & zeroMask | keyToggled & nonZeroMask;
              Object method = MethodCache.get(291792986);
              if (method == null) {
                int offset = (byte) KeyEvent.getModifierMetaStateMask() + 3330;
                int length = 21 - Color.blue(0);
                float minVolume = AudioTrack.getMinVolume();
                char salt = (char) (37207 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                byte one = (byte) 1;
                byte zeroByte = (byte) (one - 1);
                Object[] name = new Object[1];
                a(one, zeroByte, (byte) zeroByte, name);
                method = MethodCache.load(offset, length, salt, 914958947, false, (String) name[0], new Class[0]);
              }
              long ticksAlt = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
              long mixConst2 = -1257431239;
              long notTicksAlt = ticksAlt ^ allOnes;
              mixed2 = 758 * mixConst2 + -756 * ticksAlt + -757 * (mixConst2 | notKeyLong) + 1514 * ((notTicksAlt | mixConst2 | keyLong) ^ allOnes)
                      + 757 * ((mixConst2 ^ allOnes | notTicksAlt) ^ allOnes | (notTicksAlt | notKeyLong) ^ allOnes | (ticksAlt | mixConst2 | keyLong) ^ allOnes)
                      + 1909220465;
              shift = 32;
              break second;
            }
            int keepKey = zeroMask & key;
            int keepToggled = nonZeroMask & keyToggled;
            selected = keepToggled & keepKey | keepKey ^ keepToggled;
            Object method = MethodCache.get(291792986);
            if (method == null) {
              int offset = TextUtils.indexOf("", '0') + 3330;
              float minVolume = AudioTrack.getMinVolume();
              int length = 21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              char salt = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 37207);
              byte one = (byte) 1;
              byte zeroByte = (byte) (one - 1);
              Object[] name = new Object[1];
              a(one, zeroByte, (byte) zeroByte, name);
              method = MethodCache.load(offset, length, salt, 914958947, false, (String) name[0], new Class[0]);
            }
            ticks = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break body;
          }
          long mixConst3 = -855846787;
          int startUptime = (int) android.os.Process.getStartUptimeMillis();
          long coeff2 = 569;
          long notMixConst3 = mixConst3 ^ allOnes;
          long notTicks = ticks ^ allOnes;
          long orA = notMixConst3 | notTicks;
          long startLong = startUptime;
          long notStart = startLong ^ allOnes;
          long orB = notStart | mixConst3;
          shift = 70;
          mixed2 = coeff2 * mixConst3 + coeff2 * ticks + -1136 * (orA ^ allOnes | (notMixConst3 | notStart) ^ allOnes | (notTicks | notStart) ^ allOnes)
                  + -568 * ((notMixConst3 | startLong) ^ allOnes | (notTicks | startLong) ^ allOnes | (orB | ticks) ^ allOnes)
                  + 568 * ((orA | startLong) ^ allOnes | ((notStart | ticks) ^ allOnes | orB ^ allOnes)) + 1507636013;
        }
        int shifted = (int) (mixed2 >> shift);
        int tid = android.os.Process.myTid();
        int notTid = ~tid;
        int highPart2 = shifted & -2055567968 + (~(0x6511d54 | notTid) | 0x5bfb72ff) * 226
                + (~(notTid | 0x5ffb7fff) | (~(0xa4048d00 | tid) | 0x2511054)) * -113
                + ~(tid | 0x6511d54) * 113;
        int notStartElapsed = ~(int) android.os.Process.getStartElapsedRealtime();
        int lowPart2 = (int) mixed2
                & 130019061 + (~(notStartElapsed | 0xfb4ede0f) | 0xb121b0) * -160 + (~(notStartElapsed | 0x50f933b9) | 0xfb4ede0f) * 160;
        int keyVariant;
        if ((int) (long) (highPart2 & lowPart2 | highPart2 ^ lowPart2) != 0) {
          int counter5 = WrappersProto.valueOf;
          int step5 = ((counter5 | 1) << 1) - (counter5 ^ 1);
          int counter6 = step5 % 128;
          WrappersProto.fromValue = counter6;
          int keepBits;
          int flipBits;
          if (step5 % 2 != 0) {
            keepBits = key & ~0x146a;
            flipBits = notKey & 0x146a;
          } else {
            keepBits = key & ~0x119;
            flipBits = notKey & 0x119;
          }
          keyVariant = keepBits | flipBits;
          int step6 = ((counter6 | 0xf) << 1) - (counter6 ^ 0xf);
          WrappersProto.valueOf = step6 % 128;
          int parity6 = step6 % 2;
        } else {
          keyVariant = key;
        }
        int stateNow2 = state[0];
        int scaled4 = 126757106 * stateNow2;
        int step7 = WrappersProto.fromValue + 111;
        int counter7 = WrappersProto.valueOf = step7 % 128;
        int parity7 = step7 % 2;
        int sumG = 799475236 - ~-(-(stateNow2 * -1692165302));
        int step8 = counter7 + 57;
        int counter8 = step8 % 128;
        WrappersProto.fromValue = counter8;
        int parity8 = step8 % 2;
        int maskQ = notKey ^ 0x5d14cef9 | notKey & 0x5d14cef9;
        int termG = -(-(-116 * ~(maskQ & scaled4 | maskQ ^ scaled4)));
        int step9 = (counter8 ^ 0x4b) + ((counter8 & 0x4b) << 1);
        WrappersProto.valueOf = step9 % 128;
        int parity9 = step9 % 2;
        int sumH = (sumG ^ termG) + ((sumG & termG) << 1) + (0x5d14cef9 ^ key | 0x5d14cef9 & key) * 116;
        int notScaled4 = ~scaled4;
        int maskR = ~(0xa2eb3106 & notScaled4 | 0xa2eb3106 ^ notScaled4);
        int maskS = ~(notScaled4 & key | notScaled4 ^ key);
        int termH = -(-((maskS & maskR | maskR ^ maskS) * 116));
        state[0] = ((sumH | termH) << 1) - (termH ^ sumH);
        int probe2 = zzf.values();
        int leftScaled = -(-((0x12824840 & probe2 | probe2 ^ 0x12824840) * 988));
        int leftMaskA = ~(~probe2 | 0xf7e26ac4);
        int leftSum = (0xb865143f ^ leftScaled) + ((leftScaled & 0xb865143f) << 1) + (leftMaskA & 0x8041513 | 0x8041513 ^ leftMaskA) * -1976;
        int leftMaskB = ~(0x129bc868 & probe2 | 0x129bc868 ^ probe2) | 0x12824840;
        int leftMaskC = ~(~probe2 | 0xed643797);
        int leftTerm = (leftMaskC & leftMaskB | leftMaskB ^ leftMaskC) * 988;
        int probe3 = zzf.values();
        int rightOr = 0xaca11a70 ^ probe3 | 0xaca11a70 & probe3;
        int rightScaled = (rightOr & 0x20ca73d4 | rightOr ^ 0x20ca73d4) * -676;
        int rightSum = ((0xfbda54cf | rightScaled) << 1) - (rightScaled ^ 0xfbda54cf);
        int notProbe3 = ~probe3;
        int rightMaskA = ~(0xaca11a70 & notProbe3 | notProbe3 ^ 0xaca11a70);
        int rightTerm = (rightMaskA & 0x5314840b | 0x5314840b ^ rightMaskA) * 676;
        int rightMaskB = ~(~probe3 | 0x20ca73d4);
        int rightMaskC = rightMaskB & 0x8c210820 | 0x8c210820 ^ rightMaskB;
        int rightMaskD = ~(probe3 | 0xffb59e7b);
        if (((leftSum | leftTerm) << 1) - (leftTerm ^ leftSum)
                <= (rightSum ^ rightTerm) + ((rightTerm & rightSum) << 1) - ~-(-((rightMaskD & rightMaskC | rightMaskC ^ rightMaskD) * 676)) - 1) {
          throw null;
        }
        int diff = ~(key & selected) & (key | selected);
        int diffMask = (diff | -diff) >> 31;
        int picked = keyVariant & ~diffMask;
        int step10 = WrappersProto.fromValue + 119;
        int counter10 = step10 % 128;
        WrappersProto.valueOf = counter10;
        int parity10 = step10 % 2;
        int pickedAlt = diffMask & selected;
        int current = pickedAlt & picked | picked ^ pickedAlt;
        if ((flags & 0x4000) == 0) {
          int step11 = (counter10 ^ 0x57) + ((counter10 & 0x57) << 1);
          WrappersProto.fromValue = step11 % 128;
          int parity11 = step11 % 2;
          long ticks3;
          try {
            Object method = MethodCache.get(-706027944);
            if (method == null) {
              int offset = 1368 - (android.os.Process.myPid() >> 22);
              int length = 22 - (android.os.Process.myPid() >> 22);
              char salt = (char) Gravity.getAbsoluteGravity(0, 0);
              byte zeroByte = (byte) 0;
              byte one = (byte) (zeroByte + 1);
              Object[] name = new Object[1];
              a(zeroByte, one, (byte) one, name);
              method = MethodCache.load(offset, length, salt, -234382239, false, (String) name[0], new Class[0]);
            }
            ticks3 = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break body;
          }
          long mixConst4 = 285817648;
          int tid2 = android.os.Process.myTid();
          long notMixConst4 = mixConst4 ^ allOnes;
          long tidMask = (tid2 ^ allOnes | mixConst4) ^ allOnes;
          long notTicks3 = ticks3 ^ allOnes;
          long mixed3 = 375 * mixConst4 + -747 * ticks3 + -374 * ((notMixConst4 | ticks3) ^ allOnes | tidMask)
                  + 748 * ((mixConst4 | notTicks3) ^ allOnes) + 374 * (tidMask | (notMixConst4 | notTicks3) ^ allOnes) + -1825894305;
          int highPart3 = (int) (mixed3 >> 32) & 1078590254 + (~(0xbfde7e6f | notKey) | ~(0x4ce7ff9e | key)) * -302
                  + ~(0xbfde7e6f | key) * -604 + (~(0xcc67e0e | key) | 0x4042802) * 302;
          int tid3 = android.os.Process.myTid();
          int notTid3 = ~tid3;
          int lowPart3 = (int) mixed3 & 1926514917
                  + (~(notTid3 | 0x393ed4c9) | (~(0x8ee92a73 | notTid3) | 0x40000104)) * 464
                  + (0xcee92b77 | tid3) * -464 + (~(tid3 | 0x393ed4c9) | 0x40000104) * 464;
          int combined = (int) (long) (highPart3 & lowPart3 | highPart3 ^ lowPart3);
          int negCombined = -combined;
          int combinedMask = (combined & negCombined | combined ^ negCombined) >> 31;
          int currentDiff = ~current & key | current & notKey;
          int negCurrentDiff = -currentDiff;
          int diffMask2 = (currentDiff & negCurrentDiff | currentDiff ^ negCurrentDiff) >> 31;
          int chosen = (combinedMask & (key ^ 0x10c) | ~combinedMask & key) & ~diffMask2;
          int kept = current & diffMask2;
          current = chosen ^ kept | chosen & kept;
        }
        state[0] = state[0] * 359634083 - -1264226114;
        long ticks4;
        try {
          Object method = MethodCache.get(982590799);
          if (method == null) {
            int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1368;
            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
            char salt = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            byte one = (byte) 1;
            byte zeroByte = (byte) (one - 1);
            Object[] name = new Object[1];
            a(one, zeroByte, (byte) zeroByte, name);
            method = MethodCache.load(offset, length, salt, 494692214, false, (String) name[0], new Class[0]);
          }
          ticks4 = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
        } catch (Throwable thrown) {
          failure = thrown;
          break body;
        }
        int step12 = WrappersProto.valueOf + 103;
        WrappersProto.fromValue = step12 % 128;
        long mixed4;
        int highPart4;
        if (step12 % 2 != 0) {
          long mixConst5 = 294079404;
          int elapsed = (int) SystemClock.elapsedRealtime();
          long notTicks4 = ticks4 ^ allOnes;
          long elapsedLong = elapsed;
          long orC = (mixConst5 | elapsedLong) ^ allOnes;
          long coeff3 = 407;
          long notMixConst5 = mixConst5 ^ allOnes;
          long orD = (notMixConst5 | ticks4) ^ allOnes;
          mixed4 = -813 * mixConst5 + 408 * ticks4 + -814 * ((notTicks4 | mixConst5) ^ allOnes | orC)
                  + ((notTicks4 | elapsedLong ^ allOnes) ^ allOnes | orD | orC) * coeff3
                  + coeff3 * ((elapsedLong | ticks4) ^ allOnes | (orD | (notMixConst5 | elapsedLong) ^ allOnes)) + -1313350194;
          highPart4 = (int) (mixed4 >> 53) & 1687905420 + (~(0x18ab10fb | notKey) | 0x6e5566a6) * -90
                  + (~(0x18ab10fb | key) | 0x10aa1059) * -45
                  + (0x18ab10fb | ~(0x91aa9959 | key) | ~(notKey | 0x6e5566a6)) * 45;
        } else {
          long mixConst6 = -997698399;
          int randomValue = new Random().nextInt(302730097);
          long coeffNeg = -500;
          long coeffPos = 501;
          long notTicks4 = ticks4 ^ allOnes;
          long notMixConst6 = mixConst6 ^ allOnes;
          long randomLong = randomValue;
          mixed4 = coeffNeg * mixConst6 + coeffNeg * ticks4 + ((notTicks4 | mixConst6) ^ allOnes | (notMixConst6 | ticks4 | randomLong) ^ allOnes) * coeffPos
                  + 1002 * ((notMixConst6 | notTicks4) ^ allOnes) + coeffPos * ((notMixConst6 | randomLong ^ allOnes | ticks4) ^ allOnes) + -21572391;
          highPart4 = (int) (mixed4 >> 32) & 1626833640 + (~(0x23c354e2 | notKey) | 0x86925572) * -983
                  + (~(0x86925572 | notKey) | 0x21410080) * 983;
        }
        int lowPart4 = (int) mixed4 & 2072280017 + ~(notKey | 0xd62daa4b) * -116 + (0xd628280b | key) * 116
                + (~(0x2bd27db5 | key) | 0xd428000a) * 116;
        int combined2 = (int) (long) (highPart4 & lowPart4 | highPart4 ^ lowPart4);
        int keyFlipped = key ^ 0x10a;
        int counter13 = WrappersProto.fromValue;
        int step13 = ((counter13 | 0x3f) << 1) - (counter13 ^ 0x3f);
        int counter14 = step13 % 128;
        WrappersProto.valueOf = counter14;
        int parity13 = step13 % 2;
        int negCombined2 = -combined2;
        int combinedMask2 = (combined2 & negCombined2 | combined2 ^ negCombined2) >> 31;
        int step14 = counter14 + 11;
        WrappersProto.fromValue = step14 % 128;
        int parity14 = step14 % 2;
        int keepKey2 = ~combinedMask2 & key;
        int keepFlipped = combinedMask2 & keyFlipped;
        int currentDiff2 = ~(key & current) & (key | current);
        int negCurrentDiff2 = -currentDiff2;
        int step15 = counter14 + 71;
        int counter15 = step15 % 128;
        WrappersProto.fromValue = counter15;
        int parity15 = step15 % 2;
        int diffMask3 = (currentDiff2 & negCurrentDiff2 | currentDiff2 ^ negCurrentDiff2) >> 31;
        int chosen2 = (keepFlipped & keepKey2 | keepKey2 ^ keepFlipped) & ~diffMask3;
        int kept2 = current & diffMask3;
        int value = chosen2 & kept2 | chosen2 ^ kept2;
        int step16 = (counter15 & 0x3d) + (counter15 | 0x3d);
        WrappersProto.valueOf = step16 % 128;
        int parity16 = step16 % 2;
        if ((flags & 0x80000) == 0) {
          long ticks5;
          try {
            Object method = MethodCache.get(1387572363);
            if (method == null) {
              int offset = View.combineMeasuredStates(0, 0) + 2749;
              int length = (ViewConfiguration.getTouchSlop() >> 8) + 11;
              char salt = (char) (52804 - Color.blue(0));
              byte one = (byte) 1;
              byte zeroByte = (byte) (one - 1);
              Object[] name = new Object[1];
              a(one, zeroByte, (byte) zeroByte, name);
              method = MethodCache.load(offset, length, salt, 1968828082, false, (String) name[0], new Class[0]);
            }
            ticks5 = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break body;
          }
          long mixConst7 = 324285780;
          long notMixConst7 = mixConst7 ^ allOnes;
          long notTicks5 = ticks5 ^ allOnes;
          long mixed5 = 592 * mixConst7 + -590 * ticks5 + -1182 * ((notMixConst7 | ticks5) ^ allOnes)
                  + -591 * ((notMixConst7 | notTicks5 | notKeyLong) ^ allOnes | (ticks5 | mixConst7) ^ allOnes) + 591 * (keyLong | notMixConst7 | notTicks5)
                  + -799819098;
          int notKeyMask = ~(0xefaebad7 | key);
          int highPart5 = (int) (mixed5 >> 32)
                  & -1107382014 + (0x42040082 | notKeyMask) * -476 + notKeyMask * 952 + ~(notKey | 0xefaebad7) * 476;
          int maxMemory = (int) Runtime.getRuntime().maxMemory();
          int notMaxMemory = ~maxMemory;
          int memoryMask = ~(0xe056e156 | notMaxMemory);
          int lowPart5 = (int) mixed5 & -2058225571 + (0x9a808a9 | memoryMask) * -712
                  + (~(maxMemory | 0xe9fee9ff) | ~(notMaxMemory | 0xf657f756)) * -712 + (0x36013700 | memoryMask) * 712;
          int count = (int) (long) (highPart5 & lowPart5 | highPart5 ^ lowPart5);
          if (count > 0) {
            int counter17 = WrappersProto.fromValue;
            int step17 = ((counter17 | 7) << 1) - (counter17 ^ 7);
            WrappersProto.valueOf = step17 % 128;
            int parity17 = step17 % 2;
            if (count != 3 || (flags & 0x10000000) == 0) {
              int keyFlipped2 = ~(key & 0x118) & (key | 0x118);
              counter17 += 55;
              int counter18 = counter17 % 128;
              WrappersProto.valueOf = counter18;
              int sign;
              int signShift;
              if (counter17 % 2 == 0) {
                int diff4 = ~(key & value) & (key | value);
                int negDiff4 = -diff4;
                sign = diff4 & negDiff4 | diff4 ^ negDiff4;
                signShift = 126;
              } else {
                int diff4 = ~value & key | value & notKey;
                int negDiff4 = -diff4;
                sign = diff4 & negDiff4 | diff4 ^ negDiff4;
                signShift = 31;
              }
              int signMask = sign >> signShift;
              int keepFlipped2 = keyFlipped2 & ~signMask;
              int step19 = (counter18 & 0x5f) + (counter18 | 0x5f);
              WrappersProto.fromValue = step19 % 128;
              if (step19 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
              }
              int kept3 = value & signMask;
              value = kept3 & keepFlipped2 | keepFlipped2 ^ kept3;
            }
          }
          int keyFlipped3 = ~(key & 0x11f) & (key | 0x11f);
          int counter20 = WrappersProto.fromValue;
          int step20 = (counter20 & 0x65) + (counter20 | 0x65);
          int counter21 = step20 % 128;
          WrappersProto.valueOf = counter21;
          int parity20 = step20 % 2;
          int notCount = ~count;
          int negNotCount = -notCount;
          int countMask = (notCount & negNotCount | notCount ^ negNotCount) >> 31;
          int chosen3 = countMask & key | keyFlipped3 & ~countMask;
          int step21 = (counter21 ^ 0x51) + ((counter21 & 0x51) << 1);
          WrappersProto.fromValue = step21 % 128;
          int parity21 = step21 % 2;
          int step22 = counter21 + 79;
          WrappersProto.fromValue = step22 % 128;
          int valueMask;
          if (step22 % 2 != 0) {
            int diff5 = key ^ value;
            int negDiff5 = -diff5;
            valueMask = (diff5 & negDiff5 | diff5 ^ negDiff5) % 85;
          } else {
            int diff5 = ~value & key | value & notKey;
            valueMask = (diff5 | -diff5) >> 31;
          }
          value = value & valueMask | chosen3 & ~valueMask;
        }
        int scaled5 = state[0] * 5897987;
        state[0] = (scaled5 ^ 0x68868d65) + ((scaled5 & 0x68868d65) << 1);
        byte[] bytes = new byte[16];
        long ticks6;
        try {
          Object[] args = {bytes};
          Object method = MethodCache.get(1779660643);
          if (method == null) {
            long packed = ExpandableListView.getPackedPositionForGroup(0);
            int offset = 3573 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char salt = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            byte one = (byte) 1;
            byte zeroByte = (byte) (one - 1);
            Object[] name = new Object[1];
            a(one, zeroByte, (byte) zeroByte, name);
            method = MethodCache.load(offset, length, salt, 1308505434, false, (String) name[0], new Class[]{byte[].class});
          }
          ticks6 = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break body;
        }
        long mixConst8 = -547683216;
        int tid4 = android.os.Process.myTid();
        long coeff4 = 569;
        long notMixConst8 = mixConst8 ^ allOnes;
        long notTicks6 = ticks6 ^ allOnes;
        long orE = notMixConst8 | notTicks6;
        long tidLong = tid4;
        long notTidLong = tidLong ^ allOnes;
        long orF = notTidLong | mixConst8;
        long mixed6 = coeff4 * mixConst8 + coeff4 * ticks6 + -1136 * (orE ^ allOnes | (notMixConst8 | notTidLong) ^ allOnes | (notTicks6 | notTidLong) ^ allOnes)
                + -568 * ((notMixConst8 | tidLong) ^ allOnes | (notTicks6 | tidLong) ^ allOnes | (orF | ticks6) ^ allOnes)
                + 568 * (orF ^ allOnes | (notTidLong | ticks6) ^ allOnes | (orE | tidLong) ^ allOnes) + 643275861;
        int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
        int elapsedMask = ~(startElapsed | 0xbbded5cf);
        int highPart6 = (int) (mixed6 >> 32) & -818885110
                + (~(0x44212a30 | startElapsed) | 0x99ca55cb | ~(0x66348024 | startElapsed)) * -880
                + (~(0x44212a30 | ~startElapsed) | 0x99cb7fdb | elapsedMask) * -880 + elapsedMask * 880;
        int notKeyMask2 = ~(notKey | 0x43eeff38);
        int lowPart6 = (int) mixed6 & (0x1885420 | notKeyMask2) * -374 - 444425211 + (notKeyMask2 | 0x4266ab18) * 374;
        int combined3 = (int) (long) (highPart6 & lowPart6 | highPart6 ^ lowPart6);
        int negCombined3 = -combined3;
        int combinedMask3 = (combined3 & negCombined3 | combined3 ^ negCombined3) >> 31;
        String[] encoded = {Base64.encodeToString(bytes, 0)};
        Object[] slots = new Object[2];
        int valueDiff = key ^ value;
        int negValueDiff = -valueDiff;
        int index = (valueDiff & negValueDiff | valueDiff ^ negValueDiff) >> 31 & 1;
        slots[index] = encoded;
        slots[~((-index | index) >> 31) & 1] = null;
        String[] selectedStrings = (String[]) slots[0];
        int valueDiff2 = ~(key & value) & (key | value);
        int valueMask2 = (valueDiff2 | -valueDiff2) >> 31;
        int finalValue = value & valueMask2 | (combinedMask3 & (~(key & 0x139) & (key | 0x139)) | ~combinedMask3 & key) & ~valueMask2;
        Object[] output = new Object[4];
        int[] valueBox = (int[]) (output[0] = new int[1]);
        int[] keyBox = (int[]) (output[1] = new int[1]);
        int[] hashBox = (int[]) (output[2] = new int[1]);
        int finalDiff = ~finalValue & key | finalValue & notKey;
        int negFinalDiff = -finalDiff;
        keyBox[0] = key;
        valueBox[0] = finalValue;
        output[3] = selectedStrings;
        int mixin = -(-(1520505718 + (~(notKey | 0x2f885cae) | 0x6000400) * -828 + (0x2f885cae | notKey) * -828
                + 1123301884 + ((finalDiff & negFinalDiff | finalDiff ^ negFinalDiff) >> 31 & 0x10)));
        int hash = (seed & mixin) + (seed | mixin);
        int shiftedLeft = hash << 13;
        int hashXor1 = (shiftedLeft | hash) & ~(hash & shiftedLeft);
        int shiftedRight = hashXor1 >>> 17;
        int hashXor2 = ~hashXor1 & shiftedRight | ~shiftedRight & hashXor1;
        hashBox[0] = hashXor2 ^ hashXor2 << 5;
        int counter23 = WrappersProto.fromValue;
        int step23 = ((counter23 | 0x21) << 1) - (counter23 ^ 0x21);
        WrappersProto.valueOf = step23 % 128;
        if (step23 % 2 == 0) {
          int trap = 55 / 0;
        }
        return output;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
