/*
 * Empty class without members, so two instances are equal only by reference.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class GroupId {
}
