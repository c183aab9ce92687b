package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

/**
 * The "URL" attribute entry; like the other entries it declares no fields.
 */
class URL
