/*
 * Declares DefaultLocationViewModel's Dagger map contributions: a marker keyed by its class and a
 * ViewModel binding keyed the same way. @LazyClassKey stores each key by class name instead of as
 * a loaded Class.
 */
package com.priberel.darb.features.default_location.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DefaultLocationViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DefaultLocationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DefaultLocationViewModel.class)
    public abstract ViewModel binds(DefaultLocationViewModel vm);
  }
}
