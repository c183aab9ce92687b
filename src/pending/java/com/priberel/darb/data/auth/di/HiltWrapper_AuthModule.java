/*
 * Pulls AuthModule's bindings into any component that installs this wrapper.
 */
package com.priberel.darb.data.auth.di;

import dagger.Module;

@Module(
    includes = {AuthModule.class}
)
public final class HiltWrapper_AuthModule {
}
