/*
 * ChangeEnvironmentViewModel enters two Dagger maps through these nested modules. One entry is a
 * boolean keyed by its class, and the other is an abstract @Binds entry that hands the injected
 * object over as a ViewModel.
 */
package com.priberel.darb.features.dev_menu.env.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeEnvironmentViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeEnvironmentViewModel.class)
    public static boolean provide() {
      // The value is always true, because the key alone carries the registration.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeEnvironmentViewModel.class)
    public abstract ViewModel binds(ChangeEnvironmentViewModel vm);
  }
}
