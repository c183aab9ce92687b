/*
 * Empty, stateless class; its equals and hashCode come from Any.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class UserName
