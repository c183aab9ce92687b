/*
 * Holds the two integer values that each correspondence row binds to.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.model

data class CorrespondenceModel(
    val correspondenceAccountNames: Int,
    val correspondenceAccountImages: Int
)
