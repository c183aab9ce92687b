/*
 * Puts ReportIssueViewModel into Dagger's class-keyed maps twice. One entry is a constant true
 * flag, and the other binds the injected view model as a ViewModel.
 */
package com.priberel.darb.features.report_issue.ui;

import androidx.lifecycle.ViewModel;

import app.ReportIssueViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportIssueViewModel_HiltModules {

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The key is stored as a class name and resolved lazily, so reading other entries does not
         * load this class.
         */
        @LazyClassKey(ReportIssueViewModel.class)
        @IntoMap
        @Provides
        public static boolean provide() {
            return true;
        }
    }

    @Module
    public abstract static class BindsModule {
        @LazyClassKey(ReportIssueViewModel.class)
        @IntoMap
        @Binds
        public abstract ViewModel binds(ReportIssueViewModel reportIssueViewModel);

        private BindsModule() {
        }
    }
}
