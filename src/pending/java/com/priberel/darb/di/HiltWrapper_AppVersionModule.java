/*
 * Pulls AppVersionModule's bindings into any component that installs this wrapper.
 */
package com.priberel.darb.di;

import dagger.Module;

@Module(
    includes = {AppVersionModule.class}
)
public final class HiltWrapper_AppVersionModule {
}
