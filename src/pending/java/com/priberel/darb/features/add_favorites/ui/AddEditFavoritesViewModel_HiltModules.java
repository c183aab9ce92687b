/*
 * Registers BasicTextVhcvRP8 in Dagger's ViewModel multibinding map by class key. A matching entry
 * goes into a boolean map under the same key.
 */
package com.priberel.darb.features.add_favorites.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import o.BasicTextVhcvRP8;

public final class AddEditFavoritesViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BasicTextVhcvRP8.class)
    public abstract ViewModel binds(BasicTextVhcvRP8 viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BasicTextVhcvRP8.class)
    public static boolean provide() {
      return true;
    }
  }
}
