/*
 * Declares an empty class without members, so two instances are equal only if identical.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class EnIsSubmitted
