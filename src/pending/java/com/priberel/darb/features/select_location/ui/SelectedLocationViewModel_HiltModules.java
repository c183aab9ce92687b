/*
 * Adds SelectedLocationViewModel to Dagger's class-keyed maps. KeyModule contributes a true flag
 * and BindsModule contributes the injected instance as a ViewModel, both under the same lazy key.
 */
package com.priberel.darb.features.select_location.ui;

import androidx.lifecycle.ViewModel;

import app.SelectedLocationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectedLocationViewModel_HiltModules {

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The key class is resolved only when this entry is read, and true simply marks that the
         * entry exists.
         */
        @LazyClassKey(SelectedLocationViewModel.class)
        @IntoMap
        @Provides
        public static boolean provide() {
            return true;
        }
    }

    @Module
    public abstract static class BindsModule {
        @LazyClassKey(SelectedLocationViewModel.class)
        @IntoMap
        @Binds
        public abstract ViewModel binds(SelectedLocationViewModel selectedLocationViewModel);

        private BindsModule() {
        }
    }
}
