/*
 * Contributes SearchViewModel's class key to a Dagger map only after a runtime check. provide
 * derives a key, then takes a stored stamp and a current time within a bounded elapsed span. It
 * asks reflected methods for the stamps of the current window, the previous window and an older
 * 6000-wide window. If the stored stamp matches none of them, it clears a reflected boolean field
 * and throws. Any throwable leaves provide unwrapped through rethrow, while BindsModule binds the
 * view model under the same key with no check.
 */
package com.priberel.darb.features.search.ui;

import android.os.SystemClock;

import androidx.lifecycle.ViewModel;

import app.ConstraintMethods;
import app.ElapsedMethods;
import app.FieldMemberTable;
import app.MixMethods;
import app.OffsetMethods;
import app.SearchViewModel;
import app.StoredFields;
import app.StringMethods;
import app.UptimeMethods;
import app.WindowMethods;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Random;

public final class SearchViewModel_HiltModules {

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @LazyClassKey(SearchViewModel.class)
        @IntoMap
        @Provides
        public static boolean provide() {
            try {
                // The seed only feeds the masked expression below, and by the note there the key
                // comes out the same for every seed.
                int seed = new Random().nextInt(1532294320);
                long scale = 960;
                long offsetScale = -1917;
                long orScale = 959;
                long allOnes = -1;
                long invertedMask = 0xe28f7ac25c4eb5c3L ^ allOnes;
                long seedBits = seed;
                long invertedSeed = seedBits ^ allOnes;
                long negOrScale = -959;
                // Masked expression that yields the same key for every seed
                long key = scale * 2697725696546415665L + offsetScale * -2121341924277307965L
                        + ((invertedMask | invertedSeed) ^ allOnes | (seedBits | 0x25703f3a5417a431L) ^ allOnes) * orScale + negOrScale * invertedMask
                        + ((seedBits | invertedMask) ^ allOnes | (invertedSeed | 0x25703f3a5417a431L) ^ allOnes) * orScale;
                long storedStamp;
                long currentTime;
                long elapsed;
                long invertedTidMask;
                long tidBits;
                long invertedTid;
                // Repeat the readings until they were taken close enough together
                do {
                    // startTime and the later uptime reading bracket the stamp and time reads, so
                    // elapsed is the time those reads took.
                    long startTime = ((Number) ((Method) ElapsedMethods.members[3]).invoke(null)).longValue();
                    storedStamp = ((Field) StoredFields.members[2]).getLong(null);
                    Object[] timeArgs = {6000};
                    // The argument 6000 is the same value as interval below.
                    currentTime = ((Number) ((Method) ConstraintMethods.members[0]).invoke(null, timeArgs)).longValue();
                    elapsed = ((Number) ((Method) UptimeMethods.members[3]).invoke(null)).longValue() - startTime;
                    int myTid = android.os.Process.myTid();
                    invertedTidMask = allOnes ^ 0xd153494c676977e6L;
                    tidBits = myTid;
                    invertedTid = tidBits ^ allOnes;
                } while (elapsed > scale * 3363263904214322178L + offsetScale * -3363263904214321178L
                        + ((invertedTidMask | invertedTid) ^ allOnes | (tidBits | 0x2eacb6b398968c02L) ^ allOnes) * orScale + negOrScale * invertedTidMask
                        + ((invertedTidMask | tidBits) ^ allOnes | (invertedTid | 0x2eacb6b398968c02L) ^ allOnes) * orScale);
                Object[] olderArgs = new Object[2];
                Object[] previousArgs = new Object[2];
                Object[] currentArgs = new Object[2];
                long interval = 6000;
                // Rounds down to the start of the window. For example, a currentTime of 13500
                // gives 13500 % 6000 = 1500 and a windowStart of 12000, so the previous window
                // starts at 6000.
                long windowStart = currentTime - currentTime % interval;
                Long currentKey = key;
                currentArgs[0] = windowStart;
                currentArgs[1] = currentKey;
                // Each stamp is computed from a window start paired with the same key, so a stored
                // stamp from any of the three windows passes.
                long currentStamp = ((Number) ((Method) WindowMethods.members[4])
                        .invoke(null, currentArgs)).longValue();
                Long previousKey = key;
                previousArgs[0] = windowStart - interval;
                previousArgs[1] = previousKey;
                long previousStamp = ((Number) ((Method) OffsetMethods.members[4]).invoke(null, previousArgs)).longValue();
                int clockBits = (int) SystemClock.elapsedRealtime();
                long backScale = -948;
                long invertedMaskA = allOnes ^ 0x246842cc7d32555L;
                long invertedMaskB = allOnes ^ 0xfdb97bd3382cdaadL;
                long clockValue = clockBits;
                Long olderKey = key;
                // The older window lies a computed number of intervals before windowStart. That
                // count mixes the low bits of elapsedRealtime with fixed masks.
                olderArgs[0] = windowStart - (-947 * 163963764311532885L + 949 * -163963764311532883L + (invertedMaskA | (invertedMaskB | clockValue) ^ allOnes) * backScale
                        + backScale * ((invertedMaskA | invertedMaskB | clockValue ^ allOnes) ^ allOnes) + 948 * (invertedMaskB | 0x246842cc7d32555L)) * interval;
                olderArgs[1] = olderKey;
                long olderStamp = ((Number) ((Method) MixMethods.members[1]).invoke(null, olderArgs)).longValue();
                // The stored stamp has to match one of the stamps of the recent time windows
                if (storedStamp != currentStamp && storedStamp != previousStamp && storedStamp != olderStamp) {
                    ((Field) ((Member[]) ((Field) FieldMemberTable.members[3]).get(null))[0]).setBoolean(null, false);
                    // The exception message is obtained from a reflected string method called with
                    // this number.
                    Object[] messageArgs = {1289701722};
                    String message = (String) ((Method) StringMethods.values[10]).invoke(null, messageArgs);
                    throw new RuntimeException(message);
                }
                // This point is reached only when one of the three stamps matched, so the key
                // entry is contributed normally.
                return true;
            } catch (Throwable thrown) {
                // Checked exceptions from reflection, such as InvocationTargetException, are
                // rethrown as the same object rather than wrapped.
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring checked exceptions
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast lets T be inferred as RuntimeException at the call site, so any
            // throwable escapes without a throws clause. The method never returns normally; its
            // return type only allows the form throw rethrow(...).
            throw (T) thrown;
        }
    }

    @Module
    public abstract static class BindsModule {
        /**
         * Unlike the key entry, this binding runs no check before Dagger supplies the
         * SearchViewModel.
         */
        @LazyClassKey(SearchViewModel.class)
        @IntoMap
        @Binds
        public abstract ViewModel binds(SearchViewModel searchViewModel);

        private BindsModule() {
        }
    }
}
