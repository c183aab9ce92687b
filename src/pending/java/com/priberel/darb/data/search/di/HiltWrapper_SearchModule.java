/*
 * Pulls SearchModule's bindings into any component that installs this wrapper.
 */
package com.priberel.darb.data.search.di;

import dagger.Module;

@Module(
    includes = {SearchModule.class}
)
public final class HiltWrapper_SearchModule {
}
