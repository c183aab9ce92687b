/*
 * Registers RouteDetailsViewModel with Dagger under a lazy class key in two maps. One map holds a
 * true flag and the other holds the view model bound as a ViewModel.
 */
package com.priberel.darb.features.route_details.ui;

import androidx.lifecycle.ViewModel;

import app.RouteDetailsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RouteDetailsViewModel_HiltModules {

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * This marker entry always returns true, so its presence under the class key is the only
         * information it adds.
         */
        @LazyClassKey(RouteDetailsViewModel.class)
        @IntoMap
        @Provides
        public static boolean provide() {
            return true;
        }
    }

    @Module
    public abstract static class BindsModule {
        @LazyClassKey(RouteDetailsViewModel.class)
        @IntoMap
        @Binds
        public abstract ViewModel binds(RouteDetailsViewModel routeDetailsViewModel);

        private BindsModule() {
        }
    }
}
