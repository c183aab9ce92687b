/*
 * Registers ViewFavoriteViewModel in Dagger's class-keyed maps in the same way as the sibling
 * modules, except that the marker provider runs a check every time it is called. Values are
 * fetched through indexed Method and Field entries of static members arrays and combined with a
 * token derived from the process id. A mismatch clears a reflected boolean and leads into the
 * toast path. Any throwable raised along the way leaves the provider unchanged through rethrow.
 */
package com.priberel.darb.features.favorites.ui.view_favorites;

import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

import o.ReflectionCacheF;
import o.ReflectionCacheC;
import o.ReflectionCacheD;
import o.ReflectionCacheA;
import o.ReflectionCacheB;
import o.ReflectionCacheE;

public final class ViewFavoriteViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ViewFavoriteViewModel.class)
    public static boolean provide() {
      // Integrity check: compares a stored value against pid-derived hashes of the
      // current and neighbouring 6000 ms time windows and flags a mismatch
      try {
        int pid = android.os.Process.myPid();
        long posFactor = 628;
        long negFactor = -627;
        long pidValue = pid;
        long allBits = -1;
        // The token is a fixed arithmetic mix of the process id with constants, so it changes only
        // when the process id does.
        long token = posFactor * 3663979504327012296L + posFactor * 1036823121481852261L
            + (pidValue | 0xe638922bad66565L | allBits ^ 0x32d911f253b92fc8L) * negFactor
            + negFactor * ((allBits ^ 0xe638922bad66565L | pidValue) ^ allBits | 0x32d911f253b92fc8L)
            + 627 * ((0x32d911f253b92fc8L | pidValue) ^ allBits | (0xe638922bad66565L | pidValue ^ allBits) ^ allBits);
        long storedValue;
        long now;
        long elapsed;
        long loopNeg;
        long loopPos;
        long maskA;
        long maskB;
        long maskCommon;
        long uptimeValue;
        // Each pass reads a start value, the stored long, and the value named now, then measures
        // elapsed against a second reading. The loop repeats while elapsed exceeds a bound
        // computed from the process start uptime, so the values used below come from a pass that
        // stayed within that bound.
        do {
          long start = ((Number) ((Method) ReflectionCacheE.members[4]).invoke(null)).longValue();
          storedValue = ((Field) ReflectionCacheA.members[13]).getLong(null);
          Object[] nowArgs = {6000};
          now = ((Number) ((Method) ReflectionCacheC.members[1]).invoke(null, nowArgs))
              .longValue();
          elapsed = ((Number) ((Method) ReflectionCacheA.members[8]).invoke(null)).longValue() - start;
          int startUptime = (int) android.os.Process.getStartUptimeMillis();
          loopNeg = -445;
          loopPos = 446;
          maskA = allBits ^ 0x37553e4f56b7ad70L;
          maskB = allBits ^ 0xc8aac1b0a9485678L;
          maskCommon = (maskA | maskB) ^ allBits;
          uptimeValue = startUptime;
        } while (elapsed > loopNeg * 3987161555584658800L + loopNeg * -3987161555584657800L
            + (maskCommon | (maskB | uptimeValue ^ allBits) ^ allBits) * loopPos
            + ((maskA | 0xc8aac1b0a9485678L) ^ allBits | (maskB | 0x37553e4f56b7ad70L | uptimeValue) ^ allBits) * loopPos + loopPos * maskCommon);
        Object[] nextArgs = new Object[2];
        Object[] previousArgs = new Object[2];
        Object[] currentArgs = new Object[2];
        long window = 6000;
        // Rounds now down to a multiple of the window, so 123456 gives 123456 - 3456 = 120000.
        long windowStart = now - now % window;
        Long currentToken = token;
        currentArgs[0] = windowStart;
        currentArgs[1] = currentToken;
        long currentHash = ((Number) ((Method) ReflectionCacheC.members[3]).invoke(null, currentArgs))
            .longValue();
        Long previousToken = token;
        // Uses the window just before the current one, so 120000 becomes 114000.
        previousArgs[0] = windowStart - window;
        previousArgs[1] = previousToken;
        long previousHash = ((Number) ((Method) ReflectionCacheD.members[5]).invoke(null, previousArgs)).longValue();
        int startUptime = (int) android.os.Process.getStartUptimeMillis();
        long offsetPos = 371;
        long offsetNeg = -370;
        long maskC = allBits ^ 0xf8271c838bc5ef94L;
        long uptimeValue2 = startUptime;
        long uptimeInverted = uptimeValue2 ^ allBits;
        long maskD = allBits ^ 0x7d8e37c743a106eL;
        long maskOne = 0xfffffffffffffffeL ^ allBits;
        Long nextToken = token;
        // The offset is a whole multiple of window derived from the start uptime and constants, so
        // this argument is still a window boundary.
        nextArgs[0] = windowStart - (offsetPos * 565451876900409454L + offsetPos * -565451876900409452L
            + ((maskC | uptimeInverted) ^ allBits | (maskD | uptimeValue2) ^ allBits) * offsetNeg
            + offsetNeg * ((maskD | uptimeInverted) ^ allBits | (maskC | uptimeValue2) ^ allBits | maskOne) + 370 * maskOne) * window;
        nextArgs[1] = nextToken;
        long nextHash = ((Number) ((Method) ReflectionCacheB.members[5]).invoke(null, nextArgs)).longValue();
        // The branch is taken only when the stored value differs from all three hashes; matching
        // any one of them skips it.
        if (storedValue != currentHash && storedValue != previousHash && storedValue != nextHash) {
          ((Field) ((Member[]) ((Field) ReflectionCacheE.members[8]).get(null))[0]).setBoolean(null, false);
          Object[] toastArgs = new Object[3];
          toastArgs[0] = null;
          // The length is negative, so this allocation throws NegativeArraySizeException. The
          // catch sends that exception to rethrow, and the toast lines after it are not reached.
          int[] trap = new int[-1539537979];
          trap[-1539537980] = 1;
          int message = trap[-1];
          Integer duration = 1;
          toastArgs[1] = message;
          toastArgs[2] = duration;
          ((Toast) ((Method) ReflectionCacheF.members[2]).invoke(null, toastArgs)).show();
        }
        // True is returned only when no throwable escaped the steps above.
        return true;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, including a checked exception, is
     * thrown as is without a throws clause. The RuntimeException return type only lets callers
     * write throw rethrow(...), because the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key matches the KeyModule entry above, so the injected ViewFavoriteViewModel becomes the
     * ViewModel value for that class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ViewFavoriteViewModel.class)
    public abstract ViewModel binds(ViewFavoriteViewModel vm);
  }
}
