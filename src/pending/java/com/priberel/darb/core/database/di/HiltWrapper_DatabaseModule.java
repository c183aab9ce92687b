/*
 * Pulls DatabaseModule's bindings into any component that installs this wrapper.
 */
package com.priberel.darb.core.database.di;

import dagger.Module;

@Module(
    includes = {DatabaseModule.class}
)
public final class HiltWrapper_DatabaseModule {
}
