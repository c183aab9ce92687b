/*
 * Registers LocationPermissionsViewModel with Hilt's view model multibindings, using one module
 * for the instance binding and one for its key flag.
 */
package com.priberel.darb.features.location.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationPermissionsViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocationPermissionsViewModel.class)
    public abstract ViewModel binds(LocationPermissionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocationPermissionsViewModel.class)
    public static boolean provide() {
      // Stores the constant true under the LocationPermissionsViewModel class key in the boolean
      // map.
      return true;
    }
  }
}
