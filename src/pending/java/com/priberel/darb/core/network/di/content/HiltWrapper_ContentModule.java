/*
 * Pulls ContentModule's bindings into any component that installs this wrapper.
 */
package com.priberel.darb.core.network.di.content;

import dagger.Module;

@Module(
    includes = {ContentModule.class}
)
public final class HiltWrapper_ContentModule {
}
