package com.priberel.darb.features.bus_on_demand_details.route_details.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import common.BusOnDemandDetailsViewModel;
import common.DecodeCursor;
import common.OpaqueValues;
import common.ReflectionCache;

public final class BusOnDemandDetailsViewModel_HiltModules {

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BusOnDemandDetailsViewModel.class)
    public abstract ViewModel binds(BusOnDemandDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static final byte[] stringDataBytes = new byte[]{};

    private static final int seedConstant = 240;

    private static int stateA = 0;

    private static int stateB = 1;

    private static final byte[] encodedBytes = new byte[]{};

    private static final int encodedLength = 158;

    private static int guardA = 0;

    private static int guardB = 1;

    private static char[] decodedChars = new char[]{};

    private static long decodeKey = -6343956209665669360L;

    private KeyModule() {
    }

    private static void decodeString(char key, int offset, int length, Object[] out) {
      try {
        int i2 = 2 % 2;
        DecodeCursor cursor = new DecodeCursor();
        long[] decoded = new long[length];
        cursor.position = 0;
        int i3 = stateA + 87;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        while (true) {
          Throwable e;
          if (cursor.position >= length) {
            char[] chars = new char[length];
            cursor.position = 0;
            while (true) {
              if (cursor.position >= length) {
                String s = new String(chars);
                int i5 = stateA + 19;
                stateB = i5 % 128;
                if (i5 % 2 == 0) {
                  throw null;
                }
                out[0] = s;
                return;
              }
              chars[cursor.position] = (char) (int) decoded[cursor.position];
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.lookup(-152976796);
                if (method == null) {
                  method = ReflectionCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14089,
                      (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15,
                      (char) TextUtils.getOffsetBefore("", 0), -787709859, false, "",
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break;
              }
            }
          } else {
            int index = cursor.position;
            char source = decodedChars[offset + index];
            long longValue;
            try {
              Object[] args = {(int) source};
              Object method = ReflectionCache.lookup(1546145683);
              if (method == null) {
                int i5 = 2161 - TextUtils.getOffsetAfter("", 0);
                int i6 = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long uptimeMillis = SystemClock.uptimeMillis();
                char c2 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                byte b = (byte) 0;
                byte b1 = (byte) b;
                method = ReflectionCache.resolve(i5, i6, c2, 2076511658, false, decodeStringA(b, b1, (byte) b1),
                    new Class[]{int.class});
              }
              longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              Throwable cause = e1.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e1;
            }
            long position = index;
            long keyValue = decodeKey;
            long mixed;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = keyValue;
              args[1] = position;
              args[0] = longValue;
              Object method = ReflectionCache.lookup(1799877544);
              if (method == null) {
                method = ReflectionCache.resolve(13324 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (android.os.Process.myTid() >> 22) + 77,
                    (char) (KeyEvent.normalizeMetaState(0) + 35978), 1286254993, false, "",
                    new Class[]{long.class, long.class, long.class, int.class});
              }
              mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              Throwable cause = e1.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e1;
            }
            decoded[index] = mixed;
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.lookup(-152976796);
              if (method == null) {
                method = ReflectionCache.resolve(14088 - TextUtils.indexOf("", '0', 0, 0),
                    15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), -787709859, false,
                    "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e1) {
              e = e1;
            }
          }
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    @Provides
    @IntoMap
    @LazyClassKey(BusOnDemandDetailsViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int currentB = KeyModule.guardB;
      int i1 = currentB + 113;
      guardA = i1 % 128;
      boolean z = !(i1 % 2 != 0);
      currentB += 57;
      guardA = currentB % 128;
      if (currentB % 2 != 0) {
        throw null;
      }
      return z;
    }

    public static Object[] buildArgs(int value, int salt) {
      int i2 = 2 % 2;
      int currentA = KeyModule.guardA;
      int i3 = (currentA & 0x2f) + (currentA | 0x2f);
      KeyModule.guardB = i3 % 128;
      int i4 = i3 % 2;
      Object[] args = buildArgs(value, salt, new int[]{-2049314980});
      int currentB = KeyModule.guardB;
      int i5 = (currentB & 0x19) + (currentB | 0x19);
      KeyModule.guardA = i5 % 128;
      int i6 = i5 % 2;
      return args;
    }

    private static String decodeStringA(int offsetSeed, short startSeed, short lengthSeed) {
      int current = 115 - startSeed * 4;
      int last = lengthSeed * 3;
      int index = offsetSeed * 4 + 4;
      byte[] source = stringDataBytes;
      byte[] result = new byte[last + 1];
      int position;
      if (source == null) {
        int start = index;
        position = 0;
        index++;
        current = start + last;
      } else {
        position = 0;
      }
      while (true) {
        result[position] = (byte) current;
        if (position == last) {
          return new String(result, 0);
        }
        position++;
        byte b = source[index];
        index++;
        current += b;
      }
    }

    private static void decodeStringB(short startSeed, int lengthSeed, short offsetSeed, Object[] out) {
      int index = 4 - offsetSeed * 4;
      int current = 99 - startSeed * 3;
      byte[] source = encodedBytes;
      int scaled = lengthSeed * 4;
      byte[] result = new byte[4 - scaled];
      int last = 3 - scaled;
      int position;
      if (source == null) {
        index++;
        current = last + -current + 6;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        result[position] = (byte) current;
        if (position == last) {
          out[0] = new String(result, 0);
          return;
        }
        byte b = source[index];
        position++;
        index++;
        current = current + -b + 6;
      }
    }

    public static Object[] buildArgs(int value, int salt, int[] state) {
      try {
        int i2 = 2 % 2;
        int i3 = KeyModule.guardA + 103;
        KeyModule.guardB = i3 % 128;
        int i4 = i3 % 2;
        int i5 = state[0] * 541633076;
        state[0] = ((i5 | 0x1a89aab0) << 1) - (i5 ^ 0x1a89aab0);
        int i6;
        l1: {
          l2: {
            int i7;
            String[] names;
            int i8;
            Exception e;
            try {
              names = new String[2];
              char c = (char) TextUtils.indexOf("", "", 0);
              float complexToFloat = TypedValue.complexToFloat(0);
              int i9 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
              int i10 = -View.MeasureSpec.getMode(0);
              int i11 = i10 * 398;
              int i12 = (i11 ^ 0xffffe29c) + ((i11 & ~0x1d63) << 1);
              int i13 = ~i10;
              i7 = ~value;
              int i14 = ~(i13 | i7);
              int i15 = ~(i13 ^ 0x13 | i13 & 0x13);
              int i16 = i14 ^ i15 | i15 & i14;
              int i17 = ~(i7 ^ 0x13 | i7 & 0x13);
              int i18 = -(-((i16 ^ i17 | i16 & i17) * -397));
              int i19 = (i12 & i18) + (i18 | i12) - ~-(-(~(i13 ^ 0x13 | i13 & 0x13) * -397)) - 1;
              int i20 = ~(i13 | 0x13) | value;
              int i21 = ~(i10 & ~0x13 | 0xffffffec ^ i10);
              int i22 = (i20 & i21 | i20 ^ i21) * 397;
              Object[] decoded = new Object[1];
              decodeString(c, i9, (i19 ^ i22) + ((i22 & i19) << 1), decoded);
              names[0] = (String) decoded[0];
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              char c1 = (char) (1421
                  - ~-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
              int i23 = -(ViewConfiguration.getPressedStateDuration() >> 16);
              int i24 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
              Object[] decoded1 = new Object[1];
              decodeString(c1, ((i23 | 0x13) << 1) - (i23 ^ 0x13), ((i24 | 0x12) << 1) - (i24 ^ 0x12), decoded1);
              names[1] = (String) decoded1[0];
              i8 = 0;
            } catch (Exception e1) {
              e = e1;
              break l2;
            }
            while (true) {
              if (i8 < 2) {
                int currentB = KeyModule.guardB;
                int i9 = (currentB & 0x2f) + (currentB | 0x2f);
                KeyModule.guardA = i9 % 128;
                int i10 = i9 % 2;
                String methodName;
                int i11;
                int opaque;
                int i12;
                int i13;
                try {
                  if (i10 != 0) {
                    methodName = names[i8];
                    i11 = -TextUtils.indexOf("", "");
                    opaque = ((OpaqueValues.Holder) null).value();
                    i12 = 398 >> i11;
                    i13 = 4236;
                  } else {
                    methodName = names[i8];
                    i11 = -TextUtils.indexOf("", "");
                    opaque = ((OpaqueValues.Holder) null).value();
                    i12 = i11 * 398;
                    i13 = 13820;
                  }
                } catch (Exception e1) {
                  e = e1;
                  break;
                }
                int currentA = KeyModule.guardA;
                int i14 = (currentA & 0x5f) + (currentA | 0x5f);
                KeyModule.guardB = i14 % 128;
                int i15 = i14 % 2;
                try {
                  int i16 = -396 * i13;
                  int i17 = ~i11;
                  int i18 = ~opaque;
                  int i19 = ~(i17 | i18);
                  int i20 = ~(i17 ^ i13 | i17 & i13);
                  int i21 = i19 ^ i20 | i19 & i20;
                  int i22 = ~(i18 ^ i13 | i18 & i13);
                  int i23 = (i12 & i16) + (i16 | i12) - ~-(-((i21 & i22 | i21 ^ i22) * -397)) - 1;
                  int i24 = -(-(~(i17 ^ i13 | i17 & i13) * -397));
                  int i25 = (i23 & i24) + (i24 | i23);
                  int i26 = ~(i17 | i13);
                  int i27 = i26 & opaque | opaque ^ i26;
                  int i28 = ~value;
                  int i29 = ~(i28 & 0xfea1bd41 | 0xfea1bd41 ^ i28);
                  int i30 = -(-((i29 & 0xd170628a | 0xd170628a ^ i29) * -602));
                  int i31 = (0xf0ead732 & i30) + (i30 | 0xf0ead732);
                  int i32 = ~(0xfea1bd41 & value | 0xfea1bd41 ^ value);
                  int i33 = 0x150428a ^ i32 | i32 & 0x150428a;
                  int i34 = i7 ^ 0x15e42be | 0x15e42be & i7;
                  int i35 = ~(i34 ^ 0xd170628a | i34 & 0xd170628a);
                  int i36 = (i33 ^ i35 | i33 & i35) * -301;
                  int i37 = (i31 ^ i36) + ((i36 & i31) << 1);
                  int i38 = -(-(~(i7 ^ 0xd170628a | 0xd170628a & i7) * 301));
                  int i39 = 0x48226277 & value | 0x48226277 ^ value;
                  int i40 = ~(0x4760c631 ^ i7 | 0x4760c631 & i7);
                  int i41 = 680619108 - ~-(-((~i39 | 0xb09d1988) * -814))
                      - ~((~i39 | (i40 ^ 0x40204231 | i40 & 0x40204231)) * 407) - 1;
                  int i42 = ~(0xb7dd9d88 & value | 0xb7dd9d88 ^ value);
                  int i43 = 0x40204231 ^ i42 | i42 & 0x40204231;
                  int i44 = ~(0xb89f39ce | value);
                  int i45 = (i43 ^ i44 | i43 & i44) * 407;
                  char c;
                  int indexOf;
                  int opaque1;
                  int i46;
                  int i47;
                  if ((i37 & i38) + (i38 | i37) > (i41 & i45) + (i45 | i41)) {
                    int i48 = ~i13;
                    int i49 = 397 % (i27 | ~(i48 & i11 | i48 ^ i11));
                    c = (char) ((i25 ^ i49) + ((i49 & i25) << 1));
                    indexOf = TextUtils.indexOf("", "");
                    opaque1 = ((OpaqueValues.Holder) null).value();
                    i46 = -813 / indexOf;
                    i47 = 22;
                  } else {
                    int i48 = ~(~i13 | i11);
                    int i49 = -(-((i27 & i48 | i27 ^ i48) * 397));
                    c = (char) ((i25 & i49) + (i49 | i25));
                    indexOf = TextUtils.indexOf("", "");
                    opaque1 = ((OpaqueValues.Holder) null).value();
                    i46 = indexOf * -813;
                    i47 = 37;
                  }
                  int i48 = i46 + i47 * 408;
                  int i49 = ~i47;
                  int i50 = indexOf ^ opaque1 | indexOf & opaque1;
                  int i51 = -(-((~i50 | ~(i49 | indexOf)) * -814));
                  int i52 = ((i48 | i51) << 1) - (i51 ^ i48);
                  int i53 = ~opaque1;
                  int i54 = ~(i53 & i49 | i49 ^ i53);
                  int i55 = ~indexOf;
                  int i56 = ~(i55 ^ i47 | i55 & i47);
                  int i57 = i54 ^ i56 | i54 & i56;
                  int i58 = ~i50;
                  int i59 = -(-((i57 & i58 | i57 ^ i58) * 407));
                  int i60 = ~indexOf;
                  int i61 = ~(i60 & i47 | i60 ^ i47);
                  int i62 = ~(i55 | opaque1);
                  int i63 = i61 & i62 | i61 ^ i62;
                  int i64 = ~(opaque1 | i47);
                  int i65 = (i52 & i59) + (i59 | i52) + (i63 & i64 | i63 ^ i64) * 407;
                  int i66 = -(KeyEvent.getMaxKeyCode() >> 16);
                  Object[] decoded = new Object[1];
                  decodeString(c, i65, (i66 & 0x10) + (i66 | 0x10), decoded);
                  Class type = Class.forName((String) decoded[0]);
                  if ((Boolean) type.getMethod(methodName).invoke(type, null)) {
                    i6 = ~(value & 1) & (value | 1);
                    break l1;
                  }
                } catch (Exception e1) {
                  e = e1;
                  break;
                }
                int i16 = (i8 ^ 0x52) + ((i8 & 0x52) << 1);
                i8 = ((i16 | 0xffffffaf) << 1) - (i16 ^ 0xffffffaf);
                int currentB1 = KeyModule.guardB;
                int i17 = ((currentB1 | 0x41) << 1) - (currentB1 ^ 0x41);
                KeyModule.guardA = i17 % 128;
                if (i17 % 2 != 0) {
                  int i18 = 2 / 4;
                }
                continue;
              }
              i6 = value;
              break l1;
            }
          }
          i6 = value & ~2 | ~value & 2;
        }
        long longValue;
        try {
          Object method = ReflectionCache.lookup(-326733370);
          if (method == null) {
            int i7 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3043;
            int i8 = TextUtils.getCapsMode("", 0, 0) + 20;
            char c = (char) (21529 - View.MeasureSpec.getSize(0));
            byte b = (byte) 0;
            byte b1 = (byte) b;
            Object[] decoded = new Object[1];
            decodeStringB(b, b1, (byte) b1, decoded);
            method = ReflectionCache.resolve(i7, i8, c, -882166785, false, (String) decoded[0], new Class[0]);
          }
          longValue = (Long) ((Method) method).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long l = -1067069259;
        int i7 = (int) Runtime.getRuntime().totalMemory();
        long l1 = 399;
        long l2 = 398;
        long l3 = -1;
        long l4 = (l ^ l3 | longValue) ^ l3;
        long l5 = longValue ^ l3;
        long l6 = (l5 | l) ^ l3;
        long l7 = i7;
        long l8 = l1 * l + l1 * longValue + (l4 | l6 | (l5 | l7) ^ l3) * l2 + -1194 * (longValue | l)
            + l2 * ((l5 | l7 ^ l3) ^ l3 | l4 | l6) + 2109623435;
        int i8 = (int) Runtime.getRuntime().freeMemory();
        int i9 = (int) Runtime.getRuntime().totalMemory();
        int i10 = ~i9;
        int i11 = ~(i9 | 0xfebffef7);
        int i12 = (int) (long) ((int) (l8 >> 32)
            & -1207247998 + (~(0x3f97cffe | i8) | 0x161285ac) * -756 + (~i8 | 0x3f97cffe) * 756 | (int) l8
            & -291981578 + (~(0x236ca348 | i10) | 0x10111021 | i11) * -713 + i11 * 1426
            + ~(0x323db261 | i10) * 713);
        int currentA = KeyModule.guardA;
        int i13 = ((currentA | 0x51) << 1) - (currentA ^ 0x51);
        KeyModule.guardB = i13 % 128;
        int i14 = i13 % 2;
        int i15 = i12 & ~1 | ~i12 & 1;
        int i16 = -i15;
        int i17 = (i15 & i16 | i15 ^ i16) >> 31;
        int i18 = ~value;
        int i19 = ~i6 & value | i6 & i18;
        int i20 = -i19;
        int i21 = (i19 & i20 | i19 ^ i20) >> 31;
        int i22 = (i17 & value | (value ^ 0xa) & ~i17) & ~i21;
        int i23 = i6 & i21;
        int i24 = i22 & i23 | i22 ^ i23;
        String firstLine;
        l4: {
          l5: {
            l6: {
              l7: {
                int i25;
                File file;
                Exception e;
                try {
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  char c = (char) (65507
                      - ~(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                  int i26 = -View.resolveSize(0, 0);
                  int opaque = ((OpaqueValues.Holder) null).value();
                  int i27 = i26 * -405;
                  int i28 = ((i27 | 0x5443) << 1) - (i27 ^ 0x5443);
                  int i29 = ~(0xffffffca | opaque);
                  int i30 = ~opaque;
                  int i31 = i30 ^ i26 | i30 & i26;
                  int i32 = ~(i31 ^ 0x35 | i31 & 0x35);
                  int i33 = -(-((i29 ^ i32 | i29 & i32) * -406));
                  int i34 = ((i28 | i33) << 1) - (i33 ^ i28);
                  int i35 = -(-(~(0xffffffca | i30 | i26) * -406));
                  int i36 = ~i26;
                  int i37 = ~(i36 & opaque | i36 ^ opaque);
                  int i38 = ~(i30 ^ 0x35 | i30 & 0x35);
                  int i39 = (i34 & i35) + (i35 | i34) + (i37 & i38 | i37 ^ i38) * 406;
                  int keyCodeFromString = KeyEvent.keyCodeFromString("");
                  int i40 = ~keyCodeFromString;
                  int i41 = keyCodeFromString * -209 - 8360 + ~(i40 ^ 0xffffffd7 | i40 & ~0x28) * 210;
                  i25 = ~value;
                  int i42 = ~(0xffffffd7 ^ i25 | ~0x28 & i25);
                  int i43 = ~keyCodeFromString;
                  int i44 = ~(i43 & value | i43 ^ value);
                  int i45 = (i42 & i44 | i42 ^ i44) * 210;
                  int i46 = (i41 & i45) + (i45 | i41);
                  int i47 = i40 ^ i18 | i40 & i18;
                  int i48 = ~(i47 & 0x28 | i47 ^ 0x28);
                  int i49 = 0xffffffd7 ^ keyCodeFromString | keyCodeFromString & ~0x28;
                  int i50 = ~(i49 & value | i49 ^ value);
                  int i51 = -(-((i48 & i50 | i48 ^ i50) * 210));
                  Object[] decoded = new Object[1];
                  decodeString(c, i39, (i46 ^ i51) + ((i51 & i46) << 1), decoded);
                  String path = (String) decoded[0];
                  file = new File(path);
                } catch (Exception e1) {
                  e = e1;
                  break l7;
                }
                int currentB = KeyModule.guardB;
                int i26 = (currentB ^ 0x2d) + ((currentB & 0x2d) << 1);
                KeyModule.guardA = i26 % 128;
                int i27 = i26 % 2;
                l8: {
                  Reader fileReader;
                  BufferedReader bufferedReader;
                  l9: {
                    l10: {
                      try {
                        if (i27 == 0) {
                          if (file.canRead()) {
                            fileReader = new FileReader(file);
                            bufferedReader = new BufferedReader(fileReader);
                            boolean lineMatches;
                            try {
                              firstLine = bufferedReader.readLine();
                              int i28 = -TextUtils.indexOf("", '0', 0);
                              int opaque = ((OpaqueValues.Holder) null).value();
                              int i29 = i28 * -559;
                              int i30 = ((i29 | 0x1995f9f) << 1) - (i29 ^ 0x1995f9f);
                              int i31 = ~opaque;
                              int i32 = -(-(~(i31 & i28 | i31 ^ i28) * -560));
                              int i33 = ((i30 | i32) << 1) - (i32 ^ i30);
                              int i34 = -(-(~(~0xbacf & i28 | 0xffff4530 ^ i28 | opaque)
                                  * -560));
                              int i35 = ((i33 | i34) << 1) - (i34 ^ i33);
                              int i36 = ~i28;
                              int i37 = ~(i36 & 0xbacf | i36 ^ 0xbacf);
                              int i38 = ~(~opaque | 0xbacf);
                              int i39 = -(-((i37 & i38 | i37 ^ i38) * 560));
                              char c = (char) (((i35 | i39) << 1) - (i39 ^ i35));
                              int i40 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                              int i41 = i40 * 398;
                              int i42 = ~i40;
                              int i43 = i42 ^ 0x5d | i42 & 0x5d;
                              int i44 = ~(i42 ^ i18 | i42 & i18) | ~i43;
                              int i45 = ~(i25 ^ 0x5d | i25 & 0x5d);
                              int i46 = (i41 ^ 0xffff7024) + ((i41 & ~0x8fdb) << 1)
                                  - ~((i44 & i45 | i44 ^ i45) * -397) - 1;
                              int i47 = ~i43 * -397;
                              int i48 = (i46 ^ i47) + ((i46 & i47) << 1);
                              int i49 = ~(i42 & 0x5d | i42 ^ 0x5d) | value;
                              int i50 = ~(i40 & ~0x5d | 0xffffffa2 ^ i40);
                              int i51 = (i50 & i49 | i49 ^ i50) * 397;
                              float scrollFriction = ViewConfiguration.getScrollFriction();
                              int i52 = scrollFriction > 0.0F ? 1
                                  : scrollFriction == 0.0F ? 0 : -1;
                              Object[] decoded = new Object[1];
                              decodeString(c, (i48 & i51) + (i51 | i48), (i52 & 2) + (i52 | 2), decoded);
                              lineMatches = firstLine.equals((String) decoded[0]);
                            } catch (Throwable e1) {
                              fileReader.close();
                              bufferedReader.close();
                              throw e1;
                            }
                            if (!lineMatches) {
                              break l9;
                            }
                            fileReader.close();
                            bufferedReader.close();
                            break l10;
                          }
                          break l8;
                        }
                        file.canRead();
                      } catch (Exception e1) {
                        e = e1;
                        break l7;
                      }
                      try {
                        try {
                          ((Object) null).hashCode();
                          throw null;
                        } catch (Exception e1) {
                          e = e1;
                          break l7;
                        }
                      } catch (Throwable e1) {
                        throw e1;
                      }
                    }
                    int currentB1 = KeyModule.guardB;
                    int i28 = ((currentB1 | 0x11) << 1) - (currentB1 ^ 0x11);
                    KeyModule.guardA = i28 % 128;
                    int i29 = i28 % 2;
                    break l6;
                  }
                  int i28 = KeyModule.guardA + 67;
                  KeyModule.guardB = i28 % 128;
                  int i29 = i28 % 2;
                  try {
                    fileReader.close();
                    bufferedReader.close();
                    break l4;
                  } catch (Exception e1) {
                    e = e1;
                    break l7;
                  }
                }
                int currentB1 = KeyModule.guardB;
                int i28 = ((currentB1 | 0x17) << 1) - (currentB1 ^ 0x17);
                KeyModule.guardA = i28 % 128;
                int i29 = i28 % 2;
                break l5;
              }
            }
            int currentB = KeyModule.guardB;
            int i25 = (currentB & 0x55) + (currentB | 0x55);
            KeyModule.guardA = i25 % 128;
            if (i25 % 2 != 0) {
              int i26 = 5 % 3;
            }
          }
          firstLine = null;
        }
        boolean matched;
        l11: {
          l12: {
            try {
              char c = (char) (498 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
              int i25 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
              int opaque = ((OpaqueValues.Holder) null).value();
              int i26 = i25 * 1773;
              int i27 = ~(~i25 | 0xffffff9f);
              int i28 = ~(~0x60 & opaque | 0xffffff9f ^ opaque);
              int i29 = i27 & i28 | i27 ^ i28;
              int i30 = ~opaque;
              int i31 = i30 ^ i25 | i30 & i25;
              int i32 = ~(i31 & 0x60 | i31 ^ 0x60);
              int i33 = ((i26 | 0xfffeb420) << 1) - (i26 ^ 0xfffeb420) + (i29 & i32 | i29 ^ i32) * 886;
              int i34 = ~(i30 ^ 0x60 | i30 & 0x60);
              int i35 = (i34 & i25 | i25 ^ i34) * -1772;
              int i36 = (i33 ^ i35) + ((i35 & i33) << 1);
              int i37 = ~opaque;
              int i38 = ~(i25 & i37 | i37 ^ i25) * 886;
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int i39 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
              Object[] decoded = new Object[1];
              decodeString(c, ((i36 | i38) << 1) - (i38 ^ i36), (i39 & 0x20) + (i39 | 0x20), decoded);
              String path = (String) decoded[0];
              File file = new File(path);
              if (!file.canRead()) {
                break l12;
              }
              Reader fileReader = new FileReader(file);
              BufferedReader bufferedReader = new BufferedReader(fileReader);
              try {
                String line = bufferedReader.readLine();
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                char c1 = (char) ((resolveSizeAndState ^ 0xf1cd) + ((0xf1cd & resolveSizeAndState) << 1));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i40 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                int i41 = i40 * -949;
                int i42 = (i41 & ~0x1d315) + (i41 | 0xfffe2cea);
                int i43 = ~(~0x7e & i18 | 0xffffff81 ^ i18);
                int i44 = ~(~i40 | value);
                int i45 = -(-((i43 & i44 | i43 ^ i44) * 1900));
                int i46 = (i42 & i45) + (i45 | i42);
                int i47 = ~value;
                int i48 = (~(i47 ^ i40 | i47 & i40) | ~(value ^ 0x7e | value & 0x7e)) * -950;
                int i49 = (i46 ^ i48) + ((i46 & i48) << 1);
                int i50 = (~(i40 & value | i40 ^ value) | ~(i47 ^ 0x7e | i47 & 0x7e)) * 950;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i51 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                int i52 = i51 * -112;
                int i53 = ~(0xfffffffe | i18);
                int i54 = ~i51;
                int i55 = i47 & ~1 | 0xfffffffe ^ i47;
                int i56 = (i52 & ~0x6f) + (i52 | 0xffffff90) + (i53 & i51 | i51 ^ i53) * 226
                    + (~(i51 & i55 | i55 ^ i51) | (~(i54 & value | i54 ^ value) | ~(i54 | 1))) * -113;
                int i57 = -(-(~(0xfffffffe ^ value | ~1 & value) * 113));
                Object[] decoded1 = new Object[1];
                decodeString(c1, (i49 & i50) + (i50 | i49), (i56 & i57) + (i57 | i56), decoded1);
                matched = line.equals((String) decoded1[0]);
              } finally {
                fileReader.close();
                bufferedReader.close();
              }
            } catch (Exception e) {
              break l12;
            }
            int currentA1 = KeyModule.guardA;
            int i25 = (currentA1 ^ 0x2d) + ((currentA1 & 0x2d) << 1);
            KeyModule.guardB = i25 % 128;
            int i26 = i25 % 2;
            break l11;
          }
          matched = false;
        }
        int i25 = state[0];
        int i26 = 585313201 * i25;
        int opaque = ((OpaqueValues.Holder) null).value();
        int i27 = 1137652436 - ~-(-(i25 * -2071374721));
        int i28 = ~i26;
        int i29 = ~(0xecb9f2c4 ^ i28 | 0xecb9f2c4 & i28) * 210;
        int i30 = ((i27 | i29) << 1) - (i27 ^ i29);
        int i31 = ~opaque;
        int i32 = ~(i31 & i28 | i28 ^ i31);
        int i33 = ~(0xecb9f2c4 ^ opaque | 0xecb9f2c4 & opaque);
        int i34 = (i32 & i33 | i32 ^ i33) * 210;
        int i35 = ((i30 | i34) << 1) - (i34 ^ i30);
        int i36 = ~opaque;
        int i37 = i36 & 0xecb9f2c4 | 0xecb9f2c4 ^ i36;
        int i38 = ~(i26 & i37 | i37 ^ i26);
        int i39 = i28 & 0x13460d3b | i28 ^ 0x13460d3b;
        int i40 = ~(i39 & opaque | i39 ^ opaque);
        int i41 = -(-((i38 & i40 | i38 ^ i40) * 210));
        state[0] = (i35 & i41) + (i41 | i35);
        Object[] outcome;
        l13: {
          l14: {
            if (matched) {
              l15: {
                l16: {
                  Reader fileReader;
                  BufferedReader bufferedReader;
                  Throwable e;
                  Exception e1;
                  l17: {
                    String line;
                    try {
                      int i42 = ViewConfiguration.getLongPressTimeout() >> 16;
                      int opaque1 = ((OpaqueValues.Holder) null).value();
                      int i43 = i42 * -1975;
                      int i44 = (i43 ^ 0x26895f2) + ((i43 & 0x26895f2) << 1);
                      int i45 = ~i42;
                      int i46 = ~(i45 | 0x9f9a);
                      int i47 = (i46 & opaque1 | opaque1 ^ i46) * 988;
                      int i48 = ~(0xffff6065 | i42);
                      int i49 = ~opaque1;
                      int i50 = ~(i42 & i49 | i49 ^ i42);
                      int i51 = ~(i45 ^ 0x9f9a | i45 & 0x9f9a)
                          | ~(0xffff6065 ^ opaque1 | ~0x9f9a & opaque1);
                      int i52 = ~opaque1;
                      int i53 = ~(i52 & 0x9f9a | i52 ^ 0x9f9a);
                      float maxVolume = AudioTrack.getMaxVolume();
                      int i54 = 128 - ~-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                      int i55 = 35 - ~-(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                      Object[] decoded = new Object[1];
                      decodeString((char) ((i44 ^ i47) + ((i44 & i47) << 1) + (i50 & i48 | i48 ^ i50) * -1976
                          - ~((i51 & i53 | i51 ^ i53) * 988) - 1), i54, i55, decoded);
                      String path = (String) decoded[0];
                      File file = new File(path);
                      if (!file.canRead()) {
                        break l15;
                      }
                      fileReader = new FileReader(file);
                      bufferedReader = new BufferedReader(fileReader);
                      try {
                        line = bufferedReader.readLine();
                      } catch (Throwable e2) {
                        e = e2;
                        break l17;
                      }
                    } catch (Exception e2) {
                      e1 = e2;
                      break l16;
                    }
                    int i42 = KeyModule.guardB + 63;
                    KeyModule.guardA = i42 % 128;
                    int i43 = i42 % 2;
                    float complexToFloat;
                    try {
                      complexToFloat = TypedValue.complexToFloat(0);
                    } catch (Throwable e2) {
                      e = e2;
                      break l17;
                    }
                    int i44 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    int i45 = KeyModule.guardB + 65;
                    KeyModule.guardA = i45 % 128;
                    int i46 = i45 % 2;
                    int i47 = i44 * -1529 - 47292364;
                    int i48 = ~i44;
                    int i49 = ~0xf1cd & i48 | i48 ^ 0xffff0e32;
                    int i50 = ~value;
                    int i51 = 0xf1cd & i48 | i48 ^ 0xf1cd;
                    int i52 = ~(i49 & i50 | i49 ^ i50) | ~(i51 & value | i51 ^ value);
                    int i53 = ~(0xffff0e32 ^ i44 | ~0xf1cd & i44 | value);
                    int i54 = i52 & i53 | i52 ^ i53;
                    int i55 = ~(0xfe9db7b & value | 0xfe9db7b ^ value) * -301;
                    int i56 = (0xf48a6456 & i55) + (i55 | 0xf48a6456);
                    int i57 = ~(0xf97ea684 & value | 0xf97ea684 ^ value);
                    int i58 = ~(i50 ^ 0xd69db73 | i50 & 0xd69db73);
                    int i59 = (i58 & i57 | i57 ^ i58) * -301;
                    int i60 = ((i56 | i59) << 1) - (i56 ^ i59);
                    int i61 = -(-((~(0xf296248c & value | 0xf296248c ^ value) | 0xf97ea684) * 301));
                    int opaque1 = ((OpaqueValues.Holder) null).value();
                    int i62 = ~opaque1;
                    int i63 = -(-((~(0xc6699bde ^ i62 | 0xc6699bde & i62) | 0x9146420) * -245));
                    int i64 = (0xd5f9550a & i63) + (0xd5f9550a | i63);
                    int i65 = -(-(~(0xc6699bde | opaque1) * -245));
                    int i66 = (i64 & i65) + (i64 | i65);
                    int i67 = ~(0xc6699bde ^ opaque1 | opaque1 & 0xc6699bde);
                    int i68 = (i67 & 0xf0ca0307 | 0xf0ca0307 ^ i67) * 245;
                    int i69;
                    int i70;
                    int i71;
                    if ((i60 & i61) + (i61 | i60) > ((i66 | i68) << 1) - (i66 ^ i68)) {
                      i69 = i47 * (765 - i54);
                      int i72 = ~i44;
                      i70 = ~(i72 & ~0xf1cd | i72 ^ 0xffff0e32);
                      i71 = i48 & i18 | i48 ^ i18;
                    } else {
                      int i72 = -(-(i54 * 765));
                      i69 = ((i47 | i72) << 1) - (i72 ^ i47);
                      int i73 = ~i44;
                      i71 = i73 & i18 | i73 ^ i18;
                      i70 = ~(i73 | 0xffff0e32);
                    }
                    int i72 = KeyModule.guardB + 81;
                    KeyModule.guardA = i72 % 128;
                    int i73 = i72 % 2;
                    int i74 = ~i71;
                    int i75 = -(-(1530 * (i70 & i74 | i70 ^ i74)));
                    int i76 = (i69 ^ i75) + ((i75 & i69) << 1);
                    int i77 = ~i44;
                    int i78 = ~(i77 & value | i77 ^ value);
                    int i79 = 0xffff0e32 ^ i18 | ~0xf1cd & i18;
                    int i80 = ~(i44 & i79 | i79 ^ i44);
                    int i81 = -(-((i78 & i80 | i78 ^ i80) * 765));
                    char c = (char) ((i76 ^ i81) + ((i81 & i76) << 1));
                    boolean lineMatches;
                    try {
                      int i82 = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                      int i83 = 0 - ~-(ViewConfiguration.getDoubleTapTimeout() >> 16);
                      Object[] decoded = new Object[1];
                      decodeString(c, (i82 ^ 0x7f) + ((i82 & 0x7f) << 1), i83, decoded);
                      lineMatches = line.equals((String) decoded[0]);
                    } catch (Throwable e2) {
                      e = e2;
                      break l17;
                    }
                    try {
                      fileReader.close();
                      bufferedReader.close();
                      if (!lineMatches || firstLine == null) {
                        break l14;
                      }
                    } catch (Exception e2) {
                      e1 = e2;
                      break l16;
                    }
                    ((OpaqueValues.Holder) null).value();
                    ((OpaqueValues.Holder) null).value();
                    outcome = new Object[2];
                    outcome[0] = new int[1];
                    int currentA1 = KeyModule.guardA;
                    int i82 = currentA1 + 1;
                    KeyModule.guardB = i82 % 128;
                    int i83 = i82 % 2;
                    int i84 = value & ~0x14 | i18 & 0x14;
                    String[] found = new String[1];
                    int i85 = (currentA1 & 0x7b) + (currentA1 | 0x7b);
                    KeyModule.guardB = i85 % 128;
                    if (i85 % 2 == 0) {
                      found[0] = firstLine;
                      throw null;
                    }
                    found[0] = firstLine;
                    ((int[]) outcome[0])[0] = i84;
                    outcome[1] = found;
                    break l13;
                  }
                  try {
                    fileReader.close();
                    bufferedReader.close();
                    throw e;
                  } catch (Exception e2) {
                    e1 = e2;
                  }
                }
                break l14;
              }
              int currentB = KeyModule.guardB;
              int i42 = (currentB ^ 0x5b) + ((currentB & 0x5b) << 1);
              KeyModule.guardA = i42 % 128;
              int i43 = i42 % 2;
            }
          }
          outcome = new Object[2];
          int[] flagsHolder = (int[]) (outcome[0] = new int[1]);
          int currentB = KeyModule.guardB;
          int i42 = (currentB & 0x15) + (currentB | 0x15);
          int i43 = i42 % 128;
          KeyModule.guardA = i43;
          int i44 = i42 % 2;
          String[] empty = new String[0];
          ((int[]) flagsHolder)[0] = value;
          int i45 = (i43 ^ 0x13) + ((i43 & 0x13) << 1);
          KeyModule.guardB = i45 % 128;
          if (i45 % 2 == 0) {
            outcome[0] = empty;
          } else {
            outcome[1] = empty;
          }
        }
        int i42 = state[0];
        int i43 = 1961966155 * i42;
        int i44 = ~i43;
        int i45 = 0x977650fb & i44 | 0x977650fb ^ i44;
        int i46 = ~value;
        int i47 = i46 & 0x6889af04 | i46 ^ 0x6889af04;
        int currentB = KeyModule.guardB;
        int i48 = (currentB & 5) + (currentB | 5);
        KeyModule.guardA = i48 % 128;
        int i49 = i48 % 2;
        int i50 = -1920841716 + i42 * -1198021771 + (~(i43 & i47 | i47 ^ i43) | ~(i45 & value | i45 ^ value)) * -318;
        int i51 = (~(i44 ^ 0x6889af04 | i44 & 0x6889af04) | ~(0x6889af04 ^ value | 0x6889af04 & value)) * -318;
        int i52 = (i50 ^ i51) + ((i51 & i50) << 1);
        int i53 = ~(0x977650fb & value | 0x977650fb ^ value);
        int i54 = (i53 & i44 | i44 ^ i53) * 318;
        state[0] = (i52 & i54) + (i54 | i52);
        int i55 = ((int[]) outcome[0])[0];
        ((OpaqueValues.Holder) null).value();
        ((OpaqueValues.Holder) null).value();
        int i56 = ~(value & i24) & (value | i24);
        int i57 = -i56;
        int i58 = (i56 & i57 | i56 ^ i57) >> 31;
        int i59 = ~i58 & i55;
        int i60 = i24 & i58;
        int i61 = i60 & i59 | i59 ^ i60;
        String[] lines = (String[]) outcome[1];
        Object[] ordered = new Object[2];
        int i62 = ~i55 & value | i55 & i18;
        int i63 = -i62;
        int i64 = (i62 & i63 | i62 ^ i63) >> 31 & 1;
        int i65 = -i64;
        ordered[i64] = null;
        ordered[~((i65 & i64 | i64 ^ i65) >> 31) & 1] = lines;
        String[] selected = (String[]) ordered[0];
        Object[] args = new Object[4];
        int[] valueHolder = (int[]) (args[1] = new int[1]);
        int[] maskHolder = (int[]) (args[2] = new int[1]);
        args[3] = new int[1];
        int i66 = ~(value & i61) & (value | i61);
        int i67 = (i66 | -i66) >> 31 & 0x10;
        ((int[]) valueHolder)[0] = value;
        ((int[]) maskHolder)[0] = i61;
        args[0] = selected;
        int i68 = -371010768 + (~(0x1f6be790 | i18) | 0x3679e11c) * 226
            + (~(0xc9861ee3 | value) | 0x1669e110 | ~(i18 | 0x3f7be79c)) * -113 + ~(0x1f6be790 | value) * 113;
        int i69 = KeyModule.guardA + 117;
        KeyModule.guardB = i69 % 128;
        int i70 = i69 % 2;
        int i71 = (i68 & i67) + (i68 | i67);
        int opaque3 = ((OpaqueValues.Holder) null).value();
        int i72 = i71 * -575;
        int i73 = salt * -575;
        int i74 = ~i71;
        int i75 = ~salt;
        int i76 = ~(i75 & i74 | i74 ^ i75);
        int i77 = ~salt;
        int i78 = ~(i77 | opaque3);
        int i79 = ((i72 | i73) << 1) - (i72 ^ i73) - ~-(-((i76 & i78 | i76 ^ i78) * 576)) - 1;
        int i80 = ~(salt & i74 | i74 ^ salt);
        int i81 = ~opaque3;
        int i82 = ~(i71 | (i81 & i77 | i77 ^ i81));
        int i83 = -(-((i82 & i80 | i80 ^ i82) * 576));
        int i84 = ((i79 | i83) << 1) - (i83 ^ i79) + ~(i74 | i77) * 576;
        // xorshift-style scrambling of the combined value
        int i85 = i84 << 13;
        int i86 = i85 & ~i84 | ~i85 & i84;
        int i87 = i86 >>> 17;
        int i88 = ~i86 & i87 | ~i87 & i86;
        ((int[]) args[3])[0] = i88 ^ i88 << 5;
        return args;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
