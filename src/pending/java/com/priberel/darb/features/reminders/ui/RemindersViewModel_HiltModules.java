/*
 * Declares RemindersViewModel's entries in two Dagger maps under one lazy class key. The boolean
 * map marks that the class is present, and the ViewModel map supplies the injected instance.
 */
package com.priberel.darb.features.reminders.ui;

import androidx.lifecycle.ViewModel;

import app.RemindersViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemindersViewModel_HiltModules {

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The true value carries no data of its own; only the class key matters to readers of this
         * map.
         */
        @LazyClassKey(RemindersViewModel.class)
        @IntoMap
        @Provides
        public static boolean provide() {
            return true;
        }
    }

    @Module
    public abstract static class BindsModule {
        @LazyClassKey(RemindersViewModel.class)
        @IntoMap
        @Binds
        public abstract ViewModel binds(RemindersViewModel remindersViewModel);

        private BindsModule() {
        }
    }
}
