/*
 * Pulls BookingModule's bindings into any component that installs this wrapper.
 */
package com.priberel.darb.core.network.di.booking;

import dagger.Module;

@Module(
    includes = {BookingModule.class}
)
public final class HiltWrapper_BookingModule {
}
