/*
 * Adds RideClarificationPopUpViewModel to Dagger's class-keyed maps. KeyModule puts a true marker
 * under its key, while BindsModule maps the same key to the injected instance typed as ViewModel.
 */
package com.priberel.darb.features.bus_on_demand_details.ride_details_clarification.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RideClarificationPopUpViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The provider is static, so Dagger calls it without creating a module instance.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RideClarificationPopUpViewModel.class)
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
    @LazyClassKey(RideClarificationPopUpViewModel.class)
    public abstract ViewModel binds(RideClarificationPopUpViewModel vm);
  }
}
