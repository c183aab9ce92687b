/*
 * Adds TravelHistoryViewModel to Hilt's view model map through a binding module and a key module
 * that share one lazy class key.
 */
package com.priberel.darb.features.history.travel.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TravelHistoryViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TravelHistoryViewModel.class)
    public abstract ViewModel binds(TravelHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TravelHistoryViewModel.class)
    public static boolean provide() {
      // Returning true records that this key has an entry in the boolean key map.
      return true;
    }
  }
}
