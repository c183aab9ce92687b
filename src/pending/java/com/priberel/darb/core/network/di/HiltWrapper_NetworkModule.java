/*
 * Pulls NetworkModule's bindings into any component that installs this wrapper.
 */
package com.priberel.darb.core.network.di;

import dagger.Module;

@Module(
    includes = {NetworkModule.class}
)
public final class HiltWrapper_NetworkModule {
}
