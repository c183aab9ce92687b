/*
 * Registers DevMenuViewModel with Dagger by lazy class key. It contributes both a boolean entry
 * and the instance itself, each to a separate multibound map.
 */
package com.priberel.darb.features.dev_menu.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DevMenuViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DevMenuViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this binding, and the parameter's injected object becomes the value for
     * the key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DevMenuViewModel.class)
    public abstract ViewModel binds(DevMenuViewModel vm);
  }
}
