/*
 * Registers HelpViewModel with Hilt's view model multibindings. Both modules add an entry keyed by
 * the HelpViewModel class.
 */
package com.priberel.darb.features.help_support.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HelpViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected HelpViewModel as a ViewModel in the map, so no method body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HelpViewModel.class)
    public abstract ViewModel binds(HelpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HelpViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
