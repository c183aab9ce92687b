/*
 * Registers ComposableSingletonsBasicTextFieldKtlambda11 in Dagger's ViewModel multibinding map by
 * class key. A matching true entry goes into a boolean map under the same key.
 */
package com.priberel.darb.features.all_routes.routes.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import o.ComposableSingletonsBasicTextFieldKtlambda11;

public final class AllRoutesViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ComposableSingletonsBasicTextFieldKtlambda11.class)
    public abstract ViewModel binds(ComposableSingletonsBasicTextFieldKtlambda11 viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is constant, so only the presence of the key in the map matters to a reader.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ComposableSingletonsBasicTextFieldKtlambda11.class)
    public static boolean provide() {
      return true;
    }
  }
}
