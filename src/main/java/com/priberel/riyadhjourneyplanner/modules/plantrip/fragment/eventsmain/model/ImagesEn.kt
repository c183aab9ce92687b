/*
 * Empty class carrying no data; equality compares object references only.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class ImagesEn {
}
