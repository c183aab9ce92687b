/*
 * Adds OnboardingPagerViewModel to two Dagger maps keyed by its class. KeyModule provides a
 * constant true flag, and BindsModule binds the concrete view model as a ViewModel value.
 */
package com.priberel.darb.features.onboarding.onboarding_pager.ui;

import androidx.lifecycle.ViewModel;

import app.OnboardingPagerViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingPagerViewModel_HiltModules {

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Using a lazy class key means the key class is resolved only when the map entry is read.
         */
        @LazyClassKey(OnboardingPagerViewModel.class)
        @IntoMap
        @Provides
        public static boolean provide() {
            return true;
        }
    }

    @Module
    public abstract static class BindsModule {
        @LazyClassKey(OnboardingPagerViewModel.class)
        @IntoMap
        @Binds
        public abstract ViewModel binds(OnboardingPagerViewModel onboardingPagerViewModel);

        private BindsModule() {
        }
    }
}
