/*
 * Pulls TransportLinesModule's bindings into any component installing this wrapper.
 */
package com.priberel.darb.data.transport_lines.di;

import dagger.Module;

@Module(
    includes = {TransportLinesModule.class}
)
public final class HiltWrapper_TransportLinesModule {
}
