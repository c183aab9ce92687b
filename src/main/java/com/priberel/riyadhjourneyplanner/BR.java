package com.priberel.riyadhjourneyplanner;

/**
 * The data-binding property ids that the app's observables notify with and its bindings listen to
 * (only the ones the code reads; values as the binding classes compare them, in name order).
 */
public class BR {
  public static final int _all = 0;

  public static final int alternateStopsPreference = 4;

  public static final int busTransportation = 7;

  public static final int careemTransportation = 9;

  public static final int metroTransportation = 27;

  public static final int mobilityImpairedSwitch = 28;

  public static final int routePreference = 42;

  public static final int uberTransportation = 49;

  public static final int walkingSpeedPreference = 52;
}
