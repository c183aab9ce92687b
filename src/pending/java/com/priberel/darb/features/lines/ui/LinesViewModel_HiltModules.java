/*
 * Registers LinesViewModel for Hilt: BindsModule enters it in the ViewModel map, and KeyModule
 * adds a true entry under the same lazy class key.
 */
package com.priberel.darb.features.lines.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LinesViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no body here, because Dagger wires in the injected LinesViewModel directly.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LinesViewModel.class)
    public abstract ViewModel binds(LinesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LinesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
