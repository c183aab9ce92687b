/*
 * Registers BottomBarViewModel in a Dagger multibinding map through KeyModule, and holds helpers
 * that build strings at runtime from static tables. decodeChars walks charTable, passing each char
 * and its position, together with longKey and a char key, through methods fetched from
 * MethodCache, then narrows the results to chars. decodeString and decodeStrings instead build
 * bytes from keyBytesA and dataBytes. decodeChars calls decodeString to get the name argument for
 * one lookup. The static fields stateSeed and nextCursor are rewritten from cursor and stateValue
 * as the methods run.
 */
package com.priberel.darb.core.ui.bottom_bar;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import java.lang.reflect.Method;

import kotlinx.datetime.DateTimeUnit;

import support.BottomBarViewModel;
import support.Counter;
import support.MethodCache;

public final class BottomBarViewModel_HiltModules {

    @dagger.Module
    public static final class KeyModule {
        /**
         * Empty, so decodeString only succeeds for a count of 0, where it returns before reading
         * this table.
         */
        private static final byte[] keyBytesA = {};
        private static int stateSeed;
        private static int cursor;
        private static final byte[] dataBytes;
        private static int stateValue;
        private static int nextCursor;
        private static char[] charTable;
        /**
         * Passed as the third argument to every per-char mixing call in decodeChars, so all chars
         * of one call are mixed with the same value.
         */
        private static long longKey;

        private KeyModule() {
        }

