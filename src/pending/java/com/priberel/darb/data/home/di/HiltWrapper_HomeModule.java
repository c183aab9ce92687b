/*
 * Pulls HomeModule's bindings into any component that installs this wrapper.
 */
package com.priberel.darb.data.home.di;

import dagger.Module;

@Module(
    includes = {HomeModule.class}
)
public final class HiltWrapper_HomeModule {
}
