/*
 * Registers MainViewModel in two Dagger multibound maps keyed by its class: as a ViewModel in
 * BindsModule and as a true flag in KeyModule.
 */
package com.priberel.darb.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import o.MainViewModel;

public final class MainViewModel_HiltModules {
    @dagger.Module
    public abstract static class BindsModule {
        /**
         * Private constructors keep these module classes from being instantiated; Dagger uses only
         * their abstract and static methods.
         */
        private BindsModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(MainViewModel.class)
        public abstract ViewModel binds(MainViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(MainViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
