/*
 * Makes BusOnDemandRideViewModel reachable by class key in two Dagger multibound maps. One map
 * holds a boolean flag and the other holds the ViewModel instance itself.
 */
package com.priberel.darb.features.bus_on_demand_ride.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BusOnDemandRideViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BusOnDemandRideViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here matches the KeyModule entry, so both maps hold BusOnDemandRideViewModel under
     * one key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BusOnDemandRideViewModel.class)
    public abstract ViewModel binds(BusOnDemandRideViewModel vm);
  }
}
