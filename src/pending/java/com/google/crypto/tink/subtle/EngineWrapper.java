package com.google.crypto.tink.subtle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.priberel.darb.domain.geocoding.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

import guard.DecodeCursor;
import guard.DefaultCheckFlags;
import guard.ProviderCheckFlags;
import guard.ReflectionCache;

public interface EngineWrapper<T> {
    T getInstance(String str, Provider provider);

    public static class TCipher implements EngineWrapper<Cipher> {
        private static final byte[] encodedBytes = {};
        private static final int keyOffset = 43;

        @Override // com.google.crypto.tink.subtle.EngineWrapper
        public Cipher getInstance(String str, Provider provider) {
            try {
                Throwable failure;
                check: {
                    if (provider == null) {
                        int length;
                        if (str != null) {
                            length = str.length();
                        } else {
                            length = 0;
                        }
                        ArrayList list = new ArrayList<>();
                        int checkResult;
                        try {
                            Object[] args = {list};
                            byte[] bytes = encodedBytes;
                            byte first = (byte) (bytes[88] - 1);
                            byte second = (byte) bytes[10];
                            Object[] className = new Object[1];
                            decodeLiteral(first, second, (byte) (second | 0x22), className);
                            Class<?> checker = Class.forName((String) className[0]);
                            byte nameFirst = (byte) bytes[44];
                            byte nameSecond = (byte) bytes[48];
                            byte nameThird = (byte) bytes[10];
                            Object[] methodName = new Object[1];
                            decodeLiteral(nameFirst, nameSecond, nameThird, methodName);
                            checkResult = (Integer) checker.getMethod((String) methodName[0], List.class).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break check;
                        }
                        // A non-zero check result clears the flag and forces a crash.
                        if (checkResult != 0) {
                            ((Field) DefaultCheckFlags.fields[0]).setBoolean(null, false);
                            int[] ids = new int[length];
                            int last = length - 1;
                            ids[last] = 1;
                            Toast.makeText(null, ids[length * last % 2 - 1], 1).show();
                        }
                        return Cipher.getInstance(str);
                    }
                    int length;
                    if (str != null) {
                        length = str.length();
                    } else {
                        length = 0;
                    }
                    ArrayList list = new ArrayList<>();
                    int checkResult;
                    try {
                        Object[] args = {list};
                        byte[] bytes = encodedBytes;
                        byte first = (byte) bytes[10];
                        byte second = (byte) keyOffset;
                        Object[] className = new Object[1];
                        decodeLiteral(first, (byte) (first | 0x17), second, className);
                        Class<?> checker = Class.forName((String) className[0]);
                        byte nameFirst = (byte) bytes[44];
                        byte nameSecond = (byte) bytes[48];
                        byte nameThird = (byte) bytes[10];
                        Object[] methodName = new Object[1];
                        decodeLiteral(nameFirst, nameSecond, nameThird, methodName);
                        checkResult = (Integer) checker.getMethod((String) methodName[0], List.class).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break check;
                    }
                    if (checkResult != 0) {
                        ((Field) ProviderCheckFlags.fields[0]).setBoolean(null, false);
                        int[] ids = new int[length];
                        int last = length - 1;
                        ids[last] = 1;
                        Toast.makeText(null, ids[length * last % 2 - 1], 1).show();
                    }
                    return Cipher.getInstance(str, provider);
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private static void decodeLiteral(byte seed, int offset, short length, Object[] out) {
            int value = seed + 99;
            int position = offset * 2 + 4;
            byte[] source = encodedBytes;
            int size = length + 7;
            byte[] decoded = new byte[size];
            done: {
                int delta;
                int count;
                if (source == null) {
                    value = position;
                    delta = size;
                    count = 0;
                } else {
                    int slot = 0;
                    count = slot + 1;
                    decoded[slot] = (byte) value;
                    if (count == size) {
                        break done;
                    }
                    delta = source[position];
                }
                while (true) {
                    position++;
                    value = value + -delta - 2;
                    int slot = count;
                    count = slot + 1;
                    decoded[slot] = (byte) value;
                    if (count == size) {
                        break;
                    }
                    delta = source[position];
                }
            }
            out[0] = new String(decoded, 0);
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class TKeyAgreement implements EngineWrapper<KeyAgreement> {
        @Override // com.google.crypto.tink.subtle.EngineWrapper
        public KeyAgreement getInstance(String str, Provider provider) {
            try {
                if (provider != null) {
                    return KeyAgreement.getInstance(str, provider);
                }
                return KeyAgreement.getInstance(str);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class TKeyFactory implements EngineWrapper<KeyFactory> {
        @Override // com.google.crypto.tink.subtle.EngineWrapper
        public KeyFactory getInstance(String str, Provider provider) {
            try {
                if (provider != null) {
                    return KeyFactory.getInstance(str, provider);
                }
                return KeyFactory.getInstance(str);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class TKeyPairGenerator implements EngineWrapper<KeyPairGenerator> {
        @Override // com.google.crypto.tink.subtle.EngineWrapper
        public KeyPairGenerator getInstance(String str, Provider provider) {
            try {
                if (provider != null) {
                    return KeyPairGenerator.getInstance(str, provider);
                }
                return KeyPairGenerator.getInstance(str);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class TMac implements EngineWrapper {
        private static int decodeState;
        private static int decodeStep = 1;
        private static final byte[] encodedBytes = {};
        private static final int keyOffset = 4;
        private static int flowState = 0;
        private static int flowStep = 1;
        private static char[] charTable = {};
        private static int charKey = 1632776569;
        private static boolean useCharInput = true;
        private static boolean useByteInput = true;

        @Override // com.google.crypto.tink.subtle.EngineWrapper
        public Object getInstance(String str, Provider provider) {
            int i = 2 % 2;
            int i1 = flowState + 59;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            Mac mac = createMac(str, provider);
            int i3 = flowState + 121;
            flowStep = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mac;
        }

        public Mac createMac(String str, Provider provider) {
            try {
                int i = 2 % 2;
                int i1 = flowStep + 75;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                if (provider == null) {
                    Mac instance = Mac.getInstance(str);
                    int i3 = flowState + 109;
                    flowStep = i3 % 128;
                    if (i3 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return instance;
                }
                return Mac.getInstance(str, provider);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private static void decodeString(byte[] byteInput, int offset, char[] charInput, int[] intInput, Object[] out) {
            try {
                int i1 = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                char[] table = charTable;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int i2 = decodeState + 101;
                        decodeStep = i2 % 128;
                        int length;
                        char[] decodedTable;
                        int index;
                        if (i2 % 2 == 0) {
                            length = table.length;
                            decodedTable = new char[length];
                            index = 1;
                        } else {
                            length = table.length;
                            decodedTable = new char[length];
                            index = 0;
                        }
                        for (; index < length; index++) {
                            int i4 = decodeStep + 9;
                            decodeState = i4 % 128;
                            int i5 = i4 % 2;
                            char encoded = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object member = ReflectionCache.lookup(-2108718403);
                                if (member == null) {
                                    int i6 = 6277 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int i7 = 63 - (ViewConfiguration.getTouchSlop() >> 8);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    member = ReflectionCache.resolve(i6, i7,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2118),
                                            -1516060540, false, "", new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decodedTable[index] = charValue;
                        }
                        table = decodedTable;
                    }
                    int key = charKey;
                    int shift;
                    try {
                        Object[] args = {key};
                        Object member = ReflectionCache.lookup(1874970341);
                        shift = (Integer) ((Method) (member == null
                                ? ReflectionCache.resolve(KeyEvent.normalizeMetaState(0) + 13085, -16777179 - Color.rgb(0, 0, 0),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 1210877148, false, "",
                                new Class[]{int.class}) : member)).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break decode;
                    }
                    if (useByteInput) {
                        cursor.length = byteInput.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index] + offset] - shift);
                            // The looked-up method advances the cursor.
                            try {
                                Object[] args = {cursor, cursor};
                                Object member = ReflectionCache.lookup(1207014219);
                                if (member == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    member = ReflectionCache.resolve(9841
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            TextUtils.lastIndexOf("", '0', 0) + 45,
                                            (char) (19781 - TextUtils.indexOf("", "", 0, 0)), 1612501362, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    if (useCharInput) {
                        cursor.length = charInput.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            int i3 = decodeState + 21;
                            decodeStep = i3 % 128;
                            if (i3 % 2 == 0) {
                                decoded[cursor.index] = (char) (table[charInput[cursor.length % 1 + cursor.index] + offset] >> shift);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object member = ReflectionCache.lookup(1207014219);
                                    if (member == null) {
                                        member = ReflectionCache.resolve(TextUtils.getTrimmedLength("") + 9840,
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44,
                                                (char) (19780 - (byte) KeyEvent.getModifierMetaStateMask()), 1612501362,
                                                false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) member).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decode;
                                }
                            } else {
                                decoded[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index] - offset] - shift);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object member = ReflectionCache.lookup(1207014219);
                                    if (member == null) {
                                        int i4 = 9840 - KeyEvent.keyCodeFromString("");
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        member = ReflectionCache.resolve(i4,
                                                45 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (char) (19781 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                                1612501362, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) member).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decode;
                                }
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    cursor.length = intInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int i3 = decodeStep + 71;
                        decodeState = i3 % 128;
                        int i4 = i3 % 2;
                        decoded[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index] - offset] - shift);
                        cursor.index++;
                        int i5 = decodeState + 101;
                        decodeStep = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    String str = new String(decoded);
                    int i3 = decodeState + 51;
                    decodeStep = i3 % 128;
                    if (i3 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = str;
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public static Object[] collectArgs(Context context, int flags, int extraFlags, int seed) {
            int i3 = 2 % 2;
            int i4 = flowStep + 91;
            int i5 = flowState = i4 % 128;
            int i6 = i4 % 2;
            int[] state = new int[1];
            int i7 = i5 + 45;
            flowStep = i7 % 128;
            Object[] args;
            if (i7 % 2 == 0) {
                state[0] = -595571995;
                args = buildArgs(context, flags, extraFlags, seed, state);
                int i8 = 81 / 0;
            } else {
                state[0] = -595571995;
                args = buildArgs(context, flags, extraFlags, seed, state);
            }
            return args;
        }

        // Mixes the flags with runtime checks; returns {null, {flags}, {mixed flags}, {hash}}.
        public static Object[] buildArgs(Context context, int flags, int extraFlags, int seed, int[] state) {
            try {
                int i3 = 2 % 2;
                int i4 = state[0];
                int i5 = 31358436 * i4;
                int i6 = ~flags;
                int i7 = ~flags;
                int step = EngineWrapper.TMac.flowStep;
                int i8 = ((step | 0x13) << 1) - (step ^ 0x13);
                int i9 = i8 % 128;
                EngineWrapper.TMac.flowState = i9;
                int i10 = i8 % 2;
                int i11 = 0xf3b276c5 ^ i6 | 0xf3b276c5 & i6;
                int i12 = ~(i11 & i5 | i11 ^ i5);
                int i13 = 0xc4d893a ^ i5 | 0xc4d893a & i5;
                int i14 = ~(i13 & flags | i13 ^ flags);
                int i15 = -1882887258 + i4 * -848954644 + (i12 & i14 | i12 ^ i14) * -302;
                int i16 = -(-(~(0xf3b276c5 & i5 | 0xf3b276c5 ^ i5 | flags) * -604));
                int i17 = ~i5;
                int i18 = ~(i17 & 0xc4d893a | i17 ^ 0xc4d893a);
                int i19 = ~(i5 & flags | i5 ^ flags);
                state[0] = (i15 ^ i16) + ((i15 & i16) << 1) + (i19 & i18 | i18 ^ i19) * 302;
                int i20 = (i9 ^ 0x51) + ((i9 & 0x51) << 1);
                int i21 = i20 % 128;
                EngineWrapper.TMac.flowStep = i21;
                int i22 = i20 % 2;
                int i23;
                contextChecked: {
                    if (context != null) {
                        int i24 = (i21 & 0x77) + (i21 | 0x77);
                        EngineWrapper.TMac.flowState = i24 % 128;
                        int i25 = i24 % 2;
                        Throwable failure;
                        reflectionFailed: {
                            byte[] classBytes;
                            try {
                                classBytes = new byte[23];
                            } catch (Throwable e1) {
                                failure = e1;
                                break reflectionFailed;
                            }
                            classBytes[0] = -119;
                            classBytes[1] = -116;
                            classBytes[2] = -118;
                            classBytes[3] = -119;
                            classBytes[4] = -126;
                            classBytes[5] = -123;
                            classBytes[6] = -117;
                            classBytes[7] = -121;
                            classBytes[8] = -119;
                            classBytes[9] = -126;
                            classBytes[10] = -118;
                            classBytes[11] = -119;
                            classBytes[12] = -126;
                            classBytes[13] = -123;
                            classBytes[14] = -120;
                            classBytes[15] = -121;
                            classBytes[16] = -125;
                            classBytes[17] = -122;
                            classBytes[18] = -123;
                            classBytes[19] = -124;
                            classBytes[20] = -125;
                            classBytes[21] = -126;
                            classBytes[22] = -127;
                            char mirror;
                            try {
                                mirror = AndroidCharacter.getMirror('0');
                            } catch (Throwable e1) {
                                failure = e1;
                                break reflectionFailed;
                            }
                            int i26 = mirror * -958;
                            int i27 = ~(i7 & ~0x4f | 0xffffffb0 ^ i7);
                            int i28 = ~mirror;
                            int i29 = ~(i28 | flags);
                            int i30 = EngineWrapper.TMac.flowStep + 1;
                            EngineWrapper.TMac.flowState = i30 % 128;
                            int i31 = i30 % 2;
                            int i32 = i27 & i29 | i27 ^ i29;
                            int i33 = ~(i6 ^ mirror | i6 & mirror);
                            int i34 = ~(i28 ^ i6 | i28 & i6);
                            int i35 = ~(0xffffffb0 | flags);
                            int i36 = i34 & i35 | i34 ^ i35;
                            int i37 = ~(mirror & flags | mirror ^ flags);
                            int i38 = (i26 & ~0x127a1) + (i26 | 0xfffed85e) + 959 * (i32 & i33 | i32 ^ i33)
                                    + ~(mirror ^ 0x4f | mirror & 0x4f) * -959 + (i36 & i37 | i36 ^ i37) * 959;
                            Class contextClass;
                            byte[] methodBytes;
                            try {
                                Object[] out = new Object[1];
                                decodeString(classBytes, i38, null, null, out);
                                contextClass = Class.forName((String) out[0]);
                                methodBytes = new byte[18];
                            } catch (Throwable e1) {
                                failure = e1;
                                break reflectionFailed;
                            }
                            methodBytes[0] = -123;
                            methodBytes[1] = -110;
                            methodBytes[2] = -126;
                            methodBytes[3] = -111;
                            methodBytes[4] = -126;
                            methodBytes[5] = -123;
                            methodBytes[6] = -122;
                            methodBytes[7] = -119;
                            methodBytes[8] = -127;
                            methodBytes[9] = -120;
                            methodBytes[10] = -122;
                            methodBytes[11] = -112;
                            methodBytes[12] = -113;
                            methodBytes[13] = -113;
                            methodBytes[14] = -114;
                            methodBytes[15] = -119;
                            methodBytes[16] = -118;
                            methodBytes[17] = -115;
                            Object contextValue;
                            try {
                                int i39 = -View.combineMeasuredStates(0, 0);
                                Object[] out = new Object[1];
                                decodeString(methodBytes, ((i39 | 0x7f) << 1) - (i39 ^ 0x7f), null, null, out);
                                contextValue = contextClass.getMethod((String) out[0], null).invoke(context, null);
                            } catch (Throwable e1) {
                                failure = e1;
                                break reflectionFailed;
                            }
                            byte[] ownerBytes = {};
                            int i39 = 126 - ~-(-(KeyEvent.getMaxKeyCode() >> 16));
                            Object[] out = new Object[1];
                            decodeString(ownerBytes, i39, null, null, out);
                            Class<?> fieldOwner = Class.forName((String) out[0]);
                            byte[] fieldBytes = {};
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int i40 = -(-(threadPriority * -932));
                            int i41 = (0x48f8 ^ i40) + ((i40 & 0x48f8) << 1);
                            int i42 = ~threadPriority;
                            int i43 = ~(~0x14 & i6 | 0xffffffeb ^ i6);
                            int i44 = (i43 & i42 | i42 ^ i43) * -933;
                            int i45 = ~(i42 | i6);
                            int i46 = ~(i42 & 0x14 | i42 ^ 0x14);
                            int i47 = (i41 & i44) + (i44 | i41) - ~-(-((i46 & i45 | i45 ^ i46) * 933)) - 1;
                            int i48 = ~(threadPriority & 0x14 | threadPriority ^ 0x14) * 933;
                            int i49 = (i47 ^ i48) + ((i48 & i47) << 1) >> 6;
                            int i50 = i49 * -129;
                            int i51 = EngineWrapper.TMac.flowState + 117;
                            EngineWrapper.TMac.flowStep = i51 % 128;
                            int i52 = i51 % 2;
                            int i53 = 0xffffff80 | i6;
                            int i54 = ~0x7f & i49 | 0xffffff80 ^ i49;
                            int i55 = ~i49;
                            Object[] fieldName = new Object[1];
                            decodeString(fieldBytes, (i50 ^ 0x40fd) + ((i50 & 0x40fd) << 1) + ~(i53 & i49 | i53 ^ i49) * 130
                                    - ~-(-(~i54 * -260)) - 1
                                    - ~((~(i55 & 0x7f | i55 ^ 0x7f) | ~(i54 & flags | i54 ^ flags)) * 130) - 1, null, null, fieldName);
                            int i56 = fieldOwner.getField((String) fieldName[0]).getInt(contextValue) & 2;
                            int i57 = -i56;
                            int i58 = (i56 & i57 | i56 ^ i57) >> 31;
                            int i59 = ~i58 & flags;
                            int i60 = i58 & (~(flags & 1) & (flags | 1));
                            int i61 = ~(flags & flags) & (flags | flags);
                            int i62 = -i61;
                            int i63 = (i61 & i62 | i61 ^ i62) >> 31;
                            int i64 = (i60 & i59 | i59 ^ i60) & ~i63;
                            int i65 = i63 & flags;
                            i23 = i64 & i65 | i64 ^ i65;
                            break contextChecked;
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    i23 = flags;
                }
                int i24 = state[0] * 968273719;
                state[0] = ((i24 | 0x4b3e6a6e) << 1) - (i24 ^ 0x4b3e6a6e);
                Set set;
                try {
                    Object member = ReflectionCache.lookup(-1617755223);
                    if (member == null) {
                        int i25 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2775;
                        int i26 = 45 - Color.blue(0);
                        char marker = (char) (36050 - TextUtils.indexOf("", '0'));
                        byte first = (byte) (keyOffset | 0x22);
                        byte[] bytes = encodedBytes;
                        byte second = (byte) bytes[7];
                        byte third = (byte) -bytes[1];
                        Object[] name = new Object[1];
                        decodeName(first, second, third, name);
                        member = ReflectionCache.resolve(i25, i26, marker, -1199685232, false, (String) name[0], new Class[0]);
                    }
                    set = (Set) ((Method) member).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object firstMember = ReflectionCache.lookup(1626117237);
                if (firstMember == null) {
                    int i25 = TextUtils.lastIndexOf("", '0') + 2776;
                    int i26 = -16777171 - Color.rgb(0, 0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    char marker = (char) (36051 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    byte[] bytes = encodedBytes;
                    byte first = (byte) bytes[7];
                    byte second = (byte) bytes[8];
                    Object[] name = new Object[1];
                    decodeName(first, (byte) (first + 2), second, name);
                    firstMember = ReflectionCache.resolve(i25, i26, marker, 1191302732, false, (String) name[0], null);
                }
                int i25;
                sdkChecked: {
                    fallback: {
                        if (!set.contains(((Field) firstMember).get(null))) {
                            Object secondMember = ReflectionCache.lookup(-434982950);
                            if (secondMember == null) {
                                int i26 = MotionEvent.axisFromString("") + 2776;
                                int i27 = 45 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char marker = (char) (Gravity.getAbsoluteGravity(0, 0) + 36051);
                                byte[] bytes = encodedBytes;
                                byte first = (byte) bytes[1];
                                byte second = (byte) -bytes[10];
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second | 0x10), name);
                                secondMember = ReflectionCache.resolve(i26, i27, marker, -1040192029, false, (String) name[0], null);
                            }
                            if (!set.contains(((Field) secondMember).get(null))) {
                                break fallback;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            int i26 = EngineWrapper.TMac.flowState + 85;
                            EngineWrapper.TMac.flowStep = i26 % 128;
                            if (i26 % 2 == 0) {
                                int i27 = 88 / 0;
                            }
                            i25 = flags;
                            break sdkChecked;
                        }
                    }
                    int i26;
                    probeDone: {
                        probeMismatch: {
                            probeFailed: {
                                byte[] probeBytes;
                                Exception e;
                                newerSdk: {
                                    String expected;
                                    try {
                                        if (Build.VERSION.SDK_INT > 33) {
                                            probeBytes = new byte[28];
                                            break newerSdk;
                                        }
                                        byte[] expectedBytes = {-102};
                                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                        Object[] out = new Object[1];
                                        decodeString(expectedBytes, (combineMeasuredStates & 0x7f) + (combineMeasuredStates | 0x7f), null,
                                                null, out);
                                        expected = (String) out[0];
                                    } catch (Exception e1) {
                                        e = e1;
                                        break probeFailed;
                                    }
                                    int i27 = EngineWrapper.TMac.flowState + 1;
                                    EngineWrapper.TMac.flowStep = i27 % 128;
                                    byte[] argumentBytes;
                                    int deadChar;
                                    int opaque;
                                    int i28;
                                    if (i27 % 2 == 0) {
                                        try {
                                            argumentBytes = new byte[13];
                                        } catch (Exception e1) {
                                            e = e1;
                                            break probeFailed;
                                        }
                                        argumentBytes[0] = -118;
                                        argumentBytes[1] = -112;
                                        argumentBytes[2] = -104;
                                        argumentBytes[3] = -127;
                                        argumentBytes[4] = -115;
                                        argumentBytes[5] = -115;
                                        argumentBytes[6] = -103;
                                        argumentBytes[7] = -104;
                                        argumentBytes[8] = -118;
                                        argumentBytes[9] = -125;
                                        argumentBytes[10] = -121;
                                        argumentBytes[11] = -123;
                                        argumentBytes[12] = -124;
                                        try {
                                            deadChar = KeyEvent.getDeadChar(1, 1);
                                            opaque = R.opaqueValue();
                                            i28 = 54;
                                        } catch (Exception e1) {
                                            e = e1;
                                            break probeFailed;
                                        }
                                    } else {
                                        try {
                                            argumentBytes = new byte[13];
                                        } catch (Exception e1) {
                                            e = e1;
                                            break probeFailed;
                                        }
                                        argumentBytes[0] = -118;
                                        argumentBytes[1] = -112;
                                        argumentBytes[2] = -104;
                                        argumentBytes[3] = -127;
                                        argumentBytes[4] = -115;
                                        argumentBytes[5] = -115;
                                        argumentBytes[6] = -103;
                                        argumentBytes[7] = -104;
                                        argumentBytes[8] = -118;
                                        argumentBytes[9] = -125;
                                        argumentBytes[10] = -121;
                                        argumentBytes[11] = -123;
                                        argumentBytes[12] = -124;
                                        try {
                                            deadChar = KeyEvent.getDeadChar(0, 0);
                                            opaque = R.opaqueValue();
                                            i28 = 127;
                                        } catch (Exception e1) {
                                            e = e1;
                                            break probeFailed;
                                        }
                                    }
                                    String argument;
                                    try {
                                        int i29 = deadChar * 367 + i28 * 367 + (deadChar ^ i28 | deadChar & i28) * -366;
                                        int i30 = ~i28;
                                        int i31 = (~(i30 & opaque | i30 ^ opaque) | deadChar) * -366;
                                        int i32 = ~deadChar;
                                        int i33 = ~i28;
                                        int i34 = deadChar & i33 | i33 ^ deadChar;
                                        Object[] out = new Object[1];
                                        decodeString(argumentBytes, (i29 ^ i31) + ((i29 & i31) << 1) - ~-(-((~(opaque & i34
                                                | i34 ^ opaque) | ~(i32 & i28 | i32 ^ i28)) * 366)) - 1, null, null,
                                                out);
                                        argument = (String) out[0];
                                    } catch (Exception e1) {
                                        e = e1;
                                        break probeFailed;
                                    }
                                    Object actual;
                                    try {
                                        Object[] args = {argument};
                                        Object probe = ReflectionCache.lookup(67024345);
                                        if (probe == null) {
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int i29 = 2052 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            int i30 = 25 - TextUtils.indexOf("", "", 0);
                                            char marker = (char) (ImageFormat.getBitsPerPixel(0) + 61725);
                                            byte first = (byte) encodedBytes[8];
                                            Object[] name = new Object[1];
                                            decodeName((byte) 33, first, (byte) (first | 0x14), name);
                                            probe = ReflectionCache.resolve(i29, i30, marker, 605288416, false, (String) name[0],
                                                    new Class[]{String.class});
                                        }
                                        actual = ((Method) probe).invoke(null, args);
                                    } catch (Throwable e1) {
                                        try {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        } catch (Exception e2) {
                                            e = e2;
                                            break probeFailed;
                                        }
                                    }
                                    boolean equals;
                                    try {
                                        equals = expected.equals(actual);
                                    } catch (Exception e1) {
                                        e = e1;
                                        break probeFailed;
                                    }
                                    if (!equals) {
                                        int currentStep = EngineWrapper.TMac.flowStep;
                                        int i29 = (currentStep & 0x3d) + (currentStep | 0x3d);
                                        EngineWrapper.TMac.flowState = i29 % 128;
                                        int i30 = i29 % 2;
                                        break probeMismatch;
                                    }
                                    int currentState = EngineWrapper.TMac.flowState;
                                    int i29 = (currentState ^ 0x1b) + ((currentState & 0x1b) << 1);
                                    EngineWrapper.TMac.flowStep = i29 % 128;
                                    int i30 = i29 % 2;
                                    int i31 = ((currentState | 0x69) << 1) - (currentState ^ 0x69);
                                    EngineWrapper.TMac.flowStep = i31 % 128;
                                    int i32 = i31 % 2;
                                    i26 = 1;
                                    break probeDone;
                                }
                                probeBytes[0] = -120;
                                probeBytes[1] = -124;
                                probeBytes[2] = -121;
                                probeBytes[3] = -118;
                                probeBytes[4] = -112;
                                probeBytes[5] = -104;
                                probeBytes[6] = -127;
                                probeBytes[7] = -115;
                                probeBytes[8] = -115;
                                probeBytes[9] = -103;
                                probeBytes[10] = -104;
                                probeBytes[11] = -118;
                                probeBytes[12] = -125;
                                probeBytes[13] = -105;
                                probeBytes[14] = -125;
                                probeBytes[15] = -106;
                                probeBytes[16] = -112;
                                probeBytes[17] = -112;
                                probeBytes[18] = -107;
                                probeBytes[19] = -119;
                                probeBytes[20] = -122;
                                probeBytes[21] = -126;
                                probeBytes[22] = -122;
                                probeBytes[23] = -107;
                                probeBytes[24] = -120;
                                probeBytes[25] = -119;
                                probeBytes[26] = -118;
                                probeBytes[27] = -107;
                                String argument;
                                try {
                                    int i27 = ExpandableListView.getPackedPositionChild(0L) + 128;
                                    Object[] out = new Object[1];
                                    decodeString(probeBytes, i27, null, null, out);
                                    argument = (String) out[0];
                                } catch (Exception e1) {
                                    e = e1;
                                    break probeFailed;
                                }
                                int currentState = EngineWrapper.TMac.flowState;
                                int i27 = ((currentState | 0x13) << 1) - (currentState ^ 0x13);
                                EngineWrapper.TMac.flowStep = i27 % 128;
                                int i28 = i27 % 2;
                                long longValue;
                                try {
                                    Object[] args = {argument};
                                    Object probe = ReflectionCache.lookup(-1357057936);
                                    if (probe == null) {
                                        int i29 = -16774575 - Color.rgb(0, 0, 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i30 = 20
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        char marker = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 17122);
                                        byte first = (byte) keyOffset;
                                        byte second = (byte) encodedBytes[30];
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) (second | 0x13), name);
                                        probe = ReflectionCache.resolve(i29, i30, marker, -1997426103, false, (String) name[0],
                                                new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) probe).invoke(null, args);
                                } catch (Throwable e1) {
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break probeFailed;
                                    }
                                }
                                long constant = -430129501;
                                long factor = -445;
                                long weight = 446;
                                long allBits = -1;
                                long invertedConstant = constant ^ allBits;
                                long invertedValue = longValue ^ allBits;
                                long combined = (invertedConstant | invertedValue) ^ allBits;
                                long flagsLong = flags;
                                long mixed = factor * constant + factor * longValue
                                        + (combined | (invertedValue | flagsLong ^ allBits) ^ allBits) * weight
                                        + (allBits ^ (invertedValue | constant | flagsLong) | (invertedConstant | longValue) ^ allBits) * weight
                                        + weight * combined + 923790713;
                                int i29 = EngineWrapper.TMac.flowStep + 117;
                                EngineWrapper.TMac.flowState = i29 % 128;
                                int i30 = i29 % 2;
                                int i31 = (int) (mixed >> 32);
                                try {
                                    int i32 = (int) SystemClock.elapsedRealtime();
                                    int i33 = ~i32;
                                    int i34 = ~(0x65ec60f7 | i33);
                                    int i35 = i31 & -1958965574
                                            + (~(0x9a139f08 | i32) | ~(0xefbdf4b3 | i33) | i34) * -516
                                            + (~(i32 | 0x9a539f4c) | ~(0x75ee6bff | i33)) * 516
                                            + (0x8a119400 | i34) * 516;
                                    int myPid = android.os.Process.myPid();
                                    int i36 = (int) mixed & -501357939 + (~(0x22f69c94 | myPid) | 0xcd08426a) * 336
                                            + (~(0xcd4c46ea | myPid) | 0x22b29814) * -168
                                            + (~(~myPid | 0xcd4c46ea) | 0x22f69c94) * 168;
                                    i26 = (int) (long) (i35 & i36 | i35 ^ i36);
                                    break probeDone;
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            }
                        }
                        i26 = 0;
                    }
                    int i27 = flags ^ 0xa;
                    int i28 = -i26;
                    int i29 = i26 & i28 | i26 ^ i28;
                    int currentStep = EngineWrapper.TMac.flowStep;
                    int i30 = (currentStep & 0x15) + (currentStep | 0x15);
                    EngineWrapper.TMac.flowState = i30 % 128;
                    int i31;
                    if (i30 % 2 != 0) {
                        i31 = i29 % 31;
                    } else {
                        i31 = i29 >> 31;
                    }
                    int i32 = i31 & i27 | ~i31 & flags;
                    int i33 = extraFlags & 0x20;
                    int i34 = (currentStep ^ 0x69) + ((currentStep & 0x69) << 1);
                    int i35 = i34 % 128;
                    EngineWrapper.TMac.flowState = i35;
                    int i36;
                    if (i34 % 2 != 0) {
                        i36 = (i33 | -i33) >>> 106;
                    } else {
                        int i37 = -i33;
                        i36 = (i33 & i37 | i33 ^ i37) >> 31;
                    }
                    i25 = i32 & ~i36 | i36 & flags;
                    i35 += 43;
                    EngineWrapper.TMac.flowStep = i35 % 128;
                    int i37 = i35 % 2;
                }
                int i26 = state[0] * 2064900968;
                state[0] = (i26 & 0x7a7c7ead) + (i26 | 0x7a7c7ead);
                int i27 = ~(flags & i23) & (flags | i23);
                int i28 = -i27;
                int i29 = (i27 & i28 | i27 ^ i28) >> 31;
                int i30 = i25 & ~i29;
                int i31 = i23 & i29;
                int i32 = i30 & i31 | i30 ^ i31;
                Object[] result = new Object[4];
                int[] flagsHolder = (int[]) (result[1] = new int[1]);
                int[] mixedHolder = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                int i33 = ~i32 & flags | i6 & i32;
                int i34 = -i33;
                int i35 = (i33 & i34 | i33 ^ i34) >> 31 & 0x10;
                ((int[]) flagsHolder)[0] = flags;
                ((int[]) mixedHolder)[0] = i32;
                result[0] = null;
                int myTid = android.os.Process.myTid();
                int i36 = ~myTid;
                int i37 = ~(myTid | 0xeecbf6eb);
                int i38 = (~(0x15bd6d16 | i36) | 0x284202a0 | i37) * -252 - 1207398645
                        + (i37 | ~(i36 | 0x3dff6fb6)) * 252;
                int i39 = (i38 ^ i35) + ((i38 & i35) << 1);
                int opaque = R.opaqueValue();
                int currentState = EngineWrapper.TMac.flowState;
                int i40 = ((currentState | 0x65) << 1) - (currentState ^ 0x65);
                int i41 = i40 % 128;
                EngineWrapper.TMac.flowStep = i41;
                int i42;
                if (i40 % 2 == 0) {
                    int i43 = -i39;
                    int i44 = ~seed;
                    int i45 = ~opaque;
                    int i46 = i44 & i45 | i44 ^ i45;
                    int i47 = ~(i46 & i39 | i46 ^ i39);
                    int i48 = i39 | seed;
                    int i49 = ~(i48 & opaque | i48 ^ opaque);
                    i42 = ((i43 | 0x3dd) << 1) - (i43 ^ 0x3dd) << (-987 >> seed) << 987 - ~-(i47 & i49 | i47 ^ i49);
                } else {
                    int i43 = i39 * 989 - ~-(-(seed * -987)) - 1;
                    int i44 = ~seed;
                    int i45 = ~opaque;
                    int i46 = i44 & i45 | i44 ^ i45;
                    int i47 = i39 ^ seed | i39 & seed;
                    int i48 = (~(i46 & i39 | i46 ^ i39) | ~(i47 & opaque | i47 ^ opaque)) * 988;
                    i42 = (i43 | i48) + (i43 & i48);
                }
                int i43 = ~seed;
                int i44 = -988 * (i39 ^ i43 | i39 & i43);
                int i45 = (i42 ^ i44) + ((i42 & i44) << 1);
                int i46 = ~i39;
                int i47 = ~seed;
                int i48 = ~(i46 & i47 | i46 ^ i47);
                int i49 = ~(i43 & opaque | i43 ^ opaque);
                int i50 = i48 & i49 | i48 ^ i49;
                int i51 = ~opaque;
                int i52 = i39 & i51 | i51 ^ i39;
                int i53 = (i41 ^ 0x21) + ((i41 & 0x21) << 1);
                int i54 = EngineWrapper.TMac.flowState = i53 % 128;
                int i55 = i53 % 2;
                int i56 = ~(i52 & seed | i52 ^ seed);
                int i57 = i45 + 988 * (i56 & i50 | i50 ^ i56);
                int i58 = i57 << 13;
                int i59 = (i58 | i57) & ~(i57 & i58);
                int i60 = i59 >>> 17;
                int i61 = (i59 | i60) & ~(i59 & i60);
                int i62 = i61 << 5;
                ((int[]) result[3])[0] = ~i61 & i62 | ~i62 & i61;
                int i63 = i54 + 111;
                EngineWrapper.TMac.flowStep = i63 % 128;
                int i64 = i63 % 2;
                return result;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private static void decodeName(int base, int lengthOffset, byte start, Object[] out) {
            byte[] source = encodedBytes;
            int position = start + 4;
            int value = 103 - base;
            byte[] decoded = new byte[12 - lengthOffset];
            int last = 11 - lengthOffset;
            int index;
            if (source == null) {
                value = value + position + 1;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                decoded[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                index++;
                value = value + source[position] + 1;
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class TMessageDigest implements EngineWrapper<MessageDigest> {
        @Override // com.google.crypto.tink.subtle.EngineWrapper
        public MessageDigest getInstance(String str, Provider provider) {
            try {
                if (provider != null) {
                    return MessageDigest.getInstance(str, provider);
                }
                return MessageDigest.getInstance(str);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class TSignature implements EngineWrapper<Signature> {
        @Override // com.google.crypto.tink.subtle.EngineWrapper
        public Signature getInstance(String str, Provider provider) {
            try {
                if (provider != null) {
                    return Signature.getInstance(str, provider);
                }
                return Signature.getInstance(str);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
