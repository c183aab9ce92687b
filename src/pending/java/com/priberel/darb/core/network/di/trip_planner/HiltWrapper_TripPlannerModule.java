/*
 * Pulls TripPlannerModule's bindings into any component that installs this wrapper.
 */
package com.priberel.darb.core.network.di.trip_planner;

import dagger.Module;

@Module(
    includes = {TripPlannerModule.class}
)
public final class HiltWrapper_TripPlannerModule {
}
