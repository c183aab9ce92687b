/*
 * Pulls NetworkServicesModule's bindings into any component installing this wrapper.
 */
package com.priberel.darb.core.network.di;

import dagger.Module;

@Module(
    includes = {NetworkServicesModule.class}
)
public final class HiltWrapper_NetworkServicesModule {
}
