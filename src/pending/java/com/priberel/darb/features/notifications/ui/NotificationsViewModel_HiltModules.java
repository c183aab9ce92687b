/*
 * Registers NotificationsViewModel in two Dagger map multibindings. KeyModule adds a true marker
 * and BindsModule adds the view model instance, both under the same lazy class key.
 */
package com.priberel.darb.features.notifications.ui;

import androidx.lifecycle.ViewModel;

import app.NotificationsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationsViewModel_HiltModules {

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * LazyClassKey keeps the key as a class name, so NotificationsViewModel is loaded only
         * when this entry is read.
         */
        @LazyClassKey(NotificationsViewModel.class)
        @IntoMap
        @Provides
        public static boolean provide() {
            return true;
        }
    }

    @Module
    public abstract static class BindsModule {
        @LazyClassKey(NotificationsViewModel.class)
        @IntoMap
        @Binds
        public abstract ViewModel binds(NotificationsViewModel notificationsViewModel);

        private BindsModule() {
        }
    }
}
