/*
 * Binds BottomBarViewModel into Dagger's ViewModel map through BindsModule, so a Hilt view-model
 * factory can find it by class. KeyModule only holds static tables, counters and a seed, all set
 * once by its static initializer.
 */
package com.priberel.darb.core.ui.bottom_bar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import java.nio.ByteBuffer;
import viewmodel.BottomBarViewModel;

public final class BottomBarViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Dagger uses only the abstract binding, so the module is never instantiated.
     */
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(BottomBarViewModel.class)
    public abstract ViewModel binds(BottomBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static final byte[] emptyKeyTable = {};
    private static final int keyTableBase;
    private static int stateCounter;
    private static int stateStep;
    private static final byte[] secondaryKeyTable;
    private static final int secondaryKeyBase;
    private static int invocationCounter;
    private static int invocationStep;
    private static char[] encodedChars;
    private static long decodeSeed;

    // Loads the encoded character table from its packed byte form.
    static {
      try {
        keyTableBase = 120;
        stateCounter = 0;
        stateStep = 1;
        secondaryKeyTable = new byte[]{};
        secondaryKeyBase = 54;
        invocationCounter = 0;
        invocationStep = 1;
        char[] cs = new char[2156];
        // ByteBuffer is big-endian by default, so each char joins two bytes, high byte first; 2156
        // chars need 4312 bytes.
        ByteBuffer.wrap(""
            .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2156);
        // The field is set only after the copy completes.
        encodedChars = cs;
        decodeSeed = -5742914960311789058L;
      } catch (Throwable undeclared) {
        // Any Throwable, including the checked encoding exception, goes through rethrow, so the
        // initializer declares nothing.
        throw rethrow(undeclared);
      }
    }
  }
}
