/*
 * Registers accessthen in Dagger's ViewModel multibinding map by class key. A matching entry goes
 * into a boolean map under the same key.
 */
package com.priberel.darb.features.account.view_account_details.ui.view_account_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import o.accessthen;

public final class ViewAccountDetailsViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(accessthen.class)
    public abstract ViewModel binds(accessthen viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true carries no data; the entry only marks that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(accessthen.class)
    public static boolean provide() {
      return true;
    }
  }
}