        /**
         * Decodes {@code length} chars of {@link #charTable}, starting at {@code offset}, through
         * reflectively resolved helpers and stores the resulting string in {@code out[0]}.
         */
        private static void decodeChars(char key, int offset, int length, Object[] out) {
            // Any failure in the reflective calls leaves the first loop through break with error
            // set; the outer catch then hands whatever is thrown to rethrow$.
            try {
                int zero = 2 % 2;
                // The index lives in a Counter object rather than a local because the advance step
                // passes the counter itself to a reflected method, which moves index forward; the
                // loops rely on that call to make progress.
                Counter counter = new Counter();
                // Results are kept as longs and only narrowed to chars in the second pass, after
                // every position has been mixed.
                long[] decoded = new long[length];
                counter.index = 0;
                Throwable error;
                while (true) {
                    if (counter.index < length) {
                        int index = counter.index;
                        char encoded = charTable[offset + index];
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // A null from MethodCache.get leads to MethodCache.resolve, called
                            // with its own numeric id and the parameter types the invocation
                            // needs.
                            Object method = MethodCache.get(1546145683);
                            if (method == null) {
                                // The lookup arguments come from platform calls with fixed inputs;
                                // for example AndroidCharacter.getMirror('0') returns '0' (48), so
                                // size is 63 - 48 = 15.
                                int start = 2161 - KeyEvent.normalizeMetaState(0);
                                int size = 63 - AndroidCharacter.getMirror('0');
                                char seed = (char) View.combineMeasuredStates(0, 0);
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                method = MethodCache.resolve(start, size, seed, 2076511658, false,
                                        decodeString(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                        new Class[]{int.class});
                            }
                            // The method is static (null receiver) and returns a boxed Long; a
                            // different return type would fail the cast inside the try and end the
                            // loop through the catch.
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        long position = index;
                        long keyValue = longKey;
                        long mixed;
                        try {
                            // Slots are filled from the last down, but the final order is
                            // (charValue, position, longKey, key), matching the long, long, long,
                            // int signature given to resolve.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = position;
                            args[0] = charValue;
                            Object method = MethodCache.get(1799877544);
                            if (method == null) {
                                float length2 = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0, so the sign expression yields 0 and
                                // the first argument is 13324.
                                method = MethodCache.resolve((length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 13324,
                                        77 - TextUtils.indexOf("", "", 0),
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 35978), 1286254993,
                                        false, "", new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        decoded[index] = mixed;
                        try {
                            // Advances the counter's index.
                            Object[] args = {counter, counter};
                            Object method = MethodCache.get(-152976796);
                            if (method == null) {
                                method = MethodCache.resolve(ExpandableListView.getPackedPositionChild(0L) + 14090,
                                        15 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), -787709859, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        // stateSeed becomes (cursor + 81) % 128, which stays within 0..127 while
                        // cursor is non-negative.
                        int step = cursor + 81;
                        stateSeed = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // Second pass: the (char) cast keeps only the low 16 bits of each long, so a
                    // mixed value of 0x10041 becomes the char 0x0041.
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            // Reaching the end is the only normal exit; out[0] receives the string
                            // and error is never read.
                            out[0] = new String(chars);
                            return;
                        }
                        int step = cursor + 85;
                        stateSeed = step % 128;
                        int parity = step % 2;
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            // Advances the counter's index.
                            Object[] args = {counter, counter};
                            Object method = MethodCache.get(-152976796);
                            if (method == null) {
                                int start = 14089 - (ViewConfiguration.getTouchSlop() >> 8);
                                int size = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = MethodCache.resolve(start, size,
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), -787709859,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // Reflective invocation wraps exceptions from the target in
                // InvocationTargetException, so the cause is thrown when present, and the
                // throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }

        /**
         * Contributes true into a Dagger map under a lazy class key for BottomBarViewModel, so the
         * map gains one entry for that class.
         */
        @Provides
        @IntoMap
        @LazyClassKey(BottomBarViewModel.class)
        public static boolean provide() {
            int zero = 2 % 2;
            // stateValue is read once, so both updates derive from the same value: with stateValue
            // 10, nextCursor becomes 115 % 128 = 115, then 101 % 128 = 101.
            int seed = stateValue;
            int step = seed + 105;
            nextCursor = step % 128;
            int parity = step % 2;
            int next = seed + 91;
            nextCursor = next % 128;
            if (next % 2 == 0) {
                int unused = 15 / 0;
            }
            return true;
        }

        /**
         * Forwards the context and three ints to queryWithKey with a fixed one-element key array
         * and returns its result.
         */
        public static Object[] query(Context context, int first, int second, int third) {
            int zero = 2 % 2;
            int step = stateValue + 83;
            nextCursor = step % 128;
            int parity = step % 2;
            int[] keys = new int[1];
            ((DateTimeUnit.DateBased.Companion) null).fromValue();
            ((DateTimeUnit.DateBased.Companion) null).fromValue();
            keys[0] = -865595716;
            Object[] result = queryWithKey(context, first, second, third, keys);
            // stateValue is read again after the call, so this update reflects any change made
            // during queryWithKey.
            int next = stateValue + 115;
            nextCursor = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /** Builds a string from a running sum over {@link #keyBytesA}. */
        private static String decodeString(short offset, short seed, byte count) {
            // The index advances by one per byte from a start of 4 - 3*offset, so offset selects
            // where reading of the table begins.
            int index = 4 - offset * 3;
            byte[] table = keyBytesA;
            // The output has count*3 + 1 bytes; the first is seed*4 + 115 and each later one adds
            // the next table byte to a running value. With all three arguments 0, as decodeChars
            // passes them, last is 0, one byte is written and the table is never read.
            int last = count * 3;
            int value = seed * 4 + 115;
            byte[] result = new byte[last + 1];
            int position;
            // When the table is null, the first byte becomes seed*4 + 115 + last.
            if (table == null) {
                position = 0;
                value += last;
                index++;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                if (position == last) {
                    // new String(bytes, 0) uses the high-byte constructor, so each char is the
                    // unsigned value of its byte and no charset is involved.
                    return new String(result, 0);
                }
                position++;
                value += table[index];
                index++;
            }
        }

        /** Builds a string from a running difference over {@link #dataBytes} and stores it in {@code out[0]}. */
        private static void decodeStrings(int base, short size, byte offset, Object[] out) {
            byte[] table = dataBytes;
            int index = 8 - offset;
            // The result has 4 - 2*size bytes, so size must be at most 1 for a non-empty array:
            // size 0 gives 4 bytes, size 1 gives 2, and reading starts at dataBytes[8 - offset].
            int doubled = size * 2;
            int value = 101 - base;
            byte[] result = new byte[4 - doubled];
            int last = 3 - doubled;
            int position = -1;
            done: {
                int delta;
                // With a null table, writing the starting value is skipped and last is used as the
                // first delta, so the first byte is 101 - base - last - 20.
                if (table == null) {
                    delta = last;
                } else {
                    position++;
                    result[position] = (byte) value;
                    if (position == last) {
                        break done;
                    }
                    delta = table[index];
                }
                while (true) {
                    // Each later byte subtracts the table byte and a further 20: with base 0 and a
                    // first delta of 5, the bytes run 101, then 101 - 5 - 20 = 76.
                    value = value + -delta - 20;
                    index++;
                    position++;
                    result[position] = (byte) value;
                    if (position == last) {
                        break;
                    }
                    delta = table[index];
                }
            }
            out[0] = new String(result, 0);
        }
    }
}
