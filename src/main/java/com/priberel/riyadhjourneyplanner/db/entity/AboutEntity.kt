/*
 * Holds one abouthtml string; id lies outside the constructor, so equals ignores it.
 */
package com.priberel.riyadhjourneyplanner.db.entity

data class AboutEntity(
    var abouthtml: String
 ) {

    var id: Int=0
}
