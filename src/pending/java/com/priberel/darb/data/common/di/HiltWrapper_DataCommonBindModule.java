/*
 * Pulls DataCommonBindModule's bindings into any component installing this wrapper.
 */
package com.priberel.darb.data.common.di;

import dagger.Module;

@Module(
    includes = {DataCommonBindModule.class}
)
public final class HiltWrapper_DataCommonBindModule {
}
