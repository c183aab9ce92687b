/*
 * Registers SetLocationViewModel under a lazy class key in two Dagger maps. One map holds a
 * constant true flag, and the other holds the view model as a ViewModel.
 */
package com.priberel.darb.features.set_location.ui.screen;

import androidx.lifecycle.ViewModel;

import app.SetLocationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SetLocationViewModel_HiltModules {

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The flag value never varies; consumers rely only on the presence of this class key.
         */
        @LazyClassKey(SetLocationViewModel.class)
        @IntoMap
        @Provides
        public static boolean provide() {
            return true;
        }
    }

    @Module
    public abstract static class BindsModule {
        @LazyClassKey(SetLocationViewModel.class)
        @IntoMap
        @Binds
        public abstract ViewModel binds(SetLocationViewModel setLocationViewModel);

        private BindsModule() {
        }
    }
}
