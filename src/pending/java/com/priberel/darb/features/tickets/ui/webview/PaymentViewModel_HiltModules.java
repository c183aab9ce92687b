/*
 * Registers PaymentViewModel with Dagger through two map multibindings under the same lazy class
 * key: one entry supplies the view model as a ViewModel, the other a boolean for that key.
 */
package com.priberel.darb.features.tickets.ui.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import o.PaymentViewModel;

public final class PaymentViewModel_HiltModules {
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(PaymentViewModel.class)
        public abstract ViewModel binds(PaymentViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(PaymentViewModel.class)
        public static boolean provide() {
            // The value only marks the entry; the class key is what records PaymentViewModel.
            return true;
        }
    }
}
