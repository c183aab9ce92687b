/*
 * Contributes DrtRatingViewModel under a lazily resolved class key to a Dagger map of booleans and
 * to a map of ViewModel. Both entries use the same key.
 */
package com.priberel.darb.features.drt_rating.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DrtRatingViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DrtRatingViewModel.class)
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
    @LazyClassKey(DrtRatingViewModel.class)
    public abstract ViewModel binds(DrtRatingViewModel vm);
  }
}
