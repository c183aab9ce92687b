/*
 * Pairs two Dagger modules for one ViewModel class. BindsModule puts it into a ViewModel map, and
 * KeyModule adds a true marker under the same class key.
 */
package com.priberel.darb.core.ui.snackbar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import o.LazyLayoutItemContentFactory;

public final class SnackbarViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LazyLayoutItemContentFactory.class)
    public abstract ViewModel binds(LazyLayoutItemContentFactory viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LazyLayoutItemContentFactory.class)
    public static boolean provide() {
      // The value is always true, so only the presence of the key carries meaning.
      return true;
    }
  }
}
