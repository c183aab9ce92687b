/*
 * Adds WhatsNewViewModel to Dagger's ViewModel map and to a matching boolean map, so both maps
 * hold an entry under the same lazy class key.
 */
package com.priberel.darb.features.whats_new.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import o.WhatsNewViewModel;

public final class WhatsNewViewModel_HiltModules {
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(WhatsNewViewModel.class)
        public abstract ViewModel binds(WhatsNewViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(WhatsNewViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
