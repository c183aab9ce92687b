/*
 * Registers PurchaseHistoryViewModel in Hilt's class-keyed view model maps, and adds a static
 * helper that caches the process uid.
 */
package com.priberel.darb.features.history.purchase.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PurchaseHistoryViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PurchaseHistoryViewModel.class)
    public abstract ViewModel binds(PurchaseHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PurchaseHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  public static int getProcessUid() {
    // The first call, with callCount 0, reads the uid. The next 6442772 calls return the cached
    // value, and the uid is read again whenever the count before the increment is a multiple of
    // 6442773.
    if (callCount++ % 6442773 != 0) {
      return cachedUid;
    }

    cachedUid = android.os.Process.myUid();
    return cachedUid;
  }

  public static int callCount = 0;

  public static int cachedUid = 0;
}
