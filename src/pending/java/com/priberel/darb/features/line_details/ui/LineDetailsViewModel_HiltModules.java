/*
 * Makes LineDetailsViewModel available through Hilt's class-keyed view model maps, pairing a
 * ViewModel binding with a boolean key entry.
 */
package com.priberel.darb.features.line_details.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LineDetailsViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A lookup of LineDetailsViewModel's key in the map yields the injected instance, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LineDetailsViewModel.class)
    public abstract ViewModel binds(LineDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LineDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
