/*
 * Two nested Dagger modules file FavoritesViewModel under its class key. One stores a boolean
 * true, and the other stores the injected instance upcast to ViewModel.
 */
package com.priberel.darb.features.favorites.ui.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoritesViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    /**
     * The private constructor keeps the module from being instantiated.
     */
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoritesViewModel.class)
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
    @LazyClassKey(FavoritesViewModel.class)
    public abstract ViewModel binds(FavoritesViewModel vm);
  }
}
