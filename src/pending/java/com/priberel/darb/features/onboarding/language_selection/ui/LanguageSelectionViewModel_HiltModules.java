/*
 * Gives Dagger two map entries for LanguageSelectionViewModel, both keyed lazily by its class. One
 * is a boolean flag and the other is the view model bound as a ViewModel.
 */
package com.priberel.darb.features.onboarding.language_selection.ui;

import androidx.lifecycle.ViewModel;

import app.LanguageSelectionViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageSelectionViewModel_HiltModules {

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @LazyClassKey(LanguageSelectionViewModel.class)
        @IntoMap
        @Provides
        public static boolean provide() {
            return true;
        }
    }

    @Module
    public abstract static class BindsModule {
        @LazyClassKey(LanguageSelectionViewModel.class)
        @IntoMap
        @Binds
        public abstract ViewModel binds(LanguageSelectionViewModel languageSelectionViewModel);

        private BindsModule() {
        }
    }
}
