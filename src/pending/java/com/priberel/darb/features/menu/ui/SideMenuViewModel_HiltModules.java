/*
 * Registers SideMenuViewModel with Hilt's view model maps, and its key provider runs a check
 * before it returns true. Through reflected static methods and fields, the check reads a stored
 * long and a reading that it rounds into 6000-wide buckets. It then asks for values for the
 * current bucket, the bucket before it and one further back. If the stored long matches none of
 * these values, a static boolean is cleared and the call throws.
 */
package com.priberel.darb.features.menu.ui;

import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

import o.FieldTableA;
import o.MethodTableA;
import o.MethodTableB;
import o.MethodTableC;
import o.MethodTableD;
import o.MethodTableE;

public final class SideMenuViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SideMenuViewModel.class)
    public abstract ViewModel binds(SideMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SideMenuViewModel.class)
    public static boolean provide() {
      try {
        // maxMemory is narrowed to int and widened back to long, then mixed with fixed constants
        // through multiplication and bitwise operations to form seed, which all three lookups
        // below reuse.
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        long factor = 216;
        long maxMemoryLong = maxMemory;
        long allOnes = -1;
        long maxMemoryInverted = maxMemoryLong ^ allOnes;
        long seed = 217 * 160025935917591517L + -215 * -6965768640079537942L
            + ((maxMemoryLong | 0x23886bda937abddL) ^ allOnes) * factor
            + -216 * (allOnes ^ 0x9f549e53fc80d8eaL | 0x23886bda937abddL | maxMemoryInverted)
            + factor * ((0x23886bda937abddL | maxMemoryInverted) ^ allOnes | 0x9f549e53fc80d8eaL);
        long expected;
        long windowStart;
        long elapsed;
        long loopFactor;
        long freeMemoryLong;
        long freeMemoryInverted;
        // Repeat the reads until they complete within the allowed time.
        do {
          // startTime and the later reading used for elapsed come from two reflected static
          // methods. Each pass also records expected, windowStart and free memory, which the loop
          // test uses.
          long startTime = ((Number) ((Method) MethodTableA.entries[6]).invoke(null)).longValue();
          expected = ((Field) FieldTableA.entries[22]).getLong(null);
          Object[] windowArgs = {6000};
          windowStart = ((Number) ((Method) MethodTableB.entries[0]).invoke(null, windowArgs)).longValue();
          elapsed = ((Number) ((Method) MethodTableC.entries[4]).invoke(null)).longValue() - startTime;
          int freeMemory = (int) Runtime.getRuntime().freeMemory();
          loopFactor = -560;
          freeMemoryLong = freeMemory;
          freeMemoryInverted = freeMemoryLong ^ allOnes;
        } while (elapsed > -559 * 1747925975627336640L + 561 * -1747925975627335640L
            + ((freeMemoryInverted | 0x1841e169f6f20bc0L) ^ allOnes) * loopFactor
            + loopFactor * ((allOnes ^ 0xe7be1e96090df828L | 0x1841e169f6f20bc0L | freeMemoryLong) ^ allOnes) + 560
            * ((allOnes ^ 0x1841e169f6f20bc0L | 0xe7be1e96090df828L) ^ allOnes | (freeMemoryInverted | 0xe7be1e96090df828L) ^ allOnes));
        Object[] thirdArgs = new Object[2];
        Object[] secondArgs = new Object[2];
        Object[] firstArgs = new Object[2];
        long step = 6000;
        // Rounds windowStart down to a multiple of step: for example, 12345 becomes 12000, and
        // bucket - step is then 6000. A negative windowStart rounds toward zero, because % keeps
        // the sign of its left operand.
        long bucket = windowStart - windowStart % step;
        Long firstSeed = seed;
        firstArgs[0] = bucket;
        firstArgs[1] = firstSeed;
        // Each lookup passes a boxed bucket and the same seed as Object arguments, then unboxes
        // the Number result to a long.
        long currentValue = ((Number) ((Method) MethodTableD.entries[5]).invoke(null, firstArgs)).longValue();
        Long secondSeed = seed;
        secondArgs[0] = bucket - step;
        secondArgs[1] = secondSeed;
        long previousValue = ((Number) ((Method) MethodTableE.entries[9]).invoke(null, secondArgs)).longValue();
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        long mask = allOnes ^ 0x98e51b312e9e04aL;
        long totalMemoryLong = totalMemory;
        Long thirdSeed = seed;
        // The third bucket is moved back by a whole number of steps, and that number is computed
        // from total memory through another fixed bitwise mix.
        thirdArgs[0] = bucket - (303 * 688577622592577610L + -301 * -688577622592577608L
            + -302 * ((mask | totalMemoryLong ^ allOnes | 0xf671ae4ced161fb8L) ^ allOnes | (0xfffffffffffffffaL | totalMemoryLong) ^ allOnes)
            + -604 * ((mask | 0xf671ae4ced161fb8L | totalMemoryLong) ^ allOnes) + 302
            * ((allOnes ^ 0xf671ae4ced161fb8L | 0x98e51b312e9e04aL) ^ allOnes | (totalMemoryLong | 0xf671ae4ced161fb8L) ^ allOnes))
            * step;
        thirdArgs[1] = thirdSeed;
        long thirdValue = ((Number) ((Method) MethodTableB.entries[5]).invoke(null, thirdArgs)).longValue();
        // None of the derived values match: clear the flag and fail with an out-of-bounds access.
        if (expected != currentValue && expected != previousValue && expected != thirdValue) {
          ((Field) ((Member[]) ((Field) MethodTableC.entries[12]).get(null))[0])
              .setBoolean(null, false);
          // The flag is cleared first, so it stays false even though the array steps below throw
          // before the Toast call is reached.
          Object[] toastArgs = new Object[3];
          toastArgs[0] = null;
          int[] values = new int[2027238383];
          values[2027238382] = 1;
          int invalidValue = values[-1];
          Integer duration = 1;
          toastArgs[1] = invalidValue;
          toastArgs[2] = duration;
          ((Toast) ((Method) MethodTableD.entries[9]).invoke(null, toastArgs)).show();
        }
        // Reached only when at least one derived value equals expected, because the mismatch path
        // always throws.
        return true;
      } catch (Throwable thrown) {
        // Any failure is rethrown as it is rather than wrapped, including reflection errors and
        // the throw from the mismatch path.
        throw sneakyThrow(thrown);
      }
    }

    /**
     * The cast to T is erased, so the original Throwable leaves without being declared, whether it
     * is checked or not. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
