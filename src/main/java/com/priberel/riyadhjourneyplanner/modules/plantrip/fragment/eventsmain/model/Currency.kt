/*
 * Declares an empty class without properties, so its instances compare by identity alone.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class Currency
