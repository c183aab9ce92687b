/*
 * Contributes BusOnDemandBookingsViewModel to two Dagger maps keyed by its class: BindsModule maps
 * it to the ViewModel supertype, and KeyModule adds a true entry under the same key.
 */
package com.priberel.darb.features.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import o.BusOnDemandBookingsViewModel;

public final class BusOnDemandBookingsViewModel_HiltModules {
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(BusOnDemandBookingsViewModel.class)
        public abstract ViewModel binds(BusOnDemandBookingsViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(BusOnDemandBookingsViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
