/*
 * Pulls KongModule's bindings into any component that installs this wrapper.
 */
package com.priberel.darb.data.auth.di;

import dagger.Module;

@Module(
    includes = {KongModule.class}
)
public final class HiltWrapper_KongModule {
}
