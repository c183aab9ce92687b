/*
 * Pulls StoreVersionModule's bindings into any component installing this wrapper.
 */
package com.priberel.darb.data.store_version.di;

import dagger.Module;

@Module(
    includes = {StoreVersionModule.class}
)
public final class HiltWrapper_StoreVersionModule {
}
